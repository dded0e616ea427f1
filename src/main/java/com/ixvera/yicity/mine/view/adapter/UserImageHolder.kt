/*
 * Holds the UIImageView with id img, looked up once when the holder is created.
 */
package com.ixvera.yicity.mine.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.base.widget.alpha.UIImageView
import com.ixvera.yicity.mine.R

class UserImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    var imageView: UIImageView = view.findViewById(R.id.img)
}
