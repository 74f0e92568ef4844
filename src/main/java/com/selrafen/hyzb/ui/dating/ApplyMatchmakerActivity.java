/*
 * Shows the matchmaker application screen, built on ApplyMatchmakerContract.View callbacks. On
 * start it shows a loading popup and asks the presenter for the user's progress. Each presenter
 * callback below dismisses that popup after a one-second delay. The apply button sends an
 * application either at once or through a one-item bottom list, depending on a cached flag. A
 * result with request code 1020 sends it again with the returned supervisor id. The agreement row
 * opens a web page using a link from the first locally stored InitActModel.
 */
package com.selrafen.hyzb.ui.dating;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.dating.ApplyMatchmakerContract;
import com.selrafen.hyzb.core.bean.dating.MatchmakerBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.my.SupervisorListBean;
import com.selrafen.hyzb.presenter.dating.ApplyMatchmakerPresenter;
import com.selrafen.hyzb.ui.main.WebViewActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.view.Topbar;

import org.litepal.LitePal;

public class ApplyMatchmakerActivity extends BaseActivity<ApplyMatchmakerPresenter> implements
        ApplyMatchmakerContract.View {


    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.act_apply_match_maker_apply_btn)
    Button applyBtn;
    @BindView(R.id.act_apply_match_maker_agreement_llayout)
    LinearLayout agreementLlayout;
    @BindView(R.id.act_apply_match_maker_checkin_txt)
    TextView checkinTxt;
    @BindView(R.id.act_apply_match_maker_time_txt)
    TextView timeTxt;
    @BindView(R.id.act_apply_match_maker_num_txt)
    TextView numTxt;
    @BindView(R.id.act_apply_match_maker_progressbar)
    ProgressBar progressBar;
    @BindView(R.id.act_apply_match_maker_info)
    TextView infoTxt;

    /**
     * Supervisor id passed as the fifth argument of apply_matchmaker; it stays 0 until
     * onActivityResult reads one from a returned supervisor.
     */
    private int sid=0;

    @Override
    protected int getLayoutId() {
        return R.layout.act_apply_match_maker;
    }

    @Override
    protected void initEventAndData() {
        CommonUtils.setTopbar(mActivity, commonTopbar, "申请红娘");

        // The popup is opened before the request so that whichever callback answers, success or
        // showErrorMsg, can dismiss it.
        showLoading("正在加载中...");

        mPresenter.matchmaker();
    }

    @Override
    protected View initToolbar() {
        // Returns null, so no separate toolbar view is handed to the base class; the Topbar from
        // the layout is set up in initEventAndData instead.
        return null;
    }

    @OnClick({R.id.act_apply_match_maker_apply_btn,
            R.id.act_apply_match_maker_agreement_llayout,
            R.id.act_apply_match_maker_checkin_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_apply_match_maker_apply_btn:

                // 开启督导绑定时先弹出选择列表
                if(ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_show_supervisor_bind)!=null&&(int)ACache.get(MyApplication.getInstance()).getAsObject(Constants.KEY_ACACHE_show_supervisor_bind)==1){

                    // Only when the cached flag is present and equals 1 does the tap pass through
                    // this list. Its single entry at position 0 sends the same empty application
                    // as the else branch. Dismissing the list without choosing sends nothing,
                    // since onDismiss only calls super.
                    new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .setPopupCallback(new SimpleCallback() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    super.onDismiss(popupView);
                                }
                            })
                            .asBottomList("请选择", new String[]{"直接申请"},
                                    new OnSelectListener() {
                                        @Override
                                        public void onSelect(int position, String text) {
                                            if (position == 0) {
                                                showLoading("正在加载中...");
                                                mPresenter.apply_matchmaker("", "", "", "",0,0);
                                            }
                                        }
                                    })
                            .show();
                }else {
                    // Flag absent or not 1: apply at once with four empty strings, supervisor id 0
                    // and a final 0.
                    showLoading("正在加载中...");
                    mPresenter.apply_matchmaker("", "", "", "",0,0);
                }


                break;
            case R.id.act_apply_match_maker_agreement_llayout:
                // Eager findFirst loads the first stored InitActModel with its associations; the
                // agreement link is read from that row.
                InitActModel initActModel= LitePal.findFirst(InitActModel.class,true);
                String url = initActModel.getLive_agreement_link();
                String title = "即见直播协议";
                Bundle bundle = new Bundle();
                bundle.putString("name", title);
                bundle.putString("url", url);
                // The title travels under the key name and the link under the key url.
                startActivity(WebViewActivity.class, bundle);
                break;
            case R.id.act_apply_match_maker_checkin_txt:
                startActivity(new Intent(this, MatchmakerRecruitmentActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void showMatchmakerSucess(MatchmakerBean matchmakerBean) {
        loadingPopup.delayDismiss(1000);
        // Both income phrases use the same income text, fetched from local storage twice.
        infoTxt.setText("平台上线以来参与开播红娘获得不菲的收入：兼职红娘通过拿开播时长底薪和礼物分成"+ LitePal.findFirst(InitActModel.class,true).getIncome_txt()+"，可做到月收入5000-10000元；\n     全职红娘则"+ LitePal.findFirst(InitActModel.class,true).getIncome_txt()+"更丰富，可做到月入10000-50000元。");
        timeTxt.setText(matchmakerBean.getUser_completed()+"/"+matchmakerBean.getConf_valid_time());
        numTxt.setText("2.去邀请，邀请"+matchmakerBean.getConf_invite_num() +"位嘉宾注册，被邀请嘉宾在三方直播间上麦即可");
        // Casting both values to float avoids integer division. With 3 completed of 10 required,
        // 3f / 10f * 100 = 30, so the bar shows 30. The int cast truncates, so 33.3 becomes 33.
        float f = (float) matchmakerBean.getUser_completed() / (float) matchmakerBean.getConf_valid_time() * 100;
        progressBar.setProgress((int) f);
    }

    @Override
    public void showMatchmakerSubmitSucess(String msg) {
        loadingPopup.delayDismiss(1000);
        showToast(msg);
        // Posts event code 1029 with value 1 and keeps this screen open, unlike
        // showApplyMatchmakerSucess, which finishes it.
        EventBusUtils.post(new EventMessage<>(1029, 1));
    }

    @Override
    public void showApplyMatchmakerSucess(String msg) {
        loadingPopup.delayDismiss(1000);
        showToast(msg);
        finish();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Base error handling runs first; the loading popup is then dismissed with the same
        // one-second delay.
        super.showErrorMsg(msg);
        loadingPopup.delayDismiss(1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1020 is handled. A null intent means no supervisor came back, so the
        // user is asked to bind one and no request is sent.
        if (requestCode == 1020) {
            if (data == null) {
                showToast("请绑定督导");
                return;
            }
            SupervisorListBean mData = (SupervisorListBean) data.getSerializableExtra("mData");
            // The returned supervisor's id replaces the 0 used by the plain apply path.
            sid=mData.getId();

            showLoading("正在加载中...");
            mPresenter.apply_matchmaker("", "", "", "",sid,0);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);//重要，用来解绑，释放资源
    }

}
