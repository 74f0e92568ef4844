/*
 * A dialog that asks the user to confirm a request about another user's room and shows that user's
 * profile. The constructor inflates the layout, finds the views and wires both buttons.
 * setUserInfo() must then be called to fill the profile, which also stores the message that the
 * confirm button passes back. Outside touches do not close it, and the content has a padding of 33
 * on each side.
 */
package com.raltedex.cmy.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.R;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.live.model.custommsg.C2cMsgHouseOwner;
import com.raltedex.live.utils.GlideUtil;

public class LoveHomeAddAlertDialog extends LiveBaseDialog {


    private TextView         tv_nick_ai_name;
    private Button           love_dialog_all_ok;
    private Button           love_dialog_all_cancel;
    public  ClickListenter   listener;
    /**
     * Null until setUserInfo() gets a non-null message; until then the confirm button does
     * nothing.
     */
    private C2cMsgHouseOwner current;
    private ImageView        love_dialog_ai_head;
    private TextView         user_age;
    private TextView         user_adr;
    private TextView         tv_slogan;
    private RelativeLayout   sex_bg;
    private TextView         tv_type;
    private TextView         tv_exclusive_money;
    private TextView         tv_msg;

    public com.raltedex.cmy.dialog.LoveHomeAddAlertDialog.ClickListenter getListener() {
        return listener;
    }

    public void setListener(com.raltedex.cmy.dialog.LoveHomeAddAlertDialog.ClickListenter listener) {
        this.listener = listener;
    }


    /**
     * A null message is ignored, leaving the current views and message as they were. The views
     * must already exist, which holds once the constructor has run initView().
     */
    public void setUserInfo(C2cMsgHouseOwner current) {
        if (current != null) {
            this.current = current;
            GlideUtil.loadHeadImage(current.getData().getShow_image()).into(love_dialog_ai_head);
            tv_nick_ai_name.setText(current.getData().getNick_name());
            user_age.setText(current.getData().getAge() + "");
            user_adr.setText(current.getData().getProvince());
            tv_slogan.setText(current.getData().getSlogan());
            // The fee label combines the stored init config's special-room fee and diamond name,
            // e.g. fee 30 gives "(30<diamond name>/分钟)".
            InitActModel instance = InitActModelDao.query();
            tv_exclusive_money.setText("(" + instance.getLivefee_bytime_special3() + instance.getDiamond_name() + "/分钟)");
            tv_msg.setText(current.getMsg());
            // Only room type 1 reveals the fee label and changes the type text; other values keep
            // the layout's defaults.
            if (current.getData().getRoom_special_type() == 1) {
                tv_exclusive_money.setVisibility(View.VISIBLE);
                tv_type.setText("专属相亲");

            }
            // Sex 1 and 2 pick the matching background; any other value keeps the layout's
            // background.
            switch (current.getData().getSex()) {
                case 1:
                    sex_bg.setBackgroundResource(R.drawable.bg_info_male);
                    break;
                case 2:
                    sex_bg.setBackgroundResource(R.drawable.bg_info_female);
                    break;
            }

            // Data type 1 or 2 sets the confirm button's label; other values keep the label from
            // the layout.
            switch (current.getData_type()) {
                case 1:
                    love_dialog_all_ok.setText("去围观");
                    break;
                case 2:
                    love_dialog_all_ok.setText("去相亲");
                    break;
            }

        }
    }

    /**
     * The listener is stored before initView() so that both click handlers can reach it.
     */
    public LoveHomeAddAlertDialog(Activity activity, ClickListenter listener) {

        super(activity, R.style.CustomDialog);

        this.listener = listener;
        this.setContentView(R.layout.dialog_show_love);
        this.setCanceledOnTouchOutside(false);
        this.paddingLeft(33);
        this.paddingRight(33);
        initView();
    }

    private void initView() {
        love_dialog_ai_head = (ImageView) findViewById(R.id.love_dialog_ai_head);
        tv_nick_ai_name = (TextView) findViewById(R.id.tv_nick_ai_name);
        love_dialog_all_ok = (Button) findViewById(R.id.love_dialog_all_ok);
        sex_bg = (RelativeLayout) findViewById(R.id.sex_bg);
        user_age = (TextView) findViewById(R.id.user_age);
        user_adr = (TextView) findViewById(R.id.user_adr);
        tv_slogan = (TextView) findViewById(R.id.tv_slogan);
        tv_type = (TextView) findViewById(R.id.tv_type);
        tv_exclusive_money = (TextView) findViewById(R.id.tv_exclusive_money);
        tv_msg = (TextView) findViewById(R.id.tv_msg);
        love_dialog_all_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirming requires a message from setUserInfo() and a listener; otherwise the
                // tap is ignored.
                if (current != null && listener != null) {

                    listener.clickOk(current);
                }

            }
        });
        love_dialog_all_cancel = (Button) findViewById(R.id.love_dialog_all_cancel);
        love_dialog_all_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.clickCancel();

            }
        });


    }


    /**
     * Callback for the two buttons; clickOk receives the message last passed to setUserInfo().
     */
    public interface ClickListenter {

        void clickOk(C2cMsgHouseOwner current);

        void clickCancel();

    }

}
