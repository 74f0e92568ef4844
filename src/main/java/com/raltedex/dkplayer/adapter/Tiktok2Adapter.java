/*
 * PagerAdapter that shows each SpeedDatingbean as a full page, filling in thumbnail, name, avatar,
 * age, province, sex badge and a price or action label. Pages removed by the pager are kept in a
 * view pool and reused by later instantiateItem calls, each carrying its ViewHolder as the view
 * tag. Creating a page adds a video preload task to PreloadManager, and destroying it removes the
 * task for the same video. Button taps go to the OnClickListener given by setOnClickListener,
 * which must be set before any page is tapped because the handlers call it without a null check.
 */
package com.raltedex.dkplayer.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.raltedex.dkplayer.util.PreloadManager;
import com.raltedex.dkplayer.util.TikTokView;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.view.CircleImageView;
import com.raltedex.live.R;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.youwen.SpeedDatingbean;
import com.raltedex.youwen.live.activity.UserHomePageActivity;

import java.util.ArrayList;
import java.util.List;

public class Tiktok2Adapter extends PagerAdapter {

    /**
     * The list is kept by reference and getCount reads its size, so outside changes to it must be
     * followed by notifyDataSetChanged.
     */
    private List<SpeedDatingbean> mVideoBeans;
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Detached page views waiting for reuse; destroyItem adds to the end and instantiateItem takes
     * from the front.
     */
    private List<View> mViewPool = new ArrayList<>();

    public Tiktok2Adapter(List<SpeedDatingbean> videoBeans) {
        mVideoBeans = videoBeans;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the page, cancels its video preload and keeps the view for reuse; position must
        // still be a valid index in mVideoBeans, or get throws.
        View view = (View) object;
        container.removeView(view);
        SpeedDatingbean tiktokBean = mVideoBeans.get(position);
        PreloadManager.getInstance(container.getContext())
                .removePreloadTask(tiktokBean.getPersonal_video());
        mViewPool.add(view);
    }

    @Override
    public int getCount() {
        // A null list is treated as zero pages.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, int position) {
        Context context = container.getContext();
        View itemView = null;
        // Takes the first pooled view and removes it from the pool, so the same view is never
        // handed out twice.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder viewHolder;
        // A fresh view gets a new ViewHolder, which stores itself as the view's tag; a pooled view
        // gets its holder back from that tag.
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }
        // Final copies so the click handlers below report the position and item this page was
        // built for.
        final int it = position;
        final SpeedDatingbean item = mVideoBeans.get(position);
        // Registered under the video URL, the same key destroyItem uses to remove the task.
        PreloadManager.getInstance(context).addPreloadTask(item.getPersonal_video(), position);
        Glide.with(context)
                .load(item.getPersonal_video_thumb())
                .placeholder(android.R.color.white)
                .into(viewHolder.mThumb);
        viewHolder.tv_name.setText(item.getNick_name());
        GlideUtil.loadHeadImage(item.getHead_image()).into(viewHolder.crop_name);
        // Appending an empty string makes the argument a String, so setText never treats it as a
        // resource id.
        viewHolder.user_age.setText(item.getAge() + "");
        viewHolder.user_adr.setText(item.getProvince());
        // Read on every page build; used only by the price text when the user's sex value is not
        // 2.
        final InitActModel model = InitActModelDao.query();
        viewHolder.crop_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, UserHomePageActivity.class);
                i.putExtra("userid", item.getUser_id());
                context.startActivity(i);
            }
        });
        // Sex value 2 shows a fixed label; any other value builds a price label, e.g. fee "10" and
        // diamond name "X" give "一对一甜蜜视频10X/分钟".
        if (UserModelDao.getUserSex() == 2) {
            viewHolder.tv_special.setText("立即开启");
        } else {
            viewHolder.tv_special.setText("一对一甜蜜视频" + model.getLivefee_bytime_special2() + model.getDiamond_name() + "/分钟");
        }
        // Only values 1 and 2 set a background; any other value leaves whatever background a
        // reused view already had.
        switch (item.getSex()) {
            case 1:
                viewHolder.sex_bg.setBackgroundResource(R.drawable.bg_info_male);

                break;
            case 2:
                viewHolder.sex_bg.setBackgroundResource(R.drawable.bg_info_female);
                break;
        }
        // Each handler forwards to onClickListener; chat and video also pass the page position and
        // its bean.
        viewHolder.imgs_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.ClickQuit(v);
            }
        });
        viewHolder.imgs_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.clickChat(v, it, item);

            }
        });
        viewHolder.img_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.clickVideo(v, it, item);
            }
        });
        // Records which position this holder currently shows, since reused holders move between
        // positions.
        viewHolder.mPosition = position;
        container.addView(itemView);
        return itemView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check matches
        // them.
        return view == object;
    }

    /**
     * Caches the child views of one page so a reused page skips the findViewById lookups.
     */
    public static class ViewHolder {

        public TikTokView mTikTokView;
        public ImageView mThumb;
        public FrameLayout mPlayerContainer;
        public int mPosition;
        public ImageView imgs_quit;
        public ImageView imgs_chat;


        public CircleImageView crop_name;
        public TextView tv_name;
        public TextView user_age;
        public TextView user_adr;
        public RelativeLayout sex_bg;
        public ImageView img_vip;
        public TextView tv_special;
        public LinearLayout img_video;

        /**
         * Most lookups search inside mTikTokView, so those ids must sit in its subtree; only the
         * tiktok view and the player container are searched from itemView.
         */
        ViewHolder(View itemView) {
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            imgs_quit = mTikTokView.findViewById(R.id.imgs_quit);
            imgs_chat = mTikTokView.findViewById(R.id.imgs_chat);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            user_age = mTikTokView.findViewById(R.id.user_age);
            crop_name = mTikTokView.findViewById(R.id.crop_name);
            tv_name = mTikTokView.findViewById(R.id.tv_name);
            img_vip = mTikTokView.findViewById(R.id.img_vip);
            sex_bg = mTikTokView.findViewById(R.id.sex_bg);
            tv_special = mTikTokView.findViewById(R.id.tv_special);
            user_adr = mTikTokView.findViewById(R.id.user_adr);
            imgs_chat = mTikTokView.findViewById(R.id.imgs_chat);
            img_video = mTikTokView.findViewById(R.id.img_video);
            mPlayerContainer = itemView.findViewById(R.id.container);
            // The tag is how instantiateItem gets this holder back when it reuses the view from
            // the pool.
            itemView.setTag(this);
        }
    }

    /**
     * Callbacks for a page's quit, chat and video buttons, called from the click handlers set in
     * instantiateItem.
     */
    public interface OnClickListener {
        void ClickQuit(View view);

        void clickChat(View view, int position, SpeedDatingbean speedDatingbean);

        void clickVideo(View view, int position, SpeedDatingbean speedDatingbean);
    }
}
