/*
 * Builds the help-center screen from two lists. The top list is a fixed one-row grid of four
 * entries. The lower list starts with two fixed rows and then adds whatever menu the server
 * returns. On start the activity registers for bus events, sets up both adapters, and asks the
 * presenter for help-center data. The reply fills in the customer-service URL and the lower menu,
 * and shows or hides the invite-code row. Submitting an invite code runs as a loop. The popup
 * posts an event, onReceiveEvent turns it into a presenter call, and the success callback closes
 * the popup.
 */
package com.selrafen.hyzb.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.activity.BaseActivity;
import com.selrafen.hyzb.contract.my.HelpCenterContract;
import com.selrafen.hyzb.core.bean.my.HelpCenterBean;
import com.selrafen.hyzb.core.bean.my.MenuListBean;
import com.selrafen.hyzb.custom.SettingInvitationPopUp;
import com.selrafen.hyzb.presenter.my.HelpCenterPresenter;
import com.selrafen.hyzb.ui.adapter.my.HelpCenterAdapter;
import com.selrafen.hyzb.ui.adapter.my.HelpCenterTopAdapter;
import com.selrafen.hyzb.ui.main.TeenagerActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dync.giftlibrary.util.RecycleGridDivider;

/**
 * 帮助中心：基本资料、账号与安全、美颜设置、在线客服，黑名单、青少年模式和服务端菜单，填写邀请码
 */
public class HelpCenterActivity extends BaseActivity<HelpCenterPresenter> implements HelpCenterContract.View {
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

    /**
     * Handle to the invite-code popup, used to close it after a successful submission. It is null
     * whenever no popup is open.
     */
    private BasePopupView sendInviteCodePop = null;
    private HelpCenterTopAdapter mTopAdapter;
    private HelpCenterAdapter mAdapter;
    /**
     * Backing list for the lower menu. Row positions in the click handler index directly into this
     * list.
     */
    private List<MenuListBean> mList;
    /**
     * Stays null until show_help_center_success runs. A tap on customer service before then opens
     * the web page with a null URL.
     */
    private String kefu_url;

    @Override
    protected int getLayoutId() {
        return R.layout.acty_help_center;
    }

    @Override
    protected View initToolbar() {
        return top;
    }

    @Override
    protected void initEventAndData() {
        // Registration is paired with the unregister call in onDestroy. It has to happen before
        // any invite-code event can arrive.
        EventBusUtils.register(this);
        initTopAdaper();
        initAdaper();
        mPresenter.help_center();
    }

