/*
 * Connects the views of a LivePayfeeActivity to its fields and sends taps on the video and voice
 * rows to its single onViewClicked method, then undoes this in unbind. The two row views are kept
 * in their own fields so that unbind can remove their listeners after it has cleared the
 * activity's fields. unbind clears the target first, so only one call succeeds and any later call
 * throws.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class LivePayfeeActivity_ViewBinding implements Unbinder {
  private LivePayfeeActivity target;

  /**
   * Kept apart from target.videoLayout so that its listener can still be removed once the
   * activity's field is null.
   */
  private View videoLayoutView;

  private View voiceLayoutView;

  public LivePayfeeActivity_ViewBinding(LivePayfeeActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LivePayfeeActivity_ViewBinding(final LivePayfeeActivity target, View source) {
    this.target = target;

    target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    View view;
    // Both rows call the same onViewClicked, which tells them apart by the id of the clicked view.
    view = Utils.findRequiredView(source, R.id.act_live_payfee_video, "field 'videoLayout' and method 'onViewClicked'");
    target.videoLayout = Utils.castView(view, R.id.act_live_payfee_video, "field 'videoLayout'", LinearLayout.class);
    videoLayoutView = view;
    // The debouncing listener drops rapid repeated clicks before it calls the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_payfee_voice, "field 'voiceLayout' and method 'onViewClicked'");
    target.voiceLayout = Utils.castView(view, R.id.act_live_payfee_voice, "field 'voiceLayout'", LinearLayout.class);
    voiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text views are required too, so a layout without any of them fails here with an error
    // that names the field.
    target.videoNameTxt = Utils.findRequiredViewAsType(source, R.id.act_live_payfee_video_name, "field 'videoNameTxt'", TextView.class);
    target.voiceNameTxt = Utils.findRequiredViewAsType(source, R.id.act_live_payfee_voice_name, "field 'voiceNameTxt'", TextView.class);
    target.videofeeTxt = Utils.findRequiredViewAsType(source, R.id.act_live_payfee_video_fee, "field 'videofeeTxt'", TextView.class);
    target.voicefeeTxt = Utils.findRequiredViewAsType(source, R.id.act_live_payfee_voice_fee, "field 'voicefeeTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    LivePayfeeActivity target = this.target;
    // Checks and clears the target before anything else, so a second unbind throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTopbar = null;
    target.videoLayout = null;
    target.voiceLayout = null;
    target.videoNameTxt = null;
    target.voiceNameTxt = null;
    target.videofeeTxt = null;
    target.voicefeeTxt = null;

    // Removing the listeners drops their references to the activity.
    videoLayoutView.setOnClickListener(null);
    videoLayoutView = null;
    voiceLayoutView.setOnClickListener(null);
    voiceLayoutView = null;
  }
}
