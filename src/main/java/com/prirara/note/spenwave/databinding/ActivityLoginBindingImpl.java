/*
 * Binds the login layout's single variable, logining, to the visibility of a progress bar.
 * setLogining stores the value, sets bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, showing the bar when logining is true and hiding it when false
 * or null. Bit 0x2 marks a full refresh and is set by invalidateAll during construction.
 */
package com.prirara.note.spenwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirara.note.spenwave.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.register_lay, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.password_img, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.password_checkbox, 6);
        sViewsWithIds.put(R.id.login, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: 0 and 1 for the tagged views and 2 to 7 for the ID views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Runs after the root's tag was cleared, so the root ends up tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the only mask in executeBindings, 0x3, includes it.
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
        // 16 is the same id that setLogining notifies. Any other id returns false, and a
        // non-Boolean value throws ClassCastException.
        if (16 == variableId) {
            setLogining((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogining(@Nullable java.lang.Boolean Logining) {
        this.mLogining = Logining;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setLogining call during this pass leaves a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean Logining = mLogining;
        int LoginingViewVISIBLEViewGONE = 0;
        boolean Logining1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read logining
                Logining1 = androidx.databinding.ViewDataBinding.safeUnbox(Logining);
            if((dirtyFlags & 0x3L) != 0) {
                if(Logining1) {
                        // These branch bits go only to the local copy and are not read again.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read logining ? View.VISIBLE : View.GONE
                LoginingViewVISIBLEViewGONE = ((Logining1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setLogining(true) makes the flags 0x1, which matches 0x3, so mboundView1
        // becomes VISIBLE. setLogining(null) unboxes to false and gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(LoginingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
