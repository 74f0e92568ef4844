/*
 * Lets the user choose a price for video calls and for voice calls from options the server
 * supplies, and sends each choice back. At start it sets up the topbar, whose right-hand text
 * opens the notice popup, creates the empty lists and asks the presenter for the charge list.
 * show_video_charge_list_success then fills in the notice, the option list for each type and the
 * current selection strings, and shows or hides each row. Tapping a row opens a picker built from
 * the matching option list and set to the current choice. A pick updates the label and calls
 * video_charge_set with type 0 for video or 1 for voice.
 */
package com.selrafen.hyzb.ui.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.LivePayfeeContract;
import com.selrafen.hyzb.core.bean.my.LivePayfeeBean;
import com.selrafen.hyzb.custom.SinglePickerPopup;
import com.selrafen.hyzb.custom.listener.SinglePickerListener;
import com.selrafen.hyzb.presenter.my.LivePayfeePresenter;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.RotateAnimator;
import com.selrafen.hyzb.widget.view.Topbar;

import java.util.ArrayList;
import java.util.List;

public class LivePayfeeActivity extends BaseActivity<LivePayfeePresenter> implements LivePayfeeContract.View {

    @BindView(R.id.common_topbar)
    Topbar commonTopbar;
    @BindView(R.id.act_live_payfee_video)
    LinearLayout videoLayout;
    @BindView(R.id.act_live_payfee_voice)
    LinearLayout voiceLayout;

    @BindView(R.id.act_live_payfee_video_name)
    TextView videoNameTxt;
    @BindView(R.id.act_live_payfee_voice_name)
    TextView voiceNameTxt;
    @BindView(R.id.act_live_payfee_video_fee)
    TextView videofeeTxt;
    @BindView(R.id.act_live_payfee_voice_fee)
    TextView voicefeeTxt;

