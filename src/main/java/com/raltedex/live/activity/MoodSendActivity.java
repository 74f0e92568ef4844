/*
 * Lets the user compose and publish a mood post by choosing a background category, a mood category
 * and some text, then sending them. init reads the starting background type and mood type from the
 * intent, binds the views, wires clicks and pull-to-refresh, and then loads the background
 * picture, the thumbnail list and the mood category list from the server. bgType and moodType hold
 * the current selections and imgPath holds the URL of the background on screen; clickSendMood
 * posts them with the typed text. Every request runs on the io scheduler and delivers on the main
 * thread, so callbacks update views directly.
 */
package com.raltedex.live.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.raltedex.hybrid.activity.BaseActivity;
import com.raltedex.lib.pulltorefresh.SDPullToRefreshView;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.live.R;
import com.raltedex.live.adapter.MoodSendRoundImgAdapter;
import com.raltedex.live.adapter.MoodTypeAdapter;
import com.raltedex.live.dialog.MoodSendSuccessDialog;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.live.view.pulltorefresh.IPullToRefreshViewWrapper;
import com.raltedex.live.view.pulltorefresh.PullToRefreshViewWrapper;
import com.raltedex.youwen.entity.BaseDataEntity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.GetPublishInfoEntity;
import com.raltedex.youwen.entity.RandomBgEntity;
import com.raltedex.youwen.entity.SendPublishInfoEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 这个page是发送心情
 */

public class MoodSendActivity extends BaseActivity {

