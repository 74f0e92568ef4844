/*
 * Shows a centered certification prompt with a confirm image and an optional cancel button.
 * Confirm is forwarded to CertificationPromptListener.onConfirm without closing the popup, while
 * cancel dismisses it directly. isEditPrompt decides whether cancel is shown, so without it only
 * the confirm image is offered.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;

public class CertificationPromptPopup extends CenterPopupView {
    public CertificationPromptListener listener;
    private ImageView confirmbtn;
    /**
     * True shows the cancel button; false hides it with GONE, so it also takes no space in the
     * layout.
     */
    private boolean isEditPrompt;
    private Button cancelbtn;
    private String popupStr;

    public CertificationPromptPopup(Context context, CertificationPromptListener cancelListener, String popupStr, boolean isEditPrompt) {
        super(context);
        listener = cancelListener;
        this.popupStr =popupStr;
        this.isEditPrompt = isEditPrompt;
    }

    /**
     * 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        confirmbtn = findViewById(R.id.tv_pcp_confirm);
        confirmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss; closing after confirm is up to the listener.
                listener.onConfirm();
            }
        });
        cancelbtn = findViewById(R.id.tv_pcp_cancel);
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Cancel closes the popup without notifying the listener.
               dismiss();
            }
        });
        if (isEditPrompt){
            cancelbtn.setVisibility(VISIBLE);
        }else{
            cancelbtn.setVisibility(GONE);
        }

    }

    // 重写这几个方法，做出自定义效果
    @Override
    protected int getMaxWidth() {
        // Zero in popupInfo.maxWidth means unset, so the full window width is used; any other
        // value is kept.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        return XPopupUtils.getScreenHeight(getContext());
    }

    @Override
    protected int getPopupHeight() {
        // Makes the popup's own view span the full screen height rather than wrapping its content.
        return XPopupUtils.getScreenHeight(getContext());
    }
    // 实现自定义居中弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_certification_prompt;
    }

    public interface CertificationPromptListener {
        void onConfirm();
    }

}
