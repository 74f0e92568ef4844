/*
 * Shows one user's profile card as a bottom sheet. The constructor stores the profile bean, a
 * layout mode and a callback. onCreate then fills the views from the bean and wires their clicks,
 * and after that hides rows according to the mode. Each action row passes the same bean back to
 * OnUserListener, so the caller decides what the follow, add friend, gift, report, admin, home
 * page and mention actions do. The sheet handles only two actions itself: the close icon dismisses
 * it, and the add-friend row shows a toast when the user is already a friend.
 */
package com.selrafen.hyzb.custom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.listener.OnUserListener;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;

public class InfoBottomPopup extends BottomPopupView {

    private TextView mAdminTxt,
            mFollowTxt, mAddFriendTxt,
            mInformTxt, mNameTxt, mAgeTxt,
            mAddressTxt, mJobTxt, mSalaryTxt,
            mHeightTxt, mIdtxt, mSignatureTxt;
    private TextView pop_private;
    private RelativeLayout pop_rel_home, pop_rel_add_friend,
            pop_rel_send_gifts, pop_rel_attention, pop_rel_private;
    private ImageView pop_close;
    private View pop_1, pop_2, pop_3, pop_4;

    private int type = 1;
    private boolean showBD = false;
    private ImageView mAvatarImg,
            mGuardNum1Img, mGuardNum2Img, mGuardNum3Img,
            mRealNameImg;

    private Context mContext;
    private NewUserInfoBean bean;
    public OnUserListener listener;

    /**
     * The bean is read in onCreate without null checks, so a non-null bean and a non-null listener
     * are expected here. The type value decides which rows iniData hides.
     */
    public InfoBottomPopup(@NonNull Context context, int type, NewUserInfoBean bean, final OnUserListener listener) {
        super(context);
        this.listener = listener;
        this.mContext = context;
        this.bean = bean;
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // iniView must run before iniData, because iniData changes the visibility of views that
        // only iniView looks up; in the reverse order those fields would still be null.
        iniView();
        iniData();
    }

