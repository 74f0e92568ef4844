/*
 * Builds marquee items from TuodanListBean entries, where each entry's type chooses which of four
 * panels in one layout is shown and filled. Taps are not handled here but posted on the event bus.
 * The type 0 button posts code 1107 with 0, and tapping the picture in types 1 to 3 posts code
 * 1146 carrying the tapped entry. Whatever subscribes to those codes decides what happens.
 */
package com.selrafen.hyzb.ui.adapter.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xj.marqueeview.base.CommonAdapter;
import com.xj.marqueeview.base.ViewHolder;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.List;

public class TuodanHomeAdapter extends CommonAdapter<TuodanMessageBean.TuodanListBean> {



    private int Texwid;
    private Activity activity;
    private Intent intent;
    private TextView tv_gift;
    private int num;
    private int width;
    private TextView tv_gifts;


    public TuodanHomeAdapter(Activity activity, List<TuodanMessageBean.TuodanListBean> datas) {
        super(activity, R.layout.adapter_tuodan_item, datas);
        this.activity = activity;

    }

    /**
     * Type 0 shows the pair panel with both avatars as circles and both names, and type 1 shows
     * two pictures. Types 2 and 3 each show one picture from from_head_image. Any other type
     * changes nothing, leaving the panels as the layout or an earlier bind set them.
     */
    @Override
    protected void convert(ViewHolder viewHolder, final TuodanMessageBean.TuodanListBean item, final int i) {

        LinearLayout tuodanBj = viewHolder.getView(R.id.tuodan_bj);
        LinearLayout infoBj = viewHolder.getView(R.id.info_bj);
        LinearLayout infoBj2 = viewHolder.getView(R.id.info_bj2);
        LinearLayout infoBj3 = viewHolder.getView(R.id.info_bj3);
        // Every branch sets all four panels, so exactly one is visible whatever type the view was
        // bound to before.
        if (item.getType() == 0) {
            tuodanBj.setVisibility(View.VISIBLE);
            infoBj.setVisibility(View.GONE);
            infoBj2.setVisibility(View.GONE);
            infoBj3.setVisibility(View.GONE);

            ImageView tuodanImage = viewHolder.getView(R.id.tuodan_image);
            tuodanImage.setImageResource(R.mipmap.title_home);

            TextView name1 = viewHolder.getView(R.id.td_name1);
            TextView name2 = viewHolder.getView(R.id.td_name2);
            ImageView head1 = viewHolder.getView(R.id.td_head1);
            ImageView head2 = viewHolder.getView(R.id.td_head2);

            name1.setText(item.getFrom_nick_name());
            name2.setText(item.getTo_nick_name());
            GlideLoader.setCirclePicture(activity, head1, item.getFrom_head_image());
            GlideLoader.setCirclePicture(activity, head2, item.getTo_head_image());

            Button td_btn = viewHolder.getView(R.id.td_btn);
            td_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The payload here is the constant 0 rather than the entry, so the event does
                    // not say which pair was shown.
                    EventBusUtils.post(new EventMessage<Integer>(1107, 0));
                }
            });
        } else if (item.getType() == 1) {
            tuodanBj.setVisibility(View.GONE);
            infoBj.setVisibility(View.VISIBLE);
            infoBj2.setVisibility(View.GONE);
            infoBj3.setVisibility(View.GONE);

            ImageView tInfoImage = viewHolder.getView(R.id.tuodan_info_icon);
            ImageView tInfoImage2 = viewHolder.getView(R.id.tuodan_info_image);

            // Type 1 loads from_head_image into the icon and to_head_image into the larger
            // picture, and only the second of these is clickable.
            GlideLoader.setPicture(activity, tInfoImage, item.getFrom_head_image(), 0);
            GlideLoader.setPicture(activity, tInfoImage2, item.getTo_head_image(), 0);

            tInfoImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener captures the final item, so the event carries the entry this
                    // view was bound to when convert ran.
                    EventBusUtils.post(new EventMessage<TuodanMessageBean.TuodanListBean>(1146, item));
                }
            });
        } else if (item.getType() == 2) {
            tuodanBj.setVisibility(View.GONE);
            infoBj.setVisibility(View.GONE);
            infoBj2.setVisibility(View.VISIBLE);
            infoBj3.setVisibility(View.GONE);

            // Types 2 and 3 differ only in which panel and image view they use, and both post the
            // same 1146 event with the entry.
            ImageView tInfoImage2 = viewHolder.getView(R.id.tuodan_info_image2);
            GlideLoader.setPicture(activity, tInfoImage2, item.getFrom_head_image(), 0);

            tInfoImage2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    EventBusUtils.post(new EventMessage<TuodanMessageBean.TuodanListBean>(1146, item));
                }
            });
        } else if (item.getType() == 3) {
            tuodanBj.setVisibility(View.GONE);
            infoBj.setVisibility(View.GONE);
            infoBj2.setVisibility(View.GONE);
            infoBj3.setVisibility(View.VISIBLE);


            ImageView tInfoImage3 = viewHolder.getView(R.id.tuodan_info_image3);

            GlideLoader.setPicture(activity, tInfoImage3, item.getFrom_head_image(), 0);

            tInfoImage3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    EventBusUtils.post(new EventMessage<TuodanMessageBean.TuodanListBean>(1146, item));
                }
            });
        }

    }


}
