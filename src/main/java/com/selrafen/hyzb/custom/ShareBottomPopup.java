/*
 * Bottom sheet with two share options and a close control. Each share option first dismisses the
 * sheet and then calls onShare with its type code, so the listener runs after the popup is gone.
 * The close control dismisses without any callback.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.selrafen.hyzb.R;

public class ShareBottomPopup extends BottomPopupView {

    /**
     * Captured by the click handlers, so it must be non-null before a share option is tapped.
     */
    public ShareListener listener;

    public interface ShareListener {
        //type = 0:微信
        //type = 1:朋友圈
        void onShare(int type);
    }

    private LinearLayout wechat,circle;
    private TextView close;
    private Context mContext;

    public ShareBottomPopup(Context context, final ShareListener listener) {
        super(context);
        this.listener = listener;
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iniView();
    }

    private void iniView(){
        wechat = findViewById(R.id.popup_share_wechat);
        wechat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a 0 ms delay, delayDismissWith closes the sheet at once and runs the
                // Runnable after the dismissal finishes.
                delayDismissWith(0, new Runnable() {
                    @Override
                    public void run() {
                        listener.onShare(0);
                    }
                });
            }
        });
        circle = findViewById(R.id.popup_share_cicle);
        circle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                delayDismissWith(0, new Runnable() {
                    @Override
                    public void run() {
                        listener.onShare(1);
                    }
                });
            }
        });
        close = findViewById(R.id.popup_share_close);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }
}
