/*
 * Collects a nickname, a sex, a province and an optional invite code, then sends them to the
 * presenter as a profile update. On start it may hide the invite field based on a cached flag,
 * loads the app-wide area list through the presenter if it is empty, and reports device info. Taps
 * set the sex or province, and submit validates nickname, sex and province in that order before
 * calling setUserUpdate. On success the nickname and a finished-profile flag are cached and
 * MainActivity replaces this screen.
 */
package com.selrafen.hyzb.ui.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.login.LiveDoUpdateContract;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.custom.ProvincePickerPopup;
import com.selrafen.hyzb.presenter.login.LiveDoUpdatePresenter;
import com.selrafen.hyzb.ui.main.MainActivity;

import java.util.ArrayList;

/**
 * 登录后资料不全（is_lack 为 1）时填写昵称、性别、地区和邀请码
 */
public class LiveDoUpdateActivity extends BaseActivity<LiveDoUpdatePresenter> implements LiveDoUpdateContract.View {

    @BindView(R.id.act_live_do_update_nick_etxt)
    EditText mNickEtxt;
    @BindView(R.id.act_live_do_update_male_txt)
    TextView mMaleTxt;
    @BindView(R.id.act_live_do_update_female_txt)
    TextView mFemaleTxt;
    @BindView(R.id.act_live_do_update_province_txt)
    TextView mProvinceTxt;
    @BindView(R.id.act_live_do_update_invite_etxt)
    EditText mInviteEtxt;

    //1 男 2 女
    private int sex = 0;
    /**
     * Stays empty until a picker selection is confirmed; submit refuses to send while it is empty,
     * and sex likewise stays 0 until a tap.
     */
    private String province = "";

    @Override
    protected int getLayoutId() {
        return R.layout.act_live_do_update;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        Object open = mACache.getAsObject(Constants.KEY_ACACHE_open_invite_code);
        // Only a cached value whose text is "0" hides the invite field; a missing entry or any
        // other value keeps it visible.
        if (open != null && "0".equals(String.valueOf(open))) {
            mInviteEtxt.setVisibility(View.GONE);
        }
        // The area list lives on the application object and is shared, so it is created here
        // before isEmpty is called on it.
        if (MyApplication.getInstance().areaList == null) {
            MyApplication.getInstance().areaList = new ArrayList<>();
        }
        if (MyApplication.getInstance().areaList.isEmpty()) {
            // Fetched only when empty, and the result is appended in show_region_list_ss_Success.
            mPresenter.region_list_ss("");
        }
        // Device info is sent every time this screen is set up, and its result is ignored.
        mPresenter.put_user_device_info();
    }

    @OnClick({R.id.act_live_do_update_male_txt, R.id.act_live_do_update_female_txt,
            R.id.act_live_do_update_province_txt, R.id.act_live_do_update_submit_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_live_do_update_male_txt:
                sex = 1;
                // The two labels act as a toggle, so exactly one is selected after each tap.
                mMaleTxt.setSelected(true);
                mFemaleTxt.setSelected(false);
                break;
            case R.id.act_live_do_update_female_txt:
                sex = 2;
                mMaleTxt.setSelected(false);
                mFemaleTxt.setSelected(true);
                break;
            case R.id.act_live_do_update_province_txt:
                // Each tap makes a new picker, and only the province from the confirmed pick is
                // kept; city and county are discarded.
                ProvincePickerPopup popup = new ProvincePickerPopup(this);
                popup.setCityPickerListener(new CityPickerListener() {
                    @Override
                    public void onCityConfirm(String p, String city, String county, View v) {
                        province = p;
                        mProvinceTxt.setText(p);
                    }

                    @Override
                    public void onCityChange(String p, String city, String county) {
                    }
                });
                new XPopup.Builder(this).asCustom(popup).show();
                break;
            case R.id.act_live_do_update_submit_txt:
                // Trimmed first, so a nickname of only spaces counts as empty.
                String nick_name = mNickEtxt.getText().toString().trim();
                if (TextUtils.isEmpty(nick_name)) {
                    showToast("请填写昵称");
                    return;
                }
                // The first failed check shows a toast and returns, so only one message appears
                // per tap.
                if (sex == 0) {
                    showToast("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(province)) {
                    showToast("请选择地区");
                    return;
                }
                // The third argument is always passed empty, and the trimmed invite code may be
                // empty as well.
                mPresenter.setUserUpdate(nick_name, province, "", sex, mInviteEtxt.getText().toString().trim());
                break;
        }
    }

    @Override
    public void showUserUpdateSucess(String result) {
        showToast(result);
        // The field is read again at success time, so the cached nickname is the field's current
        // text.
        mACache.put(Constants.KEY_ACACHE_nick_name, mNickEtxt.getText().toString().trim());
        mACache.put(Constants.KEY_ACACHE_finishUserinfo, true);
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void show_region_list_ss_Success(ArrayList<AreaBean> areaList) {
        // Appends to the shared list that initEventAndData made sure exists.
        MyApplication.getInstance().areaList.addAll(areaList);
    }

    /**
     * The device-info result needs no handling here.
     */
    @Override
    public void show_put_user_device_info_Success(String result) {
    }
}
