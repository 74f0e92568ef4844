/*
 * Runs the matchmaker recruitment screen. On init it requests the page's titles, texts and two
 * images and fills the views, and routes taps on the two screenshot images and the submit button
 * to onClick. A tap on a screenshot records it in picking and opens the photo picker. The picker's
 * result reaches the photo handler through onActivityResult, and the upload-complete event stores
 * the server path in the matching field and shows the image. submit checks each required item in
 * turn and sends them to applyMatchmaker, showing the server's message as a toast.
 */
package com.raltedex.rongyun;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;
import com.raltedex.live.activity.LiveUpLoadImageOssActivity;
import com.raltedex.live.cmyview.PhotoHandlerExt;
import com.raltedex.live.event.EUpLoadImageComplete;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.utils.PhotoBotShowUtils;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.MatchmakerRecruitmentEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.xutils.view.annotation.ViewInject;

/**
 * 红娘招募: the recruitment page's texts and pictures from the server, then an application with screenshots of
 * hosting elsewhere (the live screen and the earnings), each uploaded as it is picked, a WeChat ID and a phone number.
 */
public class MatchmakerRecruitmentActivity extends BaseTitleActivity {

    @ViewInject(R.id.tv_title_1)
    private TextView tv_title_1;
    @ViewInject(R.id.tv_con)
    private TextView tv_con;
    @ViewInject(R.id.iv_img_1)
    private ImageView iv_img_1;
    @ViewInject(R.id.tv_title_2)
    private TextView tv_title_2;
    @ViewInject(R.id.tv_txt_2)
    private TextView tv_txt_2;
    @ViewInject(R.id.iv_img_2)
    private ImageView iv_img_2;
    @ViewInject(R.id.iv_start_img)
    private ImageView iv_start_img;
    @ViewInject(R.id.iv_earnings_img)
    private ImageView iv_earnings_img;
    @ViewInject(R.id.et_wx)
    private EditText et_wx;
    @ViewInject(R.id.et_phone)
    private EditText et_phone;
    @ViewInject(R.id.btn_submit)
    private View btn_submit;

    /**
     * Comes from LiveUpLoadImageOssActivity.uploadingPhotoHandler and receives the picker's
     * results through onActivityResult.
     */
    private PhotoHandlerExt mPhotoHandler;
    /** The screenshot being picked, which the next upload fills. */
    private ImageView picking;
    /** The uploaded screenshots' addresses: the live screen's and the earnings'. */
    private String live_img_1 = "";
    /**
     * Both stay empty until an upload completes, and submit refuses to send while either one is
     * empty.
     */
    private String live_img_2 = "";

    @Override
    protected int onCreateContentView() {
        return R.layout.act_matchmaker_recruitment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTitle.setMiddleTextTop("红娘招募");
        iv_start_img.setOnClickListener(this);
        iv_earnings_img.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
        // The handler is created here, before any click can open the picker that it is passed to.
        mPhotoHandler = LiveUpLoadImageOssActivity.uploadingPhotoHandler(this);
        requestPage();
    }

    private void requestPage() {
        RetrofitFactory.getInstance().API().applyAnchorTxtImg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MatchmakerRecruitmentEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<MatchmakerRecruitmentEntity> entity) throws Exception {
                        MatchmakerRecruitmentEntity page = entity.getResult();
                        tv_title_1.setText(page.getTitle_1());
                        tv_con.setText(page.getTxt_1());
                        tv_title_2.setText(page.getTitle_2());
                        tv_txt_2.setText(page.getTxt_2());
                        // The second text is hidden when the server sends none and shown
                        // otherwise.
                        tv_txt_2.setVisibility(TextUtils.isEmpty(page.getTxt_2()) ? View.GONE : View.VISIBLE);
                        GlideUtil.load(page.getImg_1()).into(iv_img_1);
                        GlideUtil.load(page.getImg_2()).into(iv_img_2);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // On failure only the exception message is shown, and the views keep their
                        // layout values.
                        showToastMsg(e.getMessage());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first. After it, every view other than the submit button is taken as
        // the screenshot to replace.
        super.onClick(v);
        if (v == btn_submit) {
            submit();
        } else {
            // Records which screenshot the next upload fills. A second tap before the upload ends
            // moves it, so the upload lands in the view tapped last.
            picking = (ImageView) v;
            PhotoBotShowUtils.openBotPhotoView(this, mPhotoHandler, 1);
        }
    }

    public void onEventMainThread(EUpLoadImageComplete event) {
        // Any upload while picking is not the live-screen image goes to live_img_2. For example,
        // after a tap on iv_earnings_img, the event's path is stored in live_img_2 and loaded into
        // that view.
        if (picking == iv_start_img) {
            live_img_1 = event.server_full_path;
        } else {
            live_img_2 = event.server_full_path;
        }
        GlideUtil.load(event.server_full_path).into(picking);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded so the photo handler receives the picked photo.
        mPhotoHandler.onActivityResult(requestCode, resultCode, data);
    }

    private void submit() {
        // The checks run in screen order and stop at the first missing item, each with its own
        // toast. For example, with both screenshots uploaded and an empty WeChat field, only
        // "请输入微信号" shows and nothing is sent.
        if (TextUtils.isEmpty(live_img_1)) {
            showToastMsg("请上传外部平台开播界面截图");
            return;
        }
        if (TextUtils.isEmpty(live_img_2)) {
            showToastMsg("请上传外部平台收入界面截图");
            return;
        }
        // Because the text is trimmed, a field holding only spaces counts as empty.
        String wx = et_wx.getText().toString().trim();
        if (TextUtils.isEmpty(wx)) {
            showToastMsg("请输入微信号");
            return;
        }
        String phone = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToastMsg("请输入手机号");
            return;
        }
        // Sends both screenshot paths, the trimmed WeChat ID and phone number, and a fixed 1. On
        // success the server's message is shown and the form keeps its contents.
        RetrofitFactory.getInstance().API().applyMatchmaker(live_img_1, live_img_2, wx, phone, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onSuccess(BaseEntity entity) throws Exception {
                        showToastMsg(entity.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        showToastMsg(e.getMessage());
                    }
                });
    }
}
