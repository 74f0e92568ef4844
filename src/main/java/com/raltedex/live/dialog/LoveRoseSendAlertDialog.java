/*
 * Centered confirmation box for sending a rose. It has a title set from outside and OK and Cancel
 * buttons. OK only calls the ClickListenter, so closing after confirmation is up to the caller.
 * Cancel just dismisses.
 */
package com.raltedex.live.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;

/***
 * @desc 送玫瑰确认弹窗
 *
 ***/
public class LoveRoseSendAlertDialog extends LiveBaseDialog {

    /**
     * The three views are looked up in initView, which the constructor calls, so setCmyContent is
     * usable right after construction.
     */
    private TextView love_send_rose_title , love_send_rose_ok , love_send_rose_cancel ;

    public ClickListenter getListener() {
        return listener;
    }

    public void setListener(ClickListenter listener) {
        this.listener = listener;
    }

    /**
     * The listener is both a constructor argument and publicly settable, and may be null because
     * clicks check for it.
     */
    public ClickListenter listener ;

    public LoveRoseSendAlertDialog(Activity activity , ClickListenter listener) {
        super(activity , R.style.CustomDialog);
        this.listener = listener ;
        setContentView(LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.dialog_show_rose_love , null));
        // Touches outside do not close it, so the user must pick OK or Cancel.
        setCanceledOnTouchOutside(false);
        this.setGrativity(Gravity.CENTER);
        // Equal side padding leaves a 250 dp content width. For a 1080 px screen at density 3:
        // (1080 - 750) / 2 = 165 px on each side.
        int paddingleft = ( SDViewUtil.getScreenWidth() - SDViewUtil.dp2px(250)) / 2 ;
        paddingLeft(paddingleft);
        paddingRight(paddingleft);
        initView();
    }

    private void initView() {
        love_send_rose_title = findViewById(R.id.love_send_rose_title);

        love_send_rose_ok = findViewById(R.id.love_send_rose_ok);
        // OK does not dismiss. The listener must close the dialog if needed.
        love_send_rose_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.clickOk();
                }
            }
        });

        love_send_rose_cancel = findViewById(R.id.love_send_rose_cancel);
        love_send_rose_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setCmyContent(String cmyContent){
        love_send_rose_title.setText(cmyContent);
    }

    public interface ClickListenter {
        public void clickOk();
    }
}
