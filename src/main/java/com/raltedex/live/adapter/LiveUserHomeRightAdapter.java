/*
 * Fills a plain list in which each row shows one ItemApp_user_reviewModel's title, formatted begin
 * time and formatted watch number. Every position uses the same row layout.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleAdapter;
import com.raltedex.library.utils.SDViewBinder;
import com.raltedex.library.utils.ViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.model.ItemApp_user_reviewModel;

import java.util.List;

public class LiveUserHomeRightAdapter extends SDSimpleAdapter<ItemApp_user_reviewModel> {

    public LiveUserHomeRightAdapter(List<ItemApp_user_reviewModel> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public int getLayoutId(int position, View convertView, ViewGroup parent) {
        return R.layout.item_frag_user_home_right_ios;
    }

    /**
     * Binding depends only on the item; the position argument is not used.
     */
    @Override
    public void bindData(int ignore, View view, ViewGroup pager, ItemApp_user_reviewModel item) {
        // Each TextView is fetched from the row view by id through ViewHolder.get before the text
        // is bound.
        TextView tv_product_title = ViewHolder.get(R.id.tv_product_title, view);
        TextView tv_begin_time_format = ViewHolder.get(R.id.tv_begin_time_format, view);
        TextView tv_watch_number_format = ViewHolder.get(R.id.tv_watch_number_format, view);

        SDViewBinder.setTextView(tv_product_title, item.getTitle());
        SDViewBinder.setTextView(tv_begin_time_format, item.getBegin_time_format());
        SDViewBinder.setTextView(tv_watch_number_format, item.getWatch_number_format());
    }
}
