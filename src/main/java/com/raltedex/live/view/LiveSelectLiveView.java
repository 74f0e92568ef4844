/*
 * Builds a sex filter in code: a radio group of three choices stacked above a finish button.
 * initSelected checks the button for the sex saved in the shared LiveFilterModel; a finish click
 * writes the checked choice back to that model and passes the model to the callback.
 */
package com.raltedex.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.raltedex.live.appview.BaseAppView;
import com.raltedex.live.model.LiveFilterModel;

/** Chooses which hosts the live list shows: all (sex 0), men (1) or women (2). */
public class LiveSelectLiveView extends BaseAppView {
    private static final String[] SEXES = {"全部", "男", "女"};
    private final RadioGroup rg_sex;
    private Callback callback;

    public LiveSelectLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        rg_sex = new RadioGroup(context);
        for (int sex = 0; sex < SEXES.length; sex++) {
            RadioButton button = new RadioButton(context);
            // Ids are sex + 1, so ids run 1 to 3 and the sex is the id minus 1. Example: 女 is sex
            // 2, id 3.
            button.setId(sex + 1);
            button.setText(SEXES[sex]);
            rg_sex.addView(button);
        }
        Button btn_finish = new Button(context);
        btn_finish.setText("完成");
        // The view itself listens, through the onClick it overrides below.
        btn_finish.setOnClickListener(this);
        layout.addView(rg_sex);
        layout.addView(btn_finish);
        addView(layout);
    }

    public LiveSelectLiveView(Context context) {
        this(context, null);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** shows the choice saved last */
    public void initSelected() {
        // Example: saved sex 1 checks id 2, the 男 button.
        rg_sex.check(LiveFilterModel.get().getSex() + 1);
    }

    @Override
    public void onClick(View v) {
        LiveFilterModel model = LiveFilterModel.get();
        // With nothing checked the id is -1, giving -2, and max turns that into sex 0, all.
        model.setSex(Math.max(0, rg_sex.getCheckedRadioButtonId() - 1));
        // The sex is already stored in the model whether or not a callback is set.
        if (callback != null) {
            callback.onSelectFinish(model);
        }
    }

    public interface Callback {
        void onSelectFinish(LiveFilterModel model);
    }
}
