package com.raltedex.live.event;

public class EUserImageUpLoadComplete {
    private String head_image;
}
