/*
 * Maps the activity_register tree into a seven-slot array and keeps pending changes as bits in
 * mDirtyFlags: 0x1 for a new registering value and 0x2 for a full invalidate. Setters and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock. If either bit is set, it makes the progress bar VISIBLE when registering
 * unboxes to true and GONE otherwise.
 */
package com.prirara.note.spenwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirara.note.spenwave.R;

/**
 * Shows the progress bar, mboundView1, only while registering is true.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are slots in the bindings array. Slot 0 is the root, and slot 1 is the
        // progress bar, which is found by its binding tag rather than by an id.
        sViewsWithIds.put(R.id.username, 2);
        sViewsWithIds.put(R.id.password, 3);
        sViewsWithIds.put(R.id.confirm_password, 4);
        sViewsWithIds.put(R.id.password_checkbox, 5);
        sViewsWithIds.put(R.id.register, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root, the progress bar and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order, so confirm_password (slot 4) comes first and
        // username (slot 2) comes last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // Both bound views are found by tag, so both tags are cleared here.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits, because a full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 19 is the same id that setRegistering reports through notifyPropertyChanged; any other
        // id returns false.
        if (19 == variableId) {
            setRegistering((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistering(@Nullable java.lang.Boolean Registering) {
        this.mRegistering = Registering;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the new value before the deferred rebind runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared together, a setter that runs during this
            // pass sets its bit again and causes one more rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Registering = mRegistering;
        int RegisteringViewVISIBLEViewGONE = 0;
        boolean Registering1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // read registering
                Registering1 = androidx.databinding.ViewDataBinding.safeUnbox(Registering);
            if((dirtyFlags & 0x3L) != 0) {
                if(Registering1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read registering ? View.VISIBLE : View.GONE
                RegisteringViewVISIBLEViewGONE = ((Registering1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setRegistering(true) leaves the flags at 0x1. Since 0x1 & 0x3 is nonzero,
        // the bar becomes VISIBLE, while a pass with flags 0 leaves the view alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(RegisteringViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
