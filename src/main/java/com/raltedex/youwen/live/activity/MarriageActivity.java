/*
 * Lets the user pick one entry from each of four option lists loaded from the server, then submits
 * the chosen indices. loadData stores the MyMarriageEntity whose lists feed a single picker
 * dialog. selectPos tells the picker callback which label and index field to update. commit sends
 * the four indices only once each has been chosen. Leaving by the back button or the back key
 * calls AppRuntimeWorker.joinMusicRoom when the launching intent asked for it.
 */
package com.raltedex.youwen.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveRechargeDiamondsActivity;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.MyMarriageEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MarriageActivity extends BaseActivity {

    @BindView(R.id.tv_my_stage)
    TextView tvMyStage;
    @BindView(R.id.tv_my_status)
    TextView tvMyStatus;
    @BindView(R.id.tv_my_character)
    TextView tvMyCharacter;
    @BindView(R.id.tv_my_seek)
    TextView tvMySeek;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;

    private MyMarriageEntity marriageEntity;
    /**
     * Read from the "needResult" intent extra; only the value 1 makes leaving call joinMusicRoom.
     */
    private int needResult = 0;
    private int selectPos = 0;//0->stage, 1->status, 2->character, 3->seek
    /**
     * Chosen indices into the entity's lists. A value of -1 means nothing has been chosen yet, and
     * commit rejects it.
     */
    private int stagePos = -1;
    private int statusPos = -1;
    private int characterPos = -1;
    private int seekPos = -1;

    @Override
    protected int onCreateContentView() {
        return R.layout.act_marray;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        ButterKnife.bind(this);
        needResult = getIntent().getIntExtra("needResult", 0);

        loadData();
    }

    private void loadData() {
        RetrofitFactory.getInstance().API()
                .getMyMarriageEntity()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyMarriageEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<MyMarriageEntity> baseEntity) throws Exception {
                        // The prompt label is replaced only when both the entity and its prompt
                        // text are present; the option lists are read later, on click.
                        marriageEntity = baseEntity.getResult();
                        if (marriageEntity != null && !TextUtils.isEmpty(marriageEntity.getPrompt())) {
                            tvPrompt.setText(marriageEntity.getPrompt());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean netWork) throws Exception {
                        // Without the entity none of the pickers can open, so a load failure shows
                        // the error and closes the screen.
                        showToastMsg(throwable.getMessage());
                        finish();
                    }
                });
    }

    private void showDialog(String title, ArrayList<String> datas) {
        // A new picker is built on each call and shows a single column of datas that does not wrap
        // around.
        OptionsPickerView pickerView = new OptionsPickerView(this);
        pickerView.setPicker(datas);
        pickerView.setCyclic(false);
        pickerView.setTitle(title);
        pickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // options1 is the index in the list that was shown, and the matching list is read
                // again to set the label. Example: picking the third entry of the stage list sets
                // stagePos to 2 and shows that entry's text.
                switch (selectPos) {
                    case 0:
                        //stage select
                        tvMyStage.setText(marriageEntity.getStage().get(options1));
                        stagePos = options1;
                        break;
                    case 1:
                        //status select
                        tvMyStatus.setText(marriageEntity.getStatus().get(options1));
                        statusPos = options1;
                        break;
                    case 2:
                        //character select
                        tvMyCharacter.setText(marriageEntity.getCharacter().get(options1));
                        characterPos = options1;
                        break;
                    case 3:
                        tvMySeek.setText(marriageEntity.getSeek().get(options1));
                        seekPos = options1;
                        break;
                }
            }
        });
        pickerView.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // checkNeedResult runs before the superclass finishes the activity, matching the im_back
        // path below.
        checkNeedResult();
        super.onBackPressed();
    }

    private void checkNeedResult() {
        if (needResult > 0 && needResult == 1) {
            AppRuntimeWorker.joinMusicRoom(getActivity(), 0, null, "");
        }
    }

    @OnClick({R.id.im_back, R.id.ll_my_stage, R.id.ll_my_status, R.id.ll_my_character, R.id.ll_my_seek, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.im_back:
                checkNeedResult();
                finish();
                break;
            case R.id.ll_my_stage:
                if (marriageEntity != null && marriageEntity.getStage() != null) {
                    selectPos = 0;
                    // selectPos is set before the dialog opens, because the shared callback reads
                    // it when an option is selected. The cast requires the list to be an ArrayList
                    // at runtime. A click before loadData succeeds, or on a null list, does
                    // nothing.
                    showDialog("我的情感", (ArrayList<String>) marriageEntity.getStage());
                }
                break;
            case R.id.ll_my_status:
                if (marriageEntity != null && marriageEntity.getStatus() != null) {
                    selectPos = 1;
                    showDialog("我的状况", (ArrayList<String>) marriageEntity.getStatus());
                }
                break;
            case R.id.ll_my_character:
                if (marriageEntity != null && marriageEntity.getCharacter() != null) {
                    selectPos = 2;
                    showDialog("我的优势", (ArrayList<String>) marriageEntity.getCharacter());
                }
                break;
            case R.id.ll_my_seek:
                if (marriageEntity != null && marriageEntity.getSeek() != null) {
                    selectPos = 3;
                    showDialog("我的期待", (ArrayList<String>) marriageEntity.getSeek());
                }
                break;
            case R.id.tv_commit:
                commit();
                break;
        }
    }

    private void commit() {
        // The four checks run in field order, so only the first missing choice is reported.
        if (stagePos < 0) {
            showToastMsg("请选择我的情感");
            return;
        }
        if (statusPos < 0) {
            showToastMsg("请选择我的状况");
            return;
        }
        if (characterPos < 0) {
            showToastMsg("请选择我的优势");
            return;
        }
        if (seekPos < 0) {
            showToastMsg("请选择我的期待");
            return;
        }
        // Every callback below dismisses this dialog.
        showProgressDialog("");

        // The server receives list indices, not the chosen text.
        RetrofitFactory.getInstance().API()
                .commitMyMarriageEntity(stagePos, statusPos, characterPos, seekPos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        dismissProgressDialog();
                        showToastMsg("发布成功");
                        // A successful submit finishes without calling checkNeedResult, so no
                        // music room is joined on this path.
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean netWork) throws Exception {
                        dismissProgressDialog();
                        showToastMsg(throwable.getMessage());
                    }

                    @Override
                    protected void onHasErrorCode(int errorCode, BaseEntity baseEntity) {
                        dismissProgressDialog();
                        // Code 4001 opens LiveRechargeDiamondsActivity, and the server message is
                        // still shown.
                        if (errorCode == 4001) {
                            Intent recharge = new Intent(getActivity(), LiveRechargeDiamondsActivity.class);
                            startActivity(recharge);
                        }
                        showToastMsg(baseEntity.getMessage());
                    }
                });
    }

}
