// Stand-in for the unserved CardStackView library: which way a card was dragged or swiped.
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left, Right
}
