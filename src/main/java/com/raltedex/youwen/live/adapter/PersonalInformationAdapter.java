/*
 * Lists title and content pairs from a personal home page's extra info, each pair in one row of
 * the same layout.
 */
package com.raltedex.youwen.live.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltedex.library.adapter.SDSimpleRecyclerAdapter;
import com.raltedex.library.adapter.viewholder.SDRecyclerViewHolder;
import com.raltedex.live.R;
import com.raltedex.youwen.entity.PersonalHome;

import java.util.List;

public class PersonalInformationAdapter extends SDSimpleRecyclerAdapter<PersonalHome.ExtInfoBean> {
    public PersonalInformationAdapter(List<PersonalHome.ExtInfoBean> listModel, Activity activity) {
        super(listModel, activity);
    }

    @Override
    public void onBindData(SDRecyclerViewHolder<PersonalHome.ExtInfoBean> holder, int position, PersonalHome.ExtInfoBean model) {
        TextView tv_title = holder.findViewById(R.id.tv_title);
        TextView tv_content = holder.findViewById(R.id.tv_content);
        tv_title.setText(model.getTitle());
        tv_content.setText(model.getContent());
    }

    @Override
    public int getLayoutId(ViewGroup parent, int viewType) {
        // The same layout is returned for every view type, so all rows look alike.
        return R.layout.item_user_hom_page_info;
    }
}
