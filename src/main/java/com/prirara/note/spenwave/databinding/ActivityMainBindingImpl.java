/*
 * Binds the main layout, which has no variables or expressions. It resolves eleven ID views into
 * the parent's fields and otherwise only tracks pending-binding state. executeBindings has nothing
 * to apply and just clears the dirty bit, which invalidateAll sets to 0x1 during construction.
 */
package com.prirara.note.spenwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirara.note.spenwave.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reset_button, 1);
        sViewsWithIds.put(R.id.connect_button, 2);
        sViewsWithIds.put(R.id.motion_button, 3);
        sViewsWithIds.put(R.id.button_state, 4);
        sViewsWithIds.put(R.id.air_motion, 5);
        sViewsWithIds.put(R.id.version_code, 6);
        sViewsWithIds.put(R.id.version_name, 7);
        sViewsWithIds.put(R.id.support_button, 8);
        sViewsWithIds.put(R.id.support_air_motion, 9);
        sViewsWithIds.put(R.id.service_start_state, 10);
        sViewsWithIds.put(R.id.service_connect_state, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 for the root plus the eleven ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order: bindings[5] is airMotion,
        // bindings[4] is buttonState, and so on through bindings[7] for versionName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's tag was cleared, so the binding tag set here is kept.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so nothing is stored, and every id, known or not, gets true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is all that is needed; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
