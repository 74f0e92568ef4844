/*
 * Filter screen. It holds an age range chosen from the criteria_ages array and a "province/city"
 * region chosen in a dialog. On confirm it posts both through the event bus to whoever listens,
 * then closes. Nothing is sent until confirm.
 */
package com.raltedex.live.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.live.R;
import com.raltedex.live.event.ECriteriaBean;
import com.raltedex.youwen.me.CheckRegionDialog;
import com.sunday.eventbus.SDEventManager;

import java.util.ArrayList;
import java.util.Arrays;

import org.xutils.view.annotation.ViewInject;

/**
 * 筛选: the age range and the region ("province/city") whose users the home list shows; the choice goes to the
 * list on confirm.
 */
public class LiveCriteriaActivity extends BaseTitleActivity {

    @ViewInject(R.id.tv_age)
    private TextView tv_age;

    @ViewInject(R.id.tv_address)
    private TextView tv_address;

    @ViewInject(R.id.tv_confirm)
    private TextView tv_confirm;

    private OptionsPickerView<String> agePicker;
    private CheckRegionDialog regionDialog;
    /**
     * Stays empty until the region dialog returns a choice, so confirming without one posts empty
     * region fields.
     */
    private String addr = "";

    @Override
    protected int onCreateContentView() {
        return R.layout.act_live_criteria;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mTitle.setMiddleTextTop("筛选");
        // The first array entry is shown at first, so confirming without opening the picker posts
        // that entry.
        final ArrayList<String> ages = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.criteria_ages)));
        tv_age.setText(ages.get(0));
        agePicker = new OptionsPickerView<>(this);
        agePicker.setPicker(ages);
        // options1 indexes the same ages list given to the picker, so the shown text is exactly
        // one array entry.
        agePicker.setOnoptionsSelectListener((options1, option2, options3) -> tv_age.setText(ages.get(options1)));
        // Only this callback sets addr; the label and the posted value always change together.
        regionDialog = new CheckRegionDialog(this, address -> {
            addr = address;
            tv_address.setText(address);
        });
        tv_age.setOnClickListener(this);
        tv_address.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == tv_age) {
            agePicker.show();
        } else if (v == tv_address) {
            regionDialog.show();
        } else {
            // The third value is the province, the part before the first slash: "P/C" gives "P",
            // and a value with no slash is posted whole.
            SDEventManager.post(new ECriteriaBean(tv_age.getText().toString(), addr, addr.split("/")[0]));
            finish();
        }
    }
}
