/*
 * Profile card for a user, with avatar, nickname, slogan, gender badge, age and location views,
 * plus a close row. ini inflates the layout, pads it 80 on each side, and binds the views. The
 * close row dismisses the dialog.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.LoveFundbean;

/*
* 用户详情
* */
public class LoverUserDialog extends LiveBaseDialog {

    private CircleImageView iv_head;
    private TextView tv_nick_name;
    private TextView tv_slogan;
    private RelativeLayout sex_bg;
    private TextView user_age;
    private TextView user_adr;
    private LinearLayout ll_close;
    private LoveFundbean.LoverInfoBean loverInfoBean;

    public LoverUserDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
        ini();

    }

    /**
     * setContentView has to precede iniView, because findViewById only resolves views after the
     * layout is set.
     */
    private void ini() {
        setContentView(R.layout.dialog_lover_user);
        setCanceledOnTouchOutside(true);
        paddingLeft(80);
        paddingRight(80);
        iniView();

    }

    private void iniView() {
        iv_head = findViewById(R.id.iv_head);
        tv_nick_name = findViewById(R.id.tv_nick_name);
        tv_slogan = findViewById(R.id.tv_slogan);
        sex_bg = findViewById(R.id.sex_bg);
        user_age = findViewById(R.id.user_age);
        user_adr = findViewById(R.id.user_adr);
        ll_close = findViewById(R.id.ll_close);
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    /**
     * Stores the bean in loverInfoBean only. Nothing in this method writes to the views.
     */
    public void setLoverInfoBean(LoveFundbean.LoverInfoBean loverInfoBean){
        this.loverInfoBean=loverInfoBean;
    }

}
