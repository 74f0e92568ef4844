/*
 * ButterKnife-style binder for MarriageActivity that connects the activity to its layout. The
 * constructor stores five TextViews in the activity's fields. It also wires six clickable views so
 * that each one calls the activity's single onViewClicked, which must branch on the clicked view's
 * id. The six views are kept in private fields so that unbind can detach their listeners later.
 * unbind must be called at most once, after which the activity's bound fields are null.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class MarriageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings are already gone.
   */
  private MarriageActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity itself never gets these views.
   */
  private View myStageView;
  private View myStatusView;
  private View myCharacterView;
  private View mySeekView;
  private View commitView;
  private View backView;

  @UiThread
  public MarriageActivity_ViewBinding(MarriageActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarriageActivity_ViewBinding(final MarriageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and puts
    // the quoted field text in the message.
    target.tvMyStage = Utils.findRequiredViewAsType(source, R.id.tv_my_stage, "field 'tvMyStage'", TextView.class);
    target.tvMyStatus = Utils.findRequiredViewAsType(source, R.id.tv_my_status, "field 'tvMyStatus'", TextView.class);
    target.tvMyCharacter = Utils.findRequiredViewAsType(source, R.id.tv_my_character, "field 'tvMyCharacter'", TextView.class);
    target.tvMySeek = Utils.findRequiredViewAsType(source, R.id.tv_my_seek, "field 'tvMySeek'", TextView.class);
    target.tvPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
    // Each id is looked up once and reused in one local variable; the copy into a field must
    // happen before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.ll_my_stage, "method 'onViewClicked'");
    myStageView = view;
    // DebouncingOnClickListener drops a click that comes in before the previous debounced click
    // has been handled, so a double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_status, "method 'onViewClicked'");
    myStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_character, "method 'onViewClicked'");
    myCharacterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_seek, "method 'onViewClicked'");
    mySeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onViewClicked'");
    backView = view;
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
    MarriageActivity target = this.target;
    // A second unbind fails loudly instead of dereferencing the already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyStage = null;
    target.tvMyStatus = null;
    target.tvMyCharacter = null;
    target.tvMySeek = null;
    target.tvPrompt = null;

    // Removing the listener breaks the view's reference to the anonymous listener, which holds the
    // activity.
    myStageView.setOnClickListener(null);
    myStageView = null;
    myStatusView.setOnClickListener(null);
    myStatusView = null;
    myCharacterView.setOnClickListener(null);
    myCharacterView = null;
    mySeekView.setOnClickListener(null);
    mySeekView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
