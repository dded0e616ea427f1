// Stand-in for the unserved VAP (Tencent qgame animplayer) library: a video animation's settings.
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
