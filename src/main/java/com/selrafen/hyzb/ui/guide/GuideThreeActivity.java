/*
 * Guide screen laid over a copy of the "my" page. It shows a fixed grid of four top menu entries,
 * and a menu list filled from the help_center response with two fixed entries put first. An invite
 * row appears when the response's open_invite_code is 1. Tapping anchorView posts event 6003 and
 * finishes, while the back key is swallowed. It registers with EventBus in initEventAndData and
 * unregisters in onDestroy.
 */
package com.selrafen.hyzb.ui.guide;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lxj.xpopup.core.BasePopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.main.GuideContract;
import com.selrafen.hyzb.core.bean.home.RecommendBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.core.bean.my.HelpCenterBean;
import com.selrafen.hyzb.core.bean.my.MenuListBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.presenter.main.GuidePresenter;
import com.selrafen.hyzb.ui.adapter.my.HelpCenterAdapter;
import com.selrafen.hyzb.ui.adapter.my.HelpCenterTopAdapter;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.dync.giftlibrary.util.RecycleGridDivider;

/**
 * 引导3 我的
 */
public class GuideThreeActivity extends BaseActivity<GuidePresenter> implements GuideContract.View {
    @BindView(R.id.recycler_top)
    RecyclerView recyclerTop;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.act_hc_top)
    View top;
    @BindView(R.id.ll_invite)
    LinearLayout ll_invite;
    @BindView(R.id.ll_invite_line)
    View ll_invite_line;
    private BasePopupView sendInviteCodePop = null;
    private List<MenuListBean> mTopList;
    /**
     * 1 shows the invite row and its divider; any other value hides both.
     */
    private int open_invite_code;

    /**
     * Full-screen mask; its empty click listener makes it consume taps.
     */
    @BindView(R.id.guide_bg)//蒙层
    View mGuideBgShow;
    @BindView(R.id.guide_c2)
    RelativeLayout anchorView;
    private HelpCenterTopAdapter mTopAdapter;


    private HelpCenterAdapter mAdapter;
    private List<MenuListBean> mList;
    /**
     * Customer-service URL taken from the help-center response.
     */
    private String kefu_url;


    @Override
    protected View initToolbar() {
        return top;
    }


    @Override
    protected void initEventAndData() {
        // Paired with unregister in onDestroy, so EventBus does not keep referring to a finished
        // activity.
        EventBusUtils.register(this);
        mGuideBgShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        anchorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts EventMessage code 6003, value 0, then closes this screen.
                EventBusUtils.post(new EventMessage(6003,0));
                finish();
            }
        });
        // Both adapters exist before help_center is requested, so the response has mList and
        // mAdapter to fill.
        initTopAdaper();
        initAdaper();
        mPresenter.help_center();

    }



    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initTopAdaper() {
        mTopList = new ArrayList<>();
        MenuListBean bean1 = new MenuListBean();
        bean1.setName("基本资料");
        MenuListBean bean2 = new MenuListBean();
        bean2.setName("账号与安全");
        MenuListBean bean3 = new MenuListBean();
        bean3.setName("美颜设置");
        MenuListBean bean4 = new MenuListBean();
        bean4.setName("在线客服");

        mTopList.add(bean1);
        mTopList.add(bean2);
        mTopList.add(bean3);
        mTopList.add(bean4);
        mTopAdapter = new HelpCenterTopAdapter(new ArrayList<MenuListBean>());
        // Span count equals the number of entries, so the four entries form a single row of four
        // columns.
        recyclerTop.setLayoutManager(new GridLayoutManager(this, mTopList.size()));
        // Zero spacing in both directions, a transparent colour and no last line, so the grid
        // shows no visible dividers.
        RecycleGridDivider divider = new RecycleGridDivider.Builder(this).setHorizontalSpan(R.dimen.dimens_0).setVerticalSpan(R.dimen.dimens_0).setColorResource(R.color.transparent).setShowLastLine(false).build();
        recyclerTop.addItemDecoration(divider);
        recyclerTop.setAdapter(mTopAdapter);
        mTopAdapter.setNewInstance(mTopList);
    }


    private void initAdaper() {
        mList = new ArrayList<>();


        mAdapter = new HelpCenterAdapter(new ArrayList<MenuListBean>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).size(DensityUtil.dp2px(1)).colorResId(R.color.divider_fff5f7fa).build());
        recycler.setAdapter(mAdapter);
        // BaseQuickAdapter's setNewInstance keeps this list instance as its data, so items added
        // to mList later appear after notifyDataSetChanged.
        mAdapter.setNewInstance(mList);

    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        event.getCode();
    }

    @Override
    public void showUserInfoSucess(NewUserInfoBean mUserData) {


    }

    @Override
    public void showRecommendListSuccess(RecommendBean bean) {

    }

    @Override
    public void showScrollMessageSucess(List<ScrollMessageBean> mScrollMessageBean) {

    }

    @Override
    public void show_match_lists_success(TuodanMessageBean bean) {

    }

    @Override
    public void show_help_center_success(HelpCenterBean bean) {
        // Stored from the response for later use.
        kefu_url = bean.getKefu_url();
        open_invite_code = bean.getOpen_invite_code();//是否开启填写邀请码
        if (open_invite_code == 1) {
            ll_invite.setVisibility(View.VISIBLE);
            ll_invite_line.setVisibility(View.VISIBLE);
        } else {
            ll_invite.setVisibility(View.GONE);
            ll_invite_line.setVisibility(View.GONE);
        }
        // Two fixed entries go ahead of the server's menu; for example, three server items give a
        // five-row list.
        MenuListBean bean1 = new MenuListBean();
        bean1.setName("黑名单");

        MenuListBean bean2 = new MenuListBean();
        bean2.setName("青少年模式");

        mList.add(bean1);
        mList.add(bean2);

        mList.addAll(bean.getMenu_list());

        mAdapter.notifyDataSetChanged();

    }

    /* 网络错误*/
    @Override
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        // Error path also dismisses the loading popup after 500 ms.
        if (loadingPopup != null) { //关闭加载框
            loadingPopup.delayDismiss(500);

        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super stops back from finishing this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//不接受返回键
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }


    @Override
    protected int getLayoutId() {
        // Layout inflated by the base activity.
        return R.layout.acty_guide_three;
    }


}
