package com.raltedex.live.cmyview;

public class BitmapManageFactory {
}
