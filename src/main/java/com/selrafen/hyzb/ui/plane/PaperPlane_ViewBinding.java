package com.selrafen.hyzb.ui.plane;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.selrafen.hyzb.R;

/**
 * ButterKnife view binding for the PaperPlane screen. The constructor looks up each required view
 * under a root view, assigns the bound ones to target fields, and attaches debounced click
 * listeners that all call paperPlaneTabOnClick with the clicked view. The view fields keep the
 * clickable views so that unbind can detach their listeners. A binding is meant to be unbound
 * once: unbind nulls the target fields, clears the listeners, and throws if it is called again.
 */
public class PaperPlane_ViewBinding implements Unbinder {
  private PaperPlane target;

  private View viewGetPaperPlane;

  private View viewSendPaperPlane;

  private View viewMyPaperPlane;

  private View viewBack;

  private View viewPaperPlaneSetting;

  public PaperPlane_ViewBinding(PaperPlane target) {
    // The activity's decor view is used as the root, so every lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PaperPlane_ViewBinding(final PaperPlane target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // description names the field in that error.
    target.svgaPlayer = Utils.findRequiredViewAsType(source, R.id.paper_plane_svga_player, "field 'svgaPlayer'", SVGAImageView.class);
    // The send tab is both a field and clickable, so it is looked up once as a View, cast for the
    // field, and kept in viewSendPaperPlane for unbind.
    view = Utils.findRequiredView(source, R.id.send_paper_plane, "field 'sendPPMsg' and method 'paperPlaneTabOnClick'");
    target.sendPPMsg = Utils.castView(view, R.id.send_paper_plane, "field 'sendPPMsg'", RelativeLayout.class);
    viewSendPaperPlane = view;
    // Every tab, the setting button and the back button route to the same method, which tells them
    // apart by the View it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paperPlaneTabOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_paper_plane, "field 'getPPMsg' and method 'paperPlaneTabOnClick'");
    target.getPPMsg = Utils.castView(view, R.id.get_paper_plane, "field 'getPPMsg'", RelativeLayout.class);
    viewGetPaperPlane = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paperPlaneTabOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_paper_plane, "field 'myPPMsg' and method 'paperPlaneTabOnClick'");
    target.myPPMsg = Utils.castView(view, R.id.my_paper_plane, "field 'myPPMsg'", RelativeLayout.class);
    viewMyPaperPlane = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paperPlaneTabOnClick(p0);
      }
    });
    // These count, animation and unread views are bound as fields only and get no listener.
    target._get = Utils.findRequiredViewAsType(source, R.id.paper_plane_get_count_layout, "field '_get'", RelativeLayout.class);
    target.getPaperPlaneCount = Utils.findRequiredViewAsType(source, R.id.paper_plane_get_count, "field 'getPaperPlaneCount'", TextView.class);
    target._anima_layout = Utils.findRequiredViewAsType(source, R.id._anima_layout, "field '_anima_layout'", FrameLayout.class);
    target._send = Utils.findRequiredViewAsType(source, R.id.paper_plane_send_count_layout, "field '_send'", RelativeLayout.class);
    target.sendPaperPlaneCount = Utils.findRequiredViewAsType(source, R.id.paper_plane_send_count, "field 'sendPaperPlaneCount'", TextView.class);
    target.unreadly = Utils.findRequiredViewAsType(source, R.id.unread_message, "field 'unreadly'", FrameLayout.class);
    target.unreadunm = Utils.findRequiredViewAsType(source, R.id.unread_message_count, "field 'unreadunm'", TextView.class);
    // The setting and back views get a listener but no field on the target, so the stored view
    // reference is the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.paper_plane_setting, "method 'paperPlaneTabOnClick'");
    viewPaperPlaneSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paperPlaneTabOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'paperPlaneTabOnClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paperPlaneTabOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaperPlane target = this.target;
    // A null target means unbind has already run, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled so the screen keeps no views after
    // unbinding.
    target.svgaPlayer = null;
    target.sendPPMsg = null;
    target.getPPMsg = null;
    target.myPPMsg = null;
    target._get = null;
    target.getPaperPlaneCount = null;
    target._anima_layout = null;
    target._send = null;
    target.sendPaperPlaneCount = null;
    target.unreadly = null;
    target.unreadunm = null;

    // Listeners are removed because each anonymous listener holds the final target, which would
    // otherwise stay reachable from the views.
    viewSendPaperPlane.setOnClickListener(null);
    viewSendPaperPlane = null;
    viewGetPaperPlane.setOnClickListener(null);
    viewGetPaperPlane = null;
    viewMyPaperPlane.setOnClickListener(null);
    viewMyPaperPlane = null;
    viewPaperPlaneSetting.setOnClickListener(null);
    viewPaperPlaneSetting = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
