// Stand-in for the unserved MagicIndicator library: supplies the navigator's titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /** Width weight of a title in adjust mode. */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
