package com.raltedex.rongyun.utils.span;

import android.view.View;

public class SpanBuilder {
    public static class Listerner {
        public void onClick(View view) {
        }
    }
}
