/*
 * Recycler adapter that lists buyable car items in the live_shop_car_view_item layout, each with
 * an icon, a name and a diamond price followed by the unit from setDanwei. Tapping the buy view
 * opens a confirmation dialog that names the item. Confirming calls buyCar with the item id, while
 * cancelling only shows a toast. buyCar sends requestBuyCar and shows the response's error text as
 * the result message.
 */
package com.raltedex.cmy.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.raltedex.cmy.model.App_shop_car_ActModel;
import com.raltedex.cmy.model.CarsallBean;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.lib.dialog.ISDDialogConfirm;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDToast;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

public class LiveShopCarListAdatper extends SDSimpleRecyclerAdapter<CarsallBean> {

    public LiveShopCarListAdatper(List<CarsallBean> listModel, Activity activity)
    {
        super(listModel, activity);
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    private String danwei;

    @Override
    public int getLayoutId(ViewGroup parent, int viewType)
    {
        return R.layout.live_shop_car_view_item;
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<CarsallBean> holder, final int postion, final CarsallBean bean)
    {
        ImageView img = (ImageView)holder.findViewById(R.id.shop_car_img);
        TextView title = (TextView)holder.findViewById(R.id.shop_car_title);
        TextView time = (TextView)holder.findViewById(R.id.shop_car_zs);
        View buy = holder.findViewById(R.id.shop_vip_gou);
        // A new listener, and a new dialog on each tap, are created per bind and hold this row's
        // bean. A recycled holder therefore always buys the item it currently shows.
        buy.setOnClickListener(v -> {
            final AppDialogConfirm dialog = new AppDialogConfirm(getActivity());
            dialog.setTextContent("确定要购买" + bean.getName() + "?");
            dialog.setCallback(new ISDDialogConfirm.Callback() {
                @Override
                public void onClickCancel(View v, SDDialogBase dialog)
                {
                    SDToast.showToast("你已取消购买");
                }

                @Override
                public void onClickConfirm(View v, SDDialogBase dialog)
                {
                    buyCar(bean.getId());
                }
            });
            dialog.show();
        });
        GlideUtil.load(bean.getIcon()).into(img);
        title.setText(bean.getName());
        // Price and unit are joined by string concatenation with no separator. LiveShopCarView
        // sets the unit just before each updateData, so rows are bound with it already in place.
        time.setText(bean.getDiamonds() + danwei);
    }

    /**
     * After the request, actModel's error field is shown twice, once as an SDToast and once as a
     * long Android Toast. onFinish logs the decrypted response body when the request ends.
     */
    final void buyCar(int id)
    {
        CommonInterface.requestBuyCar(id, new AppRequestCallback<App_shop_car_ActModel>() {
            @Override
            protected void onSuccess(SDResponse resp)
            {
                SDToast.showToast(actModel.getError());
                Toast.makeText(LiveShopCarListAdatper.this.getActivity(), actModel.getError(),Toast.LENGTH_LONG).show();
            }
            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LogUtil.e("cmy_shop:"+resp.getDecryptedResult());
            }
        });
    }

}
