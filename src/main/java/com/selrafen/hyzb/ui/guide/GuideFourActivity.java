/*
 * Shows a guide step over a copy of the profile header. It inflates acty_guide_four, makes the
 * guide_c3 image clickable and asks the injected GuidePresenter for user info. showUserInfoSucess
 * loads the head image into both the header avatar and a separate guide avatar, and fills name,
 * level, VIP, user type, ID and upload-marker views. Clicking the image posts EventMessage(6004,
 * 0) on the event bus and finishes; the back key is kept away from the superclass handling, and
 * the remaining contract callbacks are empty.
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

public class GuideFourActivity extends BaseActivity<GuidePresenter> implements GuideContract.View {

    @BindView(R.id.guide_allbg)
    RelativeLayout mBg;
    @BindView(R.id.my_tv_sc)
    NestedScrollView myScView;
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
    @BindView(R.id.guide_bg)
    View guideBgView;
    /**
     * Clickable image; its click is the only exit the class offers, since onKeyDown does not hand
     * the back key to super.
     */
    @BindView(R.id.guide_c3)
    ImageView anchorView;
    /**
     * Second avatar, given the same head image URL as myImgasAcatar.
     */
    @BindView(R.id.my_guide_imgas_acatar)
    ImageView myGuideImgasAcatar;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_guide_four;
    }

    @Override
    protected View initToolbar() {
        return mBg;
    }

    @Override
    protected void initEventAndData() {
        // Registered before the user info request, so the image can close the screen whether or
        // not that request answers; the event goes out before finish().
        anchorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.post(new EventMessage(6004,0));
                finish();
            }
        });

        mPresenter.getUserInfo();
    }

    @Override
    public void showRecommendListSuccess(RecommendBean bean) {

    }

    @Override
    public void showScrollMessageSucess(List<ScrollMessageBean> mScrollMessageBean) {

    }

    /**
     * Both avatars are loaded as circles from the same getHead_image value. Example: is_vip 1 with
     * vip_type 1 shows icon_vip, while is_vip 0 hides the badge even though an image is set.
     * user_id 42 gives "ID:42".
     */
    @Override
    public void showUserInfoSucess(NewUserInfoBean mUserData) {
        GlideLoader.setCirclePicture(mActivity, myImgasAcatar, mUserData.getHead_image());
        GlideLoader.setCirclePicture(mActivity,myGuideImgasAcatar,mUserData.getHead_image());
        myTvName.setText(mUserData.getNick_name());
        imgsUserLevel.setImageResource(LiveUtils.getLevelImageResId(mUserData.getUser_level()));
        imgsIsvip.setVisibility(mUserData.getIs_vip() == 1 ? View.VISIBLE : View.GONE);
        if (mUserData.getVip_type() == 1) {
            imgsIsvip.setImageResource(R.mipmap.icon_vip);
        } else {
            imgsIsvip.setImageResource(R.mipmap.icon_vip2);
        }
        imgsUsertype.setImageResource(LiveUtils.getUserTypeImageResId(mUserData.getUser_type(), mUserData.getSex()));
        myIdNum.setText("ID:" + mUserData.getUser_id());
        // The upload marker is visible only for notice_head_image 0; a value such as 1 hides it.
        myImgasUp.setVisibility(mUserData.getNotice_head_image() != 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show_help_center_success(HelpCenterBean bean) {

    }

    @Override
    public void show_match_lists_success(TuodanMessageBean bean) {

    }

    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);

    }


    /**
     * Returning false for the back key without calling super keeps the base Activity from handling
     * it, so back does not close this step; other keys pass through to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
