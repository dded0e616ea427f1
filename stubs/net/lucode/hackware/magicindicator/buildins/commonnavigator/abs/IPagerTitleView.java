// Stand-in for the unserved MagicIndicator library: a title of the navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    /** The title became the selected one. */
    void onSelected(int index, int totalCount);

    /** The pager moves towards this title (enterPercent 0..1). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    /** The title is no longer selected. */
    void onDeselected(int index, int totalCount);

    /** The pager moves away from this title (leavePercent 0..1). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);
}
