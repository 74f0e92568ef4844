/*
 * Shows a seven-day sign-in grid built from a SignInTaskBean. The consecutive-day count goes into
 * a header. Each list entry, by its index, fills one day slot with a background, status text,
 * reward icon and description. While the slots are filled, the id of an entry with state 2 is kept
 * in task_id, and the sign button passes that id to OnSignInListener.onSign. The constructor binds
 * and fills everything at once, so the bean and its list must be non-null when passed in.
 */
package com.selrafen.hyzb.custom.dialog;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.home.SignInTaskBean;
import com.selrafen.hyzb.custom.listener.OnSignInListener;
import com.selrafen.hyzb.widget.glide.GlideLoader;

//签到弹窗
public class SignInDialog extends SDDialogBase {

    /**
     * Called from the sign button without a null check, so it must be non-null.
     */
    private OnSignInListener listener;

    private LinearLayout
            mOneLlayout,mTwoLlayout,mThreeLlayout,mFourLlayout,mFiveLlayout,mSixLlayout,mSevenLlayout;//第一天到第七天签到
    private TextView
            mOneTxt,mTwoTxt,mThreeTxt,mFourTxt,mFiveTxt,mSixTxt,mSevenTxt;//签到状态
    private TextView
            mOneDescTxt,mTwoDescTxt,mThreeDescTxt,mFourDescTxt,mFiveDescTxt,mSixDescTxt,mSevenDescTxt;//奖励描述
    private ImageView
            mOneImg,mTwoImg,mThreeImg,mFourImg,mFiveImg,mSixImg,mSevenImg;//图标
    private TextView mDaysTxt;//连续签到天数
    private TextView mSignTxt;//签到

    /**
     * Stays 0 when no entry has state 2, and onSign then receives 0. With several state 2 entries
     * the last one by index wins.
     */
    private int task_id = 0;//任务id
    private SignInTaskBean bean;

    public SignInDialog(Activity activity,SignInTaskBean bean,OnSignInListener listener) {
        super(activity);
        this.bean=bean;
        this.listener = listener;
        init();
    }

