// Stand-in for top.defaults PickerView (not served): what a picker shows of each item.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PickerView extends View {

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface PickerItem {
        String getText();
    }
}
