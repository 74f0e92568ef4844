/*
 * Lets the user type an ID, searches for it through ReportSelectListener.onSearch, and commits the
 * found user through onCommit. The search result comes back from outside through setViewData,
 * which stores user_id and nick_name and turns the commit button red and enabled. cleanViewData
 * turns the button gray, disables it and shows the hint text again. A search starts from the
 * search text, from the keyboard's search action and from every text change, except while
 * mClearing is set. Empty keywords and missing IDs only show a toast.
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
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.custom.listener.ReportSelectListener;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;

/**
 * (用户列表)举报弹出框
 */
public class ReportSelectDialog extends SDDialogBase {

    /**
     * This is kept for the input method service lookup in hideKeyboard.
     */
    private Activity mActivity;
    private ReportSelectListener listener;
    private EditText mIdEtxt;
    private ImageView mDelImg, mAvatarImg;
    private TextView mSearchTxt, mInfoTxt, mCommitTxt, mNameTxt;
    private LinearLayout mInfoLlayout;
    /**
     * This is set only by setViewData; the commit handler treats 0 as no user loaded.
     */
    private int user_id = 0;
    private String nick_name;
    /**
     * This is true only during the delete icon's setText(""), so the TextWatcher callbacks that
     * setText runs synchronously skip their search.
     */
    private boolean mClearing = false;

    public ReportSelectDialog(Activity activity, ReportSelectListener listener) {
        super(activity);
        this.mActivity = activity;
        this.listener = listener;
        init();
    }

    private void init() {
        setContentView(R.layout.popup_report_user);
        setCanceledOnTouchOutside(true);
        paddings(0);
        initData();
    }

    private void initData() {
        mInfoLlayout = (LinearLayout) findViewById(R.id.popup_report_user_info_llayout);
        mInfoTxt = (TextView) findViewById(R.id.popup_report_user_info_txt);
        mAvatarImg = (ImageView) findViewById(R.id.popup_report_user_avatar_img);
        mNameTxt = (TextView) findViewById(R.id.popup_report_user_name_txt);
        mDelImg = (ImageView) findViewById(R.id.popup_report_user_del_img);
        // The dialog itself handles the delete, commit and search clicks in onClick, switching on
        // the view id.
        mDelImg.setOnClickListener(this);
        mCommitTxt = (TextView) findViewById(R.id.popup_report_user_commit_txt);
        mCommitTxt.setOnClickListener(this);
        mSearchTxt = (TextView) findViewById(R.id.popup_report_user_search_txt);
        mSearchTxt.setOnClickListener(this);
        mIdEtxt = (EditText) findViewById(R.id.popup_report_user_id_etxt);
        mIdEtxt.addTextChangedListener(new EditChangedListener());
        mIdEtxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    notifyStartSearching(mIdEtxt.getText().toString());
                    hideKeyboard();
                }
                // Returning false lets the editor's default action handling run as well.
                return false;
            }

        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.popup_report_user_del_img://清空搜索框内状态
                // The flag must wrap the setText call exactly, because afterTextChanged fires
                // inside it. Without the flag, clearing would trigger the empty-keyword toast.
                mClearing = true;
                mIdEtxt.setText("");
                mClearing = false;
                cleanViewData();
                break;
            case R.id.popup_report_user_search_txt:
                notifyStartSearching(mIdEtxt.getText().toString());
                hideKeyboard();
                break;
            case R.id.popup_report_user_commit_txt:
                // Commit needs both a non-empty field and a loaded user_id, and both failures show
                // the same toast.
                if (!TextUtils.isEmpty(mIdEtxt.getText().toString())) {
                    if (user_id != 0) {
                        listener.onCommit(user_id, nick_name);
                    } else {
                        CommonUtils.showMessage(MyApplication.getInstance(), "请输入正确的ID号");
                    }
                } else {
                    CommonUtils.showMessage(MyApplication.getInstance(), "请输入正确的ID号");
                }
                break;
        }
    }

    /**
     * The button and keyboard paths pass the raw text, while the watcher trims it first. Typing "
     * 12 " sends "12", but pressing search sends " 12 ".
     */
    private void notifyStartSearching(String text) {
        if (!TextUtils.isEmpty(text)) {
            listener.onSearch(text);
        } else {
            CommonUtils.showMessage(MyApplication.getInstance(), "请输入关键字");
        }
    }

    public void setViewData(NewUserInfoBean mInfoBean) {
        mInfoLlayout.setVisibility(View.VISIBLE);
        mInfoTxt.setVisibility(View.GONE);
        mCommitTxt.setBackgroundResource(R.drawable.bg_shape_red);
        mCommitTxt.setEnabled(true);
        // The bean's id is converted to int here; user_id stays 0 until this runs.
        user_id = Integer.valueOf(mInfoBean.getUser_id());
        nick_name = mInfoBean.getNick_name();
        mNameTxt.setText(mInfoBean.getNick_name());
        GlideLoader.setCirclePicture(getContext(), mAvatarImg, mInfoBean.getHead_image());
    }

    /**
     * This resets only the views; user_id and nick_name keep their last values.
     */
    public void cleanViewData() {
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
            // An empty field hides the delete icon and the user panel and shows the hint, but
            // leaves the commit button's state unchanged.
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
            // Every edit triggers a search. Typing a five-digit id sends five onSearch calls.
            // Clearing the field by editing shows the empty-keyword prompt; the delete icon does not.
            if (!mClearing) {
                notifyStartSearching(s.toString().trim());
            }
        }
    }

    /**
     * 隐藏系统键盘
     */
    private void hideKeyboard() {
        // Any exception from the service lookup or from hiding the keyboard is ignored; the search
        // has already been sent by then.
        try {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mIdEtxt.getWindowToken(), 0);
        } catch (Exception e) {

        }
    }


}
