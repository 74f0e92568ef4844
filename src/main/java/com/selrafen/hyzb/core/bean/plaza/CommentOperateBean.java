/*
 * Couples a CommentListBean with an int position; Lombok generates the accessors.
 */
package com.selrafen.hyzb.core.bean.plaza;

import lombok.Data;

@Data
public class CommentOperateBean {
    private int position;//主评论操作

    private CommentListBean clb;
}
