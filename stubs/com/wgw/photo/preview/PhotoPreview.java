// Stand-in for PhotoPreview (com.wgw.photo.preview): a full-screen Dialog paging through the images, loaded by the global loader; a tap closes it.
package com.wgw.photo.preview;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.wgw.photo.preview.interfaces.ImageLoader;
import com.wgw.photo.preview.interfaces.OnLongClickListener;

import java.util.ArrayList;
import java.util.List;

public class PhotoPreview {
    private static ImageLoader globalImageLoader;
    private final FragmentActivity activity;
    private final List<Object> sources;
    private final int position;
    private final OnLongClickListener longClickListener;

    private PhotoPreview(Builder builder) {
        activity = builder.activity;
        sources = builder.sources;
        position = builder.position;
        longClickListener = builder.longClickListener;
    }

    public static void setGlobalImageLoader(ImageLoader imageLoader) {
        globalImageLoader = imageLoader;
    }

    public static Builder with(FragmentActivity activity) {
        return new Builder(activity);
    }

    /** thumbnailView: the view the preview opens from. */
    public void show(View thumbnailView) {
        // The thumbnailView argument is not used: this stub opens a plain full-screen Dialog at
        // once, without the animation from the thumbnail and back that PhotoPreview plays.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return sources.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int index) {
                FrameLayout page = new FrameLayout(activity);
                ImageView imageView = new ImageView(activity);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                page.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                imageView.setOnClickListener(v -> dialog.dismiss());
                imageView.setOnLongClickListener(v -> longClickListener != null && longClickListener.onLongClick(index, page, imageView));
                if (globalImageLoader != null) globalImageLoader.onLoadImage(index, sources.get(index), imageView);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int index, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }

    public static class Builder {
        private final FragmentActivity activity;
        private List<Object> sources = new ArrayList<>();
        private int position;
        private OnLongClickListener longClickListener;

        private Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder sources(List<?> sources) {
            this.sources = new ArrayList<>(sources);
            return this;
        }

        public Builder defaultShowPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder onLongClickListener(OnLongClickListener longClickListener) {
            this.longClickListener = longClickListener;
            return this;
        }

        public PhotoPreview build() {
            return new PhotoPreview(this);
        }
    }
}
