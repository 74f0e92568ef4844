package com.raltedex.library.adapter;

public class ItemApp_user_reviewModel {
}
