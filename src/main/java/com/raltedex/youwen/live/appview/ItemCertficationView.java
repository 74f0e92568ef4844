/*
 * Card for one certification item: a title, an icon drawn at a given size, and a status that
 * switches between an uncertified and a certified look. ButterKnife binds the views in init, so
 * the setters can be used right after construction. Each setter returns this for chaining.
 */
package com.raltedex.youwen.live.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.library.utils.SDViewUtil;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.utils.GlideUtil;

public class ItemCertficationView extends BaseAppView {
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.iv_status_ok)
    ImageView iv_status_ok;

    @BindView(R.id.btn_to_certify)
    Button btn_to_certify;

    @BindView(R.id.btn_to_look)
    Button btn_to_look;

    @BindView(R.id.rl_main)
    RelativeLayout rl_main;

    @BindView(R.id.iv_icon)
    ImageView iv_icon;

    private int status;

    public ItemCertficationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ItemCertficationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ItemCertficationView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R.layout.view_item_certification);
        // Must follow setContentView, because binding looks up the annotated ids inside the layout
        // just inflated.
        ButterKnife.bind(this);

    }

    public ItemCertficationView setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    /**
     * 0 shows the uncertified look: the status text, the normal background and the certify button.
     * Any other value shows the certified look: the check image, the ok background and the look
     * button. Each branch sets every control both ways, so calling it again switches the card
     * fully.
     */
    public ItemCertficationView setStatus(int s) {
        this.status = s;
        if (s == 0) {
            //未认证
            SDViewUtil.setVisible(tv_status);
            SDViewUtil.setGone(iv_status_ok);
            rl_main.setBackgroundResource(R.drawable.shape_certification_nomar);
            SDViewUtil.setGone(btn_to_look);
            SDViewUtil.setVisible(btn_to_certify);

        } else {
            //已认证
            SDViewUtil.setGone(tv_status);
            SDViewUtil.setVisible(iv_status_ok);
            rl_main.setBackgroundResource(R.drawable.shape_certification_ok);
            SDViewUtil.setGone(btn_to_certify);
            SDViewUtil.setVisible(btn_to_look);

        }
        return this;
    }

    public ItemCertficationView setImg(int resId, int width, int hegiht) {

        // width and hegiht are taken in dp and converted with dp2px before the Glide override, so
        // the image is decoded at the card's pixel size.
        GlideUtil.load(resId).override(SDViewUtil.dp2px(width), SDViewUtil.dp2px(hegiht)).into(iv_icon);

        return this;
    }
}
