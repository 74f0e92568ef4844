/*
 * Binds a LiveMobileDestroyActivity to its layout. Eleven fields are looked up by id and cast to
 * their declared types. Four views send clicks to one onViewClicked method, which has to tell them
 * apart by view id. Two of the clickable views, the bind text and the second notice, are also
 * fields; the back row and the protocol click area only carry listeners. unbind clears all fields
 * and listeners and throws if called a second time.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.SDSendValidateButton;

public class LiveMobileDestroyActivity_ViewBinding implements Unbinder {
  private LiveMobileDestroyActivity target;

  /**
   * These four references are kept only so unbind can clear their listeners; each matches one
   * clickable id below.
   */
  private View actLiveMobileDestroyBindTxtView;

  private View pmdNotice2View;

  private View actyAlmdLeftLlayoutView;

  private View imgsProtocolClickView;

  /**
   * Searches the decor view, so the content view must already be set or the required lookups
   * throw.
   */
  public LiveMobileDestroyActivity_ViewBinding(LiveMobileDestroyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveMobileDestroyActivity_ViewBinding(final LiveMobileDestroyActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
    // class; the quoted text names the field in that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.pmd_recyclerview, "field 'recycler'", RecyclerView.class);
    target.mMobileEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_destroy_mobile_etxt, "field 'mMobileEtxt'", EditText.class);
    target.mSendSdsvbtn = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_destroy_send_sdsvbtn, "field 'mSendSdsvbtn'", SDSendValidateButton.class);
    target.mCodeEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_destroy_code_etxt, "field 'mCodeEtxt'", EditText.class);
    target.mWarnTxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_destroy_warn_txt, "field 'mWarnTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_live_mobile_destroy_bind_txt, "field 'mBindTxt' and method 'onViewClicked'");
    target.mBindTxt = Utils.castView(view, R.id.act_live_mobile_destroy_bind_txt, "field 'mBindTxt'", TextView.class);
    actLiveMobileDestroyBindTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // imgs_protocol and imgs_protocol_click are separate ids: the image is held only as a field,
    // while the separate click area carries the listener.
    target.imgsProtocol = Utils.findRequiredViewAsType(source, R.id.imgs_protocol, "field 'imgsProtocol'", ImageView.class);
    target.mTitleTxt = Utils.findRequiredViewAsType(source, R.id.pmd_title, "field 'mTitleTxt'", TextView.class);
    target.mEnunciateTxt = Utils.findRequiredViewAsType(source, R.id.pmd_enunciate, "field 'mEnunciateTxt'", TextView.class);
    target.mNoticeTxt1 = Utils.findRequiredViewAsType(source, R.id.pmd_notice1, "field 'mNoticeTxt1'", TextView.class);
    // The second notice is both a field and a click source, so a tap on it reaches the same
    // onViewClicked as the bind button.
    view = Utils.findRequiredView(source, R.id.pmd_notice2, "field 'mNoticeTxt2' and method 'onViewClicked'");
    target.mNoticeTxt2 = Utils.castView(view, R.id.pmd_notice2, "field 'mNoticeTxt2'", TextView.class);
    pmdNotice2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back row is wired for clicks only; no field holds it.
    view = Utils.findRequiredView(source, R.id.acty_almd_left_llayout, "method 'onViewClicked'");
    actyAlmdLeftLlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgs_protocol_click, "method 'onViewClicked'");
    imgsProtocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveMobileDestroyActivity target = this.target;
    // A repeat call throws rather than calling methods on listener references that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.mMobileEtxt = null;
    target.mSendSdsvbtn = null;
    target.mCodeEtxt = null;
    target.mWarnTxt = null;
    target.mBindTxt = null;
    target.imgsProtocol = null;
    target.mTitleTxt = null;
    target.mEnunciateTxt = null;
    target.mNoticeTxt1 = null;
    target.mNoticeTxt2 = null;

    // Listeners are removed after the fields are nulled, which works only because this class keeps
    // its own references to the clickable views.
    actLiveMobileDestroyBindTxtView.setOnClickListener(null);
    actLiveMobileDestroyBindTxtView = null;
    pmdNotice2View.setOnClickListener(null);
    pmdNotice2View = null;
    actyAlmdLeftLlayoutView.setOnClickListener(null);
    actyAlmdLeftLlayoutView = null;
    imgsProtocolClickView.setOnClickListener(null);
    imgsProtocolClickView = null;
  }
}