    private void initTopAdaper() {
        List<MenuListBean> topList = new ArrayList<>();
        for (String name : new String[]{"基本资料", "账号与安全", "美颜设置", "在线客服"}) {
            MenuListBean bean = new MenuListBean();
            bean.setName(name);
            topList.add(bean);
        }
        // The adapter starts out empty and receives topList just below, after the layout manager,
        // divider and adapter have been attached.
        mTopAdapter = new HelpCenterTopAdapter(new ArrayList<MenuListBean>());
        // Span count equals the number of entries, here 4, so all top entries share a single row.
        recyclerTop.setLayoutManager(new GridLayoutManager(this, topList.size()));
        // Zero spacing and a transparent colour, with no line after the last row, so the divider
        // adds no visible gap.
        RecycleGridDivider divider = new RecycleGridDivider.Builder(this).setHorizontalSpan(R.dimen.dimens_0).setVerticalSpan(R.dimen.dimens_0).setColorResource(R.color.transparent).setShowLastLine(false).build();
        recyclerTop.addItemDecoration(divider);
        recyclerTop.setAdapter(mTopAdapter);
        mTopAdapter.setNewInstance(topList);
        mTopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Positions 0 to 2 open the fixed screens. Position 3, and any larger one, falls
                // through to the customer-service web page.
                switch (position) {
                    case 0:
                        Bundle bundle = new Bundle();
                        // The head image comes from the cached value in mACache. The signature is
                        // always passed as an empty string.
                        bundle.putString("headimage", mACache.getAsString(Constants.KEY_ACACHE_head_image));
                        bundle.putString("Signature", "");
                        startActivity(LiveEditUserActivity.class, bundle);
                        break;
                    case 1:
                        startActivity(LiveAccountCenterActivity.class);
                        break;
                    case 2:
                        startActivity(LiveBeautyActivity.class);
                        break;
                    default:
                        openWeb("在线客服", kefu_url);
                        break;
                }
            }
        });
    }

    private void initAdaper() {
        mList = new ArrayList<>();
        mAdapter = new HelpCenterAdapter(new ArrayList<MenuListBean>());
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Draws a 1 dp horizontal line between the rows of the lower menu.
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mActivity).size(DensityUtil.dp2px(1)).colorResId(R.color.divider_fff5f7fa).build());
        recycler.setAdapter(mAdapter);
        mAdapter.setNewInstance(mList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //前两项是固定的黑名单和青少年模式，后面是服务端菜单
                if (position == 0) {
                    startActivity(LiveBlackListActivity.class);
                } else if (position == 1) {
                    startActivity(TeenagerActivity.class);
                } else {
                    // The offset needs no adjusting, because mList itself holds the two fixed rows
                    // at positions 0 and 1. For example, when the server returns three menus,
                    // position 4 opens the third of them.
                    MenuListBean bean = mList.get(position);
                    openWeb(bean.getName(), bean.getH5_url());
                }
            }
        });
    }

    /**
     * Opens WebViewDataActivity with the URL under the key "url" and the page title under the key
     * "name".
     */
    private void openWeb(String name, String url) {
        Intent intent = new Intent(mActivity, WebViewDataActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        startActivity(intent);
    }

    @OnClick({R.id.acty_left_llayout, R.id.ll_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acty_left_llayout:
                finish();
                break;
            case R.id.ll_invite:
                // Keeps the popup handle so that sendInviteCodeSuccess can close this exact popup.
                sendInviteCodePop = new XPopup.Builder(this).asCustom(new SettingInvitationPopUp(this)).show();
                break;
        }
    }

    @Override
    public void show_help_center_success(HelpCenterBean bean) {
        // Fills the customer-service URL that the top grid's default case uses.
        kefu_url = bean.getKefu_url();
        // The invite row and its divider line share one visibility. An open_invite_code value of 1
        // shows them; any other value, such as 0, hides both.
        int visible = bean.getOpen_invite_code() == 1 ? View.VISIBLE : View.GONE;
        ll_invite.setVisibility(visible);
        ll_invite_line.setVisibility(visible);
        // mList is rebuilt in place rather than replaced, so the reference handed to
        // setNewInstance and read by the click handler stays the same. Each reply starts again
        // from the two fixed rows.
        mList.clear();
        MenuListBean bean1 = new MenuListBean();
        bean1.setName("黑名单");
        MenuListBean bean2 = new MenuListBean();
        bean2.setName("青少年模式");
        mList.add(bean1);
        mList.add(bean2);
        // When the reply has no menu list, only the two fixed rows remain.
        if (bean.getMenu_list() != null) {
            mList.addAll(bean.getMenu_list());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        //SettingInvitationPopUp 提交的邀请码
        if (event.getCode() == -102) {
            // The event's data is cast to String and sent under the key "invite_code". A
            // non-String payload would throw a ClassCastException here.
            Map<String, String> params = new HashMap<>(16);
            params.put("invite_code", (String) event.getData());
            mPresenter.sendInviteCode(params);
        }
    }

    @Override
    public void sendInviteCodeSuccess(String message) {
        showToast(message);
        // The popup is closed only if it is still showing. The handle is then cleared so that a
        // later success does not dismiss it a second time.
        if (sendInviteCodePop != null && sendInviteCodePop.isShow()) {
            sendInviteCodePop.dismiss();
            sendInviteCodePop = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus delivery, so onReceiveEvent cannot trigger presenter calls after the activity
        // has been destroyed.
        EventBusUtils.unregister(this);
    }
}
