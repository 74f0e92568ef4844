/*
 * Binds one mood post and builds, on every bind, a nested comment adapter inside the row's own
 * RecyclerView. Tapping a comment's follow control sends a follow request; on a confirmed follow,
 * every comment by that user in the row is marked as followed and redrawn. Tapping a comment opens
 * that commenter's home page. The post's photo, text, counts and like/comment states are then set
 * on the row, and the like area is reported as a child click to the caller.
 */
package com.raltedex.live.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.R;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_followActModel;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.entity.MoodListEntity;
import com.raltedex.youwen.live.activity.UserHomePageActivity;

import java.util.List;

public class MoodAllAdapter extends BaseQuickAdapter<MoodListEntity.MoodAllEntity, BaseViewHolder> {
    /**
     * Used as the context for the nested layout manager and comment adapter, and to start the home
     * page activity.
     */
    private Activity activity;

    public MoodAllAdapter(int layoutResId, @Nullable List<MoodListEntity.MoodAllEntity> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoodListEntity.MoodAllEntity item) {
        // A fresh adapter and layout manager are made on each bind, so the nested list always
        // reflects this item's comment_list, even in a recycled row.
        final MoodCommentAdapter moodCommentAdapter = new MoodCommentAdapter(R.layout.item_mood_comment, item.getComment_list(), activity);
        RecyclerView rv_comment = helper.getView(R.id.rv_comment);
        rv_comment.setLayoutManager(new LinearLayoutManager(activity));
        // Keeps the nested comment list from taking focus in touch mode.
        rv_comment.setFocusableInTouchMode(false);
        moodCommentAdapter.bindToRecyclerView(rv_comment);
        moodCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The entry is read from the nested adapter by the clicked position and kept
                // final, so the async callback can match user ids after the response arrives.
                final MoodListEntity.MoodAllEntity.CommentListEntity commentListEntity = moodCommentAdapter.getData().get(position);
                if (view.getId() == R.id.click_follow) {
                    CommonInterface.requestFollow("" + commentListEntity.getUser_id(), 0, new AppRequestCallback<App_followActModel>() {
                        @Override
                        protected void onSuccess(SDResponse sdResponse) {
                            // The rows change only when the response has status 1 and has_focus 1.
                            if (actModel.getStatus() == 1) {
                                if (actModel.getHas_focus() == 1) {
                                    // Every comment by the same user is updated, not only the one
                                    // tapped. For example, if comments 0 and 2 share a user id,
                                    // both get isFollowing 1 and both are redrawn with
                                    // notifyItemChanged.
                                    for (int i = 0; i < moodCommentAdapter.getData().size(); i++) {
                                        if (moodCommentAdapter.getData().get(i).getUser_id() == commentListEntity.getUser_id()) {
                                            moodCommentAdapter.getData().get(i).setIsFollowing(1);
                                            moodCommentAdapter.notifyItemChanged(i);
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }
        });

        moodCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The user id is passed as a String under the "userid" extra.
                Intent intent = new Intent(activity, UserHomePageActivity.class);
                intent.putExtra("userid", "" + moodCommentAdapter.getData().get(position).getUser_id());
                activity.startActivity(intent);
            }
        });

        ImageView photoImage = helper.getView(R.id.iv_photo);
        GlideUtil.load(item.getPhoto_image()).into(photoImage);
        // Counts are wrapped in full-width parentheses, e.g. digg_count 12 gives "（12）". isFavor
        // and isComment each pick a checked icon with red text, or a plain icon with grey text.
        // The "view all N comments" line is visible only when comment_count is above 3, so 4 shows
        // it and 3 hides it.
        helper.setText(R.id.tv_title, item.getContent())
                .setText(R.id.tv_nick_name, String.format("-%s", item.getNick_name()))
                .setText(R.id.tv_room_friend_live_love, String.format("（%d）", item.getDigg_count()))
                .setText(R.id.tv_room_friend_live_notice, String.format("（%d）", item.getComment_count()))
                .setText(R.id.tv_room_friend_live_repost, String.format("（%d）", item.getRepost_count()))
                .setImageResource(R.id.im_room_friend_live_love, item.isFavor() ? R.drawable.icon_like_checked : R.drawable.icon_like)
                .setTextColor(R.id.tv_love_text, Color.parseColor(item.isFavor() ? "#FF4D4D" : "#555555"))
                .setImageResource(R.id.iv_comment, item.isComment() ? R.drawable.icon_comments_checked : R.drawable.icon_comments)
                .setTextColor(R.id.tv_comment_text, Color.parseColor(item.isComment() ? "#FF4D4D" : "#555555"))
                .setText(R.id.tv_bottom_comment, String.format("查看全部%d条评论", item.getComment_count()))
                .setGone(R.id.tv_bottom_comment, item.getComment_count() > 3)
                .addOnClickListener(R.id.ll_room_friend_live_love);

    }
}
