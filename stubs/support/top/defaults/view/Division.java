// Stand-in for top.defaults PickerView (not served): an administrative division, its parent and its children.
package top.defaults.view;

import java.util.List;

public interface Division extends PickerView.PickerItem {
    String getName();

    Division getParent();

    List<Division> getChildren();
}
