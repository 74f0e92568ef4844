/*
 * Connects a MyFragment to its profile-screen layout by id. The constructor fills eleven fragment
 * fields with views found in source; four of them, plus eleven views with no field, also get a
 * debounced click listener that hands the tapped view to target.onViewClicked, so all fifteen taps
 * land in one method that receives the tapped view. Each clickable view is also kept in a private
 * field here, which unbind uses to remove its listener after nulling the fragment fields. unbind
 * can run once; a second call throws.
 */
package com.selrafen.hyzb.ui.fragment.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Each of these fifteen View fields holds a clickable view only so unbind can detach its
   * listener; the names follow the view ids, not the fragment fields.
   */
  private View linHomepageView;

  private View llVipView;

  private View myImgasAcatarView;

  private View myImgasUpView;

  private View myTvCopyView;

  private View myButtUploadView;

  private View llWalletView;

  private View rlSiteView;

  private View rlBaoView;

  private View llVip2View;

  private View rlInviteView;

  private View rlHelpView;

  private View rlPropView;

  private View rlSecurityView;

  private View llGuardView;

  /**
   * target is final so each anonymous listener can capture it; the listeners call it long after
   * the constructor has returned.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click target are found once with findRequiredView and then
    // cast with castView, so the same View object is stored on the fragment and gets the listener.
    view = Utils.findRequiredView(source, R.id.lin_homepage, "field 'linHomepage' and method 'onViewClicked'");
    // castView throws if lin_homepage is not a LinearLayout; the message names the field.
    target.linHomepage = Utils.castView(view, R.id.lin_homepage, "field 'linHomepage'", LinearLayout.class);
    linHomepageView = view;
    // Debounced: a tap arriving before clicks are re-enabled on the main thread is dropped, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // my_tv_sc is stored as a NestedScrollView, so the layout must declare that type or a subclass
    // of it.
    target.myScView = Utils.findRequiredViewAsType(source, R.id.my_tv_sc, "field 'myScView'", NestedScrollView.class);
    target.myIdNum = Utils.findRequiredViewAsType(source, R.id.my_id_num, "field 'myIdNum'", TextView.class);
    target.myTvName = Utils.findRequiredViewAsType(source, R.id.my_tv_name, "field 'myTvName'", TextView.class);
    target.imgsUserLevel = Utils.findRequiredViewAsType(source, R.id.imgs_user_level, "field 'imgsUserLevel'", ImageView.class);
    target.imgsIsvip = Utils.findRequiredViewAsType(source, R.id.imgs_isvip, "field 'imgsIsvip'", ImageView.class);
    // The id is ll_vip but the fragment field is imgsLlvip; both names are needed when tracing a
    // tap back to its view.
    view = Utils.findRequiredView(source, R.id.ll_vip, "field 'imgsLlvip' and method 'onViewClicked'");
    target.imgsLlvip = Utils.castView(view, R.id.ll_vip, "field 'imgsLlvip'", LinearLayout.class);
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgsUsertype = Utils.findRequiredViewAsType(source, R.id.imgs_usertype, "field 'imgsUsertype'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.my_imgas_acatar, "field 'myImgasAcatar' and method 'onViewClicked'");
    target.myImgasAcatar = Utils.castView(view, R.id.my_imgas_acatar, "field 'myImgasAcatar'", ImageView.class);
    myImgasAcatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myImgasBg = Utils.findRequiredViewAsType(source, R.id.my_imgas_bg, "field 'myImgasBg'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.my_imgas_up, "field 'myImgasUp' and method 'onViewClicked'");
    target.myImgasUp = Utils.castView(view, R.id.my_imgas_up, "field 'myImgasUp'", ImageView.class);
    myImgasUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click targets only; the fragment gets no field for them, and the
    // string marks them as method bindings in error messages.
    view = Utils.findRequiredView(source, R.id.my_tv_copy, "method 'onViewClicked'");
    myTvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_butt_upload, "method 'onViewClicked'");
    myButtUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onViewClicked'");
    llWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_site, "method 'onViewClicked'");
    rlSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bao, "method 'onViewClicked'");
    rlBaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_vip2 is a separate view from ll_vip, with its own listener and its own private field
    // here.
    view = Utils.findRequiredView(source, R.id.ll_vip2, "method 'onViewClicked'");
    llVip2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invite, "method 'onViewClicked'");
    rlInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help, "method 'onViewClicked'");
    rlHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_prop, "method 'onViewClicked'");
    rlPropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_security, "method 'onViewClicked'");
    rlSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing id anywhere in the constructor throws at that point, so every id above must exist
    // in the layout.
    view = Utils.findRequiredView(source, R.id.ll_guard, "method 'onViewClicked'");
    llGuardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared, so the rest of unbind still reaches
    // the fragment.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eleven fragment fields are nulled; the click-only views were never stored on the
    // fragment.
    target.linHomepage = null;
    target.myScView = null;
    target.myIdNum = null;
    target.myTvName = null;
    target.imgsUserLevel = null;
    target.imgsIsvip = null;
    target.imgsLlvip = null;
    target.imgsUsertype = null;
    target.myImgasAcatar = null;
    target.myImgasBg = null;
    target.myImgasUp = null;

    // Each listener is removed before its view reference is dropped; the listener holds the
    // fragment, so leaving it set would keep the fragment reachable through the view.
    linHomepageView.setOnClickListener(null);
    linHomepageView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    myImgasAcatarView.setOnClickListener(null);
    myImgasAcatarView = null;
    myImgasUpView.setOnClickListener(null);
    myImgasUpView = null;
    myTvCopyView.setOnClickListener(null);
    myTvCopyView = null;
    myButtUploadView.setOnClickListener(null);
    myButtUploadView = null;
    llWalletView.setOnClickListener(null);
    llWalletView = null;
    rlSiteView.setOnClickListener(null);
    rlSiteView = null;
    rlBaoView.setOnClickListener(null);
    rlBaoView = null;
    llVip2View.setOnClickListener(null);
    llVip2View = null;
    rlInviteView.setOnClickListener(null);
    rlInviteView = null;
    rlHelpView.setOnClickListener(null);
    rlHelpView = null;
    rlPropView.setOnClickListener(null);
    rlPropView = null;
    rlSecurityView.setOnClickListener(null);
    rlSecurityView = null;
    llGuardView.setOnClickListener(null);
    llGuardView = null;
  }
}
