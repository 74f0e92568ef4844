/*
 * Floating small window that renders a video stream on a TextureView through the Agora engine. A
 * room id of "-1" shows the local camera, using the user id stored in ACache, and hides the close
 * button. Any other id shows the remote stream of the uid held in small_window_viewer_uid.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.view.TextureView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.utils.ACache;

import io.agora.rtc2.video.VideoCanvas;

public class LiveFloatView extends LiveFloatRootView {
     private String roomid=null;
     private TextureView rcrtcVideoView=null;
     private RelativeLayout smallWindowLayout;
     private ImageView close;
     private Context context;
     public LiveFloatView(final Context context, String roomid) {
         super(context);
         this.roomid = roomid;
         this.context=context;
         inflate(context, R.layout.live_float_view, this);
         smallWindowLayout = (RelativeLayout)findViewById(R.id.sm_bg);
         rcrtcVideoView=(TextureView)findViewById(R.id.video);
         // roomid must not be null, since equals is called on it.
         if (roomid.equals("-1")){
             // The cached user id is parsed with Integer.parseInt, so a missing or non-numeric
             // value throws instead of rendering.
             MyApplication.getInstance().rtcEngine().setupLocalVideo(new VideoCanvas(rcrtcVideoView, VideoCanvas.RENDER_MODE_HIDDEN,Integer.parseInt(ACache.get(MyApplication.getInstance()).getAsString(Constants.KEY_ACACHE_user_id))));
             findViewById(R.id.close).setVisibility(GONE);
         }else{
            // The remote uid string is likewise parsed with Integer.parseInt, so it must be
            // numeric.
            MyApplication.getInstance().rtcEngine().setupRemoteVideo(new VideoCanvas(rcrtcVideoView,VideoCanvas.RENDER_MODE_HIDDEN, Integer.parseInt(MyApplication.getInstance().small_window_viewer_uid)));
         }
     }
}
