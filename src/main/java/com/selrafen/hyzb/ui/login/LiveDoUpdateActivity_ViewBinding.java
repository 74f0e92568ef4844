/*
 * Connects a LiveDoUpdateActivity to its layout. It assigns the nick and invite EditTexts and the
 * male, female and province TextViews to the activity's fields. It routes clicks on those three
 * text views and on the submit view to the activity's single onViewClicked method. The constructor
 * keeps each clickable view so that unbind can later detach its listener. unbind then clears the
 * activity's fields and makes the binding unusable.
 */
package com.selrafen.hyzb.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.selrafen.hyzb.R;

public class LiveDoUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind. unbind uses it as the guard against clearing
   * the bindings twice.
   */
  private LiveDoUpdateActivity target;

  /**
   * The clickable views are kept separately so their listeners can be removed even after the
   * activity's own fields have been nulled.
   */
  private View actLiveDoUpdateMaleTxtView;

  private View actLiveDoUpdateFemaleTxtView;

  private View actLiveDoUpdateProvinceTxtView;

  private View actLiveDoUpdateSubmitTxtView;

  @UiThread
  public LiveDoUpdateActivity_ViewBinding(LiveDoUpdateActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveDoUpdateActivity_ViewBinding(final LiveDoUpdateActivity target, View source) {
    this.target = target;

    View view;
    // Throws at bind time if the id is missing or the view has a different type. The quoted
    // description names the failing field in the message.
    target.mNickEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_do_update_nick_etxt, "field 'mNickEtxt'", EditText.class);
    target.mInviteEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_do_update_invite_etxt, "field 'mInviteEtxt'", EditText.class);
    // A single lookup serves both the field and the click listener. castView then checks that this
    // same view is a TextView.
    view = Utils.findRequiredView(source, R.id.act_live_do_update_male_txt, "field 'mMaleTxt' and method 'onViewClicked'");
    target.mMaleTxt = Utils.castView(view, R.id.act_live_do_update_male_txt, "field 'mMaleTxt'", TextView.class);
    actLiveDoUpdateMaleTxtView = view;
    // Every listener forwards to the same onViewClicked, which has to tell the views apart by
    // their id. The debouncing wrapper drops a second click that arrives before the first one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_do_update_female_txt, "field 'mFemaleTxt' and method 'onViewClicked'");
    target.mFemaleTxt = Utils.castView(view, R.id.act_live_do_update_female_txt, "field 'mFemaleTxt'", TextView.class);
    actLiveDoUpdateFemaleTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_live_do_update_province_txt, "field 'mProvinceTxt' and method 'onViewClicked'");
    target.mProvinceTxt = Utils.castView(view, R.id.act_live_do_update_province_txt, "field 'mProvinceTxt'", TextView.class);
    actLiveDoUpdateProvinceTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit view is bound only for clicks. No activity field receives it.
    view = Utils.findRequiredView(source, R.id.act_live_do_update_submit_txt, "method 'onViewClicked'");
    actLiveDoUpdateSubmitTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveDoUpdateActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNickEtxt = null;
    target.mMaleTxt = null;
    target.mFemaleTxt = null;
    target.mProvinceTxt = null;
    target.mInviteEtxt = null;

    // Removing the listener stops a late click from reaching an activity whose views are already
    // null.
    actLiveDoUpdateMaleTxtView.setOnClickListener(null);
    actLiveDoUpdateMaleTxtView = null;

    actLiveDoUpdateFemaleTxtView.setOnClickListener(null);
    actLiveDoUpdateFemaleTxtView = null;

    actLiveDoUpdateProvinceTxtView.setOnClickListener(null);
    actLiveDoUpdateProvinceTxtView = null;

    actLiveDoUpdateSubmitTxtView.setOnClickListener(null);
    actLiveDoUpdateSubmitTxtView = null;
  }
}
