/*
 * A dialog that shows a user's head image, nickname, age, province, slogan and sex background,
 * with confirm and cancel buttons. The constructor inflates the layout and wires the buttons.
 * setUserInfo() fills the profile and stores the message that the confirm button hands to the
 * listener. Outside touches do not close it, and the content has a padding of 60 on each side.
 */
package com.raltedex.cmy.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.faceunity.ui.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.dialog.LiveBaseDialog;
import com.raltedex.live.model.custommsg.C2cMsgHouseOwner;
import com.raltedex.live.utils.GlideUtil;

public class VideoChatDialog extends LiveBaseDialog {


    private Button           love_dialog_all_ok;
    private Button           love_dialog_all_cancel;
    public  ClickListenter   listener;
    /**
     * Stays null until setUserInfo() receives a non-null message, so confirm taps before that are
     * ignored.
     */
    private C2cMsgHouseOwner current;
    private TextView         user_age;
    private TextView         user_adr;
    private RelativeLayout   sex_bg;
    private TextView         tv_slogan;
    private CircleImageView  love_dialog_ai_head;
    private TextView         tv_msg;


    /**
     * The listener is stored before initView(), whose click handlers read it.
     */
    public VideoChatDialog(Activity activity, ClickListenter listener) {

        super(activity, R.style.CustomDialog);

        this.listener = listener;
        this.setContentView(R.layout.dialog_video_chat);
        this.setCanceledOnTouchOutside(false);
        this.paddingLeft(60);
        this.paddingRight(60);
        initView();
    }

    private void initView() {
        tv_msg = (TextView) findViewById(R.id.tv_msg);
        love_dialog_ai_head = (CircleImageView) findViewById(R.id.love_dialog_ai_head);
        tv_slogan = (TextView) findViewById(R.id.tv_slogan);
        sex_bg = (RelativeLayout) findViewById(R.id.sex_bg);
        user_age = (TextView) findViewById(R.id.user_age);
        user_adr = (TextView) findViewById(R.id.user_adr);
        love_dialog_all_ok = (Button) findViewById(R.id.love_dialog_all_ok);
        love_dialog_all_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Confirming needs both a stored message and a listener; if either is missing,
                // nothing happens.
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
     * A null message leaves everything unchanged. The text view tv_msg receives the nickname, and
     * the avatar comes from the head image.
     */
    public void setUserInfo(C2cMsgHouseOwner current) {
        if (current != null) {
            this.current = current;
            tv_msg.setText(current.getData().getNick_name());
            GlideUtil.loadHeadImage(current.getData().getHead_image()).into(love_dialog_ai_head);
            user_age.setText(current.getData().getAge() + "");
            user_adr.setText(current.getData().getProvince());
            tv_slogan.setText(current.getData().getSlogan());
            // Sex 1 or 2 sets the matching background; other values leave the layout's background.
            switch (current.getData().getSex()) {
                case 1:
                    sex_bg.setBackgroundResource(R.drawable.bg_info_male);
                    break;
                case 2:
                    sex_bg.setBackgroundResource(R.drawable.bg_info_female);
                    break;
            }

        }
    }

    /**
     * Callback for the two buttons; clickOk receives the message last given to setUserInfo().
     */
    public interface ClickListenter {

        void clickOk(C2cMsgHouseOwner current);

        void clickCancel();

    }

}
