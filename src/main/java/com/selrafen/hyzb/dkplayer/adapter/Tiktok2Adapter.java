/*
 * Binds a list of recommended-user records to full-page views for a ViewPager, one page per
 * record. instantiateItem takes a view from mViewPool or inflates item_tik_tok, fills it from the
 * record, queues the record's personal video with PreloadManager and adds it to the container.
 * destroyItem removes the view, cancels that preload and returns the view to the pool. A
 * ViewHolder stored as each view's tag lets recycled views skip lookups. Taps on the quit, chat
 * and video controls go to the OnClickListener given through setOnClickListener.
 */
package com.selrafen.hyzb.dkplayer.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.dkplayer.util.PreloadManager;
import com.selrafen.hyzb.dkplayer.util.TikTokView;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.utils.ACache;
import com.selrafen.hyzb.view.CircleImageView;
import com.selrafen.hyzb.widget.glide.GlideLoader;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class Tiktok2Adapter extends PagerAdapter {
    /**
     * The list is held by reference, not copied, and the pager's position arguments index into it
     * directly.
     */
    private List<RecommendRoomListBean> mVideoBeans;
    /**
     * Holds views released by destroyItem; instantiateItem takes them back oldest first, so the
     * pool grows by one per destroyed page and shrinks by one per reuse.
     */
    private List<View> mViewPool = new ArrayList<>();
private OnClickListener onClickListener;


    public Tiktok2Adapter(List<RecommendRoomListBean> videoBeans) {
        super();
        this.mVideoBeans = videoBeans;
    }

    @Override
    public int getCount() {
        // A null list reports zero pages instead of failing.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final Context context = container.getContext();
        View itemView = null;
        // Reuses the oldest pooled view: if pages 0 and 1 are destroyed in that order, the next
        // call takes page 0's old view and leaves page 1's in the pool.
        if (mViewPool.size() > 0) {
            View removeView = mViewPool.get(0);
            itemView = removeView;
            mViewPool.remove(0);
        }

        ViewHolder viewHolder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);

            viewHolder = new ViewHolder(itemView);
        } else {
            // A recycled view still carries the ViewHolder its constructor set as the tag, so no
            // new lookups are needed.
            viewHolder = (ViewHolder) itemView.getTag();
        }
        final RecommendRoomListBean item = mVideoBeans.get(position);
        //预加载
        PreloadManager.getInstance(context).addPreloadTask(item.getPersonal_video(), position);
        // Every field and listener below is set on each bind, because a recycled view still shows
        // the previous record's data.
        Glide.with(context).load(item.getPersonal_video_thumb()).placeholder(android.R.color.white).into(viewHolder.mThumb);
        viewHolder.tv_name.setText(item.getNick_name());

        GlideLoader.setCirclePicture(context,viewHolder.crop_name,item.getHead_image());
        viewHolder.user_age.setText(item.getAge() + "");
        viewHolder.user_adr.setText(item.getProvince());

        // Reads the first stored InitActModel from LitePal; only its diamond name is used, in the
        // price label below.
        InitActModel init = LitePal.findFirst(InitActModel.class, true);
        //跳转主页
        viewHolder.crop_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(context, UserHomePageActivity.class);
                i.putExtra("user_id", item.getUser_id());

                context.startActivity(i);
            }
        });




        viewHolder.tv_message_1v1.setText(item.getBtn_1());

        // Reads the value cached under KEY_ACACHE_sex. A value of 2 gives the fixed label;
        // anything else builds a price, e.g. btn_2 "Call ", charge 10 and diamond name "D" give
        // "Call 10D/分钟".
        int sex = (int) ACache.get(context).getAsObject(Constants.KEY_ACACHE_sex);
        if (sex==2) {
            viewHolder.tv_special.setText("立即开启");
        }else {
            viewHolder.tv_special.setText(item.getBtn_2() + item.getVideo_charge() + init.getDiamond_name() + "/分钟");
        }

        // Values other than 1 or 2 restore the background the layout was inflated with.
        switch (item.getSex()) {
            case 1:
                //男
                viewHolder.sex_bg.setBackgroundResource(R.mipmap.bg_info_male);
                break;
            case 2:
                //女
                viewHolder.sex_bg.setBackgroundResource(R.mipmap.bg_info_female);
                break;
            default:
                viewHolder.sex_bg.setBackground(viewHolder.sexBgDefault);
                break;
        }

        // These handlers call the listener with no null check, so setOnClickListener must run
        // before any control is tapped.
        viewHolder.imgs_quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tiktok2Adapter.this.onClickListener.ClickQuit(v);
            }
        });

        viewHolder.imgs_chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position and item are captured on each bind, so a recycled view's handler
                // reports the record it shows now.
                Tiktok2Adapter.this.onClickListener.clickChat(v,position,item);
            }
        });

        viewHolder.img_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tiktok2Adapter.this.onClickListener.clickVideo(v,position,item);
            }
        });

        // Records which page index this view now displays.
        viewHolder.mPosition = position;
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View itemView = (View) object;
        container.removeView(itemView);
        // Looks the record up by position to cancel its preload, so the list must still hold that
        // index when the pager destroys the page.
        RecommendRoomListBean item = mVideoBeans.get(position);
        PreloadManager.getInstance(container.getContext()).removePreloadTask(item.getPersonal_video());
        // The view is pooled rather than dropped, so the next instantiateItem can skip inflation.
        mViewPool.add(itemView);
    }

    /**
     * Holds the page's child views, looked up once when the page is inflated, and sets itself as
     * the item view's tag so recycled views can fetch it.
     */
    public static class ViewHolder {
        public ImageView mThumb, imgs_quit, img_vip, imgs_chat;
        public TextView user_age, tv_name, tv_special, tv_message_1v1, user_adr;
        public RelativeLayout sex_bg;
        public CircleImageView crop_name;
        public LinearLayout img_video;
        public FrameLayout mPlayerContainer;
        public TikTokView mTikTokView;
        public int mPosition;
        private Drawable sexBgDefault;

        ViewHolder(View itemView) {
            mTikTokView = (TikTokView) itemView.findViewById(R.id.tiktok_View);
            imgs_quit = mTikTokView.findViewById(R.id.imgs_quit);
            imgs_chat = mTikTokView.findViewById(R.id.imgs_chat);
            mThumb = mTikTokView.findViewById(R.id.iv_thumb);
            user_age = mTikTokView.findViewById(R.id.user_age);
            crop_name = mTikTokView.findViewById(R.id.crop_name);
            tv_name = mTikTokView.findViewById(R.id.tv_name);
            img_vip = mTikTokView.findViewById(R.id.img_vip);
            sex_bg = mTikTokView.findViewById(R.id.sex_bg);
            // Captured right after lookup, before any bind changes it, so the sex switch can
            // restore the layout's own background on recycled views.
            sexBgDefault = sex_bg.getBackground();
            tv_special = mTikTokView.findViewById(R.id.tv_special);
            tv_message_1v1 = mTikTokView.findViewById(R.id.tv_message_1v1);
            user_adr = mTikTokView.findViewById(R.id.user_adr);
            imgs_chat=mTikTokView.findViewById(R.id.imgs_chat);
            img_video =mTikTokView.findViewById(R.id.img_video);

            mPlayerContainer = (FrameLayout) itemView.findViewById(R.id.container);
            itemView.setTag(this);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callbacks for the three controls: chat and video also get the page position and its record,
     * while quit gets only the view.
     */
    public interface OnClickListener{
        void ClickQuit(View view);
        void clickChat(View view, int position, RecommendRoomListBean item);
        void  clickVideo(View view, int position, RecommendRoomListBean item);
    }
}
