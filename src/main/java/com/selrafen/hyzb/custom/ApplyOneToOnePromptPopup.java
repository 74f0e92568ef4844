/*
 * Shows a centered prompt whose title comes from the constructor string and whose single confirm
 * button calls ApplyOneToOnePromptListener.onConfirm; the popup does not dismiss itself, so the
 * listener must close it.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;

/**
 * Description：自定义居中Popup
 */
public class ApplyOneToOnePromptPopup extends CenterPopupView {
    public ApplyOneToOnePromptListener listener;
    private TextView confirmbtn;
    private String popupStr;

    public ApplyOneToOnePromptPopup(Context context, ApplyOneToOnePromptListener cancelListener, String popupStr) {
        super(context);
        listener = cancelListener;
        this.popupStr =popupStr;
    }

    /**
     * 执行初始化操作，比如：findView，设置点击，或者任何你弹窗内的业务逻辑
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        confirmbtn = findViewById(R.id.tv_apo_confirm);
        confirmbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only notifies the listener; the popup stays open until the listener dismisses
                // it.
                listener.onConfirm();
            }
        });
        TextView title = findViewById(R.id.tv_apo_title);
        // popupStr is shown as given, so a null or empty value leaves the title blank.
        title.setText(popupStr);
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
        return R.layout.popup_apply_onetoone_prompt;
    }

    public interface ApplyOneToOnePromptListener {
        void onConfirm();
    }

}
