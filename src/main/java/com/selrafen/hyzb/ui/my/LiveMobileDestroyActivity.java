/*
 * Runs account deletion confirmed by an SMS code. It shows the mobile number from the intent as
 * read-only and loads the deletion notice through security. The notice text fills a scrolling list
 * and links to a full notice page. A code can be requested only after the list has been scrolled
 * to its end and the agreement box is ticked. The delete button needs the box and a code, then two
 * confirmation popups, and only then calls destroy_user. On success it signs out of RongIM, closes
 * every activity and opens login. The isReachBottom and isProtocol flags keep these steps in
 * order.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.common.AppRuntimeWorker;
import com.selrafen.hyzb.component.AppManager;
import com.selrafen.hyzb.contract.my.LiveMobileDestroyContract;
import com.selrafen.hyzb.core.bean.my.SecurityBean;
import com.selrafen.hyzb.custom.MobileDestroyPopup;
import com.selrafen.hyzb.presenter.my.LiveMobileDestroyPresenter;
import com.selrafen.hyzb.ui.adapter.news.MoblieDestroyAdapter;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.utils.IMManager;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.view.SDSendValidateButton;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

public class LiveMobileDestroyActivity extends BaseActivity<LiveMobileDestroyPresenter> implements LiveMobileDestroyContract.View {

    private MobileDestroyPopup agreePopup;
    /**
     * Null until show_security_sucess, so code that reads it before then has to check for null, as
     * the notice-link click does.
     */
    private SecurityBean.DestroyAgreeBean destroyAgreeData;
    @BindView(R.id.pmd_recyclerview)
    RecyclerView recycler;
    @BindView(R.id.act_live_mobile_destroy_mobile_etxt)
    EditText mMobileEtxt;
    @BindView(R.id.act_live_mobile_destroy_send_sdsvbtn)
    SDSendValidateButton mSendSdsvbtn;
    @BindView(R.id.act_live_mobile_destroy_code_etxt)
    EditText mCodeEtxt;
    @BindView(R.id.act_live_mobile_destroy_warn_txt)
    TextView mWarnTxt;
    @BindView(R.id.act_live_mobile_destroy_bind_txt)
    TextView mBindTxt;
    @BindView(R.id.imgs_protocol)
    ImageView imgsProtocol;
    @BindView(R.id.pmd_title)
    TextView mTitleTxt;
    @BindView(R.id.pmd_enunciate)
    TextView mEnunciateTxt;
    @BindView(R.id.pmd_notice1)
    TextView mNoticeTxt1;
    @BindView(R.id.pmd_notice2)
    TextView mNoticeTxt2;

    private String mobile;
    private String warn;
    /**
     * Becomes true when the list can no longer scroll down and is never set back to false, so one
     * visit to the bottom is enough.
     */
    private boolean isReachBottom;
    /**
     * Flipped by the agreement checkbox and checked both before sending a code and before
     * deleting.
     */
    private boolean isProtocol;
    private MoblieDestroyAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_live_mobile_destroy;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mobile = getIntent().getStringExtra("mobile");
        mMobileEtxt.setText(mobile + "");
        // The number cannot be edited, so the code is always sent to the number passed in the
        // intent.
        mMobileEtxt.setEnabled(false);

        warn = getIntent().getStringExtra("notice");
        if (!TextUtils.isEmpty(warn)) {
            mWarnTxt.setText(warn);
        }
        // Both flags and the checkbox image start unchecked on every initialisation, keeping the
        // flags and the image in step.
        isReachBottom = false;
        isProtocol = false;
        imgsProtocol.setImageResource(R.drawable.icon_unchecked);

        initSDSendValidateButton();
        // The popup is closed 300 ms after show_security_sucess, or in showErrorMsg.
        showLoading("加载中...");
        mPresenter.security();
    }

    @OnClick({R.id.act_live_mobile_destroy_bind_txt,
            R.id.acty_almd_left_llayout, R.id.imgs_protocol_click, R.id.pmd_notice2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_live_mobile_destroy_bind_txt:
                // Here only the agreement and a non-empty code are checked. The scroll-to-bottom
                // rule is enforced when the code is requested.
                if (!isProtocol) {
                    CommonUtils.showMessage(AppManager.getAppManager().currentActivity(),"未同意协议");
                }else{
                    String code = mCodeEtxt.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        showToast("请输入验证码");
                    } else {
                        // An empty password is passed, so the deletion request carries only the
                        // SMS code.
                        showDialog1("",code);
                    }
                }
                break;
            case R.id.acty_almd_left_llayout:
                finish();
                break;
            case R.id.imgs_protocol_click:
                // Each tap flips the flag and swaps the image, so the two never disagree.
                if(isProtocol){
                    isProtocol = false;
                    imgsProtocol.setImageResource(R.drawable.icon_unchecked);
                }else{
                    imgsProtocol.setImageResource(R.drawable.icon_checked1);
                    isProtocol=true;
                }
                break;
            case R.id.pmd_notice2:
                // A tap that arrives before the security data has loaded is ignored.
                if (destroyAgreeData == null) {
                    break;
                }
                Intent intent = new Intent(mActivity, WebViewDataActivity.class);
                intent.putExtra("url", destroyAgreeData.getNotice_url());
                intent.putExtra("name", destroyAgreeData.getNotice_title());
                mActivity.startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * First of two confirmations. Confirm opens showDialog2, cancel shows a toast, and every
     * dismissal, whichever button caused it, posts EventMessage 1006 with "0".
     */
    private void showDialog1(String password,String sms_code) {
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        EventBusUtils.post(new EventMessage(1006, "0"));
                    }
                })
                .asConfirm("注销提示", "确认是您本人且自愿注销的吗？",
                        "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showDialog2(password,sms_code);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                showToast("你已取消此操作");
                            }
                        }, false,R.layout.popup_center_confirm)
                .show();
    }

    private void showDialog2(String password,String sms_code) {
        // While the small-window flag is set, deletion is refused with a message asking to end the
        // live stream first.
        if(AppManager.getAppManager().isSmallWindow){
            CommonUtils.showMessage(this,"请先结束直播哦~");
            return;
        }
        // The second popup adds the warning that the account can no longer be used. Only its
        // confirm sends the request.
        new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .customAnimator(new RotateAnimator())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                        EventBusUtils.post(new EventMessage(1006, "0"));
                    }
                })
                .asConfirm("注销提示", "注销后账号无法再使用，确认注销吗？",
                        "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The loading popup stays until show_destroy_user_success or
                                // showErrorMsg closes it.
                                showLoading("提交中...");
                                mPresenter.destroy_user(password,sms_code);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                showToast("你已取消此操作");
                            }
                        }, false,R.layout.popup_center_confirm)
                .show();
    }

    private void initSDSendValidateButton() {
        // The button calls back for each tick, but only the send tap does anything here. The
        // countdown starts only after the server answers.
        mSendSdsvbtn.setmListener(new SDSendValidateButton.SDSendValidateButtonListener() {
            @Override
            public void onTick() {

            }

            @Override
            public void onClickSendValidateButton() {
                requestSendCode();
            }
        });
    }
    private void initPrompt(){
        // Called only after destroyAgreeData has been set, because it reads the title, text and
        // content list.
        mTitleTxt.setText(destroyAgreeData.getTitle());
        mEnunciateTxt.setText(destroyAgreeData.getEnunciate());
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //RecyclerView滑动监听器
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //newState有三种状态
                //SCROLL_STATE_IDLE：表示RecyclerView处于静止状态
                //SCROLL_STATE_DRAGGING：表示触点摸在RecyclerView上，并且手指仍在屏幕上时的状态
                //SCROLL_STATE_SETTLING：表示手指已经抬离屏幕，但是RecyclerView的滑动还未停止的状态
                if (!recyclerView.canScrollVertically(1)) {
                    //滑动到底
                    isReachBottom = true;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The content is copied into a new list, so the adapter does not hold the bean's own list.
        List<String> datas = new ArrayList<>();
        datas.addAll(destroyAgreeData.getContent());
        mAdapter = new MoblieDestroyAdapter(datas);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        // If the notice has no content lines, the empty-state layout is shown instead.
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.setAnimationEnable(false);
        mAdapter.setAnimationFirstOnly(false);
    }
    private void requestSendCode() {
        // Checks run in a fixed order (read to the end, agreement, then number), and the first one
        // that fails shows its toast.
        if (!isReachBottom) {
            showToast("请完整阅读下方提示");
            return;
        }
        if(!isProtocol){
            showToast("注销需同意下方协议");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            showToast("请输入手机号码");
            return;
        }

        // The countdown length comes back through show_send_mobile_verify_success.
        mPresenter.send_mobile_verify(mobile);
    }

    @Override
    public void show_security_sucess(SecurityBean bean) {
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(300);
        }
        // Must be set before initPrompt runs, since initPrompt reads it straight away.
        destroyAgreeData = bean.getDestroy_agree();
        initPrompt();
        mNoticeTxt1.setText(destroyAgreeData.getNotice_title_pre());
        // Book-title brackets are added only around a non-empty title; an empty title clears the
        // link text.
        if (TextUtils.isEmpty(destroyAgreeData.getNotice_title())) {
            mNoticeTxt2.setText("");
        } else {
            mNoticeTxt2.setText("《" + destroyAgreeData.getNotice_title() + "》");
        }
    }

    @Override
    public void show_send_mobile_verify_success(int time) {
        // The server-given number of seconds sets the resend lock before the countdown starts.
        mSendSdsvbtn.setmDisableTime(time);
        mSendSdsvbtn.startTickWork();
    }

    @Override
    public void show_destroy_user_success(String message) {
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }
        showToast(message);

        // Teardown order: save the version, leave the RongIM room, log out of both RongIM clients,
        // then close every activity before opening login, so login ends up as the only screen.
        AppRuntimeWorker.saveLargeVersion();
        //退出融云房间
        IMManager.getInstance().quitRomm();
        //注销融云登录
        RongIM.getInstance().logout();
        //不接收融云消息
        RongIMClient.getInstance().logout();
        AppManager.getAppManager().finishAllActivity();
        startActivity(LoginActivity.class);
        finish();
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        super.showErrorMsg(mErrorMsg);
        // Keeps the loading popup for 1000 ms after the error is shown.
        loadingPopup.delayDismiss(1000);
    }
}
