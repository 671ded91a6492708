/*
 * Binds the per-app wave configuration screen. Nine nullable values, set through typed setters or
 * setVariable, each raise one bit in mDirtyFlags and schedule a rebind; executeBindings later
 * snapshots and clears the bits under the object lock and updates only the views tied to set bits.
 * The constructor finds its 64 views by tag and id, hands most of them to the base class, keeps
 * the row containers it drives itself, and marks everything dirty for the first pass. Null flags
 * unbox to false, so an unset direction starts unchecked, with its rows hidden and its slide rows
 * chosen.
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
import com.jem.rubberpicker.RubberSeekBar;
import com.lqr.dropdownLayout.LQRDropdownLayout;
import com.nightonke.jellytogglebutton.JellyToggleButton;
import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.model.AppInfoButtonConfig;

/**
 * Each wave direction (left, right, up, down) shows its rows and sets its toggle from its *Waved
 * flag; its *WavedPosition flag shows the click row when true, the slide rows when false.
 * appInfo's appName goes into appName.
 */
public class ActivityAppAirConfigBindingImpl extends ActivityAppAirConfigBinding {

    /**
     * No layouts are included, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots; mapBindings stores each view it finds by one of these ids at
     * that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 16 are found by tag, four per direction (left, right, up, down) from slot
        // 4i + 1: its toggle, rows, click row and slide rows; 17 is appName. 18 to 63 are by id.
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.app_icon, 19);
        sViewsWithIds.put(R.id.save_config, 20);
        sViewsWithIds.put(R.id.screen_info, 21);
        sViewsWithIds.put(R.id.screen_width, 22);
        sViewsWithIds.put(R.id.screen_height, 23);
        sViewsWithIds.put(R.id.wave_sensitivity, 24);
        sViewsWithIds.put(R.id.wave_sensitivity_title, 25);
        sViewsWithIds.put(R.id.wave_sensitivity_bar, 26);
        // left_wave_status (27) is a card slot, like screen_info (21) and wave_sensitivity (24).
        sViewsWithIds.put(R.id.left_wave_status, 27);
        // The four dl_ slots 28, 37, 46 and 55 hold the dropdown layouts passed to the base class.
        sViewsWithIds.put(R.id.dl_left, 28);
        sViewsWithIds.put(R.id.left_wave_custom_x_position, 29);
        sViewsWithIds.put(R.id.left_wave_custom_y_position, 30);
        sViewsWithIds.put(R.id.left_wave_position_custom_modify, 31);
        sViewsWithIds.put(R.id.left_wave_start_custom_x_position, 32);
        sViewsWithIds.put(R.id.left_wave_start_custom_y_position, 33);
        sViewsWithIds.put(R.id.left_wave_scroll_custom_modify, 34);
        sViewsWithIds.put(R.id.left_wave_end_custom_x_position, 35);
        sViewsWithIds.put(R.id.left_wave_end_custom_y_position, 36);
        sViewsWithIds.put(R.id.dl_right, 37);
        sViewsWithIds.put(R.id.right_wave_custom_x_position, 38);
        sViewsWithIds.put(R.id.right_wave_custom_y_position, 39);
        sViewsWithIds.put(R.id.right_wave_position_custom_modify, 40);
        sViewsWithIds.put(R.id.right_wave_start_custom_x_position, 41);
        sViewsWithIds.put(R.id.right_wave_start_custom_y_position, 42);
        sViewsWithIds.put(R.id.right_wave_scroll_custom_modify, 43);
        sViewsWithIds.put(R.id.right_wave_end_custom_x_position, 44);
        sViewsWithIds.put(R.id.right_wave_end_custom_y_position, 45);
        sViewsWithIds.put(R.id.dl_up, 46);
        sViewsWithIds.put(R.id.up_wave_custom_x_position, 47);
        sViewsWithIds.put(R.id.up_wave_custom_y_position, 48);
        sViewsWithIds.put(R.id.up_wave_position_custom_modify, 49);
        sViewsWithIds.put(R.id.up_wave_start_custom_x_position, 50);
        sViewsWithIds.put(R.id.up_wave_start_custom_y_position, 51);
        sViewsWithIds.put(R.id.up_wave_scroll_custom_modify, 52);
        sViewsWithIds.put(R.id.up_wave_end_custom_x_position, 53);
        sViewsWithIds.put(R.id.up_wave_end_custom_y_position, 54);
        sViewsWithIds.put(R.id.dl_down, 55);
        sViewsWithIds.put(R.id.down_wave_custom_x_position, 56);
        sViewsWithIds.put(R.id.down_wave_custom_y_position, 57);
        sViewsWithIds.put(R.id.down_wave_position_custom_modify, 58);
        sViewsWithIds.put(R.id.down_wave_start_custom_x_position, 59);
        sViewsWithIds.put(R.id.down_wave_start_custom_y_position, 60);
        sViewsWithIds.put(R.id.down_wave_scroll_custom_modify, 61);
        sViewsWithIds.put(R.id.down_wave_end_custom_x_position, 62);
        sViewsWithIds.put(R.id.down_wave_end_custom_y_position, 63);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root at slot 0 and is kept only so its tag can be cleared; mboundView2
     * holds the left direction's rows and is shown only while leftWaved is true.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Left click row at slot 3, visible exactly when leftWavedPosition is true and never together
     * with mboundView4.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Left slide rows at slot 4, shown when leftWavedPosition is false or null.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * The right direction uses slots 6, 7 and 8 in the same roles as slots 2, 3 and 4.
     */
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * The up direction uses slots 10, 11 and 12.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * The down direction uses slots 14, 15 and 16.
     */
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;

