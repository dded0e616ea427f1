/*
 * Maps the pop_tarot_open_gfit layout to twenty-three typed public fields beneath a FrameLayout
 * root. Most fields come in numbered sets: three ConstraintLayout roots, three select-card images,
 * and three each of select-text containers, times and texts. Besides those sets there are two
 * FrameLayout/ImageView anime pairs, two RecyclerView pages, a title and a close image. inflate
 * creates the tree and calls bind. bind resolves every id in a fixed order and builds the instance
 * only when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixvera.room_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room_lib.R;

/**
 * The constructor is private, so an instance exists only after bind has found every child.
 */
public final class PopTarotOpenGfitBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the incoming root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * clRoot, clRoot2 and clRoot3 are resolved independently, so bind checks only that each exists
   * somewhere under the root, not how they nest.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clRoot2;

  @NonNull
  public final ConstraintLayout clRoot3;

  /**
   * flAnime and ivAnime exist only unsuffixed and with suffix 3, and the RecyclerViews only as
   * page2 and page3. Code that indexes these sets by number cannot assume a full 1 to 3 run.
   */
  @NonNull
  public final FrameLayout flAnime;

  @NonNull
  public final FrameLayout flAnime3;

  @NonNull
  public final ImageView ivAnime;

  @NonNull
  public final ImageView ivAnime3;

  /**
   * R.id.ivClose is the same constant used by the other tarot layouts; lookup within this root
   * keeps the views apart.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The card images are numbered 1 to 3, while clRoot, llSelectTextCard and tvSelectText start
   * unsuffixed. Code pairing them by position has to map "1" to the unsuffixed name.
   */
  @NonNull
  public final ImageView ivSelectCard1;

  @NonNull
  public final ImageView ivSelectCard2;

  @NonNull
  public final ImageView ivSelectCard3;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llSelectTextCard;

  @NonNull
  public final LinearLayout llSelectTextCard2;

  @NonNull
  public final LinearLayout llSelectTextCard3;

  /**
   * Declared as TextView, unlike the LinearLayout llSelectTextCard fields above. bind requires the
   * view under this id to be a TextView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView llSelectTextTime;

  @NonNull
  public final TextView llSelectTextTime2;

  @NonNull
  public final TextView llSelectTextTime3;

  @NonNull
  public final RecyclerView page2;

  @NonNull
  public final RecyclerView page3;

  @NonNull
  public final TextView tvSelectText;

  @NonNull
  public final TextView tvSelectText2;

  @NonNull
  public final TextView tvSelectText3;

  /**
   * The parameters follow the field declaration order. Many share a type, so swapping two
   * same-typed arguments here or at the call in bind would compile and silently bind the wrong
   * views.
   */
  private PopTarotOpenGfitBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clRoot2, @NonNull ConstraintLayout clRoot3,
      @NonNull FrameLayout flAnime, @NonNull FrameLayout flAnime3, @NonNull ImageView ivAnime,
      @NonNull ImageView ivAnime3, @NonNull ImageView ivClose, @NonNull ImageView ivSelectCard1,
      @NonNull ImageView ivSelectCard2, @NonNull ImageView ivSelectCard3, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llSelectTextCard, @NonNull LinearLayout llSelectTextCard2,
      @NonNull LinearLayout llSelectTextCard3, @NonNull TextView llSelectTextTime,
      @NonNull TextView llSelectTextTime2, @NonNull TextView llSelectTextTime3,
      @NonNull RecyclerView page2, @NonNull RecyclerView page3, @NonNull TextView tvSelectText,
      @NonNull TextView tvSelectText2, @NonNull TextView tvSelectText3) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clRoot2 = clRoot2;
    this.clRoot3 = clRoot3;
    this.flAnime = flAnime;
    this.flAnime3 = flAnime3;
    this.ivAnime = ivAnime;
    this.ivAnime3 = ivAnime3;
    this.ivClose = ivClose;
    this.ivSelectCard1 = ivSelectCard1;
    this.ivSelectCard2 = ivSelectCard2;
    this.ivSelectCard3 = ivSelectCard3;
    this.ivTitle = ivTitle;
    this.llSelectTextCard = llSelectTextCard;
    this.llSelectTextCard2 = llSelectTextCard2;
    this.llSelectTextCard3 = llSelectTextCard3;
    this.llSelectTextTime = llSelectTextTime;
    this.llSelectTextTime2 = llSelectTextTime2;
    this.llSelectTextTime3 = llSelectTextTime3;
    this.page2 = page2;
    this.page3 = page3;
    this.tvSelectText = tvSelectText;
    this.tvSelectText2 = tvSelectText2;
    this.tvSelectText3 = tvSelectText3;
  }

  /**
   * Callers add this root, not a child such as clRoot, to the dialog or container that shows it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTarotOpenGfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTarotOpenGfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent is used only to create LayoutParams for the root.
    View root = inflater.inflate(R.layout.pop_tarot_open_gfit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if bind throws, the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static PopTarotOpenGfitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Twenty-three lookups run in alphabetical field order, from clRoot to tvSelectText3. For
    // example, if both ivTitle and page3 are absent, the exception names only ivTitle.
    missingId: {
      id = R.id.clRoot;
      // findChildViewById returns a generic view. The cast to ConstraintLayout is applied on this
      // assignment, so a view of another class under clRoot throws ClassCastException rather than
      // being reported as missing.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.clRoot2;
      ConstraintLayout clRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (clRoot2 == null) {
        break missingId;
      }

      id = R.id.clRoot3;
      ConstraintLayout clRoot3 = ViewBindings.findChildViewById(rootView, id);
      if (clRoot3 == null) {
        break missingId;
      }

      id = R.id.flAnime;
      FrameLayout flAnime = ViewBindings.findChildViewById(rootView, id);
      if (flAnime == null) {
        break missingId;
      }

      id = R.id.flAnime3;
      FrameLayout flAnime3 = ViewBindings.findChildViewById(rootView, id);
      if (flAnime3 == null) {
        break missingId;
      }

      id = R.id.ivAnime;
      ImageView ivAnime = ViewBindings.findChildViewById(rootView, id);
      if (ivAnime == null) {
        break missingId;
      }

      id = R.id.ivAnime3;
      ImageView ivAnime3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnime3 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSelectCard1;
      ImageView ivSelectCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCard1 == null) {
        break missingId;
      }

      id = R.id.ivSelectCard2;
      ImageView ivSelectCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCard2 == null) {
        break missingId;
      }

      id = R.id.ivSelectCard3;
      ImageView ivSelectCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCard3 == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llSelectTextCard;
      LinearLayout llSelectTextCard = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTextCard == null) {
        break missingId;
      }

      id = R.id.llSelectTextCard2;
      LinearLayout llSelectTextCard2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTextCard2 == null) {
        break missingId;
      }

      id = R.id.llSelectTextCard3;
      LinearLayout llSelectTextCard3 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTextCard3 == null) {
        break missingId;
      }

      id = R.id.llSelectTextTime;
      TextView llSelectTextTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTextTime == null) {
        break missingId;
      }

      id = R.id.llSelectTextTime2;
      TextView llSelectTextTime2 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTextTime2 == null) {
        break missingId;
      }

      id = R.id.llSelectTextTime3;
      TextView llSelectTextTime3 = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTextTime3 == null) {
        break missingId;
      }

      id = R.id.page2;
      RecyclerView page2 = ViewBindings.findChildViewById(rootView, id);
      if (page2 == null) {
        break missingId;
      }

      id = R.id.page3;
      RecyclerView page3 = ViewBindings.findChildViewById(rootView, id);
      if (page3 == null) {
        break missingId;
      }

      id = R.id.tvSelectText;
      TextView tvSelectText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectText == null) {
        break missingId;
      }

      id = R.id.tvSelectText2;
      TextView tvSelectText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectText2 == null) {
        break missingId;
      }

      id = R.id.tvSelectText3;
      TextView tvSelectText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectText3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new PopTarotOpenGfitBinding((FrameLayout) rootView, clRoot, clRoot2, clRoot3, flAnime,
          flAnime3, ivAnime, ivAnime3, ivClose, ivSelectCard1, ivSelectCard2, ivSelectCard3, ivTitle,
          llSelectTextCard, llSelectTextCard2, llSelectTextCard3, llSelectTextTime,
          llSelectTextTime2, llSelectTextTime3, page2, page3, tvSelectText, tvSelectText2,
          tvSelectText3);
    }
    // The id holds the constant of the failed lookup, and the message gives its full
    // "package:id/name", such as a name ending in "id/page3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
