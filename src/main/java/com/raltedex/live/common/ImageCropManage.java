package com.raltedex.live.common;

public class ImageCropManage {
}
