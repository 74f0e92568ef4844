/*
 * Positioned popup that shows one caller-supplied text in its ppt_content view, set once in
 * onCreate. Its width defaults to the whole window when no maxWidth is configured, and its height
 * may reach the full screen height.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;

public class PermissionTopPopup extends PositionPopupView implements View.OnClickListener {
    private Context mContext;
    public PermissionTopListener listener;

    private String content;
    private TextView mContent;

    public PermissionTopPopup(@NonNull Context context,String text) {
        super(context);
        mContext = context;
        // The text is only stored here, because the content view does not exist until onCreate
        // runs initView.
        content = text;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_permission_top;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        initView();
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;
    }
    @Override
    protected int getMaxHeight() {
        // Allows the popup to be as tall as the whole screen.
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

    }

    private void initView() {
        mContent = findViewById(R.id.ppt_content);
        mContent.setText(content);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public interface PermissionTopListener {
        void onConfirmClick();
        void onCancelClick();
    }
}
