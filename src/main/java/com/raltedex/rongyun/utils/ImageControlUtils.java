/*
 * Offers two helpers. The first builds a full-screen dialog holding a ViewPager whose pages are
 * ImageViews loaded by Glide from the given addresses, each closing the dialog on tap. The second
 * copies a file into the app's external pictures directory and returns the copy's path, or the
 * source path if an IOException occurs. setOneImageUtils wraps one address in a one-element list
 * for the first helper.
 */
package com.raltedex.rongyun.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/** Shows photos full screen, and keeps a copy of a photo among the user's pictures. */
public class ImageControlUtils {

    /** Shows the photos full screen, one a page, from the given position; a tap closes them. */
    public static void setImageUtils(Activity activity, int position, final List<String> urls) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page is the ImageView itself, so a view matches its object by identity.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                Glide.with(container.getContext()).load(urls.get(position)).into(image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Each page is added here and removed in destroyItem, so a page that leaves the
                // pager's kept range is built and loaded again when it returns.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Set after the adapter so the pager can move to the requested page; ViewPager clamps an
        // out-of-range position to the first or last page.
        pager.setCurrentItem(position);
        dialog.setContentView(pager);
        dialog.show();
    }

    public static void setOneImageUtils(Activity activity, int position, String url) {
        // The position argument is not used; the single image is always page 0.
        setImageUtils(activity, 0, Collections.singletonList(url));
    }

    /** Copies the photo into the user's pictures and gives the copy's path; the original's if it can't be copied. */
    public static String saveImageToPhotos(Context context, String path) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Named after the current time in milliseconds and always given a .jpg name, whatever the
        // source format.
        File copy = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end, which ends the loop; each chunk of up to 8192 bytes is
            // written as it is read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            // On failure the source path comes back, so a caller can compare the result with its
            // argument to tell whether a copy was made.
            return path;
        }
    }
}
