/*
 * Runs a form that loads the user's own details from the server and collects a partner's ID and
 * real name, a region, two dates, a story and a certificate photo, then submits them in one
 * request. loadData fills the read-only text views through updateView. Each click goes through
 * onViewClicked: the region comes from CheckRegionDialog, and the dates come from a TimePickerView
 * whose target is chosen by selectTime. The photo is taken or picked through PhotoHandlerExt,
 * uploaded by LiveUpLoadImageOssActivity, and returned as a URL by an EUpLoadImageComplete event.
 * These callbacks fill friendTime, marryTime and imgUrl, and commitInfo reads them. It sends
 * nothing until every value is non-empty.
 */
package com.raltedex.youwen.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveUpLoadImageOssActivity;
import com.raltedex.live.cmyview.PhotoHandlerExt;
import com.raltedex.live.common.ImageCropManage;
import com.raltedex.live.event.EUpLoadImageComplete;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.utils.PhotoBotShowUtils;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.RedPkgEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.me.CheckRegionDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CommitRedPkgActivity extends BaseTitleActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_vip_name)
    TextView tvVipName;
    @BindView(R.id.edt_other_id)
    EditText edtOtherId;
    @BindView(R.id.edt_real_name)
    EditText edtRealName;
    @BindView(R.id.tv_friend_time)
    TextView tvFriendTime;
    @BindView(R.id.ll_friend_time)
    LinearLayout llFriendTime;
    @BindView(R.id.tv_marry_time)
    TextView tvMarryTime;
    @BindView(R.id.ll_marry_time)
    LinearLayout llMarryTime;
    @BindView(R.id.edt_story)
    EditText edtStory;
    @BindView(R.id.iv_marry_mark)
    ImageView ivMarryMark;
    @BindView(R.id.iv_commit)
    ImageView ivCommit;

    /**
     * Created on the first submit and cleared before each later one, so values from an earlier
     * attempt never leak into the next request.
     */
    private Map<String, String> params;
    private RedPkgEntity redPkgEntity;
    private String friendTime;
    private String marryTime;
    // 0 交往时间 1领证时间
    private int selectTime=0;
    private PhotoHandlerExt mPhotoHandler;
    /**
     * Set only by onEventMainThread once an upload finishes; until then commitInfo stops at the
     * certificate check.
     */
    private String imgUrl;
    private CheckRegionDialog regionDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_red_pkg);
        ButterKnife.bind(this);
        // Views are bound before initView because the region callback writes to tvAddress. The
        // photo handler is created in onCreate because onActivityResult calls it without a null
        // check.
        initView();
        initPhotoHandler();
        loadData();
    }

    private void initView() {
        mTitle.setMiddleTextTop("红包申请");
        // One dialog is built and reused; its callback puts the chosen address into tvAddress,
        // which is the only source of the address commitInfo sends.
        regionDialog = new CheckRegionDialog(this, new CheckRegionDialog.onCheckRegionResult() {
            @Override
            public void checkedResult(String address) {
                tvAddress.setText(address);
            }
        });
    }
    private void initPhotoHandler() {
        mPhotoHandler = new PhotoHandlerExt(this);
        mPhotoHandler.setListener(new PhotoHandlerExt.PhotoExtHandlerListener() {

            @Override
            public void onResultFromCamera(File file) {
                // A null or missing file is skipped without a message; only the handler's
                // onFailure shows a toast.
                if (file != null && file.exists()) {
                    dealImageFile(file);
                }
            }

            @Override
            public void onResultFromAlbum(File file) {
                if (file != null && file.exists()) {
                    dealImageFile(file);
                }
            }

            @Override
            public void onFailure(String message) {
                SDToast.showToast(message);
            }

            // The local path is handed to the upload screen, and the uploaded URL comes back later
            // as an EUpLoadImageComplete event rather than through onActivityResult.
            private void dealImageFile(File imageFile) {
                Intent intent = new Intent(getActivity(), LiveUpLoadImageOssActivity.class);
                intent.putExtra("EXTRA_IMAGE_URL", imageFile.getAbsolutePath());
                startActivity(intent);
            }
        });
    }
    /**
     * The request runs on the IO scheduler and its callbacks on the main thread, so updateView can
     * touch views directly.
     */
    private void loadData() {
        RetrofitFactory.getInstance()
                .API().applyForFund()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RedPkgEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<RedPkgEntity> baseEntity) throws Exception {
                        redPkgEntity = baseEntity.getResult();
                        updateView();
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean netWork) throws Exception {
                        showToastMsg(throwable.getMessage());
                    }

                    @Override
                    protected void onHasErrorCode(int code, BaseEntity<RedPkgEntity> baseEntity) {
                        showToastMsg(baseEntity.getMessage());
                        // Only code 1001 closes the screen after the toast; any other error code
                        // leaves the form open.
                        if (code == 1001) {
                            finish();
                        }
                    }

                });
    }

    private void updateView() {
        // A null result leaves the text views as the layout set them.
        if(redPkgEntity==null){
            return;
        }
        tvName.setText(redPkgEntity.getTrue_name());
        tvNickName.setText(redPkgEntity.getNick_name());
        // String concatenation turns the id into text, so setText always receives a string.
        tvId.setText(redPkgEntity.getUser_id()+"");
        tvIdCard.setText(redPkgEntity.getId_card());
        tvVipName.setText(redPkgEntity.getVip_type());
    }


    /**
     * ll_address has no bound field, so it appears here only as a click source.
     */
    @OnClick({R.id.ll_friend_time, R.id.ll_marry_time, R.id.iv_marry_mark, R.id.iv_commit,R.id.ll_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_address:
                regionDialog.show();
                break;
            case R.id.ll_friend_time:
                // selectTime must be set before the picker opens, because its listener reads the
                // value only when a date is chosen.
                selectTime=0;
                showDataDialog();
                break;
            case R.id.ll_marry_time:
                selectTime=1;
                showDataDialog();
                break;
            case R.id.iv_marry_mark:
                PhotoBotShowUtils.openBotPhotoView(CommitRedPkgActivity.this, mPhotoHandler, 2);
                break;
            case R.id.iv_commit:
                commitInfo();
                break;
        }
    }

    private void commitInfo() {
        // The address is not trimmed, unlike the edit fields below.
        String address=tvAddress.getText().toString();
        if (checkIsEmpty(address, "籍贯"))return;
        String otherId=edtOtherId.getText().toString().trim();
        if (checkIsEmpty(otherId, "对方ID号"))return;
        String realName=edtRealName.getText().toString().trim();
        if (checkIsEmpty(realName, "对方真实姓名"))return;
        // The two dates stay null until a date is picked, and TextUtils.isEmpty counts null as
        // empty.
        if (checkIsEmpty(friendTime, "交往时间"))return;
        if (checkIsEmpty(marryTime, "领证时间"))return;
        String story=edtStory.getText().toString().trim();
        if (checkIsEmpty(story, "牵手故事"))return;
        if (checkIsEmpty(imgUrl, "结婚证书"))return;
        if(params==null){
            params=new HashMap<>();
        }else {
            params.clear();
        }
        params.put("native",address);
        params.put("partner_id",otherId);
        params.put("partner_name",realName);
        params.put("contact_time",friendTime);
        params.put("marry_time",marryTime);
        params.put("photo",imgUrl);
        params.put("desc",story);
        // The progress dialog is dismissed in the success and failure callbacks.
        showProgressDialog("");
        RetrofitFactory.getInstance().API().submitHoneymoon(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity baseEntity) throws Exception {
                        dismissProgressDialog();
                        showToastMsg(baseEntity.getMessage());
                        // The screen closes only after a successful submit; on failure the form
                        // keeps its input for another try.
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable throwable, boolean netWork) throws Exception {
                        dismissProgressDialog();
                        showToastMsg(throwable.getMessage());
                    }

                    @Override
                    protected void onHasErrorCode(int code, BaseEntity baseEntity) {
                        showToastMsg(baseEntity.getMessage());

                    }

                });
    }

    /**
     * Returns true after showing the hint followed by the "cannot be empty" text, so each caller
     * can stop with a one-line return.
     */
    private boolean checkIsEmpty(String text,String hint){
        if(TextUtils.isEmpty(text)){
            showToastMsg(hint+"不能为空");
            return true;
        }
        return false;

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to both the photo handler and the crop manager, and each one acts on
        // the request codes it recognises.
        mPhotoHandler.onActivityResult(requestCode, resultCode, data);
        ImageCropManage.onActivityResult(CommitRedPkgActivity.this, requestCode, resultCode, data);
    }
    /**
     * The upload's server URL is shown in ivMarryMark and stored in the field; the local variable
     * hides the field, so the explicit this is needed.
     */
    public void onEventMainThread(EUpLoadImageComplete event) {
        String imgUrl = event.server_full_path;
        GlideUtil.load(imgUrl).into(ivMarryMark);
        this.imgUrl=imgUrl;
    }

    private void showDataDialog(){
        // A new picker is built on each open, set to the current date.
        TimePickerView pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setTitle(selectTime==0?"交往时间":"领证时间");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 控制时间范围
        pvTime.setRange(1950, calendar.get(Calendar.YEAR));
        pvTime.setTime(calendar.getTime());
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if(selectTime==0){
                    // Dates are stored and shown as yyyy/MM/dd; for example, 5 March 2010 becomes
                    // "2010/03/05", which is the string sent as contact_time or marry_time.
                    friendTime= TimeUtils.date2String(date, "yyyy/MM/dd");
                    tvFriendTime.setText(friendTime);
                }else {
                    marryTime=TimeUtils.date2String(date, "yyyy/MM/dd");
                    tvMarryTime.setText(marryTime);
                }

            }
        });
        pvTime.show();
    }
}