    /**
     * mapBindings walks root once and fills a 64-slot array, one more than the highest id slot 63,
     * before the private constructor reads it.
     */
    public ActivityAppAirConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout holds that view type at that slot; any other type throws
     * ClassCastException during construction.
     */
    private ActivityAppAirConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; the leading 0
        // is the count of observed fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[19]
            , (TextView) bindings[17]
            , (LQRDropdownLayout) bindings[55]
            , (LQRDropdownLayout) bindings[28]
            , (LQRDropdownLayout) bindings[37]
            , (LQRDropdownLayout) bindings[46]
            , (JellyToggleButton) bindings[13]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (ImageView) bindings[58]
            , (ImageView) bindings[61]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (JellyToggleButton) bindings[1]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (ImageView) bindings[31]
            , (ImageView) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (MaterialCardView) bindings[27]
            , (JellyToggleButton) bindings[5]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (ImageView) bindings[40]
            , (ImageView) bindings[43]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (ImageView) bindings[20]
            , (TextView) bindings[23]
            , (MaterialCardView) bindings[21]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[18]
            , (JellyToggleButton) bindings[9]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (ImageView) bindings[49]
            , (ImageView) bindings[52]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (MaterialCardView) bindings[24]
            , (RubberSeekBar) bindings[26]
            , (TextView) bindings[25]
            );
        // Each tagged view's lookup tag is cleared once the view is held, leaving the tag free for
        // other code.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // leftCheckbox (slot 1), rightWaveCheckbox (5), upWaveCheckbox (9), downWaveCheckbox (13)
        // and appName (17) are held by the base class, so only their tags are cleared here.
        this.leftCheckbox.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rightWaveCheckbox.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.upWaveCheckbox.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.downWaveCheckbox.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.appName.setTag(null);
        // Stores this binding on root, which is how DataBindingUtil.getBinding finds it later.
        setRootTag(root);
        // Comes last because the first pass touches every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is the catch-all bit: every mask in executeBindings includes it, so the next pass
        // runs all nine blocks; for example, 0x200 & 0x201 is nonzero, so the left toggle is
        // bound.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of binding at once, so several calls before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the catch-all bit alone, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the layout's variable ids; an id not listed returns false so the caller can tell
        // the variable is not in this layout, and a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        // The direction ids 14, 20, 40 and 10 and the position ids 15, 21, 41 and 11 each lead to
        // exactly one setter.
        if (14 == variableId) {
            setLeftWaved((Boolean) variable);
        }
        else if (20 == variableId) {
            setRightWaved((Boolean) variable);
        }
        else if (40 == variableId) {
            setUpWaved((Boolean) variable);
        }
        else if (10 == variableId) {
            setDownWaved((Boolean) variable);
        }
        else if (15 == variableId) {
            setLeftWavedPosition((Boolean) variable);
        }
        else if (21 == variableId) {
            setRightWavedPosition((Boolean) variable);
        }
        else if (41 == variableId) {
            setUpWavedPosition((Boolean) variable);
        }
        else if (11 == variableId) {
            setDownWavedPosition((Boolean) variable);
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
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * observers with the variable id, then request a rebind. The bits are 0x1 to 0x8 for the four
     * directions, 0x10 to 0x80 for their positions and 0x100 for appInfo.
     */
    @Override
    public void setLeftWaved(@Nullable Boolean LeftWaved) {
        this.mLeftWaved = LeftWaved;
        // The lock keeps this OR from racing with the read-and-clear in executeBindings, which
        // could otherwise drop the bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 14 is the same id setVariable routes here, so both paths notify alike.
        notifyPropertyChanged(14);
        // The bit set above tells the scheduled pass which block to run.
        super.requestRebind();
    }
    @Override
    public void setRightWaved(@Nullable Boolean RightWaved) {
        this.mRightWaved = RightWaved;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUpWaved(@Nullable Boolean UpWaved) {
        this.mUpWaved = UpWaved;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDownWaved(@Nullable Boolean DownWaved) {
        this.mDownWaved = DownWaved;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Position bits start at 0x10, just above the four direction bits.
     */
    @Override
    public void setLeftWavedPosition(@Nullable Boolean LeftWavedPosition) {
        this.mLeftWavedPosition = LeftWavedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRightWavedPosition(@Nullable Boolean RightWavedPosition) {
        this.mRightWavedPosition = RightWavedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setUpWavedPosition(@Nullable Boolean UpWavedPosition) {
        this.mUpWavedPosition = UpWavedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDownWavedPosition(@Nullable Boolean DownWavedPosition) {
        this.mDownWavedPosition = DownWavedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * 0x100 and the catch-all bit are the only bits that reach the appName block.
     */
    @Override
    public void setAppInfo(@Nullable AppInfoButtonConfig AppInfo) {
        this.mAppInfo = AppInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh
        // bit and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each block runs when its own bit or the catch-all 0x200 is set. For example, after only
        // setLeftWavedPosition(true) the flags are 0x10: 0x10 & 0x201 is 0, so the toggle is left
        // alone, while 0x10 & 0x210 is nonzero and the next block runs.
        if ((dirtyFlags & 0x201L) != 0) {
            // safeUnbox turns null into false, so an unset leftWaved unchecks the toggle and hides
            // the rows.
            boolean leftWaved = safeUnbox(mLeftWaved);
            this.leftCheckbox.setChecked(leftWaved);
            this.mboundView2.setVisibility(leftWaved ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The click row and slide rows are exclusive: true shows mboundView3 and hides
            // mboundView4, while false or null does the reverse.
            boolean leftWavedPosition = safeUnbox(mLeftWavedPosition);
            this.mboundView3.setVisibility(leftWavedPosition ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(leftWavedPosition ? View.GONE : View.VISIBLE);
        }
        // The right, up and down blocks repeat this pattern with bits 0x2, 0x4 and 0x8 and
        // position bits 0x20, 0x40 and 0x80.
        if ((dirtyFlags & 0x202L) != 0) {
            boolean rightWaved = safeUnbox(mRightWaved);
            this.rightWaveCheckbox.setChecked(rightWaved);
            this.mboundView6.setVisibility(rightWaved ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            boolean rightWavedPosition = safeUnbox(mRightWavedPosition);
            this.mboundView7.setVisibility(rightWavedPosition ? View.VISIBLE : View.GONE);
            this.mboundView8.setVisibility(rightWavedPosition ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            boolean upWaved = safeUnbox(mUpWaved);
            this.upWaveCheckbox.setChecked(upWaved);
            this.mboundView10.setVisibility(upWaved ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            boolean upWavedPosition = safeUnbox(mUpWavedPosition);
            this.mboundView11.setVisibility(upWavedPosition ? View.VISIBLE : View.GONE);
            this.mboundView12.setVisibility(upWavedPosition ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            boolean downWaved = safeUnbox(mDownWaved);
            this.downWaveCheckbox.setChecked(downWaved);
            this.mboundView14.setVisibility(downWaved ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            boolean downWavedPosition = safeUnbox(mDownWavedPosition);
            this.mboundView15.setVisibility(downWavedPosition ? View.VISIBLE : View.GONE);
            this.mboundView16.setVisibility(downWavedPosition ? View.GONE : View.VISIBLE);
        }
        // 0x300 is appInfo's 0x100 plus the catch-all 0x200.
        if ((dirtyFlags & 0x300L) != 0) {
            AppInfoButtonConfig appInfo = mAppInfo;
            // A null appInfo sets null text, so the view empties instead of keeping an earlier
            // name.
            TextViewBindingAdapter.setText(this.appName, appInfo != null ? appInfo.getAppName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
