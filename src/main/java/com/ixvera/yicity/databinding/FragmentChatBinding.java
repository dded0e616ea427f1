/*
 * Declares the typed view references for the fragment_chat layout: 24 named views, ranging from
 * containers and a RecyclerView to many TextViews. It also declares the static bind and inflate
 * entry points. Every entry point ends in the data binding base class with R.layout.fragment_chat,
 * which returns the concrete binding for that layout, and the result is cast to this type.
 * Overloads that omit a component pass DataBindingUtil's default one, and the two-argument inflate
 * always inflates detached from any parent.
 */
package com.ixvera.yicity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.StatusBarView;
import com.ixvera.yicity.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivIntimacyBanner;

  /**
   * Typed as RoundedImageView from the makeramen library, so the view under this id must be that
   * widget for the concrete constructor's cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivKefu;

  /**
   * The field type, ConstraintLayout, is what the view is cast to, so the layout must use that
   * container for this id.
   */
  @NonNull
  public final ConstraintLayout llHotGod;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlKefu;

  /**
   * StatusBarView comes from the com.ixvera.base.widget package; the view is cast to that type
   * when the binding is built.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView textviewHotTitle;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvAssociationMessage;

  @NonNull
  public final TextView tvDispatchMessage;

  @NonNull
  public final TextView tvGonghuiNumber;

  @NonNull
  public final TextView tvHudongNumber;

  @NonNull
  public final TextView tvInteractionMessage;

  @NonNull
  public final TextView tvMyFocus;

  @NonNull
  public final TextView tvNoticeMessage;

  @NonNull
  public final TextView tvNoticyNumber;

  @NonNull
  public final TextView tvOrderMessage;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSispatchNumber;

  @NonNull
  public final TextView tvSystemMessage;

  @NonNull
  public final TextView tvSystemNumber;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewEee;

  /**
   * The concrete subclass must pass its array slots in exactly this parameter order. For example,
   * the first parameter, container, receives the slot the id table assigns to R.id.container,
   * which is 24. Swapping two same-typed arguments, such as two TextViews, would compile but bind
   * the wrong views.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivIntimacyBanner, RoundedImageView ivKefu,
      ConstraintLayout llHotGod, LinearLayout llMessage, RecyclerView recyclerView,
      RelativeLayout rlKefu, StatusBarView statusBar, TextView textviewHotTitle,
      RelativeLayout toolBar, TextView tvAssociationMessage, TextView tvDispatchMessage,
      TextView tvGonghuiNumber, TextView tvHudongNumber, TextView tvInteractionMessage,
      TextView tvMyFocus, TextView tvNoticeMessage, TextView tvNoticyNumber,
      TextView tvOrderMessage, TextView tvOrderNumber, TextView tvSispatchNumber,
      TextView tvSystemMessage, TextView tvSystemNumber, View viewEee) {
    // _localFieldCount sizes the base class's observed-field tracking; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivIntimacyBanner = ivIntimacyBanner;
    this.ivKefu = ivKefu;
    this.llHotGod = llHotGod;
    this.llMessage = llMessage;
    this.recyclerView = recyclerView;
    this.rlKefu = rlKefu;
    this.statusBar = statusBar;
    this.textviewHotTitle = textviewHotTitle;
    this.toolBar = toolBar;
    this.tvAssociationMessage = tvAssociationMessage;
    this.tvDispatchMessage = tvDispatchMessage;
    this.tvGonghuiNumber = tvGonghuiNumber;
    this.tvHudongNumber = tvHudongNumber;
    this.tvInteractionMessage = tvInteractionMessage;
    this.tvMyFocus = tvMyFocus;
    this.tvNoticeMessage = tvNoticeMessage;
    this.tvNoticyNumber = tvNoticyNumber;
    this.tvOrderMessage = tvOrderMessage;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSispatchNumber = tvSispatchNumber;
    this.tvSystemMessage = tvSystemMessage;
    this.tvSystemNumber = tvSystemNumber;
    this.viewEee = viewEee;
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentChatBinding)(bind(component, view, R.layout.fragment_chat));
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChatBinding)(inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, the same as calling the four-argument overload with null
    // and false.
    return (FragmentChatBinding)(inflateInternal(inflater, R.layout.fragment_chat, null, false, component));
  }
}
