/*
 * Drives one app-list row: two TextViews, mboundView1 and mboundView2, are shown or hidden from
 * the Boolean variables isConfig and defaultApp. The card, config area, icon and name go to
 * AppListItemBinding unbound. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose bits are set. The constructor ends with invalidateAll so that the first bind sets both
 * views.
 */
package com.prirara.note.spenwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirara.note.spenwave.R;

/**
 * Shows the configured mark, mboundView1, while isConfig and the default mark, mboundView2, while
 * defaultApp.
 */
public class AppListItemBindingImpl extends AppListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are reached by id rather than by tag, and each number is the view's slot in
        // the bindings array, after the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.app_card, 3);
        sViewsWithIds.put(R.id.config, 4);
        sViewsWithIds.put(R.id.app_icon, 5);
        sViewsWithIds.put(R.id.app_name, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AppListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the highest slot mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on root, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits, and it lies in both masks 0x5 and 0x6 used by
                // executeBindings, so both views are set on the next bind.
                mDirtyFlags = 0x4L;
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
        // 13 and 7 are the ids this binding uses for isConfig and defaultApp, the same ones it
        // notifies. Any other id returns false, and a value that is not a Boolean fails the cast.
        if (13 == variableId) {
            setIsConfig((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setDefaultApp((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConfig(@Nullable java.lang.Boolean IsConfig) {
        this.mIsConfig = IsConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setDefaultApp(@Nullable java.lang.Boolean DefaultApp) {
        this.mDefaultApp = DefaultApp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during the
            // bind leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsConfig = mIsConfig;
        java.lang.Boolean DefaultApp = mDefaultApp;
        int IsConfigViewVISIBLEViewGONE = 0;
        boolean IsConfig1 = false;
        int DefaultAppViewVISIBLEViewGONE = 0;
        boolean DefaultApp1 = false;

        // Example: after setIsConfig(true) only 0x1 is set. 0x1 & 0x5 is nonzero, so mboundView1
        // becomes VISIBLE, while 0x1 & 0x6 is 0 and mboundView2 keeps whatever visibility it had.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isConfig
                IsConfig1 = androidx.databinding.ViewDataBinding.safeUnbox(IsConfig);
            if((dirtyFlags & 0x5L) != 0) {
                if(IsConfig1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isConfig ? View.VISIBLE : View.GONE
                IsConfigViewVISIBLEViewGONE = ((IsConfig1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null defaultApp into false, so a variable that was never set leaves
        // mboundView2 GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read defaultApp
                DefaultApp1 = androidx.databinding.ViewDataBinding.safeUnbox(DefaultApp);
            if((dirtyFlags & 0x6L) != 0) {
                if(DefaultApp1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read defaultApp ? View.VISIBLE : View.GONE
                DefaultAppViewVISIBLEViewGONE = ((DefaultApp1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(IsConfigViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(DefaultAppViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
