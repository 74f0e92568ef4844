/*
 * Screen for writing and posting a mood entry with a background image and a mood category.
 * initEventAndData reads both categories from the intent, asks the presenter for upload
 * credentials and publish options, and sets up two selectable lists whose taps update bgType and
 * moodType. The presenter answers through the show…Success callbacks, which fill the lists, load
 * the background and record its path in imgPath. Sending checks the three inputs and posts them
 * with the last loaded imgPath, while refresh fetches another background for the current category.
 */
package com.selrafen.hyzb.ui.plaza;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.OSS;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.plaza.MoodSendContract;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.RandomBgBean;
import com.selrafen.hyzb.custom.dialog.MoodSendSuccessDialog;
import com.selrafen.hyzb.presenter.plaza.MoodSendPresenter;
import com.selrafen.hyzb.ui.adapter.plaza.MoodSendRoundImgAdapter;
import com.selrafen.hyzb.ui.adapter.plaza.MoodTypeAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.AliyunOssManage;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;

/**
 * 心情发布页
 */
public class MoodSendActivity extends BaseActivity<MoodSendPresenter> implements MoodSendContract.View {

    @BindView(R.id.rv_bg_img)
    RecyclerView rv_bg_img;
    @BindView(R.id.rv_mood_type)
    RecyclerView rv_mood_type;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_send)
    TextView tv_send;
    @BindView(R.id.iv_mood_bg)
    ImageView iv_mood_bg;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.ll_refresh)
    LinearLayout ll_refresh;

    private MoodSendRoundImgAdapter roundImgAdapter;
    private MoodTypeAdapter typeAdapter;
    /**
     * 心情分类
     */
    public static final String MOOD_TEXT_TYPE = "mood_text_type";
    /**
     * 背景图类型
     */
    private String bgType;
    /**
     * 图片地址
     */
    private String imgPath;

    public static final String MOOD_BG_TYPE = "mood_bg_type";

    private ACache mACache;
    private OSS mOss;

    /**
     * 0 means no category is chosen. It stays 0 when the intent has no MOOD_TEXT_TYPE extra, and
     * clickSendMood refuses to send until an item is picked.
     */
    private int moodType;

    @Override
    protected int getLayoutId() {
        return R.layout.act_mood_send;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        //初始化获取ACache
        mACache = ACache.get(MyApplication.getInstance());
        //加载Oss上传配置
        if (CommonUtils.isNetworkConnected()) {
            // Credentials are requested only when a network is available; when offline the toast
            // is shown and setup carries on.
            mPresenter.getAliyunSts();
        } else {
            showToast(getString(R.string.no_network));
        }
        // bgType holds the background category id as a string. It is parsed with Integer.valueOf
        // for the requests and is replaced by whichever category the user taps.
        bgType = getIntent().getStringExtra(MOOD_BG_TYPE);
        moodType = getIntent().getIntExtra(MOOD_TEXT_TYPE, 0);
        //发布信息
        showLoading("加载中...");
        // The loading popup opened just above is closed by showGetPublishInfoSuccess or
        // showErrorMsg.
        mPresenter.getPublishInfo(Integer.valueOf(bgType));
        //圆形图片列表
        roundImgAdapter = new MoodSendRoundImgAdapter(new ArrayList<>());
        roundImgAdapter.setBgType(bgType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_bg_img.setLayoutManager(linearLayoutManager);
        rv_bg_img.setAdapter(roundImgAdapter);
        roundImgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter and the activity each keep the selected id. notifyDataSetChanged
                // redraws every item so that both the old and the new selection update.
                roundImgAdapter.setBgType(roundImgAdapter.getData().get(position).getId());
                bgType = roundImgAdapter.getData().get(position).getId();
                roundImgAdapter.notifyDataSetChanged();
            }
        });
        //心情分类
        typeAdapter = new MoodTypeAdapter(new ArrayList<>());
        typeAdapter.setMoodType(moodType);
        // Five columns, so for example ten categories fill two rows.
        rv_mood_type.setLayoutManager(new GridLayoutManager(this, 5));
        rv_mood_type.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                typeAdapter.setMoodType(typeAdapter.getData().get(position).getId());
                moodType = typeAdapter.getData().get(position).getId();
                typeAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_send, R.id.ll_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_send://投稿
                clickSendMood();
                break;
            case R.id.ll_refresh://刷新
                showLoading("加载中...");
                // Refresh uses the currently selected bgType, so after a tap on another category
                // it fetches a background from that one; showGetPublishBgsSuccess then swaps the
                // image and imgPath.
                mPresenter.getPublishBgs(Integer.valueOf(bgType));
                break;
        }
    }

    private void clickSendMood() {
        // The checks run in this order and stop at the first failure, so only one toast appears;
        // for example, a chosen category with empty text reports only the content message.
        if (TextUtils.isEmpty(bgType)) {
            //背景图为空
            showToast("背景图不能为空");
            return;
        }
        if (moodType == 0) {
            //请选择心情类型
            showToast("请选择心情分类");
            return;
        }
        String content = et_content.getText().toString();
        if (TextUtils.isEmpty(content)) {
            //投稿内容为空
            showToast("内容不能为空");
            return;
        }
        //发布投稿
        showLoading("加载中...");
        // Passes the literal "mood", moodType as a string, the text and the last loaded imgPath,
        // and leaves the other five arguments empty.
        mPresenter.sendPublishInfo("mood", moodType + "", content, imgPath, "", "", "", "", "");
    }

    @Override
    public void showAliyunStsSuccess(App_aliyun_stsActModel mOssData) {
        // Keeps the OSS client built from the credentials that getAliyunSts returned.
        mOss = AliyunOssManage.getInstance().init(mOssData);
    }

    @Override
    public void showGetPublishInfoSuccess(GetPublishInfoBean bean) {
        // The background starts as pic_bg, and its path is what clickSendMood sends unless a
        // refresh replaces it.
        GlideLoader.loader(mActivity, bean.getPic_bg().getImgpath(), iv_mood_bg);
        imgPath = bean.getPic_bg().getImgpath();
        // setNewInstance replaces the empty lists created in initEventAndData with the server
        // lists, while the selections set there stay in place.
        roundImgAdapter.setNewInstance(bean.getBgtype_list());
        typeAdapter.setNewInstance(bean.getMoodcate_list());
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }
    }

    @Override
    public void showGetPublishBgsSuccess(RandomBgBean bean) {
        GlideLoader.loader(mActivity, bean.getImgpath(), iv_mood_bg);
        imgPath = bean.getImgpath();
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }
    }

    @Override
    public void showSendPublishInfoSuccess(String msg) {
        if (loadingPopup != null) {
            // Unlike the other callbacks, this one closes the popup immediately and then shows the
            // success dialog.
            loadingPopup.dismiss();
        }
        new MoodSendSuccessDialog(this).showCenter();
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        // After the base error handling, this closes whatever loading popup any of the three
        // requests opened.
        super.showErrorMsg(errorMsg);
        if (loadingPopup != null) {
            loadingPopup.delayDismiss(1000);
        }
    }
}
