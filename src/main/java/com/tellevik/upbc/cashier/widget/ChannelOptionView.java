/*
 * Row view that shows one Described option as an icon and a label, with a check mark toggled by
 * setChecked.
 */
package com.tellevik.upbc.cashier.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tellevik.upbc.cashier.R;
import com.tellevik.upbc.cashier.model.Described;

public class ChannelOptionView<T extends Described> extends RelativeLayout {

    private final ImageView icon;
    private final TextView label;
    private final ImageView checkIcon;
    private final T channel;

    public ChannelOptionView(Context context, T option) {
        super(context);
        // Assigned before bindView, which reads it.
        channel = option;

        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot true makes the layout's children children of this view, so the findViewById
        // calls below can reach them.
        inflater.inflate(R.layout.tellevik_layout_optional, this, true);

        icon = (ImageView) findViewById(R.id.tellevik_image_icon);
        label = (TextView) findViewById(R.id.tellevik_text_label);
        checkIcon = (ImageView) findViewById(R.id.tellevik_image_selected);

        bindView();
    }

    private void bindView() {
        // getValue is used as a drawable resource id.
        icon.setImageResource(channel.getValue());
        label.setText(channel.getDescription());
    }

    public void setChecked(Described selected) {
        // Visibility follows equals on the stored option, so a null or different selection hides
        // the mark.
        if (channel.equals(selected)) {
            checkIcon.setVisibility(VISIBLE);
        } else {
            checkIcon.setVisibility(GONE);
        }
    }

}
