// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): clicks a message row reports to the list.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
