/*
 * Plain holder for one gift banner page; the adapter finds its child views itself on each bind.
 */
package com.ixvera.yicitys.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GiftViewHolder extends RecyclerView.ViewHolder {
    public GiftViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
