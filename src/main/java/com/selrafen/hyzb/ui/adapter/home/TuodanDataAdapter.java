/*
 * Binds one RecyclerView row per TuodanListBean entry. Each row shows the sending side's and the
 * receiving side's circular avatars and nicknames, plus a mark icon whose visibility follows
 * show_icon.
 */
package com.selrafen.hyzb.ui.adapter.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class TuodanDataAdapter extends BaseQuickAdapter<TuodanMessageBean.TuodanListBean, MyHolder> {

    public TuodanDataAdapter(List<TuodanMessageBean.TuodanListBean> data) {
        super(R.layout.adapter_tuodan_data, data);
    }

    @Override
    protected void convert(MyHolder helper, TuodanMessageBean.TuodanListBean item) {
        int position = helper.getLayoutPosition();

        ImageView head1 = helper.getView(R.id.tuodan_data_head1);
        GlideLoader.setCirclePicture(getContext(), head1, item.getFrom_head_image());
        ImageView head2 = helper.getView(R.id.tuodan_data_head2);
        GlideLoader.setCirclePicture(getContext(), head2, item.getTo_head_image());

        TextView name1 = helper.getView(R.id.tuodan_data_name1);
        name1.setText(item.getFrom_nick_name());
        TextView name2 = helper.getView(R.id.tuodan_data_name2);
        name2.setText(item.getTo_nick_name());

        ImageView image = helper.getView(R.id.tuodan_data_mark);
        // Visibility is set in both branches, so a recycled row never keeps the mark from an
        // earlier item. A show_icon of 0 hides the mark, and any other value, such as 1, shows it.
        if (item.getShow_icon() == 0){
            image.setVisibility(View.GONE);
        }else {
            image.setVisibility(View.VISIBLE);
        }
    }
}
