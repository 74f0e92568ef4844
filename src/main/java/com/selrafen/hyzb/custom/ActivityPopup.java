/*
 * Shows a centered popup with an activity image and a close button, filled from a PopupBean, and
 * reports taps through an ActivityListener. onCreate calls initView, which binds both images to
 * this class's onClick and loads the image URL with Glide when it is non-empty. Each tap builds a
 * fresh ListenerBean whose main name tells the listener which view was pressed.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.ListenerBean;
import com.selrafen.hyzb.core.bean.PopupBean;
import com.selrafen.hyzb.custom.listener.ActivityListener;
import com.selrafen.hyzb.widget.glide.GlideLoader;

/**
 * Description：自定义居中Popup
 */
public class ActivityPopup extends CenterPopupView implements View.OnClickListener {

    private Context mContext;//上下文
    private ActivityListener listener;
    private PopupBean popupBean;

    private ImageView mImageView;//活动图片
    private ImageView mCloseImg;//关闭按钮




    public ActivityPopup(Context context, PopupBean popupBean, ActivityListener cancelListener ) {
        super(context);
        mContext = context;
        listener = cancelListener;
        this.popupBean = popupBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public void onClick(View v) {
        // A tap on the image sends main name "activity" together with the bean's web URL; the
        // close tap sends "close" with no URL, so the listener must branch on the name.
        switch (v.getId()) {
            case R.id.popup_activity_img:
                ListenerBean listenerBean = new ListenerBean();
                listenerBean.setMain_name("activity");
                listenerBean.setWeb_url(popupBean.getWeb_url());
                listener.onMainClick(listenerBean);
                break;
            case R.id.popup_activity_close_img:
                ListenerBean listenerBean1 = new ListenerBean();
                listenerBean1.setMain_name("close");
                listener.onMainClick(listenerBean1);
                break;
        }
    }

    private void initView() {
        mImageView = findViewById(R.id.popup_activity_img);
        mImageView.setOnClickListener(this);
        mCloseImg = findViewById(R.id.popup_activity_close_img);
        mCloseImg.setOnClickListener(this);

        // When img_prompt is null or empty no load is started and the image view keeps whatever
        // the layout defines.
        String img_prompt = popupBean.getImg_prompt();
        if (!TextUtils.isEmpty(img_prompt)){
            GlideLoader.loaderByFit(getContext(),img_prompt,mImageView);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_activity;
    }
    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 in popupInfo means unset, so the popup falls back to the full window
        // width (the 1f factor keeps it at 100%); any other value is used as given.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at the full screen height, so tall content is not clipped by the
        // library's smaller default limit.
        return XPopupUtils.getScreenHeight(getContext());
    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
}
