// Stand-in for the unserved CardStackView library: the side the cards below the top one peek out.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    Right
}
