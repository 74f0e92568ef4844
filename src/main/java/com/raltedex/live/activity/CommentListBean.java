package com.raltedex.live.activity;

public class CommentListBean {
}
