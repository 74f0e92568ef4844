/*
 * Finds the password input, next button and back button in the given view tree and stores the
 * first two on the target's fields. Clicks on the next and back buttons both go to the target's
 * onViewClicked through debouncing listeners. unbind clears the fields, detaches both listeners
 * and nulls the target first, so a second call throws.
 */
package com.selrafen.hyzb.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.VerificationCodeInputView;

/**
 * 青少年模式设置
 */
public class TeenagerConfirmActivity_ViewBinding implements Unbinder {

    /**
     * Nulled by unbind; a null value marks the binding as already cleared.
     */
    private TeenagerConfirmActivity target;

    private View teenNextView;

    /**
     * The back view has no field on the target, so unbind reaches it only through this reference.
     */
    private View teenOperateBackView;

    public TeenagerConfirmActivity_ViewBinding(TeenagerConfirmActivity target) {
        // Uses the decor view, so setContentView must have run or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public TeenagerConfirmActivity_ViewBinding(final TeenagerConfirmActivity target, View source) {
        this.target = target;
        //密码框
        target.teen_vet2 = Utils.findRequiredViewAsType(source, R.id.teen_vet2, "field 'teen_vet2'", VerificationCodeInputView.class);

        View view = Utils.findRequiredView(source, R.id.teen_next, "field 'teen_next' and method 'onViewClicked'");
        target.teen_next = Utils.castView(view, R.id.teen_next, "field 'teen_next'", TextView.class);
        teenNextView = view;
        // Rapid repeat taps are dropped until the previous click has been handled, so
        // onViewClicked does not save or finish twice.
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
        TeenagerConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teen_vet2 = null;
        target.teen_next = null;

        // Removing the listeners drops their captured reference to the activity.
        teenNextView.setOnClickListener(null);
        teenNextView = null;
        teenOperateBackView.setOnClickListener(null);
        teenOperateBackView = null;
    }
}
