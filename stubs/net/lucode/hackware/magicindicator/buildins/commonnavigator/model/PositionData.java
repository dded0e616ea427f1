// Stand-in for the unserved MagicIndicator library: where a title sits in the navigator (px).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentRight;

    /** The title's width. */
    public int width() {
        return mRight - mLeft;
    }
}
