/*
 * Gives typed access to the two RecyclerViews of the fragment_choose_game layout, along with
 * static ways to inflate or bind it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Every path therefore ends in inflateInternal
 * or bind with the same layout id.
 */
package com.ixvera.yicity.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yicity.user.R;

public abstract class FragmentChooseGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyGame;

  @NonNull
  public final RecyclerView recyOther;

  /**
   * Both lists are set once by the subclass and stay fixed.
   */
  protected FragmentChooseGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyGame, RecyclerView recyOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyGame = recyGame;
    this.recyOther = recyOther;
  }

  @NonNull
  public static FragmentChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the new tree is added to
    // root.
    return ViewDataBinding.<FragmentChooseGameBinding>inflateInternal(inflater, R.layout.fragment_choose_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the tree is returned detached.
    return ViewDataBinding.<FragmentChooseGameBinding>inflateInternal(inflater, R.layout.fragment_choose_game, null, false, component);
  }

  public static FragmentChooseGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_choose_game.
    return (FragmentChooseGameBinding)bind(component, view, R.layout.fragment_choose_game);
  }
}
