/*
 * Nine string constants, IMAGE_1 through IMAGE_9, holding "0" through "8".
 */
package com.selrafen.hyzb.utils;

public interface Name {

    String IMAGE_1 = "0";
    String IMAGE_2 = "1";
    String IMAGE_3 = "2";
    String IMAGE_4 = "3";
    String IMAGE_5 = "4";
    String IMAGE_6 = "5";
    String IMAGE_7 = "6";
    String IMAGE_8 = "7";
    String IMAGE_9 = "8";
}
