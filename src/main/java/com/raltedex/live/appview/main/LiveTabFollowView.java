/*
 * A tab view that adds nothing to BaseAppView: no layout, no data loading and no members of its
 * own.
 */
package com.raltedex.live.appview.main;

import android.content.Context;
import android.util.AttributeSet;
import com.raltedex.live.appview.BaseAppView;
import com.raltedex.youwen.live.activity.ViewingRecordsActivity;

public class LiveTabFollowView extends BaseAppView {
    public LiveTabFollowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveTabFollowView(Context context) {
        super(context);
    }
}
