/*
 * Connects FriendPlazaActivity to its layout. It looks up the right button, the refresh layout and
 * the list by id and stores them in the activity's fields. Clicks on the right and back buttons go
 * through a debouncing listener to onViewClicked. unbind reverses all of this and can run only
 * once.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class FriendPlazaActivity_ViewBinding implements Unbinder {
  private FriendPlazaActivity target;

  private View ivRightView;

  private View ivBackView;

  public FriendPlazaActivity_ViewBinding(FriendPlazaActivity target) {
    // Uses the window's decor view as the root to search, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FriendPlazaActivity_ViewBinding(final FriendPlazaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing; the view is kept both as a field and for
    // clearing its listener later.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", LinearLayout.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.afp_srefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.afp_recyclerview, "field 'recycler'", RecyclerView.class);
    // The back button gets only a click handler and no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendPlazaActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRight = null;
    target.refreshLayout = null;
    target.recycler = null;

    // Clearing the listeners drops the anonymous listeners' reference to the activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
