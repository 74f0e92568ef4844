/*
 * Binds each row's content text and, as its cover, its first image. A tap opens
 * ShortVideoPlayerTouchActivity with weibo_id, a page and type. setPage stamps every row that has
 * no page yet with the given number. Calling it after each page's rows are added therefore lets
 * the player fetch that same page and find the row in it.
 */
package com.raltedex.xianrou.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.raltedex.live.R;
import com.raltedex.live.utils.GlideUtil;
import com.raltedex.xianrou.activity.ShortVideoPlayerTouchActivity;
import com.raltedex.xianrou.model.QKSmallVideoListModel;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** The short videos of a list: cover and text; a tap plays the video, with its row's page and the list's type. */
public class QKSmallVideoAdapter extends BaseQuickAdapter<QKSmallVideoListModel, BaseViewHolder> {
    /**
     * Latest page number, used for any row that was never stamped.
     */
    private int page;
    /** the page each row came with: the one set after it was added */
    private final Map<QKSmallVideoListModel, Integer> pages = new WeakHashMap<>();
    private int type;

    public QKSmallVideoAdapter(List<QKSmallVideoListModel> data) {
        super(R.layout.item_qk_small_video, data);
    }

    public void setPage(int page) {
        this.page = page;
        for (QKSmallVideoListModel item : getData()) {
            if (!pages.containsKey(item)) {
                pages.put(item, page);
            }
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final QKSmallVideoListModel item) {
        helper.setText(R.id.tv_content, item.getContent());
        // Loads a cover only when the image list is present and non-empty, and only its first
        // element.
        if (item.getImages() != null && !item.getImages().isEmpty()) {
            GlideUtil.load(item.getImages().get(0).getUrl()).into((android.widget.ImageView) helper.getView(R.id.iv_cover));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ShortVideoPlayerTouchActivity.class);
                intent.putExtra("weibo_id", item.getWeibo_id());
                // Falls back to the current page for rows that setPage never stamped.
                intent.putExtra("page", pages.containsKey(item) ? pages.get(item) : page);
                intent.putExtra("type", type);
                v.getContext().startActivity(intent);
            }
        });
    }
}
