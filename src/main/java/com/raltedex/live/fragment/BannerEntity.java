package com.raltedex.live.fragment;

public class BannerEntity {
}
