package com.raltedex.hybrid.umeng;

public class UmengSocialManager {
}
