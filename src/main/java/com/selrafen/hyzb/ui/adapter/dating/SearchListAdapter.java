/*
 * Binds each search-result user bean into an item_searchlist_item row. BaseQuickAdapter calls
 * convert once per bound row with the matching bean, and convert fills in the avatar, nickname,
 * signature, sex icon and level badge from that bean. Nothing is stored beyond the list passed to
 * the constructor.
 */
package com.selrafen.hyzb.ui.adapter.dating;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.bean.dating.SearchListInfoBean;
import com.selrafen.hyzb.utils.LiveUtils;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class SearchListAdapter extends BaseQuickAdapter<SearchListInfoBean.SearchListItemBean, MyHolder> {
    public SearchListAdapter(List<SearchListInfoBean.SearchListItemBean> data) {
        super(R.layout.item_searchlist_item, data);
    }

    @Override
    protected void convert(MyHolder myHolder, SearchListInfoBean.SearchListItemBean item) {

        ImageView itemHead = myHolder.getView(R.id.sl_head);
        TextView itemName = myHolder.getView(R.id.sl_name);
        TextView itemComment = myHolder.getView(R.id.sl_comment);
        ImageView itemSex = myHolder.getView(R.id.sl_sex);
        ImageView itemRank = myHolder.getView(R.id.sl_rank);
        ImageView itemCash = myHolder.getView(R.id.sl_join);
        ImageView itemLivingImg = myHolder.getView(R.id.sl_live_img);

        GlideLoader.setCirclePicture(MyApplication.getInstance(), itemHead, item.getHead_image());

        itemName.setText(item.getNick_name());

        itemComment.setText(item.getSignature());

        // Only a sex value of exactly 1 gets the male icon. Any other value, such as 0 or an unset
        // field, falls through to the female icon.
        if (item.getSex() == 1) {
            itemSex.setBackgroundResource(R.mipmap.icon_male);
        } else {
            itemSex.setBackgroundResource(R.mipmap.icon_female);
        }

        // LiveUtils maps the numeric user level to a drawable id, so the badge follows whatever
        // mapping that helper keeps.
        itemRank.setImageResource(LiveUtils.getLevelImageResId(item.getUser_level()));


    }
}
