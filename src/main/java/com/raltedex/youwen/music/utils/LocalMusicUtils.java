package com.raltedex.youwen.music.utils;

public class LocalMusicUtils {
}
