/*
 * Connects MainActivity's view fields to the views in its layout and later disconnects them. The
 * constructor looks each id up under a root view and writes the typed result straight into the
 * activity's fields; unbind nulls the same fields so the activity no longer refers to those views.
 * The two are paired: one construction, then at most one unbind.
 */
package com.selrafen.hyzb.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so this constructor can only find the views once
    // the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another class, and the quoted field text is what that message names. Ids and field names do
    // not always match: R.id.main_bg feeds mainRlayout and R.id.home_news_num feeds navMsgNum.
    target.mainRlayout = Utils.findRequiredViewAsType(source, R.id.main_bg, "field 'mainRlayout'", RelativeLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.go_foot = Utils.findRequiredViewAsType(source, R.id.go_foot, "field 'go_foot'", CircleImageView.class);
    target.paperPlane = Utils.findRequiredViewAsType(source, R.id.receive_paper_plane, "field 'paperPlane'", FrameLayout.class);
    target.navHome = Utils.findRequiredViewAsType(source, R.id.nav_home, "field 'navHome'", LinearLayout.class);
    target.navHomeImage = Utils.findRequiredViewAsType(source, R.id.nav_home_image, "field 'navHomeImage'", ImageView.class);
    target.navHomeText = Utils.findRequiredViewAsType(source, R.id.nav_home_text, "field 'navHomeText'", TextView.class);
    target.navDate = Utils.findRequiredViewAsType(source, R.id.nav_date, "field 'navDate'", LinearLayout.class);
    target.navDateImage = Utils.findRequiredViewAsType(source, R.id.nav_date_image, "field 'navDateImage'", ImageView.class);
    target.navDateText = Utils.findRequiredViewAsType(source, R.id.nav_date_text, "field 'navDateText'", TextView.class);
    target.navMsg = Utils.findRequiredViewAsType(source, R.id.nav_msg, "field 'navMsg'", LinearLayout.class);
    target.navMsgImage = Utils.findRequiredViewAsType(source, R.id.nav_msg_image, "field 'navMsgImage'", ImageView.class);
    target.navMsgText = Utils.findRequiredViewAsType(source, R.id.nav_msg_text, "field 'navMsgText'", TextView.class);
    target.navMsgNum = Utils.findRequiredViewAsType(source, R.id.home_news_num, "field 'navMsgNum'", TextView.class);
    target.navMy = Utils.findRequiredViewAsType(source, R.id.nav_my, "field 'navMy'", LinearLayout.class);
    target.navMyImage = Utils.findRequiredViewAsType(source, R.id.nav_my_image, "field 'navMyImage'", ImageView.class);
    target.navMyText = Utils.findRequiredViewAsType(source, R.id.nav_my_text, "field 'navMyText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind fail here with
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here; a field added to one list has to be added
    // to the other as well.
    target.mainRlayout = null;
    target.container = null;
    target.go_foot = null;
    target.paperPlane = null;
    target.navHome = null;
    target.navHomeImage = null;
    target.navHomeText = null;
    target.navDate = null;
    target.navDateImage = null;
    target.navDateText = null;
    target.navMsg = null;
    target.navMsgImage = null;
    target.navMsgText = null;
    target.navMsgNum = null;
    target.navMy = null;
    target.navMyImage = null;
    target.navMyText = null;
  }
}
