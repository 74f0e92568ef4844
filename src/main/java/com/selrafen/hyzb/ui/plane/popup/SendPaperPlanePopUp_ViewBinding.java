/*
 * Connects the popup's view fields to views found by ID under a source view, and sends touch and
 * click events to voiceBtnTouched and viewOnClick. Every lookup is required, so a missing or
 * wrongly typed view throws while binding. Each view that gets a listener is also kept in a field
 * so unbind can detach it. Unbind then clears the popup's view fields and drops the target, and
 * works only once.
 */
package com.selrafen.hyzb.ui.plane.popup;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class SendPaperPlanePopUp_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, which also uses it to detect a second call.
   */
  private SendPaperPlanePopUp target;

  /**
   * Only views that received listeners are kept; views bound to fields alone need no cleanup.
   */
  private View recordBtnView;
  private View playBtnView;
  private View removeVoiceView;
  private View sendPaperPlaneView;
  private View sendTypeTextView;

  public SendPaperPlanePopUp_ViewBinding(SendPaperPlanePopUp target) {
    // The popup serves as the root for the lookups, since its layout is inflated into it.
    this(target, target);
  }

  public SendPaperPlanePopUp_ViewBinding(final SendPaperPlanePopUp target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.send_content, "field 'content'", EditText.class);
    target.sendTextMaxWords = Utils.findRequiredViewAsType(source, R.id.send_num, "field 'sendTextMaxWords'", TextView.class);
    target.sendGroup = Utils.findRequiredViewAsType(source, R.id.send_type, "field 'sendGroup'", RadioGroup.class);
    target.voiceLayout = Utils.findRequiredViewAsType(source, R.id.send_voice_layout, "field 'voiceLayout'", RelativeLayout.class);
    target.textLayout = Utils.findRequiredViewAsType(source, R.id.send_text_layout, "field 'textLayout'", RelativeLayout.class);
    // The description string names the field and method in the error thrown when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.send_voice_btn, "field 'recordBtn' and method 'voiceBtnTouched'");
    target.recordBtn = Utils.castView(view, R.id.send_voice_btn, "field 'recordBtn'", ImageView.class);
    recordBtnView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // The handler's result is returned unchanged, so its true keeps the rest of the gesture
        // coming.
        return target.voiceBtnTouched(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_voice_btn, "field 'playBtn' and method 'viewOnClick'");
    target.playBtn = Utils.castView(view, R.id.play_voice_btn, "field 'playBtn'", ImageView.class);
    playBtnView = view;
    // The debouncing listener drops a click that comes before the main thread has re-enabled
    // clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.voiceBtnBg = Utils.findRequiredViewAsType(source, R.id.send_voice_btn_bg, "field 'voiceBtnBg'", ImageView.class);
    target._tips = Utils.findRequiredViewAsType(source, R.id.send_voice_tip, "field '_tips'", TextView.class);
    target.recordTv = Utils.findRequiredViewAsType(source, R.id.send_voice_timer, "field 'recordTv'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.paper_plane_tips, "field 'tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.paper_plane_remove_voice, "field 'remove' and method 'viewOnClick'");
    target.remove = Utils.castView(view, R.id.paper_plane_remove_voice, "field 'remove'", ImageView.class);
    removeVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.send_type_voice = Utils.findRequiredViewAsType(source, R.id.send_type_voice, "field 'send_type_voice'", RadioButton.class);
    // This view is bound only for its click handler; the popup has no field for it.
    view = Utils.findRequiredView(source, R.id.send_paper_plane, "method 'viewOnClick'");
    sendPaperPlaneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // Clicks here reach viewOnClick, whose switch has no case for this ID.
    view = Utils.findRequiredView(source, R.id.send_type_text, "method 'viewOnClick'");
    sendTypeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendPaperPlanePopUp target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the popup from holding views after unbinding.
    target.content = null;
    target.sendTextMaxWords = null;
    target.sendGroup = null;
    target.voiceLayout = null;
    target.textLayout = null;
    target.recordBtn = null;
    target.playBtn = null;
    target.voiceBtnBg = null;
    target._tips = null;
    target.recordTv = null;
    target.tips = null;
    target.remove = null;
    target.send_type_voice = null;

    // Listeners are removed so the views no longer call into the popup.
    recordBtnView.setOnTouchListener(null);
    recordBtnView = null;
    playBtnView.setOnClickListener(null);
    playBtnView = null;
    removeVoiceView.setOnClickListener(null);
    removeVoiceView = null;
    sendPaperPlaneView.setOnClickListener(null);
    sendPaperPlaneView = null;
    sendTypeTextView.setOnClickListener(null);
    sendTypeTextView = null;
  }
}
