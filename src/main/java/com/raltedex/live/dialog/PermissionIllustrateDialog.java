/*
 * Shows a fixed dialog of three lines of explanatory text, each with a colored label. ini inflates
 * the layout and sets 45 padding on both sides, then iniView finds the views, sends both buttons'
 * clicks to this dialog's onClick and fills the texts.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.live.R;

public class PermissionIllustrateDialog extends LiveBaseDialog
{
    private ImageView imgs_exit;
    private Button but_know;
    private TextView tv_duration;
    private TextView tv_gift;
    private TextView tv_cash;


    public PermissionIllustrateDialog(Activity activity)
    {
        super(activity, R.style.CustomDialog);
        ini();
    }

    private void ini()
    {
        setContentView(R.layout.dialog_permission_illustrate);
        setCanceledOnTouchOutside(true);
        paddingLeft(45);
        paddingRight(45);
        iniView();
    }

    private void iniView()
    {
        imgs_exit = (ImageView) findViewById(R.id.imgs_exit);
        tv_duration = (TextView) findViewById(R.id.tv_duration);
        tv_gift = (TextView) findViewById(R.id.tv_gift);
        tv_cash = (TextView) findViewById(R.id.tv_cash);
        but_know = (Button) findViewById(R.id.but_know);
        imgs_exit.setOnClickListener(this);
        but_know.setOnClickListener(this);

        // Html.fromHtml turns the font tag into a color span, so only the label before the colon
        // is drawn in #FF4949 and the rest uses the view's own color.
        Spanned Tv_duration = Html.fromHtml("<font color= #FF4949>开播时长：</font>每天开播两小时完成任务次月晋生或保留现有权限");
        Spanned Tv_gift = Html.fromHtml("<font color= #FF4949>特订礼物：</font>收到特订礼物（金牌红娘锦旗）晋生或保留现有权限");
        Spanned Tv_cash = Html.fromHtml("<font color= #FF4949>现金购买：</font>如果没有完成时长.礼物任务可以购买权限");
        tv_duration.setText(Tv_duration);
        tv_gift.setText(Tv_gift);
        tv_cash.setText(Tv_cash);
    }

    @Override
    public void onClick(View v)
    {
        // The base onClick runs first. Both known ids then dismiss, and any other id falls through
        // the switch with no effect here.
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.but_know:
                dismiss();
                break;
            case R.id.imgs_exit:
                dismiss();
                break;
        }
    }
}
