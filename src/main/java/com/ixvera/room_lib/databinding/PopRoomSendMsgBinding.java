/*
 * Gives view-binding access to the message-sending popup. inflate creates the layout's root and
 * passes it to bind, which looks up 14 required child views by id and builds the binding from
 * them. Unlike the data binding classes in this document, nothing is observed or rebound: the
 * object holds only the root and final view references. The first required view that cannot be
 * found stops binding with a NullPointerException that names its id.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvera.room_lib.R;

public final class PopRoomSendMsgBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAllBroadcast;

  @NonNull
  public final EditText edMessage;

  @NonNull
  public final LinearLayout emojiPickerView;

  @NonNull
  public final RecyclerView emojiTab;

  @NonNull
  public final ImageView ivBroadcast;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivScrolling;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final TextView knowWealthPrivilege;

  @NonNull
  public final TextView tvRichLevel;

  @NonNull
  public final ImageView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ViewPager2 vpEmoji;

  /**
   * Private, so instances come only from bind, which checks every argument for null before
   * calling.
   */
  private PopRoomSendMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAllBroadcast, @NonNull EditText edMessage,
      @NonNull LinearLayout emojiPickerView, @NonNull RecyclerView emojiTab,
      @NonNull ImageView ivBroadcast, @NonNull ImageView ivEmoji, @NonNull ImageView ivScrolling,
      @NonNull ImageView ivSpeaker, @NonNull TextView knowWealthPrivilege,
      @NonNull TextView tvRichLevel, @NonNull ImageView tvSend, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull ViewPager2 vpEmoji) {
    this.rootView = rootView;
    this.clAllBroadcast = clAllBroadcast;
    this.edMessage = edMessage;
    this.emojiPickerView = emojiPickerView;
    this.emojiTab = emojiTab;
    this.ivBroadcast = ivBroadcast;
    this.ivEmoji = ivEmoji;
    this.ivScrolling = ivScrolling;
    this.ivSpeaker = ivSpeaker;
    this.knowWealthPrivilege = knowWealthPrivilege;
    this.tvRichLevel = tvRichLevel;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vpEmoji = vpEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRoomSendMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRoomSendMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that suit the parent;
    // attaching is done separately below. As a result, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_room_send_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRoomSendMsgBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // This labeled block sends every failed lookup to the error path after it, while a full
    // success returns from inside. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.clAllBroadcast;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type, so a view of another class throws ClassCastException instead of reaching
      // the null check.
      ConstraintLayout clAllBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (clAllBroadcast == null) {
        break missingId;
      }

      id = R.id.ed_message;
      EditText edMessage = ViewBindings.findChildViewById(rootView, id);
      if (edMessage == null) {
        break missingId;
      }

      id = R.id.emojiPickerView;
      LinearLayout emojiPickerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiPickerView == null) {
        break missingId;
      }

      id = R.id.emojiTab;
      RecyclerView emojiTab = ViewBindings.findChildViewById(rootView, id);
      if (emojiTab == null) {
        break missingId;
      }

      id = R.id.ivBroadcast;
      ImageView ivBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcast == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivScrolling;
      ImageView ivScrolling = ViewBindings.findChildViewById(rootView, id);
      if (ivScrolling == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.knowWealthPrivilege;
      TextView knowWealthPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (knowWealthPrivilege == null) {
        break missingId;
      }

      id = R.id.tvRichLevel;
      TextView tvRichLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvRichLevel == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ImageView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.vpEmoji;
      ViewPager2 vpEmoji = ViewBindings.findChildViewById(rootView, id);
      if (vpEmoji == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new PopRoomSendMsgBinding((LinearLayout) rootView, clAllBroadcast, edMessage,
          emojiPickerView, emojiTab, ivBroadcast, ivEmoji, ivScrolling, ivSpeaker,
          knowWealthPrivilege, tvRichLevel, tvSend, tvTitle, tvTitle2, vpEmoji);
    }
    // id still holds the first lookup that failed, and later ids are never checked. For example,
    // if only vpEmoji is missing, id is R.id.vpEmoji, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
