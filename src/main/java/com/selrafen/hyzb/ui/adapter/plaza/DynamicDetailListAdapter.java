/*
 * Binds comment records into rows that show the author, the comment text, a follow button, sex and
 * VIP icons, and a nested list of child comments. Taps are not handled here. A tap on the avatar
 * posts EventMessage 1090 with the comment bean. A tap on a child comment posts 1012 or 1013 with
 * a DynamicDetailItme holding the parent row's position and the child. The current user's id,
 * re-read from ACache on each bind, decides both whether the follow button shows and which child
 * event is posted.
 */
package com.selrafen.hyzb.ui.adapter.plaza;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.core.bean.plaza.CommentListBean;
import com.selrafen.hyzb.core.bean.plaza.DynamicDetailItme;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.utils.DensityUtil;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

public class DynamicDetailListAdapter extends BaseQuickAdapter<CommentListBean, MyHolder> {
    /**
     * Holds the id stored in the last bind. The child-click listener reads this field when tapped,
     * not when created.
     */
    private String user_id;

    public DynamicDetailListAdapter(List<CommentListBean> data) {
        super(R.layout.item_mood_comment, data);
    }

    @Override
    protected void convert(MyHolder helper, CommentListBean s) {
        user_id = ACache.get(getContext()).getAsString(Constants.KEY_ACACHE_user_id);
        // The position is captured at bind time and carried in the child event; it is not updated
        // if rows move without a rebind.
        int mPosition = helper.getLayoutPosition();

        RecyclerView moodItems = helper.getView(R.id.mood_itme);
        ImageView user_avatar = helper.getView(R.id.user_avatar);
        GlideLoader.setCirclePicture(getContext(), user_avatar, s.getHead_image());
        user_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusUtils.post(new EventMessage(1090, s));
            }
        });
        helper.setText(R.id.user_name, s.getNick_name());
        helper.setText(R.id.user_adr, s.getAge() + "岁·" + s.getProvince());

        helper.setText(R.id.tv_moood_commen, s.getContent());

        // The follow button shows only on a comment by someone else that is not yet followed. The
        // cached id is the receiver of equals, so it has to be present in ACache before rows bind.
        if (user_id.equals(s.getUser_id())){
            helper.getView(R.id.is_follow).setVisibility(View.GONE);
        }else if(s.getIs_follow() == 1){
            helper.getView(R.id.is_follow).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.is_follow).setVisibility(View.VISIBLE);
        }
        //判断性别
        switch (s.getSex()) {
            case 1://男
                helper.setImageResource(R.id.imgs_sex, R.mipmap.icon_male);
                break;
            case 2://女
                helper.setImageResource(R.id.imgs_sex, R.mipmap.icon_female);
                break;
            // Any sex value other than 1 or 2 clears the icon, so a reused row does not keep the
            // previous author's symbol.
            default:
                ((ImageView) helper.getView(R.id.imgs_sex)).setImageDrawable(null);
                break;
        }


        //判断vip状态
        switch (s.getIs_vip()) {
            // is_vip 1 shows icon_vip for vip_type 1 and icon_vip2 for any other type. Values
            // other than 0 and 1 leave the badge as an earlier bind set it.
            case 0:
                helper.getView(R.id.imgs_vip).setVisibility(View.GONE);
                break;
            case 1:
                ImageView imgs_vip = helper.getView(R.id.imgs_vip);
                if (s.getVip_type()==1){
                    imgs_vip.setImageResource(R.mipmap.icon_vip);
                }else {
                    imgs_vip.setImageResource(R.mipmap.icon_vip2);
                }
                helper.getView(R.id.imgs_vip).setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
        if (s.getChild_comment().size() == 0) {
            moodItems.setVisibility(View.GONE);
        } else {
            moodItems.setVisibility(View.VISIBLE);
            MoodItmeListAdapter adapter = new MoodItmeListAdapter(s.getChild_comment(), mPosition);
            moodItems.setLayoutManager(new LinearLayoutManager(getContext()));
            moodItems.setAdapter(adapter);
            // The divider is added only once per RecyclerView. Decorations would stack on every
            // rebind, whereas the adapter and layout manager are simply replaced.
            if (moodItems.getItemDecorationCount() == 0) {
                moodItems.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                        .size(DensityUtil.dp2px(5))
                        .colorResId(R.color.transparent)
                        .build());
            }
            adapter.addChildClickViewIds(R.id.lin_itme);
            adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.lin_itme) {
                        DynamicDetailItme itme = new DynamicDetailItme();
                        itme.setPosition(mPosition);
                        itme.setChildCommentBean(s.getChild_comment().get(position));
                        // A child comment by the current user, or one with is_show_deal_weibo
                        // equal to 1, posts 1012; any other child posts 1013.
                        if (s.getChild_comment().get(position).getUser_id().equals(user_id)) {
                            EventBusUtils.post(new EventMessage(1012, itme));
                        } else if (s.getChild_comment().get(position).getIs_show_deal_weibo()==1){
                            EventBusUtils.post(new EventMessage(1012, itme));
                        }else {
                            EventBusUtils.post(new EventMessage(1013, itme));
                        }
                    }
                }
            });
        }
    }
}
