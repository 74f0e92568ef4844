/*
 * Connects CommitLoveStarAddPeopleActivity's annotated view fields and its add-button click to the
 * views in the layout, and undoes this in unbind. The constructor looks up every field by id in
 * the source view and assigns it straight to the activity. It then attaches a click listener to
 * tv_add that calls onViewClicked. unbind nulls those fields, detaches the listener, and throws if
 * it is called a second time.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

public class CommitLoveStarAddPeopleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind detects this and throws.
   */
  private CommitLoveStarAddPeopleActivity target;

  /**
   * The add view is kept separately so unbind can detach its listener after the activity's field
   * has been cleared.
   */
  private View tvAddView;

  @UiThread
  public CommitLoveStarAddPeopleActivity_ViewBinding(CommitLoveStarAddPeopleActivity target) {
    // Searching the window's decor view covers the whole content, so this only finds the views
    // after setContentView has run, as onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitLoveStarAddPeopleActivity_ViewBinding(final CommitLoveStarAddPeopleActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into the error message.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtAge = Utils.findRequiredViewAsType(source, R.id.edt_age, "field 'edtAge'", EditText.class);
    target.edtApplication = Utils.findRequiredViewAsType(source, R.id.edt_application, "field 'edtApplication'", EditText.class);
    target.rbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'rbNo'", RadioButton.class);
    target.rbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'rbYes'", RadioButton.class);
    target.edtWorkPlace = Utils.findRequiredViewAsType(source, R.id.edt_work_place, "field 'edtWorkPlace'", EditText.class);
    target.edtIncome = Utils.findRequiredViewAsType(source, R.id.edt_income, "field 'edtIncome'", EditText.class);
    // tv_add is both a field and a click source, so it is found once as a plain View, then cast
    // for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not call
    // onViewClicked, and so setResult and finish, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitLoveStarAddPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtAge = null;
    target.edtApplication = null;
    target.rbNo = null;
    target.rbYes = null;
    target.edtWorkPlace = null;
    target.edtIncome = null;
    target.tvAdd = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
