package com.raltedex.live.event;

/** the user's new head image was uploaded */
public class EUserImageUpLoadComplete {
    public String head_image;
}
