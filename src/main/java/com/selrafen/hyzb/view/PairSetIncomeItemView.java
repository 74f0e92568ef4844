/*
 * Inflates pair_set_income_item_view into this FrameLayout and keeps the context; it does nothing
 * beyond showing that layout.
 */
package com.selrafen.hyzb.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.selrafen.hyzb.R;

public class PairSetIncomeItemView  extends FrameLayout {
    private Context context;



    public PairSetIncomeItemView(Context context) {
        super(context);
        this.context = context;

        inflate(context, R.layout.pair_set_income_item_view, this);


    }



}
