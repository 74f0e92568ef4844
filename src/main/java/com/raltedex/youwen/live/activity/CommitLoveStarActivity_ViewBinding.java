/*
 * Connects CommitLoveStarActivity to its layout. The constructor looks up each bound view by id
 * and stores it in the activity's field, and for the seven clickable views it attaches a listener
 * that forwards to onViewClicked. Those seven views are also kept in this object's own fields, so
 * unbind can detach their listeners and then null every field it set. A binding is used once:
 * unbind throws if it is called after the bindings have been cleared.
 */
package com.raltedex.youwen.live.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltedex.live.R;

/**
 * Holds the activity between construction and unbind; a null target marks the binding as cleared.
 */
public class CommitLoveStarActivity_ViewBinding implements Unbinder {
    private CommitLoveStarActivity target;

    /**
     * Each of these seven fields keeps one clickable view so its listener can be removed in
     * unbind. In order they hold the birthday row, the add-people icon, the commit icon, the house
     * row and the three image slots.
     */
    private View view2131297550;
    private View view2131297135;
    private View view2131297174;
    private View view2131297638;
    private View view2131297228;
    private View view2131297229;
    private View view2131297230;

    @UiThread
    public CommitLoveStarActivity_ViewBinding(CommitLoveStarActivity target) {
        // With only an activity, the search root is the window's decor view, which holds the whole
        // content layout, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommitLoveStarActivity_ViewBinding(final CommitLoveStarActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has a different type,
        // and the quoted field name goes into that error message.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
        target.edtWorkYears = Utils.findRequiredViewAsType(source, R.id.edt_work_years, "field 'edtWorkYears'", EditText.class);
        target.tvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tvVipName'", TextView.class);
        target.tvHouse = Utils.findRequiredViewAsType(source, R.id.tv_house, "field 'tvHouse'", TextView.class);
        target.edtHouseSq = Utils.findRequiredViewAsType(source, R.id.edt_house_sq, "field 'edtHouseSq'", EditText.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
        // Clickable views are first found as plain Views so the listener can be set on them, and
        // are then cast for the field.
        view = Utils.findRequiredView(source, R.id.ll_birthday, "field 'llBirthday' and method 'onViewClicked'");
        target.llBirthday = Utils.castView(view, R.id.ll_birthday, "field 'llBirthday'", LinearLayout.class);
        // Kept so unbind can detach the listener.
        view2131297550 = view;
        // DebouncingOnClickListener drops a click that comes before the re-enable step posted by
        // the previous click has run on the main thread, and this holds across all such listeners,
        // so rapid repeat taps are filtered.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view, and onViewClicked tells the views apart
                // by id.
                target.onViewClicked(p0);
            }
        });
        target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
        target.edtJob = Utils.findRequiredViewAsType(source, R.id.edt_job, "field 'edtJob'", EditText.class);
        target.edtProfessional = Utils.findRequiredViewAsType(source, R.id.edt_professional, "field 'edtProfessional'", EditText.class);
        target.edtTel = Utils.findRequiredViewAsType(source, R.id.edt_tel, "field 'edtTel'", EditText.class);
        target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'", EditText.class);
        target.edtWork = Utils.findRequiredViewAsType(source, R.id.edt_work, "field 'edtWork'", EditText.class);
        target.edtReason = Utils.findRequiredViewAsType(source, R.id.edt_reason, "field 'edtReason'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_add_people, "field 'ivAddPeople' and method 'onViewClicked'");
        target.ivAddPeople = Utils.castView(view, R.id.iv_add_people, "field 'ivAddPeople'", ImageView.class);
        view2131297135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound without a listener; addFamilyView appends member rows to it.
        target.llPeopleList = Utils.findRequiredViewAsType(source, R.id.ll_people_list, "field 'llPeopleList'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_commit, "field 'ivCommit' and method 'onViewClicked'");
        target.ivCommit = Utils.castView(view, R.id.iv_commit, "field 'ivCommit'", ImageView.class);
        view2131297174 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llBg is bound but gets no listener.
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_house, "field 'llHouse' and method 'onViewClicked'");
        target.llHouse = Utils.castView(view, R.id.ll_house, "field 'llHouse'", LinearLayout.class);
        view2131297638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each of the three image slots gets its own listener, and all of them lead into
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_image1, "field 'ivImage1' and method 'onViewClicked'");
        target.ivImage1 = Utils.castView(view, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
        view2131297228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image2, "field 'ivImage2' and method 'onViewClicked'");
        target.ivImage2 = Utils.castView(view, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
        view2131297229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_image3, "field 'ivImage3' and method 'onViewClicked'");
        target.ivImage3 = Utils.castView(view, R.id.iv_image3, "field 'ivImage3'", ImageView.class);
        view2131297230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommitLoveStarActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any use of these fields by the activity sees null.
        target.tvName = null;
        target.tvNickName = null;
        target.tvId = null;
        target.tvIdCard = null;
        target.edtWorkYears = null;
        target.tvVipName = null;
        target.tvHouse = null;
        target.edtHouseSq = null;
        target.tvBirthday = null;
        target.llBirthday = null;
        target.edtMoney = null;
        target.edtJob = null;
        target.edtProfessional = null;
        target.edtTel = null;
        target.edtAddress = null;
        target.edtWork = null;
        target.edtReason = null;
        target.ivAddPeople = null;
        target.llPeopleList = null;
        target.ivCommit = null;
        target.llBg = null;
        target.llHouse = null;
        target.ivImage1 = null;
        target.ivImage2 = null;
        target.ivImage3 = null;

        // Listeners are removed before the fields are cleared, so these views no longer call into
        // the activity.
        view2131297550.setOnClickListener(null);
        view2131297550 = null;
        view2131297135.setOnClickListener(null);
        view2131297135 = null;
        view2131297174.setOnClickListener(null);
        view2131297174 = null;
        view2131297638.setOnClickListener(null);
        view2131297638 = null;
        view2131297228.setOnClickListener(null);
        view2131297228 = null;
        view2131297229.setOnClickListener(null);
        view2131297229 = null;
        view2131297230.setOnClickListener(null);
        view2131297230 = null;
    }
}
