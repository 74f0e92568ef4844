/*
 * Shows a gift SVGA animation with an optional title row above it. The layout is inflated on
 * construction, and an SvgaListUtils helper is bound to the SVGAImageView so that the row hides
 * itself when playback finishes. playAnimator hands the animation name to the helper and shows or
 * hides the title. stopSVGAView and clearSVGAList stop or empty the helper's playback.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.custom.listener.OnSvagPlayListener;
import com.selrafen.hyzb.utils.SvgaListUtils;

/**
 * 礼物弹出框View
 */
public class GiftSVGAView extends RelativeLayout {

    /**
     * Kept because the SvgaListUtils helper is constructed with this context in initGiftLayout.
     */
    private Context mContext;
    private TextView tv_gift_desc;

    private SVGAImageView svgaImage;//SVGA礼物
    private SvgaListUtils svgaUtils;

    private LinearLayout lin_desc;

    public GiftSVGAView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public GiftSVGAView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public GiftSVGAView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initView();
    }

    private void initView() {
        View v = View.inflate(getContext(), R.layout.gift_svga_view, this);
        initGiftLayout(v);
    }

    private void initGiftLayout(View view) {
        tv_gift_desc = view.findViewById(R.id.tv_gift_desc);
        svgaImage = view.findViewById(R.id.svga_img);
        lin_desc = view.findViewById(R.id.lin_desc);

        // The helper is created only after the views are looked up, because it needs svgaImage.
        // Its finish listener hides lin_desc, so a title shown by playAnimator disappears when the
        // animation ends.
        svgaUtils = new SvgaListUtils(mContext, svgaImage);
        svgaUtils.initAnimator(new OnSvagPlayListener() {
            @Override
            public void onPlayFinish() {
                lin_desc.setVisibility(GONE);
            }
        });
    }

    /**
     * 播放动画
     */
    public void playAnimator(String svgaName, String topTitle){
        svgaUtils.startAnimator(svgaName);
        // The animation starts either way. A null or empty title hides the row rather than showing
        // a blank one.
        if (!TextUtils.isEmpty(topTitle)){
            lin_desc.setVisibility(VISIBLE);
            tv_gift_desc.setText(topTitle);
        }else {
            lin_desc.setVisibility(GONE);
        }
    }

    /**
     * 停止SVGA动画
     */
    public void stopSVGAView(){
        svgaUtils.stopSVGA();
        svgaUtils.stopMusic();
        // stopAnimation is called directly on the image view only if it is still animating after
        // the helper's stop calls.
        if (svgaImage.isAnimating()) {
            svgaImage.stopAnimation();
        }
    }

    /**
     * 清空SVGA数据
     */
    public void clearSVGAList(){
        svgaUtils.clearSVGAList();
    }
}
