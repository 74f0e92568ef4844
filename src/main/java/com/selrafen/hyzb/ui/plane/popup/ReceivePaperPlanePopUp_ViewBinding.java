/*
 * Wires a ReceivePaperPlanePopUp to its layout in one pass. Twenty-seven fields receive views, the
 * record button gets a raw touch listener, and nine views get debounced click listeners that all
 * call viewOnClick with the tapped view. A view that is both a field and a listener source is
 * found once and then cast, so both uses share one instance. This binding also keeps all ten
 * listener views, which lets unbind null the target's fields first and still detach every listener
 * afterwards; a second unbind throws.
 */
package com.selrafen.hyzb.ui.plane.popup;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReceivePaperPlanePopUp_ViewBinding implements Unbinder {
  private ReceivePaperPlanePopUp target;

  /**
   * Holds the record button for unbind. It carries a touch listener, not a click listener, so it
   * is detached with setOnTouchListener.
   */
  private View sendVoiceBtnView;

  private View paperPlaneRemoveVoiceView;

  private View messageVoiceLyView;

  private View paperPlaneReplyView;

  private View changeSendFunView;

  private View avatarView;

  private View playVoiceBtnView;

  private View deleteView;

  private View tipOffView;

  private View throwAgainView;

  /**
   * Passes the popup as both target and search root, so the popup is a View and every bound id
   * must sit in its own subtree.
   */
  public ReceivePaperPlanePopUp_ViewBinding(ReceivePaperPlanePopUp target) {
    this(target, target);
  }

  public ReceivePaperPlanePopUp_ViewBinding(final ReceivePaperPlanePopUp target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view has another class, so a single absent view stops the whole bind.
    target.planeUserName = Utils.findRequiredViewAsType(source, R.id.plane_user_name, "field 'planeUserName'", TextView.class);
    target.playState = Utils.findRequiredViewAsType(source, R.id.is_play, "field 'playState'", ImageView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.paper_plane_popup_sex, "field 'sex'", TextView.class);
    target.paperPlaneAddress = Utils.findRequiredViewAsType(source, R.id.paper_plane_popup_address, "field 'paperPlaneAddress'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.paper_plane_create_time, "field 'createTime'", TextView.class);
    target.realName = Utils.findRequiredViewAsType(source, R.id.paper_plane_real_name, "field 'realName'", ImageView.class);
    target.paperPlaneContent = Utils.findRequiredViewAsType(source, R.id.paper_plane_content, "field 'paperPlaneContent'", TextView.class);
    target.voiceBtnBg = Utils.findRequiredViewAsType(source, R.id.send_voice_btn_bg, "field 'voiceBtnBg'", ImageView.class);
    // Looked up once with a message that names both uses, then cast for the field, so recordBtn
    // and the touch-listened view are the same object.
    view = Utils.findRequiredView(source, R.id.send_voice_btn, "field 'recordBtn' and method 'voiceBtnTouched'");
    target.recordBtn = Utils.castView(view, R.id.send_voice_btn, "field 'recordBtn'", ImageView.class);
    sendVoiceBtnView = view;
    // A plain touch listener with no debouncing: every down, move and up event reaches
    // voiceBtnTouched. Its boolean goes back to the framework, where returning true on the down
    // event keeps the rest of the gesture coming to this listener, and returning false there stops
    // it.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.voiceBtnTouched(p0, p1);
      }
    });
    target.recordTv = Utils.findRequiredViewAsType(source, R.id.send_voice_timer, "field 'recordTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.paper_plane_remove_voice, "field 'remove' and method 'viewOnClick'");
    target.remove = Utils.castView(view, R.id.paper_plane_remove_voice, "field 'remove'", ImageView.class);
    paperPlaneRemoveVoiceView = view;
    // Debounced: after a tap, further taps on any debounced view are dropped until the main thread
    // runs the re-enable step that the listener posts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.tips = Utils.findRequiredViewAsType(source, R.id.paper_plane_tips, "field 'tips'", TextView.class);
    target.reply_content = Utils.findRequiredViewAsType(source, R.id.content, "field 'reply_content'", EditText.class);
    target.reply_count = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'reply_count'", TextView.class);
    // The text layout is a field only; the voice layout found next is both a field and a click
    // source.
    target.message_text_ly = Utils.findRequiredViewAsType(source, R.id.message_text_ly, "field 'message_text_ly'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.message_voice_ly, "field 'message_voice_ly' and method 'viewOnClick'");
    target.message_voice_ly = Utils.castView(view, R.id.message_voice_ly, "field 'message_voice_ly'", RelativeLayout.class);
    messageVoiceLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // The Button field response and the click source are one view, found and cast once.
    view = Utils.findRequiredView(source, R.id.paper_plane_reply, "field 'response' and method 'viewOnClick'");
    target.response = Utils.castView(view, R.id.paper_plane_reply, "field 'response'", Button.class);
    paperPlaneReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.textLayout = Utils.findRequiredViewAsType(source, R.id.send_text_layout, "field 'textLayout'", RelativeLayout.class);
    target.voiceLayout = Utils.findRequiredViewAsType(source, R.id.send_voice_layout, "field 'voiceLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.change_send_fun, "field 'change_send_fun' and method 'viewOnClick'");
    target.change_send_fun = Utils.castView(view, R.id.change_send_fun, "field 'change_send_fun'", LinearLayout.class);
    changeSendFunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.send_fun_img = Utils.findRequiredViewAsType(source, R.id.change_send_fun_img, "field 'send_fun_img'", ImageView.class);
    target.send_fun_text = Utils.findRequiredViewAsType(source, R.id.change_send_fun_text, "field 'send_fun_text'", TextView.class);
    target.voice_text_view = Utils.findRequiredViewAsType(source, R.id.voice_create_time, "field 'voice_text_view'", TextView.class);
    // The lookup is scoped to source, so only the avatar inside this popup's subtree is bound,
    // even if other layouts reuse the id name.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'viewOnClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", CircleImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_voice_btn, "field 'playBtn' and method 'viewOnClick'");
    target.playBtn = Utils.castView(view, R.id.play_voice_btn, "field 'playBtn'", ImageView.class);
    playVoiceBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.sound_len = Utils.findRequiredViewAsType(source, R.id.sound_length, "field 'sound_len'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'viewOnClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", Button.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // tip_off and throw_again have no field on the target, so this binding holds their only
    // reference, kept for unbind.
    view = Utils.findRequiredView(source, R.id.tip_off, "method 'viewOnClick'");
    tipOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.throw_again, "method 'viewOnClick'");
    throwAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceivePaperPlanePopUp target = this.target;
    // Clearing target before anything else means a repeated call fails at the check instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planeUserName = null;
    target.playState = null;
    target.sex = null;
    target.paperPlaneAddress = null;
    target.createTime = null;
    target.realName = null;
    target.paperPlaneContent = null;
    target.voiceBtnBg = null;
    target.recordBtn = null;
    target.recordTv = null;
    target.remove = null;
    target.tips = null;
    target.reply_content = null;
    target.reply_count = null;
    target.message_text_ly = null;
    target.message_voice_ly = null;
    target.response = null;
    target.textLayout = null;
    target.voiceLayout = null;
    target.change_send_fun = null;
    target.send_fun_img = null;
    target.send_fun_text = null;
    target.voice_text_view = null;
    target.avatar = null;
    target.playBtn = null;
    target.sound_len = null;
    target.delete = null;

    // Detached with setOnTouchListener to match how it was set; setOnClickListener(null) would
    // leave the touch listener in place.
    sendVoiceBtnView.setOnTouchListener(null);
    sendVoiceBtnView = null;
    paperPlaneRemoveVoiceView.setOnClickListener(null);
    paperPlaneRemoveVoiceView = null;
    messageVoiceLyView.setOnClickListener(null);
    messageVoiceLyView = null;
    paperPlaneReplyView.setOnClickListener(null);
    paperPlaneReplyView = null;
    changeSendFunView.setOnClickListener(null);
    changeSendFunView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    playVoiceBtnView.setOnClickListener(null);
    playVoiceBtnView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    tipOffView.setOnClickListener(null);
    tipOffView = null;
    throwAgainView.setOnClickListener(null);
    throwAgainView = null;
  }
}
