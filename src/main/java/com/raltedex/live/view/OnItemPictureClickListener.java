package com.raltedex.live.view;

public class OnItemPictureClickListener {
}
