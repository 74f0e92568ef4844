package com.raltedex.hybrid.constant;

/** state shared by the live rooms */
public class Constant {
    /** set once a live room has been entered */
    public static boolean ISROOMS;
    public static int LIANMAITYPE;
    /** 1 while the current user takes the top seat of a music room */
    public static int MUSIC;
    public static int WHEATMICTYPE;
}
