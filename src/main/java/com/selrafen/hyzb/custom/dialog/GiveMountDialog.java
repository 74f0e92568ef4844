/*
 * Lets the user hand a mount to another user by entering that user's ID, showing the mount's name
 * and end time from MyMountBean. Every text change, the search button and the keyboard's search
 * action all go through notifyStartSearching, which forwards a non-empty key to listener.onSearch.
 * setViewData shows the found user's card, enables the commit button and stores the user's id,
 * while cleanViewData hides the card and disables commit. Commit hands the stored user_id to
 * listener.onCommit only when the input is non-empty and user_id is not 0.
 */
package com.selrafen.hyzb.custom.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.my.MyMountBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.listener.GiveMountListener;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;

public class GiveMountDialog extends SDDialogBase {

    private Activity mActivity;
    private GiveMountListener listener;

    private EditText mIdEtxt;
    private TextView mSearchTxt, mNameTxt, mInfoTxt, mCommitTxt,mCarNameTxt,mCarTimeTxt;
    private ImageView mDelImg, mAvatarImg;
    private LinearLayout mInfoLlayout;

    /**
     * 0 means no user has been found yet; only setViewData assigns a real id, and the commit check
     * rejects 0.
     */
    private int user_id = 0;

    private MyMountBean bean;

    public GiveMountDialog(Activity activity, MyMountBean bean,GiveMountListener listener) {
        super(activity);
        this.mActivity = activity;
        this.listener = listener;
        this.bean = bean;
        init();
    }

    private void init() {
        setContentView(R.layout.popup_give_mount);
        // Unlike the other dialogs here, a touch outside closes this one.
        setCanceledOnTouchOutside(true);
        paddings(0);
        initData();
    }

    private void initData() {
        mCarNameTxt = (TextView) findViewById(R.id.popup_give_mount_car_name_txt);
        mCarTimeTxt = (TextView) findViewById(R.id.popup_give_mount_car_time_txt);
        mInfoLlayout = (LinearLayout) findViewById(R.id.popup_give_mount_info_llayout);
        mInfoTxt = (TextView) findViewById(R.id.popup_give_mount_info_txt);
        mAvatarImg = (ImageView) findViewById(R.id.popup_give_mount_avatar_img);
        mNameTxt = (TextView) findViewById(R.id.popup_give_mount_name_txt);
        mDelImg = (ImageView) findViewById(R.id.popup_give_mount_del_img);
        // Clicks on the delete, commit and search views all go to this class's onClick.
        mDelImg.setOnClickListener(this);
        mCommitTxt = (TextView) findViewById(R.id.popup_give_mount_commit_txt);
        mCommitTxt.setOnClickListener(this);
        mSearchTxt = (TextView) findViewById(R.id.popup_give_mount_search_txt);
        mSearchTxt.setOnClickListener(this);
        mIdEtxt = (EditText) findViewById(R.id.popup_give_mount_id_etxt);
        // Searches on every edit, not only on explicit search.
        mIdEtxt.addTextChangedListener(new EditChangedListener());
        mIdEtxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the keyboard's default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    notifyStartSearching(mIdEtxt.getText().toString());
                    hideKeyboard();
                }
                return false;
            }
        });

        // Concatenating with "" turns the values into text; a null value shows as the word "null".
        mCarNameTxt.setText(""+bean.getName());
        mCarTimeTxt.setText(""+bean.getEnd_time());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Clearing the text also fires the TextWatcher, whose afterTextChanged runs a search
            // on "" and shows the keyword prompt.
            case R.id.popup_give_mount_del_img: {
                mIdEtxt.setText("");
                cleanViewData();
            }
            break;
            case R.id.popup_give_mount_search_txt: {
                notifyStartSearching(mIdEtxt.getText().toString());
                hideKeyboard();
            }
            break;
            case R.id.popup_give_mount_commit_txt: {
                // Two separate checks: empty input, then no user found for it; both show the same
                // message.
                if (TextUtils.isEmpty(mIdEtxt.getText().toString())) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "请输入正确的ID号");
                } else {
                    if (user_id == 0) {
                        CommonUtils.showMessage(MyApplication.getInstance(), "请输入正确的ID号");
                    } else {
                        listener.onCommit(user_id);
                    }
                }
            }
            break;
        }
    }

    /**
     * 开始搜索
     */
    private void notifyStartSearching(String search_key) {
        // An empty key never reaches the listener; the user sees a prompt instead.
        if (!TextUtils.isEmpty(search_key)) {
            listener.onSearch(search_key);
        } else {
            CommonUtils.showMessage(MyApplication.getInstance(), "请输入关键字");
        }
    }

    public void setViewData(NewUserInfoBean bean) {
        mInfoLlayout.setVisibility(View.VISIBLE);
        mInfoTxt.setVisibility(View.GONE);
        mCommitTxt.setBackgroundResource(R.drawable.bg_shape_red);
        mCommitTxt.setEnabled(true);
        // Stores the found user's id as an int so commit can pass it to listener.onCommit.
        user_id = Integer.valueOf(bean.getUser_id());

        mNameTxt.setText(bean.getNick_name());
        GlideLoader.setCirclePicture(getContext(),mAvatarImg,bean.getHead_image());
    }

    public void cleanViewData(){
        mInfoLlayout.setVisibility(View.GONE);
        mInfoTxt.setVisibility(View.VISIBLE);
        mCommitTxt.setBackgroundResource(R.drawable.bg_shape_gray);
        mCommitTxt.setEnabled(false);
    }

    private class EditChangedListener implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any non-empty text shows the delete icon; empty text hides it along with the user
            // card.
            if (!"".equals(s.toString())) {
                mDelImg.setVisibility(View.VISIBLE);
            } else {
                mDelImg.setVisibility(View.GONE);
                mInfoLlayout.setVisibility(View.GONE);
                mInfoTxt.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Trimmed first, so input of only spaces becomes "" and produces the prompt instead of
            // a search.
            notifyStartSearching(s.toString().trim());
        }
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        // Any failure while hiding the keyboard is caught and ignored.
        try {
            InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(mIdEtxt.getWindowToken(), 0);
        } catch (Exception e) {

        }
    }

}
