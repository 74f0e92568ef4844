/*
 * Connects SignatureActivity's layout to its fields and its click handler. The constructor looks
 * up the signature pad and both buttons and assigns them to the activity's fields. It attaches
 * debouncing click listeners to clear, confirm and the back area, and all three forward to
 * onViewClicked. The view2131… fields keep those three views so unbind can remove the listeners;
 * unbind also nulls the activity fields and may run only once.
 */
package com.selrafen.hyzb.ui.main;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.selrafen.hyzb.R;

public class SignatureActivity_ViewBinding implements Unbinder {
    private SignatureActivity target;

    private View view2131364794;
    private View view2131364795;
    private View view2131362421;

    public SignatureActivity_ViewBinding(SignatureActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
        this.target = target;

        // The findRequired lookups throw if the id is absent or has the wrong type; the
        // description string names the field and method in that error.
        target.viewSignature = Utils.findRequiredViewAsType(source, R.id.signature_s_signature, "field 'viewSignature'", SignaturePad.class);
        View view;
        view = Utils.findRequiredView(source, R.id.signature_clear, "field 'clearBtn' and method 'onViewClicked'");
        target.clearBtn = Utils.castView(view, R.id.signature_clear, "field 'clearBtn'", Button.class);
        view2131364794 = view;
        // DebouncingOnClickListener drops clicks that follow one another too quickly, which limits
        // repeated onViewClicked calls from a double tap on a button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.signature_confirm, "field 'confirmBtn' and method 'onViewClicked'");
        target.confirmBtn = Utils.castView(view, R.id.signature_confirm, "field 'confirmBtn'", Button.class);
        view2131364795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back area has no field in the activity; the view is bound only for its listener, so
        // it is kept solely so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.acty_sign_left_llayout, "method 'onViewClicked'");
        view2131362421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignatureActivity target = this.target;
        // The target is cleared first, so a second unbind fails here instead of touching views
        // that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewSignature = null;
        target.clearBtn = null;
        target.confirmBtn = null;

        view2131364794.setOnClickListener(null);
        view2131364794 = null;
        view2131364795.setOnClickListener(null);
        view2131364795 = null;
        view2131362421.setOnClickListener(null);
        view2131362421 = null;
    }
}
