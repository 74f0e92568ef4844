/*
 * Binds the views and the click method that LiveMobileChangeFinalActivity marks with @BindView and
 * @OnClick, and releases them in unbind. The constructor looks up the send button and the two text
 * fields by id under a source root. It then attaches debouncing listeners to the confirm button
 * and the back layout, and both forward to onViewClicked. Binding needs an inflated layout, and
 * unbind can succeed only once.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.SDSendValidateButton;

public class LiveMobileChangeFinalActivity_ViewBinding implements Unbinder {
    /**
     * The Target.
     */
    private LiveMobileChangeFinalActivity target;

    /**
     * The Confirm view.
     */
    private View confirmView;
    /**
     * The Left layout view.
     */
    private View leftLayoutView;

    /**
     * Instantiates a new Live mobile change final activity view binding.
     *
     * @param target target
     */
    public LiveMobileChangeFinalActivity_ViewBinding(LiveMobileChangeFinalActivity target) {
        // For an activity, ids are searched under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Instantiates a new Live mobile change final activity view binding.
     *
     * @param target target
     * @param source source
     */
    public LiveMobileChangeFinalActivity_ViewBinding(final LiveMobileChangeFinalActivity target, View source) {
        this.target = target;

        // Any id that is missing, or bound to a view of another class, makes these lookups throw,
        // so a layout mismatch fails at bind time.
        target.mSendSdsvbtn = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_final_send_sdsvbtn, "field 'mSendSdsvbtn'", SDSendValidateButton.class);
        target.mPhoneEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_final_mobile_etxt, "field 'mPhoneEtxt'", EditText.class);
        target.mCodeEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_final_code_etxt, "field 'mCodeEtxt'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.acty_lmcf_btn_confirm, "method 'onViewClicked'");
        confirmView = view;
        // The debouncing listener collapses quick repeated taps, so confirm cannot start
        // change_mobile twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is handed on so that onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_lmcf_left_llayout, "method 'onViewClicked'");
        leftLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LiveMobileChangeFinalActivity target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields stops the activity from holding views after unbinding.
        target.mSendSdsvbtn = null;
        target.mPhoneEtxt = null;
        target.mCodeEtxt = null;

        // Detaching the listeners means the views no longer reach the activity through the
        // anonymous classes.
        confirmView.setOnClickListener(null);
        confirmView = null;
        leftLayoutView.setOnClickListener(null);
        leftLayoutView = null;
    }
}
