/*
 * Binds the per-app button configuration screen for three click kinds. Seven nullable values each
 * own a bit in mDirtyFlags; setters store a value and ask for a rebind, and executeBindings reads
 * and clears the bits under the object lock before touching only the views tied to set bits.
 * Construction maps 49 view slots by tag and id, passes most views to the base class, keeps the
 * nine row containers it toggles, and marks all state dirty. A null flag reads as false, leaving
 * that kind unchecked, with its rows hidden and its slide rows chosen.
 */
package com.prirara.note.spenwave.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.lqr.dropdownLayout.LQRDropdownLayout;
import com.nightonke.jellytogglebutton.JellyToggleButton;
import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.model.AppInfoButtonConfig;

/**
 * Each click kind (single, double, long) shows its rows and sets its toggle from its *Clicked
 * flag; its *ClickedPosition flag shows the click row when true, the slide rows when false.
 * appInfo's appName goes into appName.
 */
public class ActivityAppButtonConfigBindingImpl extends ActivityAppButtonConfigBinding {

    /**
     * With no included layouts, mapBindings needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; only slots 14 to 48 are reached this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 12 are found by tag, four per click kind (single, double, long) from slot
        // 4i + 1: its toggle, rows, click row and slide rows; 13 is appName. 14 to 48 are by id.
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.app_icon, 15);
        sViewsWithIds.put(R.id.save_config, 16);
        sViewsWithIds.put(R.id.screen_info, 17);
        sViewsWithIds.put(R.id.screen_width, 18);
        sViewsWithIds.put(R.id.screen_height, 19);
        sViewsWithIds.put(R.id.single_click_status, 20);
        sViewsWithIds.put(R.id.dl_single, 21);
        sViewsWithIds.put(R.id.step1_click_custom_x_position, 22);
        sViewsWithIds.put(R.id.step1_click_custom_y_position, 23);
        sViewsWithIds.put(R.id.step1_click_position_custom_modify, 24);
        sViewsWithIds.put(R.id.step1_slide_start_custom_x_position, 25);
        sViewsWithIds.put(R.id.step1_slide_start_custom_y_position, 26);
        sViewsWithIds.put(R.id.step1_slide_scroll_custom_modify, 27);
        sViewsWithIds.put(R.id.step1_slide_end_custom_x_position, 28);
        sViewsWithIds.put(R.id.step1_slide_end_custom_y_position, 29);
        sViewsWithIds.put(R.id.dl_double, 30);
        sViewsWithIds.put(R.id.step2_click_custom_x_position, 31);
        sViewsWithIds.put(R.id.step2_click_custom_y_position, 32);
        sViewsWithIds.put(R.id.step2_click_position_custom_modify, 33);
        sViewsWithIds.put(R.id.step2_slide_start_custom_x_position, 34);
        sViewsWithIds.put(R.id.step2_slide_start_custom_y_position, 35);
        sViewsWithIds.put(R.id.step2_slide_scroll_custom_modify, 36);
        sViewsWithIds.put(R.id.step2_slide_end_custom_x_position, 37);
        sViewsWithIds.put(R.id.step2_slide_end_custom_y_position, 38);
        // Slot 39 is a card for the long kind, as single_click_status (20) is for the single kind;
        // the double kind has no card slot.
        sViewsWithIds.put(R.id.long_click_card, 39);
        sViewsWithIds.put(R.id.dl_long, 40);
        sViewsWithIds.put(R.id.step3_click_custom_x_position, 41);
        sViewsWithIds.put(R.id.step3_click_custom_y_position, 42);
        sViewsWithIds.put(R.id.step3_click_position_custom_modify, 43);
        sViewsWithIds.put(R.id.step3_slidetart_custom_x_position, 44);
        sViewsWithIds.put(R.id.step3_slide_start_custom_y_position, 45);
        sViewsWithIds.put(R.id.step3_slide_scroll_custom_modify, 46);
        sViewsWithIds.put(R.id.step3_slide_end_custom_x_position, 47);
        sViewsWithIds.put(R.id.step3_slide_end_custom_y_position, 48);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root at slot 0, kept only to clear its tag; mboundView2 holds the single
     * kind's rows, visible only while singleClicked is true.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Single click row at slot 3, shown exactly when the slide rows at slot 4 are hidden.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * The double kind uses slots 6, 7 and 8 in the same roles as slots 2, 3 and 4.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * The long kind uses slots 10, 11 and 12.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;

    /**
     * mapBindings scans root and fills 49 slots, one more than the highest id slot 48, and the
     * private constructor then reads that array.
     */
    public ActivityAppButtonConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout has that view type at that slot; a different type throws
     * ClassCastException here.
     */
    private ActivityAppButtonConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the base constructor's parameters, so slots appear out of
        // order; the leading 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (ImageView) bindings[15]
            , (TextView) bindings[13]
            , (LQRDropdownLayout) bindings[30]
            , (LQRDropdownLayout) bindings[40]
            , (LQRDropdownLayout) bindings[21]
            , (JellyToggleButton) bindings[5]
            , (MaterialCardView) bindings[39]
            , (JellyToggleButton) bindings[9]
            , (ImageView) bindings[16]
            , (TextView) bindings[19]
            , (MaterialCardView) bindings[17]
            , (TextView) bindings[18]
            , (JellyToggleButton) bindings[1]
            , (MaterialCardView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (ImageView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (ImageView) bindings[33]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (ImageView) bindings[36]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (ImageView) bindings[43]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (ImageView) bindings[46]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (LinearLayout) bindings[14]
            );
        // Once a tagged view is held in a field or by the base class, its lookup tag is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // singleCheckbox (slot 1), doubleClickCheckbox (5), longClickCheckbox (9) and appName (13)
        // are assigned by the base class, so only their tags are cleared here.
        this.singleCheckbox.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.doubleClickCheckbox.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.longClickCheckbox.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.appName.setTag(null);
        // Registers this binding on root so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Placed after all fields are assigned because the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit, one above appInfo's 0x40; every mask in
                // executeBindings includes it, so the next pass runs all seven blocks.
                mDirtyFlags = 0x80L;
        }
        // Binding is deferred, so repeated invalidation before the next frame still costs only one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even the catch-all bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a layout variable id to its setter; an unhandled id returns false and leaves
        // state untouched. The casts throw ClassCastException for a value of the wrong type, while
        // null passes through to the setter.
        boolean variableSet = true;
        if (25 == variableId) {
            setSingleClicked((Boolean) variable);
        }
        else if (8 == variableId) {
            setDoubleClicked((Boolean) variable);
        }
        else if (17 == variableId) {
            setLongClicked((Boolean) variable);
        }
        else if (26 == variableId) {
            setSingleClickedPosition((Boolean) variable);
        }
        else if (9 == variableId) {
            setDoubleClickedPosition((Boolean) variable);
        }
        else if (18 == variableId) {
            setLongClickedPosition((Boolean) variable);
        }
        else if (2 == variableId) {
            setAppInfo((AppInfoButtonConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its bit under the lock, notifies observers with the
     * variable id, then requests a rebind. The bits are singleClicked 0x1, doubleClicked 0x2,
     * longClicked 0x4, the three position flags 0x8, 0x10 and 0x20, and appInfo 0x40.
     */
    @Override
    public void setSingleClicked(@Nullable Boolean SingleClicked) {
        this.mSingleClicked = SingleClicked;
        // This is the same lock as the read-and-clear in executeBindings, so the bit cannot be
        // lost between that read and its reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 25 is the id setVariable maps to this setter, so both paths notify alike.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDoubleClicked(@Nullable Boolean DoubleClicked) {
        this.mDoubleClicked = DoubleClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLongClicked(@Nullable Boolean LongClicked) {
        this.mLongClicked = LongClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Position bits follow the three kind bits, starting at 0x8.
     */
    @Override
    public void setSingleClickedPosition(@Nullable Boolean SingleClickedPosition) {
        this.mSingleClickedPosition = SingleClickedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDoubleClickedPosition(@Nullable Boolean DoubleClickedPosition) {
        this.mDoubleClickedPosition = DoubleClickedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLongClickedPosition(@Nullable Boolean LongClickedPosition) {
        this.mLongClickedPosition = LongClickedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * 0x40 plus the catch-all 0x80 makes the 0xc0 mask that guards the appName block.
     */
    @Override
    public void setAppInfo(@Nullable AppInfoButtonConfig AppInfo) {
        this.mAppInfo = AppInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Nothing observable is watched, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then zeroed inside the lock, so a setter called during this
        // pass marks a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A block runs when its own bit or 0x80 is set. For example, after
        // setDoubleClickedPosition(false) alone the flags are 0x10: 0x10 & 0x81 is 0, so the
        // single toggle is skipped, and only the 0x90 block runs, hiding mboundView7 and showing
        // mboundView8.
        if ((dirtyFlags & 0x81L) != 0) {
            // null unboxes to false, which unchecks the toggle and hides the rows.
            boolean singleClicked = safeUnbox(mSingleClicked);
            this.singleCheckbox.setChecked(singleClicked);
            this.mboundView2.setVisibility(singleClicked ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The click row and slide rows are never both visible: true shows mboundView3, while
            // false or null shows mboundView4.
            boolean singleClickedPosition = safeUnbox(mSingleClickedPosition);
            this.mboundView3.setVisibility(singleClickedPosition ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(singleClickedPosition ? View.GONE : View.VISIBLE);
        }
        // The double and long blocks repeat this with bits 0x2 and 0x4 and position bits 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x82L) != 0) {
            boolean doubleClicked = safeUnbox(mDoubleClicked);
            this.doubleClickCheckbox.setChecked(doubleClicked);
            this.mboundView6.setVisibility(doubleClicked ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            boolean doubleClickedPosition = safeUnbox(mDoubleClickedPosition);
            this.mboundView7.setVisibility(doubleClickedPosition ? View.VISIBLE : View.GONE);
            this.mboundView8.setVisibility(doubleClickedPosition ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            boolean longClicked = safeUnbox(mLongClicked);
            this.longClickCheckbox.setChecked(longClicked);
            this.mboundView10.setVisibility(longClicked ? View.VISIBLE : View.GONE);
        }
        // 0xa0 is longClickedPosition's 0x20 plus the catch-all 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean longClickedPosition = safeUnbox(mLongClickedPosition);
            this.mboundView11.setVisibility(longClickedPosition ? View.VISIBLE : View.GONE);
            this.mboundView12.setVisibility(longClickedPosition ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            AppInfoButtonConfig appInfo = mAppInfo;
            // A null appInfo sets null text, so the field empties instead of keeping an earlier
            // name.
            TextViewBindingAdapter.setText(this.appName, appInfo != null ? appInfo.getAppName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
