package com.selrafen.hyzb.view.listener;

import java.util.List;

/**
 * Describe:  图片点击监听
 */
public interface OnItemPictureClickListener {

    /**
     * 点击事件
     */
    void onItemPictureClick(int position, String url,List<String> imgsList);
}
