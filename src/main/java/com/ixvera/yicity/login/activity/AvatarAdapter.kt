/*
 * Shows a list of image URLs as avatars in a RecyclerView. Each URL is loaded into the item's
 * cir_head view with Coil, and taps are reported with that item's URL to one optional listener. A
 * null list behaves as an empty one.
 */
package com.ixvera.yicity.login.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ixvera.yicity.login.R

class AvatarAdapter(val dataList: List<String>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_avatar, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so binding never runs without data, but the item
        // itself may still be null.
        val item = dataList?.get(position)

        // The listener field is read at tap time, not bind time, so a listener set after binding
        // still gets clicks; with none set, taps do nothing.
        holder.itemView.setOnClickListener{
            onItemClickListener?.onItemClick(it, item)
        }

        val imageView = holder.itemView.findViewById<ImageView>(R.id.cir_head)
        // The load is enqueued and finishes asynchronously into the same ImageView that was bound.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context).data(item).target(imageView).build()
        )
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }


    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, url: String?)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
