/*
 * Binds LiveCreaterAgreementActivity's views. The one-argument constructor looks them up under the
 * window's decor view and the other under a given root, and findRequiredViewAsType fails if
 * common_topbar is missing or is not a Topbar.
 */
package com.selrafen.hyzb.ui.dating;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.widget.view.Topbar;

public class LiveCreaterAgreementActivity_ViewBinding implements Unbinder {
    private LiveCreaterAgreementActivity target;

    @UiThread
    public LiveCreaterAgreementActivity_ViewBinding(LiveCreaterAgreementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LiveCreaterAgreementActivity_ViewBinding(LiveCreaterAgreementActivity target, View source) {
        this.target = target;

        target.commonTopbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'commonTopbar'", Topbar.class);
    }

    /**
     * unbind may run only once: it clears the target first, and a second call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        LiveCreaterAgreementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonTopbar = null;
    }
}
