// Stand-in for the unserved VAP (Tencent qgame animplayer) library: how the video fills the view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    CENTER_CROP
}
