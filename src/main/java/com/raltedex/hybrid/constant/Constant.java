package com.raltedex.hybrid.constant;

public class Constant {
    public static final int ISROOMS = 1;
    public static final int LIANMAITYPE = 2;
    public static final int MUSIC = 3;
    public static final int WHEATMICTYPE = 4;
}
