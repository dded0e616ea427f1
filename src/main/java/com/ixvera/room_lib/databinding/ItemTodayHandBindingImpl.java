/*
 * Binds one GeartGuestsDayChartModel to a row of two avatars, two colored names, an icon and a
 * text label. setM and invalidateAll record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads every value from the model and
 * pushes them into the views. The constructor resolves the views from the inflated tree, tags the
 * root with this binding and calls invalidateAll, so the first pass runs even before a model is
 * set.
 */
package com.ixvera.room_lib.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvera.base.widget.alpha.UIFrameLayout;
import com.ixvera.base.widget.alpha.UIImageView;
import com.ixvera.room_lib.BR;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.DataBingUtils;
import com.ixvera.yicity.base.http.models.GeartGuestsDayChartModel;

public class ItemTodayHandBindingImpl extends ItemTodayHandBinding {

    /**
     * included
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * views
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These four views are found only by id. The number is their slot in the bindings array,
        // after slots 0–7, which hold the views the model writes into.
        sViewsWithIds.put(R.id.cl_gift, 8);
        sViewsWithIds.put(R.id.imageview_gift, 9);
        sViewsWithIds.put(R.id.rl_head, 10);
        sViewsWithIds.put(R.id.rl_head2, 11);
    }

    // views
    @NonNull
    private final UIFrameLayout frameLayout;
    @NonNull
    private final ImageView imageView1;
    @NonNull
    private final UIImageView uiImageView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final ImageView imageView5;
    @NonNull
    private final UIImageView uiImageView6;
    @NonNull
    private final TextView textView7;

    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTodayHandBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 12 is the array size: the root in slot 0, bound views in slots 1–7 and id-only views in
        // slots 8–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    private ItemTodayHandBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // Slot 2 is the TextView the superclass stores as ivGift; it receives the heartbeat text.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
        );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.ivGift.setTag(null);
        this.frameLayout = (UIFrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView1 = (ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.uiImageView3 = (UIImageView) bindings[3];
        this.uiImageView3.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.imageView5 = (ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.uiImageView6 = (UIImageView) bindings[6];
        this.uiImageView6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Marks the binding fully dirty, so the first rebind runs even with no model set and
        // clears texts and images.
        invalidateAll();
    }

    @Override
    public void setM(@Nullable GeartGuestsDayChartModel m) {
        this.mM = m;
        synchronized (this) {
            // Bit 0x1 means the model changed, and it is ORed in so a pending 0x2 from
            // invalidateAll survives. For example, the constructor leaves 0x2, setM makes it 0x3,
            // and executeBindings then sees 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that m changed before scheduling the rebind.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 is replaced; 0x2 alone still passes
            // the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (a field count of 0 was passed to the superclass), so
        // this path never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.m is accepted; any other id returns false and leaves the binding untouched. A
        // value of the wrong type fails with ClassCastException at the cast.
        if (BR.m == variableId) {
            setM((GeartGuestsDayChartModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock. A setM that arrives while the views are
            // being updated therefore sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        int secondNameColor = 0;
        String firstName = null;
        String imageUrl = null;
        String secondAvatarUrl = null;
        String firstAvatarUrl = null;
        String secondName = null;
        Drawable iconDrawable = null;
        int firstNameColor = 0;
        String giftText = null;
        GeartGuestsDayChartModel m = this.mM;

        // Either bit (0x1 for a changed model, 0x2 for invalidated) triggers a full read of the
        // model; there is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no model, every local keeps its default: null strings and drawable, and color
            // 0. Texts and images are cleared and both name colors become fully transparent.
            if (m != null) {
                // The second name takes the blue color and the first name the pink color; both are
                // resolved from the root view's context.
                secondNameColor = m.getColorBlue(getRoot().getContext());
                firstName = m.getUserNickname();
                imageUrl = m.getIconUrl();
                secondAvatarUrl = m.getUser2Avatar();
                secondName = m.getUser2Nickname();
                firstAvatarUrl = m.getUserAvatar();
                iconDrawable = m.getIconDrawable(getRoot().getContext());
                firstNameColor = m.getColorPink(getRoot().getContext());
                giftText = m.getHeartbeatText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivGift is a TextView in this layout, so it takes text rather than an image.
            this.ivGift.setText(giftText);
            // imageView1 gets the icon from a URL, while imageView5 below gets the icon as a
            // drawable from the same model.
            DataBingUtils.loadImage(this.imageView1, imageUrl, null);
            DataBingUtils.loadImage(this.uiImageView3, firstAvatarUrl, null);
            TextViewBindingAdapter.setText(this.textView4, firstName);
            this.textView4.setTextColor(firstNameColor);
            ImageViewBindingAdapter.setImageDrawable(this.imageView5, iconDrawable);
            DataBingUtils.loadImage(this.uiImageView6, secondAvatarUrl, null);
            TextViewBindingAdapter.setText(this.textView7, secondName);
            this.textView7.setTextColor(secondNameColor);
        }
    }
}
