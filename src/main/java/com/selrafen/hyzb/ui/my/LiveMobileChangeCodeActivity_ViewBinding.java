/*
 * Connects the fields and click method that LiveMobileChangeCodeActivity marks with @BindView and
 * @OnClick to the real views, and undoes this in unbind. The constructor looks up the three views
 * by id under a source root and assigns them straight into the activity's fields. It then attaches
 * debouncing click listeners to the back layout and confirm button, and both forward to
 * onViewClicked. The constructor must run after the layout is inflated, and unbind may run only
 * once.
 */
package com.selrafen.hyzb.ui.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrafen.hyzb.R;
import com.selrafen.hyzb.view.SDSendValidateButton;

public class LiveMobileChangeCodeActivity_ViewBinding implements Unbinder {
    /**
     * The Target.
     */
    private LiveMobileChangeCodeActivity target;

    /**
     * The Confirm view.
     */
    private View confirmView;
    /**
     * The Left layout view.
     */
    private View leftLayoutView;

    /**
     * Instantiates a new Live mobile change code activity view binding.
     *
     * @param target target
     */
    public LiveMobileChangeCodeActivity_ViewBinding(LiveMobileChangeCodeActivity target) {
        // When only the activity is given, its window decor view is the root that all ids are
        // searched under.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Instantiates a new Live mobile change code activity view binding.
     *
     * @param target target
     * @param source source
     */
    public LiveMobileChangeCodeActivity_ViewBinding(final LiveMobileChangeCodeActivity target, View source) {
        this.target = target;

        // The Utils lookups fail with an exception when an id is missing or the view has the wrong
        // class, so a layout mismatch shows up at bind time rather than as a null field later.
        target.mSendSdsvbtn = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_code_send_sdsvbtn, "field 'mSendSdsvbtn'", SDSendValidateButton.class);
        target.mPhoneEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_code_phone_etxt, "field 'mPhoneEtxt'", TextView.class);
        target.mCodeEtxt = Utils.findRequiredViewAsType(source, R.id.act_live_mobile_code_code_etxt, "field 'mCodeEtxt'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.acty_lmcc_btn_confirm, "method 'onViewClicked'");
        confirmView = view;
        // DebouncingOnClickListener ignores repeated taps that come in quickly, so a double tap on
        // confirm does not send two verification requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so that onViewClicked can choose its action by
                // comparing the view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.acty_lmc_left_llayout, "method 'onViewClicked'");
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
        LiveMobileChangeCodeActivity target = this.target;
        // A second unbind call fails here because the first call already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the activity's fields stops it from holding views after unbinding.
        target.mSendSdsvbtn = null;
        target.mPhoneEtxt = null;
        target.mCodeEtxt = null;

        // Removing the listeners stops the views from keeping the activity reachable through the
        // anonymous listener classes.
        confirmView.setOnClickListener(null);
        confirmView = null;
        leftLayoutView.setOnClickListener(null);
        leftLayoutView = null;
    }
}