    private void init() {
        setContentView(R.layout.popup_signin);
        setCanceledOnTouchOutside(true);
        paddings(0);
        mDaysTxt = (TextView) findViewById(R.id.popup_signin_days_txt);
        mSignTxt = (TextView) findViewById(R.id.popup_signin_sign_txt);
        //签到
        mSignTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads task_id at click time; iniData sets it once, so it reflects the bean given
                // to the constructor.
                listener.onSign(task_id);
            }
        });
        //第一天签到
        mOneLlayout = (LinearLayout) findViewById(R.id.popup_signin_one_llayout);
        mOneTxt = (TextView) findViewById(R.id.popup_signin_one_txt);
        mOneDescTxt = (TextView) findViewById(R.id.popup_signin_one_desc_txt);
        mOneImg = (ImageView) findViewById(R.id.popup_signin_one_img);
        //第二天签到
        mTwoLlayout = (LinearLayout) findViewById(R.id.popup_signin_two_llayout);
        mTwoTxt = (TextView) findViewById(R.id.popup_signin_two_txt);
        mTwoDescTxt = (TextView) findViewById(R.id.popup_signin_two_desc_txt);
        mTwoImg = (ImageView) findViewById(R.id.popup_signin_two_img);
        //第三天签到
        mThreeLlayout = (LinearLayout) findViewById(R.id.popup_signin_three_llayout);
        mThreeTxt = (TextView) findViewById(R.id.popup_signin_three_txt);
        mThreeDescTxt = (TextView) findViewById(R.id.popup_signin_three_desc_txt);
        mThreeImg = (ImageView) findViewById(R.id.popup_signin_three_img);
        //第四天签到
        mFourLlayout = (LinearLayout) findViewById(R.id.popup_signin_four_llayout);
        mFourTxt = (TextView) findViewById(R.id.popup_signin_four_txt);
        mFourDescTxt = (TextView) findViewById(R.id.popup_signin_four_desc_txt);
        mFourImg = (ImageView) findViewById(R.id.popup_signin_four_img);
        //第五天签到
        mFiveLlayout = (LinearLayout) findViewById(R.id.popup_signin_five_llayout);
        mFiveTxt = (TextView) findViewById(R.id.popup_signin_five_txt);
        mFiveDescTxt = (TextView) findViewById(R.id.popup_signin_five_desc_txt);
        mFiveImg = (ImageView) findViewById(R.id.popup_signin_five_img);
        //第六天签到
        mSixLlayout = (LinearLayout) findViewById(R.id.popup_signin_six_llayout);
        mSixTxt = (TextView) findViewById(R.id.popup_signin_six_txt);
        mSixDescTxt = (TextView) findViewById(R.id.popup_signin_six_desc_txt);
        mSixImg = (ImageView) findViewById(R.id.popup_signin_six_img);
        //第七天签到
        mSevenLlayout = (LinearLayout) findViewById(R.id.popup_signin_seven_llayout);
        mSevenTxt = (TextView) findViewById(R.id.popup_signin_seven_txt);
        mSevenDescTxt = (TextView) findViewById(R.id.popup_signin_seven_desc_txt);
        mSevenImg = (ImageView) findViewById(R.id.popup_signin_seven_img);
        // Runs after all 28 slot views are bound, because setViewContent writes into them.
        iniData();
    }

    private void iniData() {
        // &#160; puts non-breaking spaces around the day count, so it is not squeezed or wrapped.
        mDaysTxt.setText(Html.fromHtml("已连续签到<font color='#FF5573'>&#160;" + bean.getKeep_days()+"&#160;</font>天"));
        // Only indexes 0 to 6 have a slot. Entries past the seventh match no case and change
        // nothing, and a shorter list leaves later slots as the layout defines them.
        for (int i=0;i<bean.getList().size();i++){
            int id = bean.getList().get(i).getId();
            int state = bean.getList().get(i).getState();
            String image = bean.getList().get(i).getReward_image();
            String desc = bean.getList().get(i).getReward_desc();
            switch (i){
                case 0:
                    setViewContent(id,state,image,desc,mOneLlayout,mOneTxt,mOneImg,mOneDescTxt);
                    break;
                case 1:
                    setViewContent(id,state,image,desc,mTwoLlayout,mTwoTxt,mTwoImg,mTwoDescTxt);
                    break;
                case 2:
                    setViewContent(id,state,image,desc,mThreeLlayout,mThreeTxt,mThreeImg,mThreeDescTxt);
                    break;
                case 3:
                    setViewContent(id,state,image,desc,mFourLlayout,mFourTxt,mFourImg,mFourDescTxt);
                    break;
                case 4:
                    setViewContent(id,state,image,desc,mFiveLlayout,mFiveTxt,mFiveImg,mFiveDescTxt);
                    break;
                case 5:
                    setViewContent(id,state,image,desc,mSixLlayout,mSixTxt,mSixImg,mSixDescTxt);
                    break;
                case 6:
                    setViewContent(id,state,image,desc,mSevenLlayout,mSevenTxt,mSevenImg,mSevenDescTxt);
                    break;
            }

        }
    }

    /**
     * Styles one day slot by state. 0 and 1 share the default background, and 1 also shows 已签到.
     * State 2 uses the checked background, turns status and description to opaque 0xFFFF5573, the
     * header count's color, and records the id. Other states only get the description and icon.
     */
    private void setViewContent(int id,int state,String image,String desc,LinearLayout lin,TextView mtv,ImageView imgs,TextView mtvDesc){
        switch (state){
            case 0:
                lin.setBackgroundResource(R.mipmap.bg_daily_default);
                break;
            case 1:
                lin.setBackgroundResource(R.mipmap.bg_daily_default);
                mtv.setText("已签到");
                break;
            case 2:
                lin.setBackgroundResource(R.mipmap.bg_daily_checked);
                mtv.setTextColor(0xFFFF5573);
                mtvDesc.setTextColor(0xFFFF5573);
                task_id = id;
                break;
        }
        // Description and circular icon are set for every state, including unlisted ones.
        mtvDesc.setText(desc);
        GlideLoader.setCirclePicture(getContext(),imgs,image);
    }
}
