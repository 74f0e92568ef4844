package com.raltedex.youwen.live.appview;

public interface SearchViewListener {
}
