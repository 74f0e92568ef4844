/*
 * Finds the password input, next button, forget-password text and back button in the given view
 * tree. It stores the first three on the target activity's fields and sends clicks on the three
 * clickable views to the target's onViewClicked. unbind reverses this by clearing those fields,
 * detaching each listener and dropping the kept views. It can succeed only once, because it nulls
 * the target first.
 */
package com.selrafen.hyzb.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.VerificationCodeInputView;

public class TeenagerCloseActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private TeenagerCloseActivity target;

    /**
     * Kept only so unbind can detach its click listener.
     */
    private View teenNextView;


    private View teenForgetView;

    /**
     * The back button is not stored on the target, so this field is the only handle unbind has for
     * it.
     */
    private View teenOperateBackView;

    /**
     * Binds against the window's decor view, so the activity's layout must already be set or the
     * required lookups fail.
     */
    public TeenagerCloseActivity_ViewBinding(TeenagerCloseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeenagerCloseActivity_ViewBinding(final TeenagerCloseActivity target, View source) {
        this.target = target;
        //密码框
        target.teen_vet2 = Utils.findRequiredViewAsType(source, R.id.teen_vet2, "field 'teen_vet2'", VerificationCodeInputView.class);

        // One lookup serves both the typed field and the listener host; the description string
        // names the missing binding if the id is absent.
        View view = Utils.findRequiredView(source, R.id.teen_next, "field 'teen_next' and method 'onViewClicked'");
        target.teen_next = Utils.castView(view, R.id.teen_next, "field 'teen_next'", TextView.class);
        teenNextView = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so fast double taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        //忘记密码
        view = Utils.findRequiredView(source, R.id.teen_forget, "field 'teen_forget' and method 'onViewClicked'");
        target.teen_forget = Utils.castView(view, R.id.teen_forget, "field 'teen_forget'", TextView.class);
        teenForgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        //返回
        view = Utils.findRequiredView(source, R.id.teen_operate_back, "method 'onViewClicked'");
        teenOperateBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        TeenagerCloseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teen_vet2 = null;
        target.teen_next = null;
        target.teen_forget = null;

        // The anonymous listeners capture target, so removing them stops the views from holding
        // the activity after unbinding.
        teenNextView.setOnClickListener(null);
        teenNextView = null;
        teenForgetView.setOnClickListener(null);
        teenForgetView = null;
        teenOperateBackView.setOnClickListener(null);
        teenOperateBackView = null;
    }
}
