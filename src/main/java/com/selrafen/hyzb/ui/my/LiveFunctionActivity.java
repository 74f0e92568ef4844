/*
 * Shows a list of on/off settings. Two rows are kept only on the device, and any other rows are
 * stored on the server through the presenter. initEventAndData builds the adapter, adds the two
 * local rows read from SharedPreferences, then requests the server rows, which
 * show_status_list_success appends below them. A switch click either writes a local preference or
 * calls status_handle; the clicked switch is kept in pushBtn so the presenter's success or error
 * callback can act on it. With the is_guide extra at 1, an overlay is shown, back is blocked, and
 * the screen closes after a successful server toggle or a tap on the overlay anchor.
 */
package com.selrafen.hyzb.ui.my;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.raltedex.lib.switchbutton.SDSwitchButton;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.LiveFunctionContract;
import com.selrafen.hyzb.core.bean.my.StatusListBean;
import com.selrafen.hyzb.presenter.my.LiveFunctionPresenter;
import com.selrafen.hyzb.ui.adapter.my.LiveFunctionAdapter;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 隐私设置
 */

public class LiveFunctionActivity extends BaseActivity<LiveFunctionPresenter> implements LiveFunctionContract.View{
    @BindView(R.id.common_tv_title)
    TextView titleText;
    @BindView(R.id.acty_live_function_srefreshlayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.acty_live_function_recycler)
    RecyclerView recycler;
    /**
     * Page counter; showErrorMsg steps it back only while it is above 1, so it never drops below
     * 1.
     */
    private int page = 1;
    /**
     * Read by HttpData: true sends the list request, false only ends the refresh indicators and
     * shows a no-more-data toast.
     */
    private boolean isHas_more = true;
    private String user_id;
    private LiveFunctionAdapter mAdapter;
    private List<StatusListBean> dataList;
    /**
     * The switch of the last clicked row, or of the open_not_disturb row when event 6006 is
     * handled; it is null until one of those happens, and the presenter callbacks read and reset
     * it.
     */
    private SDSwitchButton pushBtn;
    /**
     * 1 when the screen was opened with the is_guide extra set to 1; it turns on the overlay,
     * blocks back and closes the screen after a successful server toggle.
     */
    private int is_guide;
    @BindView(R.id.guide_bg)
    View guideBg;
    @BindView(R.id.guide_show)
    LinearLayout guideShow;
    @BindView(R.id.guide_c5)
    ImageView anchorView;
    @BindView(R.id.guide_l5)
    ImageView guideLineView;
    @BindView(R.id.guide_p5)
    RelativeLayout guidePromptView;
    @BindView(R.id.guide_switch)
    SDSwitchButton guideSwitch;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_live_function;
    }

    @Override
    protected View initToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        titleText.setText("隐私设置");
        // Registered first so events such as 6006 reach onReceiveEvent; onDestroy unregisters.
        EventBusUtils.register(this);
        // Read before HttpData, which sends it with the list request.
        user_id= ACache.get(this).getAsString(Constants.KEY_ACACHE_user_id);
        // The adapter and dataList must exist before setData fills them, and the local rows go in
        // before the request so the server rows land after them.
        iniData();
        setData();
        HttpData();
        is_guide = getIntent().getIntExtra("is_guide", 0);
        if (is_guide==1){//显示
            guideBg.setVisibility(View.VISIBLE);
            guideShow.setVisibility(View.VISIBLE);
            anchorView.setVisibility(View.VISIBLE);
            guideLineView.setVisibility(View.VISIBLE);
            guidePromptView.setVisibility(View.VISIBLE);

            // In guide mode the bars take the guide grey with dark status icons, except the
            // navigation bar, which is set to white.
            ImmersionBar.with(this)
                    .barColor(R.color.guidegray1)
                    .navigationBarColor(R.color.white_color)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .init();
        }else {
            // Outside guide mode every overlay view is gone, so none of them covers the list or
            // catches its touches.
            guideBg.setVisibility(View.GONE);
        guideShow.setVisibility(View.GONE);
        anchorView.setVisibility(View.GONE);
        guideLineView.setVisibility(View.GONE);
        guidePromptView.setVisibility(View.GONE);
        }
    }


    /**
     * Only the switch inside a row is registered for child clicks, so taps elsewhere on a row do
     * nothing.
     */
    private void iniData() {
        dataList = new ArrayList<>();
        mAdapter = new LiveFunctionAdapter(new ArrayList<>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_state_empty_content);
        mAdapter.addChildClickViewIds(R.id.adapter_live_function_push_sdsbtn);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The fid picks the path: live_music and function_two are local settings stored in
                // a preferences file and key of the same name, and any other fid is a server
                // setting.
                StatusListBean bean = (StatusListBean) adapter.getData().get(position);
                String fid = bean.getFid();
                pushBtn = (SDSwitchButton) view;

                if (bean.getFid().equals("live_music")) {
                    SharedPreferences sharedPreferences = getSharedPreferences("live_music", MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    // The switch's checked state is saved as 1 or 0; for example, turning gift
                    // music off saves live_music = 0, which setData and
                    // LiveGiftMusicManageActivity read back.
                    if (pushBtn.isChecked()) { //开
                        edit.putInt("live_music", 1);
                        pushBtn.setChecked(true, false, false);
                    } else { //关
                        edit.putInt("live_music", 0);
                        pushBtn.setChecked(false, false, false);
                    }
                    edit.apply();

                } else if (bean.getFid().equals("function_two")) {
                    SharedPreferences sharedPreferences = getSharedPreferences("function_two", MODE_PRIVATE);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (pushBtn.isChecked()) { //开
                        edit.putInt("function_two", 1);
                        pushBtn.setChecked(true, false, false);
                    } else { //关
                        edit.putInt("function_two", 0);
                        pushBtn.setChecked(false, false, false);
                    }
                    edit.apply();

                } else if (view.getId() == R.id.adapter_live_function_push_sdsbtn) {
                    if (pushBtn.isChecked()) { //开
                        mPresenter.status_handle(fid, "1");
                    } else { //关
                        mPresenter.status_handle(fid, "0");
                    }
                }
            }
        });

    }

    /**
     * Builds the two local rows in a fixed order, gift music first; a missing key reads as 1, so
     * both rows start switched on when nothing has been saved.
     */
    private void setData() {
        SharedPreferences live_music = getSharedPreferences("live_music", MODE_PRIVATE);
        int yesOrNo = live_music.getInt("live_music", 1);
        SharedPreferences function_two = getSharedPreferences("function_two", MODE_PRIVATE);
        int yesOrNo2 = function_two.getInt("function_two", 1);
        StatusListBean bean = new StatusListBean();
        bean.setFid("live_music");
        bean.setStatus(yesOrNo);
        bean.setTitle("礼物音乐播放");
        bean.setRemark("");
        dataList.add(bean);
        StatusListBean bean2 = new StatusListBean();
        bean2.setFid("function_two");
        bean2.setStatus(yesOrNo2);
        bean2.setTitle("个性化推荐");
        bean2.setRemark("");
        dataList.add(bean2);
        // Replaces the adapter's rows with these two; server rows are added later through addData.
        mAdapter.setNewInstance(dataList);
    }

    /**
     * When more data is expected and the network is up, asks the presenter for the server rows of
     * user_id; otherwise it only stops the refresh and load-more indicators so they do not keep
     * spinning.
     */
    private void HttpData() {
        if (isHas_more) {
            if (CommonUtils.isNetworkConnected()) {
                mPresenter.status_list(user_id);
            } else {
                showNoNetworkToast();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        } else {//没有更多了
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            showToast("没有更多数据了");
        }
    }

    /**
     * The back arrow just closes the screen, while the guide anchor first posts event 6006 with
     * value 0, which onReceiveEvent handles by switching off the open_not_disturb row on the
     * server.
     */
    @OnClick({R.id.common_img_left,R.id.guide_c5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.common_img_left:
                finish();
                break;
            case R.id.guide_c5:
                EventBusUtils.post(new EventMessage<Integer>(6006, 0));
                finish();
                break;
        }
    }

    @Override
    public void show_status_list_success(List<StatusListBean> beanList) {
            // Appended, so the two local rows stay at the top.
            mAdapter.addData(beanList);
    }

    /**
     * Shows the server message and keeps the switch in its current state; in guide mode a
     * successful toggle also ends the guide by closing the screen.
     */
    @Override
    public void show_status_handle_success(String message) {
        showToast(message);
        if (pushBtn != null) {
            if (pushBtn.isChecked()) { //开
                pushBtn.setChecked(true, false, false);
            } else { //关
                pushBtn.setChecked(false, false, false);
            }
        }
        if (is_guide==1){
            finish();
        }
    }

    /**
     * On failure the switch is flipped back so the row matches the value the server kept.
     */
    @Override
    public void show_status_handleErrorMsg(String message) {
        showToast(message);
        if (pushBtn != null) {
            pushBtn.setChecked(!pushBtn.isChecked(), false, false);
        }
    }
    /**
     * Besides the base handling, stops both refresh indicators; with page = 1 the counter stays 1.
     */
    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        if (page >1){
            --page;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 6006:
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    String fid = mAdapter.getData().get(i).getFid();
                    if (fid.equals("open_not_disturb")) {
                        pushBtn = (SDSwitchButton) mAdapter.getViewByPosition(i, R.id.adapter_live_function_push_sdsbtn);
                        mPresenter.status_handle(fid, "0");
                    }
                }
                break;
        }
    }

    //回退不能按了
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In guide mode it returns false without calling super, so the default back handling
            // that would close the screen is skipped.
            if (is_guide==1){
                return false;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initEventAndData so events stop reaching a destroyed screen.
        EventBusUtils.unregister(this);
    }
}
