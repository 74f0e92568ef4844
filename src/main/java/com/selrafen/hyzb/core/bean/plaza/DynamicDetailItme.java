/*
 * Bundles a ChildCommentBean with two int positions; Lombok generates accessors.
 */
package com.selrafen.hyzb.core.bean.plaza;

import lombok.Data;

@Data
public class DynamicDetailItme {
    private int position;
    private int namepos;  //从第几个位置点击回复
    private CommentListBean.ChildCommentBean childCommentBean;
}
