/*
 * Binds the fragment's views by id and routes clicks on both tab layouts to onViewClicked; unbind
 * reverses each assignment. The two clickable layouts are kept here as well, so unbind can remove
 * their listeners after the fragment's fields are cleared.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrafen.hyzb.R;

public class MakeFriendsFragment_ViewBinding implements Unbinder {
  private MakeFriendsFragment target;

  private View mSpeedLlayoutView;

  private View mSevenLlayoutView;

  /**
   * The findRequired calls fail when the layout lacks an id, naming the field in the error.
   * DebouncingOnClickListener drops a click that comes too soon after the previous one, so a quick
   * double tap triggers a single fetch.
   */
  public MakeFriendsFragment_ViewBinding(final MakeFriendsFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_make_friends_smartrefreshlayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_make_friends_recyclerview, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fragment_make_friends_speed_llayout, "field 'mSpeedLlayout' and method 'onViewClicked'");
    target.mSpeedLlayout = Utils.castView(view, R.id.fragment_make_friends_speed_llayout, "field 'mSpeedLlayout'", LinearLayout.class);
    mSpeedLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpeedTxt = Utils.findRequiredViewAsType(source, R.id.fragment_make_friends_speed_txt, "field 'mSpeedTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_make_friends_seven_llayout, "field 'mSevenLlayout' and method 'onViewClicked'");
    target.mSevenLlayout = Utils.castView(view, R.id.fragment_make_friends_seven_llayout, "field 'mSevenLlayout'", LinearLayout.class);
    mSevenLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSevenTxt = Utils.findRequiredViewAsType(source, R.id.fragment_make_friends_seven_txt, "field 'mSevenTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    MakeFriendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.mSpeedLlayout = null;
    target.mSpeedTxt = null;
    target.mSevenLlayout = null;
    target.mSevenTxt = null;

    mSpeedLlayoutView.setOnClickListener(null);
    mSpeedLlayoutView = null;
    mSevenLlayoutView.setOnClickListener(null);
    mSevenLlayoutView = null;
  }
}
