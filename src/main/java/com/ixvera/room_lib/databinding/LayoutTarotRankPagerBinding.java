/*
 * Wraps the layout_tarot_rank_pager layout, whose top view is itself a RecyclerView, so getRoot
 * and the page field return the same object. Every inflate path ends in bind, which does the cast,
 * and callers reach the list through page.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.room_lib.R;

public final class LayoutTarotRankPagerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView page;

  private LayoutTarotRankPagerBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView page) {
    this.rootView = rootView;
    this.page = page;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTarotRankPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTarotRankPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, because inflating with true
    // would return the parent, and bind needs the inflated RecyclerView itself.
    View root = inflater.inflate(R.layout.layout_tarot_rank_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTarotRankPagerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the given view is not a RecyclerView, the cast throws ClassCastException.
    RecyclerView page = (RecyclerView) rootView;

    return new LayoutTarotRankPagerBinding((RecyclerView) rootView, page);
  }
}
