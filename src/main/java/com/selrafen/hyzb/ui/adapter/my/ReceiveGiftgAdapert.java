/*
 * Shows received gifts in item_receive_giftg: the count with an "x" prefix, the prop name, and the
 * icon loaded through GlideLoader into imgs_icon.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class ReceiveGiftgAdapert extends BaseQuickAdapter<PersonalHomeBean.BaseInfoBean.CollectGiftListBean,MyHolder>{

    public ReceiveGiftgAdapert(List<PersonalHomeBean.BaseInfoBean.CollectGiftListBean> data) {
        super(R.layout.item_receive_giftg,data);
    }

    @Override
    protected void convert(MyHolder myHolder, PersonalHomeBean.BaseInfoBean.CollectGiftListBean collectGiftListBean) {

        // Concatenation yields text such as "x3" for a count of 3.
        myHolder.setText(R.id.tv_num,"x"+collectGiftListBean.getNum());
        myHolder.setText(R.id.tv_prop_name,collectGiftListBean.getProp_name());
        ImageView imgs_icon = myHolder.getView(R.id.imgs_icon);
        GlideLoader.loader(getContext(),collectGiftListBean.getIcon(),imgs_icon);
    }
}
