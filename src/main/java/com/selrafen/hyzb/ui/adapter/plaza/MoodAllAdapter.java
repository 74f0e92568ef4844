/*
 * Binds mood posts into cards, each showing a rounded photo, a category image, favour and comment
 * states with counts, the post text, and the author's nickname after a dash. Each card also holds
 * a nested list of the post's comments, built by a fresh MoodCommentAdapter on every bind. Taps on
 * a nested comment's follow button or avatar post EventMessage 1120 or 1121. Each event carries a
 * CommentOperateBean that pairs the tapped comment with the card's position, so the action itself
 * happens in whichever listener receives the event.
 */
package com.selrafen.hyzb.ui.adapter.plaza;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.core.bean.plaza.CommentListBean;
import com.selrafen.hyzb.core.bean.plaza.CommentOperateBean;
import com.selrafen.hyzb.core.bean.plaza.MoodAllBean;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.EventBusUtils;
import com.selrafen.hyzb.utils.EventMessage;
import com.selrafen.hyzb.view.sparkbutton.SparkButton;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.glide.GlideRoundTransform;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class MoodAllAdapter extends BaseQuickAdapter<MoodAllBean, MyHolder> {

    public MoodAllAdapter(List<MoodAllBean> data) {
        super(R.layout.item_mood_all, data);
    }

    @Override
    protected void convert(MyHolder helper, MoodAllBean item) {
        // The card's layout position at bind time is captured by the click listener; it goes stale
        // if cards move without a rebind.
        int mPosition = helper.getLayoutPosition();
        MoodCommentAdapter mAdapter = new MoodCommentAdapter(item.getComment_list());
        RecyclerView rv_comment = helper.getView(R.id.rv_comment);
        rv_comment.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_comment.setFocusableInTouchMode(false);
        rv_comment.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.is_follow,R.id.user_avatar);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped comment is looked up in the nested adapter's data by its position.
                // The switch covers exactly the two ids registered above.
                CommentListBean bean = mAdapter.getData().get(position);
                CommentOperateBean bean1 = new CommentOperateBean();
                bean1.setPosition(mPosition);
                bean1.setClb(bean);
                switch (view.getId()){
                    case R.id.is_follow:
                        EventBusUtils.post(new EventMessage(1120,bean1));
                        break;
                    case R.id.user_avatar:
                        EventBusUtils.post(new EventMessage(1121,bean1));
                        break;
                }
            }
        });

        ImageView iv_photo = helper.getView(R.id.iv_photo);
        Glide.with(getContext())
                .load(item.getPhoto_image())
                .transform(new CenterCrop(), new GlideRoundTransform(15))
                .into(iv_photo);
        ImageView iv_cate = helper.getView(R.id.iv_cate);
        GlideLoader.loader(getContext(),item.getCate_cn(),iv_cate);

        SparkButton spark_button = helper.getView(R.id.spark_button);
        // is_favor 1 checks the button and turns the label and the count FF5573. Any other value
        // leaves the button unchecked and uses the two greys.
        spark_button.setChecked(item.getIs_favor()==1?true:false);
        helper.setTextColor(R.id.tv_love_text,item.getIs_favor()==1?Color.parseColor("#FFFF5573"):Color.parseColor("#555555"));
        helper.setTextColor(R.id.tv_room_friend_live_love,item.getIs_favor()==1?Color.parseColor("#FFFF5573"):Color.parseColor("#999999"));

        helper.setImageResource(R.id.iv_comment,item.getIs_comment()==1?R.mipmap.icon_comments_checked:R.mipmap.icon_comments);
        helper.setTextColor(R.id.tv_comment_text,item.getIs_comment()==1?Color.parseColor("#FFFF5573"):Color.parseColor("#555555"));
        helper.setTextColor(R.id.tv_room_friend_live_notice,item.getIs_comment()==1?Color.parseColor("#FFFF5573"):Color.parseColor("#999999"));
        // Counts below 10000 show as-is, for example (9999). Larger counts are divided by 10000
        // and passed through formatDouble2 with a w suffix; 12345, for example, enters formatting
        // as 1.2345.
        if (item.getDigg_count()<10000){
            helper.setText(R.id.tv_room_friend_live_love,"("+item.getDigg_count()+")");
        }else {
            helper.setText(R.id.tv_room_friend_live_love,"("+ CommonUtils.formatDouble2((double)item.getDigg_count()/(double)10000)+"w)");
        }
        if (item.getComment_count()<10000){
            helper.setText(R.id.tv_room_friend_live_notice,"("+item.getComment_count()+")");
        }else {
            helper.setText(R.id.tv_room_friend_live_notice,"("+  CommonUtils.formatDouble2((double) item.getComment_count() /(double)10000)+"w)");
        }

        // The nickname gets a leading dash from the format, so a name "abc" shows as -abc.
        helper.setText(R.id.tv_title,item.getContent())
                .setText(R.id.tv_nick_name,String.format("-%s",item.getNick_name()));

    }
}
