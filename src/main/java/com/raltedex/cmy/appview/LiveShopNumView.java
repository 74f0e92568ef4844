/*
 * Lists lucky numbers for sale in a three-column grid, shows the stored user's current number, and
 * buys a chosen number once the user confirms. Every constructor ends in initView, which wires the
 * refresh button and the adapter's item callback and then loads the list. requestShopNum fills the
 * adapter only on an OK response. Tapping an item opens a confirm dialog whose confirm button
 * calls requestBuyLuckNum. Both requests log the response text when they finish.
 */
package com.raltedex.cmy.appview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.raltedex.cmy.adapter.ShopLuckNumAdatper;
import com.raltedex.cmy.model.ShopBaseActModel;
import com.raltedex.cmy.model.ShopLuckNumActModel;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.library.view.SDRecyclerView;
import com.raltedex.live.R;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.model.UserModel;

import org.xutils.view.annotation.ViewInject;

public class LiveShopNumView extends BaseAppView {

    @ViewInject(R.id.shop_luck_num_refresh)
    private View                 shop_luck_num_refresh;
    @ViewInject(R.id.shop_luck_num_list)
    private SDRecyclerView       shop_luck_num_list;
    @ViewInject(R.id.shop_luck_num_my)
    private TextView             shop_luck_num_my;
    private ShopLuckNumAdatper   adapter;

    /**
     * The other two constructors chain into this one, so initView runs once however the view is
     * created.
     */
    public LiveShopNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public LiveShopNumView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveShopNumView(Context context) {
        this(context, null);
    }

    private void initView() {
        setContentView(R.layout.live_shop_num_view);
        // Kept so the lambdas and the anonymous dialog callback can reach this view's methods.
        final LiveShopNumView view = this;
        shop_luck_num_refresh.setOnClickListener(v -> {
            view.requestShopNum(0);
        });
        // Starts with no data; the grid stays empty until the first OK response reaches
        // requestShopNum.
        adapter = new ShopLuckNumAdatper(null, getActivity());
        shop_luck_num_list.setGridVertical(3);
        shop_luck_num_list.setAdapter(adapter);
        // Each tap builds a new dialog for that item; cancel only shows a toast, and only confirm
        // sends the purchase with the item's number.
        adapter.setCallBack(bean -> {
            final AppDialogConfirm confirm = new AppDialogConfirm(view.getActivity());
            confirm.setTextContent("确定要购买" + bean.getLuck_num() + "?");
            confirm.setCallback(new ISDDialogConfirm.Callback() {
                @Override
                public void onClickCancel(final View v, final SDDialogBase dialog) {
                    SDToast.showToast("你已取消购买");
                }

                @Override
                public void onClickConfirm(final View v, final SDDialogBase dialog) {
                    view.requestBuyLuckNum(bean.getLuck_num());
                }
            });
            confirm.show();
        });
        // The placeholder text is used only when no user record is stored.
        UserModel userModel = UserModelDao.query();
        String luck_num = "暂无靓号";
        if (userModel != null) {
            luck_num = userModel.getLuck_num();
        }
        shop_luck_num_my.setText("你当前的账号:" + luck_num);
        // The first load sends type 0, the same value the refresh button sends.
        requestShopNum(0);
    }

    private void requestShopNum(int type) {
        CommonInterface.requestShopNum(type, new AppRequestCallback<ShopLuckNumActModel>() {
            @Override
            protected void onSuccess(final SDResponse sdResponse) {
                // On a response that is not OK the grid keeps whatever it showed before; the unit
                // name is set before the data so rows bind with it.
                if (actModel.isOk()) {
                    adapter.setDanwei(actModel.getDiamonds_name());
                    adapter.updateData(actModel.getLucknumlist());
                }
            }

            @Override
            protected void onFinish(final SDResponse resp) {
                super.onFinish(resp);
                LogUtil.e("cmy_num:" + resp.getDecryptedResult());
            }
        });
    }

    final void requestBuyLuckNum(int num) {
        // The error text from the response is toasted without an isOk check, so the server's
        // message is shown whatever the outcome, and the list is not reloaded afterwards.
        CommonInterface.requestBuyShopNum(num, new AppRequestCallback<ShopBaseActModel>() {
            @Override
            protected void onSuccess(final SDResponse sdResponse) {
                SDToast.showToast(actModel.getError());
            }

            @Override
            protected void onFinish(final SDResponse resp) {
                super.onFinish(resp);
                LogUtil.e("cmy_num:" + resp.getDecryptedResult());
            }
        });
    }
}
