/*
 * ButterKnife binding for CreateMusicRoomActivity. The constructor looks up the required views in
 * a source view and assigns them to the activity's fields. It also attaches debouncing click
 * listeners on btn_create and im_back that call onViewClicked. It keeps the two clicked views so
 * unbind can remove their listeners and clear every field it set.
 */
package com.raltedex.youwen.music.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class CreateMusicRoomActivity_ViewBinding implements Unbinder {
  private CreateMusicRoomActivity target;

  private View viewBtnCreate;

  private View viewImBack;

  @UiThread
  public CreateMusicRoomActivity_ViewBinding(CreateMusicRoomActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateMusicRoomActivity_ViewBinding(final CreateMusicRoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string goes into that error message.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edRoomMsg = Utils.findRequiredViewAsType(source, R.id.ed_room_msg, "field 'edRoomMsg'", EditText.class);
    target.spType = Utils.findRequiredViewAsType(source, R.id.sp_type, "field 'spType'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btn_create, "method 'onViewClicked'");
    viewBtnCreate = view;
    // A debouncing listener ignores a click that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onViewClicked'");
    viewImBack = view;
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
    CreateMusicRoomActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the null check above catches any later call.
    this.target = null;

    target.edName = null;
    target.edRoomMsg = null;
    target.spType = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    viewBtnCreate.setOnClickListener(null);
    viewBtnCreate = null;
    viewImBack.setOnClickListener(null);
    viewImBack = null;
  }
}
