/*
 * A composite view that keeps BaseAppView's defaults: it sets no layout and adds no behaviour.
 */
package com.raltedex.live.appview;

import android.content.Context;
import android.util.AttributeSet;

public class MessageChatNewView extends BaseAppView {
    public MessageChatNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageChatNewView(Context context) {
        super(context);
    }
}