    /**
     * Intent extra keys: MOOD_BG_TYPE is read as a String, MOOD_TEXT_TYPE as an int with default
     * 0.
     */
    public static final String MOOD_BG_TYPE = "mood_bg_type";
    public static final String MOOD_TEXT_TYPE = "mood_text_type";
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
    @BindView(R.id.ll_refresh)
    LinearLayout ll_refresh;
    @BindView(R.id.et_content)
    EditText et_content;
    private MoodSendRoundImgAdapter roundImgAdapter;
    /**
     * Selected background category id; Integer.valueOf parses it in requestData and clickRandomBg,
     * so it must hold a decimal integer string by then.
     */
    private String bgType;
    /**
     * Selected mood category id; 0 means nothing chosen, which is also the value when the intent
     * lacks the extra.
     */
    private int moodType;
    private MoodTypeAdapter typeAdapter;
    private PullToRefreshViewWrapper mPullToRefreshViewWrapper = new PullToRefreshViewWrapper();
    /**
     * URL of the background last loaded into iv_mood_bg, set by requestData or clickRandomBg; it
     * is still null before either succeeds and is sent as photo_image.
     */
    private String imgPath;


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Must come before initView and initEvent, which dereference the bound view fields.
        ButterKnife.bind(this);
        bgType = getIntent().getStringExtra(MOOD_BG_TYPE);
        moodType = getIntent().getIntExtra(MOOD_TEXT_TYPE, 0);
        initView();
        initEvent();
        // Gives the wrapper its view before any response from requestData calls stopRefreshing on
        // it.
        initPullToRefresh();
        requestData();

    }

    private void initEvent() {
        iv_back.setOnClickListener(this);
        tv_send.setOnClickListener(this);
        ll_refresh.setOnClickListener(this);
    }

    private void initView() {
        // Both adapters start with no data and are filled when requestData succeeds.
        roundImgAdapter = new MoodSendRoundImgAdapter(R.layout.itme_round_img, null);
        // Seeds the highlighted thumbnail from the intent value so it matches bgType before any
        // tap.
        roundImgAdapter.setBgType(bgType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_bg_img.setLayoutManager(layoutManager);
        roundImgAdapter.bindToRecyclerView(rv_bg_img);

        roundImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter highlight and bgType are updated to the same id, and
                // notifyDataSetChanged redraws every row so the old highlight clears. The shown
                // background and imgPath stay unchanged until the next refresh tap or pull, which
                // uses the new bgType.
                roundImgAdapter.setBgType(roundImgAdapter.getData().get(position).getId());
                bgType = roundImgAdapter.getData().get(position).getId();
                roundImgAdapter.notifyDataSetChanged();
            }
        });

        typeAdapter = new MoodTypeAdapter(R.layout.item_mood_type, null);
        typeAdapter.setMoodType(moodType);
        // Mood categories are laid out in a grid of 5 columns.
        rv_mood_type.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        typeAdapter.bindToRecyclerView(rv_mood_type);

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Follows the same pattern as the thumbnail list: the highlight and moodType
                // change together, then all rows redraw.
                typeAdapter.setMoodType(typeAdapter.getData().get(position).getId());
                moodType = typeAdapter.getData().get(position).getId();
                typeAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the three ids registered in initEvent are handled; any other id does nothing beyond
        // super.onClick.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                clickSendMood();
                break;
            case R.id.ll_refresh:
                clickRandomBg();
                break;
        }
    }

    /**
     * Checks run in order (background, mood, content), and the first failure shows a toast and
     * returns without a request. For example, text typed with moodType 0 stops at the second
     * check.
     */
    private void clickSendMood() {
        if (TextUtils.isEmpty(bgType)) {
            showToastMsg("背景图不能为空");
            return;
        }
        if (moodType == 0) {
            showToastMsg("请选择心情分类");
            return;
        }
        String content = et_content.getText().toString();
        if (TextUtils.isEmpty(content)){
            showToastMsg("内容不能为空");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // String concatenation turns the int id into a form value, e.g. 3 becomes "3".
        map.put("moodcate_id", moodType + "");
        // HashMap accepts a null value, so a null imgPath is put in the map as is.
        map.put("photo_image", imgPath);
        map.put("content", content);
        LogUtil.e("moodType==>" + moodType);
        RetrofitFactory.getInstance().API()
                .sendPublishInfo("mood", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<SendPublishInfoEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseDataEntity<SendPublishInfoEntity>> entity) throws Exception {
                        // Only code 200 opens the success dialog; the activity stays open either
                        // way.
                        if (entity.getCode() == 200) {
                            new MoodSendSuccessDialog(getActivity()).showCenter();
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<BaseDataEntity<SendPublishInfoEntity>> entity) throws Exception {
                        super.onCodeError(entity);
                        // Runs the base handling first, then shows the server's message.
                        showToastMsg(entity.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        showToastMsg(e.getMessage());
                    }
                });
    }

    /**
     * 心情发送获取背景图片
     */
    private void requestData() {
        // Called at start and on each header pull; on success it replaces both lists and resets
        // the background and imgPath to the server's pic_bg.
        RetrofitFactory.getInstance().API()
                .getPublishInfo(Integer.valueOf(bgType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<GetPublishInfoEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseDataEntity<GetPublishInfoEntity>> entity) throws Exception {
                        GetPublishInfoEntity entity1 = entity.getResult().getData();
                        GlideUtil.load(entity1.getPic_bg().getImgpath()).into(iv_mood_bg);
                        imgPath = entity1.getPic_bg().getImgpath();
                        roundImgAdapter.setNewData(entity1.getBgtype_list());
                        typeAdapter.setNewData(entity1.getMoodcate_list());
                        // stopRefreshing is called in all three callbacks so the pull header never
                        // stays spinning.
                        mPullToRefreshViewWrapper.stopRefreshing();

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mPullToRefreshViewWrapper.stopRefreshing();
                        showToastMsg(e.getMessage());
                    }

                    @Override
                    protected void onCodeError(BaseEntity<BaseDataEntity<GetPublishInfoEntity>> entity) throws Exception {
                        LogUtil.e("getPublishInfo==>" + entity.getCode() + entity.getMessage());
                        mPullToRefreshViewWrapper.stopRefreshing();
                        // Only code 100 is shown to the user; other codes are only logged.
                        if (entity.getCode() == 100) {
                            showToastMsg(entity.getMessage());
                        }
                    }

                });
    }

    /**
     * Fetches a random background for the current bgType and swaps in the new image and imgPath;
     * the lists are untouched. onFailure is empty, and onCodeError is not overridden here.
     */
    private void clickRandomBg() {
        RetrofitFactory.getInstance().API()
                .getPublishBgs(Integer.valueOf(bgType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseDataEntity<RandomBgEntity>>() {
                    @Override
                    protected void onSuccess(BaseEntity<BaseDataEntity<RandomBgEntity>> entity) throws Exception {
                        GlideUtil.load(entity.getResult().getData().getImgpath()).into(iv_mood_bg);
                        imgPath = entity.getResult().getData().getImgpath();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }

    @Override
    protected int onCreateContentView() {
        return R.layout.act_mood_send;
    }

    private void initPullToRefresh() {
        mPullToRefreshViewWrapper.setPullToRefreshView((SDPullToRefreshView) findViewById(R.id
                .view_pull_to_refresh));
        // Refresh is enabled only from the header, so the footer callback below does nothing.
        mPullToRefreshViewWrapper.setModePullFromHeader();
        mPullToRefreshViewWrapper.setOnRefreshCallbackWrapper(new IPullToRefreshViewWrapper.OnRefreshCallbackWrapper() {
            @Override
            public void onRefreshingFromHeader() {
                requestData();
            }

            @Override
            public void onRefreshingFromFooter() {
            }
        });

    }
}
