/*
 * Callback that receives the IndexBean item that was clicked.
 */
package com.selrafen.hyzb.custom.listener;

import com.selrafen.hyzb.core.bean.home.IndexBean;

//仅限单一按钮处理
public interface OnPreviousListListener {
    void OnItemClickListener(IndexBean data);
}
