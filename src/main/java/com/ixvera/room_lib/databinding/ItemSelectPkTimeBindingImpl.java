/*
 * Copies three values from a RoomPkTimeModel into the single text view: background color, text
 * color and text. setM and the model's whole-object change notices set bit 0x1 in mDirtyFlags, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings rereads the model and pushes
 * all three values; it runs after requestRebind schedules a pass. Every read and write of the mask
 * happens under synchronized(this), so setters and the binding pass see a consistent set of bits.
 */
package com.ixvera.room_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixvera.base.widget.alpha.UITextView;
import com.ixvera.room_lib.BR;
import com.ixvera.yicity.base.http.models.RoomPkTimeModel;

public class ItemSelectPkTimeBindingImpl extends ItemSelectPkTimeBinding  {

    /**
     * Both tables are null because no view here is looked up by id. The root and the text view are
     * found without entries in these tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    // dirtyflag
    private  long mDirtyFlags = -1;

    public ItemSelectPkTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: slot 0 receives the root FrameLayout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectPkTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 1
                ,(UITextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags are cleared only after mapBindings has used them to find the views, which
        // leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass draws the views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings tests 0x3, so this bit alone forces
                // all three view updates, even while mM is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from setM, a change notice or invalidateAll, counts as pending
        // until executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted. Any other id returns false and sets nothing, so the caller can
        // tell the variable was not used here.
        if (BR.m == variableId) {
            setM((RoomPkTimeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable RoomPkTimeModel PkTimeModel) {
        // Local field 0 is the model. updateRegistration moves the change listener from the
        // previous model to this one, so later notices from it arrive in onFieldChange with id 0.
        updateRegistration(0, PkTimeModel);
        this.mM = PkTimeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that m changed; requestRebind below then
        // schedules the redraw.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePkTimeModel((RoomPkTimeModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePkTimeModel(RoomPkTimeModel PkTimeModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the model dirty. Notices for a single
        // property return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one locked step. A setM that arrives during the pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pkTimeModelDisplayText = null;
        int pkTimeModelTextColor = 0;
        int pkTimeModelBackgroundColor = 0;
        RoomPkTimeModel pkTimeModel = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null text, and 0 for both colors, which as
                // an ARGB value is fully transparent. The background then becomes a ColorDrawable
                // of 0.
                if (pkTimeModel != null) {
                    // read pkTimeModel.textColor
                    pkTimeModelTextColor = pkTimeModel.getTextColor();
                    // read pkTimeModel.backgroundColor
                    pkTimeModelBackgroundColor = pkTimeModel.getBackgroundColor();
                    // read pkTimeModel.displayText
                    pkTimeModelDisplayText = pkTimeModel.getText();
                }
        }
        // For example, after setM(model) dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all three
        // setters run even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.tvTime, Converters.convertColorToDrawable(pkTimeModelBackgroundColor));
            this.tvTime.setTextColor(pkTimeModelTextColor);
            TextViewBindingAdapter.setText(this.tvTime, pkTimeModelDisplayText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
