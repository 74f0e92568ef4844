package com.raltedex.live.adapter;

public class CommentListBean {
}
