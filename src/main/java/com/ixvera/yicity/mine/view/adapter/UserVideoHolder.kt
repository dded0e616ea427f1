/*
 * Holds the StandardGSYVideoPlayer with id player, looked up once when the holder is created so
 * each bind can reuse it.
 */
package com.ixvera.yicity.mine.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.yicity.mine.R
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class UserVideoHolder(view: View) : RecyclerView.ViewHolder(view) {
    var player: StandardGSYVideoPlayer = view.findViewById(R.id.player)
}
