// Stand-in for RongCloud RTC's cn.rongcloud.rtc.api.stream.RCRTCVideoView: the surface a video plays in (nothing is drawn here).
package cn.rongcloud.rtc.api.stream;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class RCRTCVideoView extends SurfaceView {
    public RCRTCVideoView(Context context) {
        super(context);
    }

    public RCRTCVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearScreen() {
    }

    public void release() {
    }
}