    /**
     * Notice text from the last charge-list response; the prompt popup appears only when this is
     * non-empty.
     */
    private String promptStr;
    /**
     * Every item of the last response; an item of type 0 feeds the video row and an item of type 1
     * feeds the voice row.
     */
    private List<LivePayfeeBean.LivePayfeeItemBean> dataList;
    /**
     * Video options in the same order as the picker rows, so a picked position maps straight to an
     * option and its vid.
     */
    private List<LivePayfeeBean.LivePayfeeItemChildBean> dataVideoList;
    private List<LivePayfeeBean.LivePayfeeItemChildBean> dataVoiceList;
    /**
     * Info text of the current video choice, used to find the row the picker starts on.
     */
    private String selectVideoStr;
    private String selectVoiceStr;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_live_payfee;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Sets the title and shows only text on the right, with the right-hand image hidden.
        CommonUtils.setTopbar(mActivity, commonTopbar,"收费设置");
        commonTopbar.setRightVisible();
        commonTopbar.setRightTxtVisible();
        commonTopbar.setRightImgGOne();
        commonTopbar.setRightTextColor("#444444");
        commonTopbar.setRightText("收费说明");
        commonTopbar.setOnTopbarRightClickListener(new Topbar.TopbarRightClickListener() {
            @Override
            public void rightClick() {
                showPayfeePrompt();
            }
        });
        // The lists must exist before the request is sent, because the success callback clears and
        // refills them.
        iniData();
        HttpData();
    }

    /**
     * Shows promptStr in a confirm popup whose cancel button is hidden by the true flag and whose
     * confirm action does nothing, so the popup only shows text; nothing appears before the list
     * has loaded or when the notice is empty.
     */
    private void showPayfeePrompt() {
        if(!TextUtils.isEmpty(promptStr)) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .customAnimator(new RotateAnimator())
                    .asConfirm("提示", promptStr,
                            "", "确认",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {

                                }
                            }, null, true,R.layout.popup_center_confirm)
                    .show();
        }
    }

    private void iniData() {
        dataList = new ArrayList<>();
        dataVideoList = new ArrayList<>();
        dataVoiceList = new ArrayList<>();
    }

    private void HttpData() {
        mPresenter.video_charge_list();
    }

    @OnClick({R.id.act_live_payfee_video, R.id.act_live_payfee_voice})
    public void onViewClicked(View view) {
        // index defaults to 0, so the picker starts on the first row when no option's info equals
        // the current choice; with options A, B, C and a selection of B, index becomes 1, and with
        // a selection of D it stays 0; the loop does not stop at a match, so with duplicate infos
        // the last match wins.
        int index = 0;
        switch (view.getId()) {
            case R.id.act_live_payfee_video:
                List<String> videofeeData = new ArrayList<>();
                for(int i = 0; i < dataVideoList.size(); i++) {
                    LivePayfeeBean.LivePayfeeItemChildBean livePayfeeItemChildBean = dataVideoList.get(i);
                    String info = livePayfeeItemChildBean.getInfo();
                    videofeeData.add(info);
                    if(selectVideoStr.equals(info)) {
                        index = i;
                    }
                }
                showSelectPopup(videofeeData, index, new SinglePickerListener() {
                    @Override
                    public void onItemSelected(int position, String data) {
                        // position indexes both the picker rows and dataVideoList, since both were
                        // built in the same order in the loop above.
                        selectVideoStr = data;
                        videofeeTxt.setText(data);
                        LivePayfeeBean.LivePayfeeItemChildBean livePayfeeItemChildBean = dataVideoList.get(position);
                        // Type 0 marks video; the label shows the new choice before the server
                        // answers and is left as it is if the request fails.
                        mPresenter.video_charge_set(0,livePayfeeItemChildBean.getVid());
                    }
                });
                break;
            case R.id.act_live_payfee_voice:
                List<String> voicefeeData = new ArrayList<>();
                for(int i = 0; i < dataVoiceList.size(); i++) {
                    LivePayfeeBean.LivePayfeeItemChildBean livePayfeeItemChildBean = dataVoiceList.get(i);
                    String info = livePayfeeItemChildBean.getInfo();
                    voicefeeData.add(info);
                    if(selectVoiceStr.equals(info)) {
                        index = i;
                    }
                }
                showSelectPopup(voicefeeData, index, new SinglePickerListener() {
                    @Override
                    public void onItemSelected(int position, String data) {
                        // Same flow as the video branch, but it reads and writes the voice
                        // selection, label and option list.
                        selectVoiceStr = data;
                        voicefeeTxt.setText(data);
                        LivePayfeeBean.LivePayfeeItemChildBean livePayfeeItemChildBean = dataVoiceList.get(position);
                        // Type 1 marks voice, matching the type value used in the list response.
                        mPresenter.video_charge_set(1,livePayfeeItemChildBean.getVid());
                    }
                });
                break;
        }
    }
    /**
     * A new picker is built on every tap and destroyed when dismissed, so it always shows the
     * current option list and starting row.
     */
    private void showSelectPopup(List<String> data,int position, SinglePickerListener listener) {
        SinglePickerPopup lanBottomListPopup = new SinglePickerPopup(this);
        lanBottomListPopup.setPickerData(data);
        lanBottomListPopup.setCurrentItem(position);
        lanBottomListPopup.setSinglePickerListener(listener);
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(lanBottomListPopup)
                .show();
    }

    @Override
    public void show_video_charge_list_success(LivePayfeeBean infoBean) {
        promptStr = infoBean.getNotice();
        // The old items are cleared first, so a repeated response replaces the data instead of
        // adding to it.
        dataList.clear();
        dataList.addAll(infoBean.getList());
        boolean isShowVideoFee = false;
        boolean isShowVoiceFee = false;
        // If several items share a type, the last one wins, since each match overwrites the name,
        // label, selection and option list.
        for(int i = 0; i < dataList.size(); i++) {
            LivePayfeeBean.LivePayfeeItemBean livePayfeeItemBean = dataList.get(i);
            if(livePayfeeItemBean.getType() == 0) {
                selectVideoStr = livePayfeeItemBean.getInfo();
                videoNameTxt.setText(livePayfeeItemBean.getName());
                videofeeTxt.setText(livePayfeeItemBean.getInfo());
                dataVideoList.clear();
                dataVideoList.addAll(livePayfeeItemBean.getList());
                isShowVideoFee = true;
            }
            if(livePayfeeItemBean.getType() == 1) {
                selectVoiceStr = livePayfeeItemBean.getInfo();
                voiceNameTxt.setText(livePayfeeItemBean.getName());
                voicefeeTxt.setText(livePayfeeItemBean.getInfo());
                dataVoiceList.clear();
                dataVoiceList.addAll(livePayfeeItemBean.getList());
                isShowVoiceFee = true;
            }
        }

        // A row whose type is absent from the response is hidden, so it can't be tapped with an
        // empty option list.
        if(isShowVideoFee) {
            videoLayout.setVisibility(View.VISIBLE);
        }else {
            videoLayout.setVisibility(View.GONE);
        }

        if(isShowVoiceFee) {
            voiceLayout.setVisibility(View.VISIBLE);
        }else {
            voiceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void show_video_charge_set_success(String msg) {
        // Shows the server's message after a video or voice price is saved.
        CommonUtils.showMessage(this,msg);
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        CommonUtils.showMessage(this,errorMsg);
    }
}
