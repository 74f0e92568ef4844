/*
 * Shows a centered login prompt with a title, body text, a remote icon, a hint line and a button
 * label. All of these are fixed at construction and written into the popup_login_prompt layout
 * when the popup library calls onCreate. Tapping the button row reports onCancel to the supplied
 * listener. The popup does not dismiss itself here, so the listener has to. The size overrides let
 * the dialog span the full window width and the full screen height unless a maximum width was set
 * in the popup options.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.glide.GlideLoader;

///登录提示
public class LoginPromptPopup extends CenterPopupView {

    /**
     * Public, so callers can replace it after construction. It must be non-null by the time the
     * button row is tapped, or the click throws.
     */
    public LoginPromptListener listener;
    private Context mContent;
    private String title;
    private String content;
    private String icon;
    private String prompt;
    private String btn;

    private TextView title_tv;
    private TextView content_tv;
    private ImageView icon_tv;
    private TextView prompt_tv;
    private TextView btn_tv;
    /**
     * Only stores the values. The views do not exist until onCreate, so nothing here touches them.
     */
    public LoginPromptPopup(@NonNull Context context, LoginPromptListener mListener, String title, String content, String icon, String prompt, String btn) {
        super(context);
        mContent = context;
        this.listener = mListener;
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.prompt = prompt;
        this.btn = btn;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        title_tv = (TextView) findViewById(R.id.tv_lp_title);
        title_tv.setText(title);

        content_tv = (TextView) findViewById(R.id.tv_lp_content);
        content_tv.setText(content);

        icon_tv = (ImageView) findViewById(R.id.im_lp_content);
        // The icon string is passed to the app's Glide wrapper together with the image view it
        // fills.
        GlideLoader.setPicture(getContext(), icon_tv, icon, 0);

        prompt_tv = (TextView) findViewById(R.id.tv_lp_prompt);
        prompt_tv.setText(prompt);

        btn_tv = (TextView) findViewById(R.id.tv_lp_btn);
        btn_tv.setText(btn);

        RelativeLayout tv_lp_btn_rl = (RelativeLayout) findViewById(R.id.tv_lp_btn_rl);
        // The whole row, not just the text, takes the tap.
        tv_lp_btn_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onCancel();
            }
        });

    }

    @Override
    protected int getMaxWidth() {
        // A configured maxWidth of 0 means unset, so the full window width is used. Multiplying by
        // 1f and truncating leaves the width unchanged, e.g. 1080 px stays 1080.
        int maxWidth = popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;

        return maxWidth;
    }
    @Override
    protected int getMaxHeight() {
        // Both the height cap and the popup height are the full screen height, so the popup fills
        // the screen vertically.
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_login_prompt;
    }
    public interface LoginPromptListener {
        void onConfirm();
        void onCancel();

    }

}
