/*
 * Shows the VIP membership page: a user header, two tabs each holding a VipView, and a price and
 * tag strip that follows the selected tab. onCreate reads the bring_goods and needResult extras,
 * binds views with ButterKnife, sets the strip to the first tab's state and adds the tab titles.
 * It then requests the VIP info. The pager adapter and the header are filled only when a non-null
 * result arrives; a null result or a failure shows a message and closes the screen. Leaving
 * through back or the title's left button runs checkNeedResult first.
 */
package com.raltedex.youwen.live.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.library.adapter.SDPagerAdapter;
import com.raltedex.library.title.SDTitleItem;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.BuyVipEntity;
import com.raltedex.youwen.http.BaseObserver;
import com.raltedex.youwen.http.RetrofitFactory;
import com.raltedex.youwen.live.appview.VipView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseTitleActivity {

    @BindView(R.id.im_head)
    CircleImageView imHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.im_tag)
    ImageView imTag;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    private List<String> tabs;
    /**
     * Read from the intent; only the value 1 triggers an action on leaving, and any other value
     * does nothing.
     */
    private int needResult = 0;

    private BuyVipEntity vipEntity;
    /**
     * Defaults to -1 when the extra is absent; any other value opens the second tab once data has
     * loaded.
     */
    private int bring_goods = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_vip);
        bring_goods = getIntent().getIntExtra("bring_goods", -1);
        needResult = getIntent().getIntExtra("needResult", 0);
        // Binding must follow setContentView and come before initView, which writes to the bound
        // fields.
        ButterKnife.bind(this);
        mTitle.setMiddleTextTop("VIP会员");
        initView();
        initTab();
        getVipInfo();
    }

    private void initView() {
        // The starting state matches what onPageSelected sets for page 0, since the pager opens on
        // the first tab.
        tvPrice.setText("");
        tvTag.setText("真诚会员");
        imTag.setImageResource(R.drawable.icon_vip_tag_1);
    }

    private void initTab() {
        tabs = new ArrayList<>();
        tabs.add("真诚VIP");
        tabs.add("超级VIP");
        // Called before any adapter is set; the tabs appear once initViewPager sets the adapter
        // after the response.
        tabLayout.setupWithViewPager(vpContent);
    }

    private void getVipInfo() {
        // The request runs on an IO thread and its callbacks run on the main thread, because both
        // of them touch views or finish the activity.
        RetrofitFactory.getInstance().API().initVipInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BuyVipEntity>() {
                    @Override
                    protected void onSuccess(BaseEntity<BuyVipEntity> baseEntity) throws Exception {
                        // A response without a result counts as an error: a toast is shown and the
                        // screen closes, so no partial page is left.
                        if (baseEntity.getResult() != null) {
                            vipEntity = baseEntity.getResult();
                            // vipEntity is assigned before the adapter is created because getView
                            // passes it to every VipView.
                            initViewPager();
                            updateTopView();
                        } else {
                            showToastMsg("数据错误");
                            finish();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Both network and other errors are handled the same way: the error
                        // message is shown and the activity finishes.
                        showToastMsg(e.getMessage());
                        finish();
                    }
                });
    }

    private void updateTopView() {
        if (vipEntity != null && vipEntity.getUser_info() != null) {
            //VIP会员头像
            GlideUtil.load(vipEntity.getUser_info().getAvatar()).into(imHead);
            tvName.setText(vipEntity.getUser_info().getNick_name());
            tvDate.setText(vipEntity.getUser_info().getVip_expire_date());
            // The line is built as sex, age, then address. For example, sex 1, age 25 and address
            // "X" give "男 25 X"; any sex value other than 1 gives "女 ".
            String a = vipEntity.getUser_info().getSex() == 1 ? "男 " : "女 ";
            a = a + vipEntity.getUser_info().getAge();

            a = a + " " + vipEntity.getUser_info().getAddress();
            tvAddr.setText(a);
        }
    }

    private void initViewPager() {
        vpContent.setAdapter(new SDPagerAdapter<String>(tabs, getActivity()) {

            @Override
            public View getView(ViewGroup viewGroup, int position) {
                // A new VipView is built on each call, getting its page position (0 or 1) and the
                // shared entity.
                VipView vipView = new VipView(getActivity());
                vipView.setModel(position, vipEntity);
                return vipView;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabs.get(position);
            }
        });
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 clears the price. Other pages show the super VIP name when it exists; if
                // it does not, the price keeps its previous text.
                if (position == 0) {
                    tvPrice.setText("");
                    tvTag.setText("真诚会员");
                    imTag.setImageResource(R.drawable.icon_vip_tag_1);
                } else {
                    if (vipEntity != null && vipEntity.getSuper_vip() != null) {
                        tvPrice.setText(vipEntity.getSuper_vip().getName());
                    }
                    tvTag.setText("超级会员");
                    imTag.setImageResource(R.drawable.icon_vip_tag);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The listener is added before this jump, so moving to page 1 also updates the price and
        // tag strip.
        if (bring_goods != -1)
            vpContent.setCurrentItem(1);
    }

    @Override
    public void onBackPressed() {
        // The check runs before super, so it acts before the activity starts finishing.
        checkNeedResult();
        super.onBackPressed();
    }

    @Override
    public void onCLickLeft_SDTitleSimple(SDTitleItem viewLeft) {
        checkNeedResult();
        super.onCLickLeft_SDTitleSimple(viewLeft);
    }

    private void checkNeedResult() {
        // Only the value 1 leads to a call; zero, negative values and other positive values do
        // nothing.
        if (needResult > 0) {
            if (needResult == 1) {
                AppRuntimeWorker.joinMusicRoom(getActivity(), 0, null, "");
            }
        }
    }
}
