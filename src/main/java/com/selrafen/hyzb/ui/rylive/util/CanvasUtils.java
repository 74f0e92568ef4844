/*
 * Places mic slot containers and slot views inside a live room from fractions stored in a
 * LayoutParams bean. Every method turns those fractions into pixels the same way. x and width are
 * shares of the screen width. y and height are shares of a length Width, the screen width times
 * LiveUtils.getVideoScan(roomWidth), with a vertical offset added to y. The layer number then
 * chooses which slot is placed and which background the slot view gets. The viewer variants run
 * one placement on two containers so the anchor and viewer layers sit exactly on top of each
 * other.
 */
package com.selrafen.hyzb.ui.rylive.util;

import android.view.View;

import com.raltedex.library.utils.SDViewUtil;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.dating.LayoutParams;
import com.selrafen.hyzb.utils.LiveUtils;

public class CanvasUtils {
    /**
     * 7麦位置
     *
     * @param sevenParams 7麦位置bean
     * @param roomWidth   屏幕宽高
     * @param layer       麦位序号
     * @param supplement  屏幕高度补差
     * @param mRlayout    容器
     * @param mView       麦位
     */
    public static void setSevenParams(LayoutParams sevenParams, float roomWidth, int layer, int supplement, View mRlayout, View mView) {
        // The cast truncates Width to whole pixels before it becomes a float. Example: a screen of
        // 1080 and a factor of 1.5 give Width 1620, so location_y 0.2 with supplement 10 gives 324
        // plus dp2px(10), truncated to int.
        float Width = (int) (SDViewUtil.getScreenWidth() * LiveUtils.getVideoScan(roomWidth));
        // Horizontal values follow the screen width and vertical ones follow Width, so a slot
        // keeps its x position when getVideoScan returns a different factor.
        int location_x = SDViewUtil.getScreenWidthPercent(sevenParams.getLocation_x());//相对于父容器的位置x
        int location_y = (int) (sevenParams.getLocation_y() * Width + SDViewUtil.dp2px(supplement));
        int image_width = SDViewUtil.getScreenWidthPercent(sevenParams.getImage_width());//宽度
        int image_height = (int) (Width * sevenParams.getImage_height());

        // Layer 2 sizes the container and moves mView down to location_y and right by image_width,
        // so mView sits beside that slot instead of taking a background. Layers 3 to 8 give the
        // slot view live_guest01 to live_guest06 in order. Any other layer, such as 1 or 9,
        // changes nothing, not even the container.
        switch (layer) {
            case 2:
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);
                SDViewUtil.setMarginTop(mView, location_y);
                SDViewUtil.setMarginLeft(mView, image_width);
                break;
            case 3:
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);
                mView.setBackgroundResource(R.mipmap.live_guest01);
                break;
            case 4:
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);
                mView.setBackgroundResource(R.mipmap.live_guest02);
                break;
            case 5:
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);
                mView.setBackgroundResource(R.mipmap.live_guest03);
                break;
            case 6:
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);
                mView.setBackgroundResource(R.mipmap.live_guest04);
                break;
            case 7:
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);
                mView.setBackgroundResource(R.mipmap.live_guest05);
                break;
            case 8:
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);
                mView.setBackgroundResource(R.mipmap.live_guest06);
                break;

        }
    }

    /**
     * 主播没有登麦标识
     *
     * @param sevenParams 7麦位置bean
     * @param roomWidth   屏幕宽高
     * @param layer       麦位序号
     * @param supplement  屏幕高度补差
     * @param mRlayout    容器
     * @param mView       麦位
     */
    public static void setAnchorThreeParams(LayoutParams sevenParams, float roomWidth, int layer, int supplement, View mRlayout, View mView) {

        float Width = (int) (SDViewUtil.getScreenWidth() * LiveUtils.getVideoScan(roomWidth));
        int location_x = SDViewUtil.getScreenWidthPercent(sevenParams.getLocation_x());
        int location_y = (int) (sevenParams.getLocation_y() * Width + SDViewUtil.dp2px(supplement));
        int image_width = SDViewUtil.getScreenWidthPercent(sevenParams.getImage_width());
        int image_height = (int) (Width * sevenParams.getImage_height());

        // Layers 3 and 4 both show live_invite. Layer 2 sets mView's left margin to 0, clearing an
        // offset such as the one setSevenParams gives layer 2, and leaves its background alone.
        // Other layers change nothing.
        switch (layer) {
            case 4:
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);
                mView.setBackgroundResource(R.mipmap.live_invite);
                break;
            case 3:
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);
                mView.setBackgroundResource(R.mipmap.live_invite);

                break;
            case 2:
                SDViewUtil.setMarginLeft(mView, 0);
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);

                break;
        }
    }

    /**
     * 3麦位置
     *
     * @param sevenParams 7麦位置bean
     * @param roomWidth   屏幕宽高
     * @param layer       麦位序号
     * @param supplement  屏幕高度补差
     * @param mRlayout    容器
     * @param mView       麦位
     */
    public static void setMicThreeParams(LayoutParams sevenParams, float roomWidth, int layer, int supplement, View mRlayout, View mView) {

        float Width = (int) (SDViewUtil.getScreenWidth() * LiveUtils.getVideoScan(roomWidth));
        int location_x = SDViewUtil.getScreenWidthPercent(sevenParams.getLocation_x());
        int location_y = (int) (sevenParams.getLocation_y() * Width + SDViewUtil.dp2px(supplement));
        int image_width = SDViewUtil.getScreenWidthPercent(sevenParams.getImage_width());
        int image_height = (int) (Width * sevenParams.getImage_height());

        // Same as setAnchorThreeParams, except that layer 4 gets live_img_female and layer 3 gets
        // live_img_male.
        switch (layer) {
            case 4:
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);
                mView.setBackgroundResource(R.mipmap.live_img_female);
                break;
            case 3:
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);
                mView.setBackgroundResource(R.mipmap.live_img_male);

                break;
            case 2:
                SDViewUtil.setMarginLeft(mView, 0);
                SDViewUtil.setMarginLeft(mRlayout, location_x);
                SDViewUtil.setMarginTop(mRlayout, location_y);
                SDViewUtil.setSize(mRlayout, image_width, image_height);

                break;
        }
    }

    /**
     * 一对一连线
     *
     * @param sevenParams 7麦位置bean
     * @param roomWidth   屏幕宽高
     * @param layer       麦位序号
     * @param supplement  屏幕高度补差
     * @param mRlayout    容器
     */
    public static void setOneToOneLinkParams(LayoutParams sevenParams, float roomWidth, int layer, int supplement, View mRlayout) {

        float Width = (int) (SDViewUtil.getScreenWidth() * LiveUtils.getVideoScan(roomWidth));
        int location_x = SDViewUtil.getScreenWidthPercent(sevenParams.getLocation_x());
        // Here supplement is added as raw pixels, without dp2px, so callers pass pixels; e.g.
        // supplement 30 adds 30 px, where the other methods add dp2px(30).
        int location_y = (int) (sevenParams.getLocation_y() * Width + supplement);
        int image_width = SDViewUtil.getScreenWidthPercent(sevenParams.getImage_width());
        int image_height = (int) (Width * sevenParams.getImage_height());
        // 接通面对面的两个小窗口的位置大小
        if (layer == 0) {
            SDViewUtil.setMarginLeft(mRlayout, location_x);
            SDViewUtil.setMarginTop(mRlayout, location_y);
            SDViewUtil.setSize(mRlayout, image_width, image_height);
        } else {
            SDViewUtil.setMarginLeft(mRlayout, 0);
            SDViewUtil.setMarginTop(mRlayout, 0);
            SDViewUtil.setSize(mRlayout, image_width, image_height);
        }
    }

    /**
     * 7麦位置(连麦房间)
     */
    public static void setAnchorSevenParams(LayoutParams sevenParams, float roomWidth, int layer, int supplement, View mRlayout, View mView) {
        // Lays out exactly as setSevenParams, giving link-mic rooms their own entry point.
        setSevenParams(sevenParams, roomWidth, layer, supplement, mRlayout, mView);
    }

    /**
     * 7麦观众未连麦: 主播容器与观众容器放在同一位置
     */
    public static void setViewerSevenParams(LayoutParams sevenParams, float roomWidth, int layer, int supplement, View mRlayout, View mViewerRlayout, View mView) {
        // mView passes through both calls, so its background, or its layer 2 margins, is set twice
        // to the same values; only the two containers differ.
        setSevenParams(sevenParams, roomWidth, layer, supplement, mRlayout, mView);
        setSevenParams(sevenParams, roomWidth, layer, supplement, mViewerRlayout, mView);
    }

    /**
     * 3麦观众未连麦: 主播容器与观众容器放在同一位置
     */
    public static void setViewerThreeParams(LayoutParams sevenParams, float roomWidth, int layer, int supplement, View mRlayout, View mViewerRlayout, View mView) {
        // Same double placement as setViewerSevenParams, using the three-slot images.
        setMicThreeParams(sevenParams, roomWidth, layer, supplement, mRlayout, mView);
        setMicThreeParams(sevenParams, roomWidth, layer, supplement, mViewerRlayout, mView);
    }
}
