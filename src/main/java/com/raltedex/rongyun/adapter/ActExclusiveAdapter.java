/*
 * Renders a list of C2cMsgHouseOwner.DataBean users. Each row has a male block and a female block,
 * and the item's sex decides which one is shown and filled with avatar, nickname, age and
 * province. A tap on that block's close view is handed to the AdatperListener registered through
 * setListener. Only sex values 1 and 2 are handled; any other value leaves the row's views as the
 * recycled holder last had them. setListener must be called before a close view can be tapped,
 * because onClick calls the listener directly.
 */
package com.raltedex.rongyun.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.model.custommsg.C2cMsgHouseOwner;
import com.raltedex.live.utils.GlideUtil;

import java.util.List;

public class ActExclusiveAdapter extends BaseQuickAdapter<C2cMsgHouseOwner.DataBean, BaseViewHolder> {
    /**
     * Receives the delete request from either close view. It is set only through setListener, and
     * no constructor sets it.
     */
    private AdatperListener listener;

    public void setListener(AdatperListener listener) {
        this.listener = listener;
    }

    public ActExclusiveAdapter(@Nullable List<C2cMsgHouseOwner.DataBean> data) {
        super(R.layout.adapter_act_exclusive, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, C2cMsgHouseOwner.DataBean item) {
        // Each case sets the visibility of both blocks because holders are reused across rows.
        // Without this, a female row bound after a male row would keep the male block showing.
        switch (item.getSex()) {
            case 1:
                helper.getView(R.id.lin_male).setVisibility(View.VISIBLE);
                helper.getView(R.id.lin_female).setVisibility(View.GONE);
                CircleImageView circleImageView = helper.getView(R.id.user_avatar);
                GlideUtil
                        .loadHeadImage(item.getHead_image())
                        .into(circleImageView);
                // Age is joined with "" so that the String overload of setText is used. Passing
                // the bare int would be read as a string resource id.
                helper.setText(R.id.user_name, item.getNick_name())
                        .setText(R.id.user_age, item.getAge() + "");
                helper.setText(R.id.user_adr, item.getProvince());
                // A new click listener is attached on every bind and captures this bind's item. A
                // tap therefore always reports the data currently shown in the row, not data from
                // an earlier row that used the same holder.
                helper.getView(R.id.img_colse).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.setDelete(item);
                    }
                });
                break;
            case 2:
                helper.getView(R.id.lin_male).setVisibility(View.GONE);
                helper.getView(R.id.lin_female).setVisibility(View.VISIBLE);
                CircleImageView user_avatar_girl = helper.getView(R.id.user_avatar_girl);
                GlideUtil
                        .loadHeadImage(item.getHead_image())
                        .into(user_avatar_girl);
                helper.setText(R.id.user_name_girl, item.getNick_name())
                        .setText(R.id.user_age_girl, item.getAge() + "");
                helper.setText(R.id.user_adr_girl, item.getProvince());
                // The female block has its own close view, which sends the same delete callback
                // with this row's item.
                helper.getView(R.id.imges_co).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.setDelete(item);
                    }
                });
                break;
        }
    }

    /**
     * Callback through which the adapter asks its owner to remove a row. t is the bound item whose
     * close view was tapped.
     */
    public interface AdatperListener {
        void setDelete(C2cMsgHouseOwner.DataBean t);
    }
}
