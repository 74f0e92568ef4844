/*
 * Shows a guide screen with the user's profile header, built from user info fetched through the
 * GuidePresenter, and closes when its anchor area is tapped. getLayoutId names acty_guide_two as
 * the layout. initEventAndData wires the anchor click and then requests user info;
 * showUserInfoSucess fills the avatar, name, level, VIP and user-type icons and the ID line. The
 * remaining GuideContract.View callbacks are empty, and the back key is kept from the base
 * handling.
 */
package com.selrafen.hyzb.ui.guide;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.GuideContract;
import com.selrafen.hyzb.core.bean.home.RecommendBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.core.bean.my.HelpCenterBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.presenter.main.GuidePresenter;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.LiveUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.List;

public class GuideTwoActivity extends BaseActivity<GuidePresenter>
        implements GuideContract.View {

    @BindView(R.id.guide_allbg)
    RelativeLayout mBg;
    @BindView(R.id.my_imgas_bg)
    FrameLayout myImgasBg;
    @BindView(R.id.my_imgas_acatar)
    ImageView myImgasAcatar;

    @BindView(R.id.my_imgas_up)
    ImageView myImgasUp;
    @BindView(R.id.my_tv_name)
    TextView myTvName;
    @BindView(R.id.lin_homepage)
    LinearLayout linHomepage;
    @BindView(R.id.imgs_user_level)
    ImageView imgsUserLevel;
    @BindView(R.id.imgs_isvip)
    ImageView imgsIsvip;
    @BindView(R.id.imgs_usertype)
    ImageView imgsUsertype;
    @BindView(R.id.my_id_num)
    TextView myIdNum;

    @BindView(R.id.my_tv_sc)
    NestedScrollView myScView;

    @BindView(R.id.guide_bg)
    View guideBgView;
    /**
     * Tapping this view is the only place where this class finishes itself.
     */
    @BindView(R.id.rel_mask_basics)
    RelativeLayout anchorView;


    @Override
    protected int getLayoutId() {
        return R.layout.acty_guide_two;
    }

    @Override
    protected View initToolbar() {
        // Returns the guide_allbg layout, not a toolbar widget, as the view the base class treats
        // as its toolbar.
        return mBg;
    }

    @Override
    protected void initEventAndData() {


        anchorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts event code 6002 with value 0 before finish is called, so the post runs
                // while this activity is still alive.
                EventBusUtils.post(new EventMessage<>(6002, 0));
                GuideTwoActivity.this.finish();
            }
        });
        // Runs after the listener is set. Of the View callbacks here, only showUserInfoSucess and
        // showErrorMsg have bodies.
        mPresenter.getUserInfo();
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean mUserData) {
        GlideLoader.setCirclePicture(mActivity, myImgasAcatar, mUserData.getHead_image());
        myTvName.setText(mUserData.getNick_name());
        imgsUserLevel.setImageResource(LiveUtils.getLevelImageResId(mUserData.getUser_level()));
        // The VIP badge shows only when is_vip is exactly 1. Its image is still chosen below even
        // when hidden: vip_type 1 gives icon_vip and any other value gives icon_vip2.
        imgsIsvip.setVisibility(mUserData.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
        if (mUserData.getVip_type() == 1) {
            imgsIsvip.setImageResource(R.mipmap.icon_vip);
        } else {
            imgsIsvip.setImageResource(R.mipmap.icon_vip2);
        }
        imgsUsertype.setImageResource(LiveUtils.getUserTypeImageResId(mUserData.getUser_type(), mUserData.getSex()));
        myIdNum.setText("ID:" + mUserData.getUser_id());


        // The check is inverted: the up icon is visible only when notice_head_image is 0. For
        // example, 0 shows it, while 1 or 2 hides it.
        myImgasUp.setVisibility(mUserData.getNotice_head_image() != 0 ? View.GONE : View.VISIBLE);

    }

    @Override
    public void showScrollMessageSucess(List<ScrollMessageBean> mScrollMessageBean) {

    }

    @Override
    public void showRecommendListSuccess(RecommendBean bean) {

    }

    @Override
    public void show_match_lists_success(TuodanMessageBean bean) {

    }

    @Override
    public void show_help_center_success(HelpCenterBean bean) {

    }

    @Override
    public void showErrorMsg(String error_msg) {
        super.showErrorMsg(error_msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning false without calling super skips the base key handling for back. Every
            // other key still reaches super.onKeyDown.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
