package com.raltedex.live.adapter;

import java.util.List;

public class LiveHomeMainAdapter {
    private String tabSelected;

    public LiveHomeMainAdapter(List<Object> arg0, String arg1) {
        this.tabSelected = arg1;
    }

    public LiveHomeMainAdapter() {
    }
}
