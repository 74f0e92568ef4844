// Stand-in for RongCloud IM kit's io.rong.imkit.widget.adapter.IViewProviderListener: a list row's click callback.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
