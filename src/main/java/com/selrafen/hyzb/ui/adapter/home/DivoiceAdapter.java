/*
 * Shows a list of image URL strings, where an empty or null string marks a placeholder slot with
 * an add icon. A filled slot loads its picture through GlideLoader and shows a close control
 * unless status is 1.
 */
package com.selrafen.hyzb.ui.adapter.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.glide.GlideLoader;
import com.selrafen.hyzb.widget.view.MyHolder;

import java.util.List;

/**
 * 我的声音图片
 */
public class DivoiceAdapter extends BaseQuickAdapter<String, MyHolder> {
    /**
     * A status of 1 hides the close control on filled slots. Any other value shows it.
     */
    private int status;

    public DivoiceAdapter(List<String> list, int status) {
        super(R.layout.my_divoice_adpter, list);
        this.status = status;
    }


    @Override
    protected void convert(MyHolder baseViewHolder, String bean) {
        ImageView divoiceBg = baseViewHolder.getView(R.id.divoice_bg);
        ImageView divoiceImg = baseViewHolder.getView(R.id.divoice_img);
        ImageView addImg = baseViewHolder.getView(R.id.divoice_add);
        RelativeLayout close = baseViewHolder.getView(R.id.divoice_close);
        // TextUtils.isEmpty treats null and "" the same way, so both render as the add
        // placeholder.
        if (!TextUtils.isEmpty(bean)) {
            // The visibility of all four views is set in both branches because a holder can be
            // recycled between filled and empty items.
            GlideLoader.setPicture(getContext(), divoiceImg, bean, 6);

            divoiceImg.setVisibility(View.VISIBLE);
            divoiceBg.setVisibility(View.GONE);
            addImg.setVisibility(View.GONE);
            if (status != 1) {
                close.setVisibility(View.VISIBLE);
            } else {
                close.setVisibility(View.GONE);
            }

        } else {
            divoiceImg.setVisibility(View.GONE);
            divoiceBg.setVisibility(View.VISIBLE);
            addImg.setVisibility(View.VISIBLE);
            // Placeholder slots never show the close control, whatever the status.
            close.setVisibility(View.GONE);

        }
    }
}