    private void iniView() {
        pop_1 = findViewById(R.id.pop_1);
        pop_2 = findViewById(R.id.pop_2);
        pop_3 = findViewById(R.id.pop_3);
        pop_4 = findViewById(R.id.pop_4);

        mAvatarImg = findViewById(R.id.popup_info_avatar_img);
        // Concatenating with an empty string turns a null image path into the text null rather
        // than passing null to the loader. The text fields below use the same trick.
        GlideLoader.setCirclePicture(mContext,mAvatarImg,bean.getHead_image()+"");

        mNameTxt = findViewById(R.id.popup_info_name_txt);
        mNameTxt.setText(bean.getNick_name()+"");

        mRealNameImg = findViewById(R.id.popup_info_realname_img);
        // The real-name badge shows only when is_authentication equals 2; any other value,
        // including 0 or 1, hides it.
        mRealNameImg.setVisibility(bean.getIs_authentication() == 2 ? View.VISIBLE : View.GONE);

        mAgeTxt = findViewById(R.id.popup_info_age_txt);
        mAgeTxt.setText(bean.getAge() + "");

        // Sex 1 and 2 pick the male or female background for the age badge; any other value keeps
        // the background set in the layout.
        switch (bean.getSex()) {
            case 1:
                mAgeTxt.setBackgroundResource(R.mipmap.bg_info_male);
                break;
            case 2:
                mAgeTxt.setBackgroundResource(R.mipmap.bg_info_female);
                break;
        }

        mAddressTxt = findViewById(R.id.popup_info_address_txt);
        mAddressTxt.setText(bean.getProvince() + "");

        mJobTxt = findViewById(R.id.popup_info_job_txt);
        mJobTxt.setText(bean.getJob() + "");

        mSalaryTxt = findViewById(R.id.popup_info_salary_txt);
        mSalaryTxt.setText(bean.getSalary() + "");

        mHeightTxt = findViewById(R.id.popup_info_height_txt);
        mHeightTxt.setText(bean.getHeight() + "");

        mIdtxt = findViewById(R.id.popup_info_id_txt);
        // When is_mystery is 1 the ID row is hidden completely; otherwise it shows the prefix
        // before the number, so user_id 1024 reads ID 1024.
        if(bean.getIs_mystery() == 1){
            mIdtxt.setVisibility(View.GONE);
        }else {
            mIdtxt.setText("ID " + bean.getUser_id());
            mIdtxt.setVisibility(View.VISIBLE);
        }

        mSignatureTxt = findViewById(R.id.popup_info_signature_txt);
        mSignatureTxt.setText(bean.getSignature() + "");

        pop_close = findViewById(R.id.pop_close);
        pop_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mAdminTxt = findViewById(R.id.popup_info_admin_txt);
        mAdminTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPopadm(bean);
            }
        });

        pop_rel_home = findViewById(R.id.pop_rel_home);
        pop_rel_home.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onHomepage(bean);
            }
        });

        mFollowTxt = findViewById(R.id.popup_info_follow_txt);
        // An is_follow value of 1 selects the unfollow wording and any other value the follow
        // wording. The label is set only here, when the popup is created.
        mFollowTxt.setText(bean.getIs_follow() == 1 ? "取消关注" : "关注");
        pop_rel_attention = findViewById(R.id.pop_rel_attention);
        pop_rel_attention.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAttention(bean);
            }
        });

        pop_private = findViewById(R.id.pop_private);
        pop_private.setText("@Ta");
        pop_rel_private = findViewById(R.id.pop_rel_private);
        pop_rel_private.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onShowPrivate(bean);
            }
        });

        pop_rel_add_friend = findViewById(R.id.pop_rel_add_friend);
        mAddFriendTxt = findViewById(R.id.popup_info_add_friend_txt);
        // The label treats 0 as not yet friends and any other value as friends. The click handler
        // below checks for exactly 1, so a value such as 2 still reaches onAddFriend.
        mAddFriendTxt.setText(bean.getIs_friend() == 0 ? "加好友" : "好友");
        pop_rel_add_friend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Already friends: show a toast through the application context and skip the
                // callback.
                if (bean.getIs_friend() == 1) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "已是好友");
                } else {
                    listener.onAddFriend(bean);
                }

            }
        });

        pop_rel_send_gifts = findViewById(R.id.pop_rel_send_gifts);
        pop_rel_send_gifts.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSendGifts(bean);
            }
        });


        mInformTxt = findViewById(R.id.popup_info_inform_txt);
        mInformTxt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onInform(bean);
            }
        });
    }

    /**
     * Hides rows by mode. 0 keeps only the profile plus home, admin and report. 5 also removes
     * report and admin. 2 hides gifts, add friend, admin and pop_1 and pop_2. 6 hides report and
     * pop_1 to pop_4. 1 and 7 act alike, hiding follow and pop_3, and 8 hides admin on top of
     * that. Any other type leaves every row visible.
     */
    private void iniData() {
        switch (type) {
            case 0:
                pop_1.setVisibility(View.GONE);
                pop_2.setVisibility(View.GONE);
                pop_3.setVisibility(View.GONE);
                pop_4.setVisibility(View.GONE);

                pop_rel_send_gifts.setVisibility(View.GONE);
                pop_rel_add_friend.setVisibility(View.GONE);

                pop_rel_private.setVisibility(View.GONE);
                pop_rel_attention.setVisibility(View.GONE);
                break;
            case 1:
                pop_rel_attention.setVisibility(View.GONE);
                pop_3.setVisibility(View.GONE);
                break;
            case 2:
                pop_rel_send_gifts.setVisibility(View.GONE);
                pop_rel_add_friend.setVisibility(View.GONE);

                pop_1.setVisibility(View.GONE);
                pop_2.setVisibility(View.GONE);
                mAdminTxt.setVisibility(View.GONE);
                break;
            case 5:
                pop_1.setVisibility(View.GONE);
                pop_2.setVisibility(View.GONE);
                pop_3.setVisibility(View.GONE);
                pop_4.setVisibility(View.GONE);

                pop_rel_send_gifts.setVisibility(View.GONE);
                pop_rel_add_friend.setVisibility(View.GONE);
                pop_rel_private.setVisibility(View.GONE);
                pop_rel_attention.setVisibility(View.GONE);

                mInformTxt.setVisibility(View.GONE);
                mAdminTxt.setVisibility(View.GONE);
                break;
            case 6:
                pop_4.setVisibility(View.GONE);
                pop_1.setVisibility(View.GONE);
                pop_2.setVisibility(View.GONE);
                pop_3.setVisibility(View.GONE);
                mInformTxt.setVisibility(View.GONE);
                break;
            case 7:
                pop_rel_attention.setVisibility(View.GONE);
                pop_3.setVisibility(View.GONE);
                break;
            case 8:
                pop_rel_attention.setVisibility(View.GONE);
                pop_3.setVisibility(View.GONE);
                mAdminTxt.setVisibility(View.GONE);

                break;


        }
    }

    @Override
    protected int getMaxWidth() {
        // A maxWidth of 0 in the popup options counts as unset, so the sheet spans the whole
        // window width; the 1f factor keeps it at full size, so a 1080 px window gives 1080. A
        // non-zero maxWidth is used as it is.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 1f)
                : popupInfo.maxWidth;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_info;
    }
}
