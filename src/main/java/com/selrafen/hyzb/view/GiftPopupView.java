/*
 * Gift picker panel for the chat tool box. initView inflates the layout and labels the balance
 * with the diamond name from the first stored InitActModel. initGiftData then builds a
 * GiftPanelControl over the pager, list and dot views. The panel control's selection callback
 * caches the chosen gift's URL, name, price and data in fields. The send button reads those cached
 * fields and the count label, builds a GiftModel and hands it to the popup listener and the
 * confirm listener.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.custom.GiftBean;
import com.selrafen.hyzb.custom.IndicatorAdapter;
import com.selrafen.hyzb.custom.listener.OnConfirmListener;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.view.listener.OnGiftPopupListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.dync.giftlibrary.GiftPanelControl;
import org.dync.giftlibrary.widget.GiftModel;
import org.litepal.LitePal;

public class GiftPopupView extends RelativeLayout {

    private Context mContext;
    private ViewPager mViewpager;
    private RecyclerView mRecyclerView;
    private LinearLayout mDotsLayout;
    private TextView tvGiftNum,tvDiamondName;
    private ImageView btnGift;
    private GiftModel giftModel;
    /**
     * Copied into each GiftModel, and decides whether the hit combo is set. It starts false, so by
     * default no combo count is set.
     */
    private boolean currentStart;
    /**
     * Cached selection from the panel callback. Empty strings mean nothing has been chosen yet,
     * which the send button checks through mGiftName.
     */
    private String mGifturl="",mGiftName="",mGiftPrice="",mGiftData="";

    private MagicIndicator magicIndicator;

    private TextView send_gift_list_notice;

    private OnGiftPopupListener giftPopupListener;

    public GiftPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public GiftPopupView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public GiftPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View inflate = View.inflate(getContext(), R.layout.chat_tool_box, this);
        tvGiftNum = findViewById(R.id.toolbox_tv_gift_num);
        tvDiamondName = findViewById(R.id.toolbox_tv_num_dsc);
        // findFirst with eager loading reads the first InitActModel row. The view needs that row
        // to exist, because a null result would throw when the diamond name is read.
        InitActModel first = LitePal.findFirst(InitActModel.class, true);
        tvDiamondName.setText(first.getDiamond_name()+"：");
        send_gift_list_notice = inflate.findViewById(R.id.send_gift_list_notice);
        mViewpager = inflate.findViewById(R.id.toolbox_pagers_face);
        mRecyclerView = inflate.findViewById(R.id.rv_gift);
        mDotsLayout = inflate.findViewById(R.id.face_dots_container);
        btnGift = inflate.findViewById(R.id.toolbox_iv_face);
        magicIndicator = findViewById(R.id.blind_title_indicator);
    }

    /**
     * Must be called after construction before sends can work, because the send click listener is
     * attached here. Calling it again builds a new panel control and replaces that listener.
     */
    public void initGiftData(List<GiftBean.GiftListBean> list){
        List<GiftModel> giftModels = toGiftModel(list);
        // The diamond name is read from the database again and handed to the panel control.
        GiftPanelControl panelControl = new GiftPanelControl(mContext, mViewpager, mRecyclerView, mDotsLayout,
                LitePal.findFirst(InitActModel.class, true).getDiamond_name());
        panelControl.init(giftModels);
        panelControl.setGiftListener(new GiftPanelControl.GiftListener() {
            // Each call overwrites the cached selection, so the last one wins.
            @Override
            public void getGiftInfo(String gif_id,String gifturl,String giftName,String giftPrice,String giftData) {
                mGifturl = gifturl;
                mGiftName = giftName;
                mGiftPrice = giftPrice;
                mGiftData = giftData;
            }
        });

        btnGift.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mGiftName)) {
                    CommonUtils.showMessage(MyApplication.getInstance(),"你还没选择礼物呢");
                    return;
                }
                // An empty count label ends the click with nothing sent, and so does a count of 0.
                // A non-numeric label throws NumberFormatException.
                String num = tvGiftNum.getText().toString();
                if (!TextUtils.isEmpty(num)) {
                    int i = Integer.parseInt(num);
                    if (i == 0) {
                        return;
                    }
                    giftModel = new GiftModel();
                    // The selected gift's name is stored as the gift id. The gift name, sender id,
                    // sender name and sender picture are fixed literal values. Only the count,
                    // picture URL, time and currentStart come from state.
                    giftModel.setGiftId(mGiftName)//礼物id,
                            .setGiftName("礼物名字")//礼物名称
                            .setGiftCount(i)//礼物个数
                            .setGiftPic(mGifturl)//礼物图片--
                            .setSendUserId("1234")//用户id
                            .setSendUserName("王小明")
                            .setSendUserPic("")
                            .setSendGiftTime(System.currentTimeMillis())
                            .setCurrentStart(currentStart);

                    if (currentStart) {
                        giftModel.setHitCombo(i);
                    }
                    // Both listeners are optional and are notified in this order. The confirm
                    // listener gets an empty first argument and the cached selection, but not the
                    // count.
                    if (giftPopupListener != null) {
                        giftPopupListener.onClick(v, giftModel);
                    }
                    if (confirmListener!=null){
                        confirmListener.onConfirm("", mGifturl, mGiftName, mGiftPrice, mGiftData);
                    }
                }

            }
        });
    }

    private OnConfirmListener confirmListener;

    public void setGiftPopupListener(OnGiftPopupListener giftPopupListener) {
        this.giftPopupListener = giftPopupListener;
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Tab clicks only move the indicator, selecting the tab and settling its scroll at offset 0.
     * No pager is attached here, so the page content does not change.
     */
    public void initMagicIndicator(String[] mTypes) {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        IndicatorAdapter indicatorAdapter = new IndicatorAdapter(getContext(), mTypes);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(indicatorAdapter);

        magicIndicator.setNavigator(commonNavigator);
        indicatorAdapter.setIndicatorTabClickListener(new IndicatorAdapter.OnIndicatorTabClickListener() {
            @Override
            public void onTabClick(int index) {
                magicIndicator.onPageSelected(index);
                magicIndicator.onPageScrolled(index, 0, 0);
            }
        });
    }

    /**
     * Copies the name, picture and price of each entry in order. An empty list gives an empty
     * model list, and a null list throws.
     */
    private List<GiftModel> toGiftModel(List<GiftBean.GiftListBean> giftBean) {
        List<GiftModel> models = new ArrayList<>();
        for (int i = 0; i < giftBean.size(); i++) {
            GiftBean.GiftListBean data = giftBean.get(i);
            GiftModel model = new GiftModel();
            model.setGiftName(data.getGiftName())
                    .setGiftPic(data.getGiftPic())
                    .setGiftPrice(data.getGiftPrice());
            models.add(model);
        }
        return models;
    }

}
