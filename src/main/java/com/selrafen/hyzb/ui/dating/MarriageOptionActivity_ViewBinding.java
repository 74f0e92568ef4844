/*
 * Binds the views of MarriageOptionActivity through ButterKnife. The constructor looks up the list
 * and the two header icons, stores the RecyclerView in recBasic, and sends clicks on both icons to
 * onViewClicked, which tells them apart by view id. unbind undoes all of this and may run only
 * once.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class MarriageOptionActivity_ViewBinding implements Unbinder {
  private MarriageOptionActivity target;

  private View viewIvBack;

  private View viewIvRight;

  @UiThread
  public MarriageOptionActivity_ViewBinding(MarriageOptionActivity target) {
    // With no source view given, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarriageOptionActivity_ViewBinding(final MarriageOptionActivity target, View source) {
    this.target = target;

    View view;
    target.recBasic = Utils.findRequiredViewAsType(source, R.id.rec_basic, "field 'recBasic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap on back or confirm acts only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    viewIvRight = view;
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
    MarriageOptionActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of clearing the
    // bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recBasic = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
  }
}
