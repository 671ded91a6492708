/*
 * Maps the activity_user tree into a six-slot array and tracks pending work in mDirtyFlags: 0x1
 * for a new appUser, 0x2 for a new vipStatus and 0x4 for a full invalidate. Setters set their own
 * bit, notify property listeners and request a rebind. executeBindings takes and clears the bits
 * under the lock, then recomputes and writes only the texts whose inputs changed. The masks are
 * 0x5 for the name and 0x6 for the VIP text.
 */
package com.prirara.note.spenwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirara.note.spenwave.R;

/**
 * Puts appUser's name into userName (slot 1) and the VIP text for vipStatus into vipState (slot 2).
 */
public class ActivityUserBindingImpl extends ActivityUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The numbers are slots in the bindings array. Slots 1 and 2 hold userName and vipState,
        // which are found by binding tag rather than by id.
        sViewsWithIds.put(R.id.counter_time, 3);
        sViewsWithIds.put(R.id.login_out, 4);
        sViewsWithIds.put(R.id.privacy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root, the two tagged TextViews and the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: counterTime (3), loginOut (4), privacy (5),
        // userName (1), then vipState (2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        // userName and vipState were found by tag, so their tags are cleared along with the
        // root's.
        this.vipState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so a full invalidate rewrites both
                // texts.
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
        // 3 and 42 match the ids that the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
            setAppUser((com.prirara.note.spenwave.model.AppUser) variable);
        }
        else if (42 == variableId) {
            setVipStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppUser(@Nullable com.prirara.note.spenwave.model.AppUser AppUser) {
        this.mAppUser = AppUser;
        synchronized(this) {
            // 0x1 marks only the name expression, so a new user does not recompute vipState.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setVipStatus(@Nullable java.lang.Boolean VipStatus) {
        this.mVipStatus = VipStatus;
        synchronized(this) {
            // 0x2 marks only the VIP expression, which leaves userName untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
            // Copying and clearing together means a setter that runs during this pass sets its bit
            // again and causes one more rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirara.note.spenwave.model.AppUser AppUser = mAppUser;
        java.lang.Boolean VipStatus = mVipStatus;
        java.lang.String appUserUserName = null;
        boolean VipStatus1 = false;
        java.lang.String vipStatusVipStateAndroidStringVipUserVipStateAndroidStringNotVipUser = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // For a null user, appUserUserName stays null and is passed on to setText.
                if (AppUser != null) {
                    // read appUser.userName
                    appUserUserName = AppUser.getUserName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read vipStatus
                VipStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(VipStatus);
            if((dirtyFlags & 0x6L) != 0) {
                if(VipStatus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vipStatus ? @string/vip_user : @string/not_vip_user
                vipStatusVipStateAndroidStringVipUserVipStateAndroidStringNotVipUser = ((VipStatus1) ? (vipState.getResources().getString(R.string.vip_user)) : (vipState.getResources().getString(R.string.not_vip_user)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, appUserUserName);
        }
        // For example, setVipStatus(true) alone leaves the flags at 0x2. Since 0x2 & 0x5 is 0,
        // userName is skipped, and since 0x2 & 0x6 is 2, vipState gets vip_user.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipState, vipStatusVipStateAndroidStringVipUserVipStateAndroidStringNotVipUser);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
