// Stand-in for Matisse (not served): the kinds of media that can be chosen.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"), PNG("image/png"), MP4("video/mp4"), THREEGPP("video/3gpp");

    final String mimeTypeName;

    MimeType(String mimeTypeName) {
        this.mimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MP4, THREEGPP);
    }
}
