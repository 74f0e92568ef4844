/*
 * Shows a grid of picked image paths followed by an add tile. The constructor appends an empty
 * entry to the caller's list. convert shows only the add icon for any entry equal to the empty
 * string, and loads every other entry as a center-cropped, rounded image with a delete icon.
 */
package com.selrafen.hyzb.ui.adapter.my;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.glide.GlideRoundTransform;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

public class NineGridAdapter extends BaseQuickAdapter<String, MyHolder> {

    public NineGridAdapter(@Nullable List<String> data) {
        super(R.layout.item_img, data);
        // The caller's list is changed in place and must not be null. Building a second adapter on
        // the same list appends another add entry.
        data.add("");
    }

    @Override
    protected void convert(MyHolder holder, String extInfoBean) {

        ImageView imageView = (ImageView) holder.getView(R.id.iv_thum);
        ImageView deleteImage = (ImageView) holder.getView(R.id.imgs_delete);
        ImageView addImage = (ImageView) holder.getView(R.id.iv_add);

        if (extInfoBean.equals("")) {
            imageView.setVisibility(View.GONE);
            deleteImage.setVisibility(View.GONE);
            addImage.setVisibility(View.VISIBLE);

        } else {

            imageView.setVisibility(View.VISIBLE);
            // CenterCrop runs before GlideRoundTransform, so the corners are rounded on the
            // already cropped image.
            Glide.with(getContext()).load(extInfoBean)
                    .transform(new CenterCrop(), new GlideRoundTransform(10))
                    .into(imageView);
            deleteImage.setVisibility(View.VISIBLE);
            addImage.setVisibility(View.GONE);


        }

    }
}
