/*
 * Binds a NewWelcomeActivity by looking up the required ImageView with id image_view in its window
 * and storing it in the activity's imageView field. unbind clears that field once and throws if it
 * is called again.
 */
package com.selrafen.hyzb.ui.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

public class NewWelcomeActivity_ViewBinding implements Unbinder {
  private NewWelcomeActivity target;

  public NewWelcomeActivity_ViewBinding(NewWelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewWelcomeActivity_ViewBinding(NewWelcomeActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no ImageView with this id.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewWelcomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any later unbind into the IllegalStateException above.
    this.target = null;

    target.imageView = null;
  }
}
