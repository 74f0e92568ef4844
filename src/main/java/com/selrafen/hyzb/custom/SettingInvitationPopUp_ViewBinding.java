/*
 * Wires SettingInvitationPopUp's edit field and its submit click, and is located by
 * ButterKnife.bind from the target's class name; unbind undoes both. The single-argument
 * constructor uses the popup itself as the view root.
 */
package com.selrafen.hyzb.custom;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;

/**
 * 设置邀请码
 */
public class SettingInvitationPopUp_ViewBinding implements Unbinder {
    private SettingInvitationPopUp target;

    private View viewSubmit;

    public SettingInvitationPopUp_ViewBinding(SettingInvitationPopUp target) {
        this(target, target);
    }

    public SettingInvitationPopUp_ViewBinding(final SettingInvitationPopUp target, View source) {
        this.target = target;

        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
        viewSubmit = Utils.findRequiredView(source, R.id.submit, "method 'submitInviteCode'");

        // The debouncing listener drops a click that arrives while another debounced click is
        // still being handled, which limits double submission.
        viewSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitInviteCode(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingInvitationPopUp target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target makes a second unbind throw instead of passing silently.
        this.target = null;

        target.edit = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;

    }
}
