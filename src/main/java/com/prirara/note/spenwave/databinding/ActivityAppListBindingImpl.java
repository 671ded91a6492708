/*
 * Concrete binding for activity_app_list that looks up its nine views once and keeps
 * searchCardView's visibility in step with searchShow. The constructor fills a nine-slot array,
 * hands the views to the parent, then marks everything dirty so the first executeBindings pass
 * runs. setSearchShow and invalidateAll record dirty bits under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and, if either is set, shows or hides
 * the card.
 */
package com.prirara.note.spenwave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirara.note.spenwave.R;

public class ActivityAppListBindingImpl extends ActivityAppListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are found by resource id; slot 0, the root, and slot 1, searchCardView, are
        // not in this table and mapBindings fills them by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.apps_update, 3);
        sViewsWithIds.put(R.id.search_status, 4);
        sViewsWithIds.put(R.id.app_list, 5);
        sViewsWithIds.put(R.id.spin_kit, 6);
        sViewsWithIds.put(R.id.search_info, 7);
        sViewsWithIds.put(R.id.close_search, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAppListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the root and the card carried for lookup during mapping, once the views
        // are held.
        this.mboundView0.setTag(null);
        this.searchCardView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass binds even though searchShow was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in
                // executeBindings covers both bits, so nothing is lost.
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
        // 22 is the id this binding uses for searchShow, matched again in notifyPropertyChanged;
        // any other id returns false to show it was not handled.
        if (22 == variableId) {
            setSearchShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchShow(@Nullable java.lang.Boolean SearchShow) {
        this.mSearchShow = SearchShow;
        synchronized(this) {
            // Bit 0x1 marks searchShow as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // The rebind is only requested here, so several setter calls before it runs fold into one
        // executeBindings pass.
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
            // Flags are read and cleared under the lock, so a setter racing with this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean SearchShow = mSearchShow;
        int SearchShowViewVISIBLEViewGONE = 0;
        boolean SearchShow1 = false;

        // Example: setSearchShow(true) leaves flags at 0x1; 0x1 & 0x3 is nonzero, safeUnbox gives
        // true, and the card becomes VISIBLE. setSearchShow(null) unboxes to false and gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read searchShow
                SearchShow1 = androidx.databinding.ViewDataBinding.safeUnbox(SearchShow);
            if((dirtyFlags & 0x3L) != 0) {
                if(SearchShow1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read searchShow ? View.VISIBLE : View.GONE
                SearchShowViewVISIBLEViewGONE = ((SearchShow1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when neither bit in 0x3 is set, so a pass with no change leaves the card's
            // visibility alone.
            this.searchCardView.setVisibility(SearchShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
