/*
 * Drives the config screen's views from eleven Boolean inputs: a cycle status, plus a status and a
 * click-or-slide type for each of five steps. The constructor gets all 84 view slots from one walk
 * of the inflated tree. It hands 67 of them to the superclass fields and keeps the unnamed row
 * layouts itself. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose bits are set, while setVariable routes numeric variable ids to the same setters.
 */
package com.prirara.note.spenwave.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.lqr.dropdownLayout.LQRDropdownLayout;
import com.nightonke.jellytogglebutton.JellyToggleButton;
import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.model.AppUser;

/**
 * Each step's rows show while its status is on; inside them the click row shows for a click
 * step and the slide rows otherwise. Toggles follow their status; the cycle-time row follows
 * cycleStatus. appUser and vipStatus are not read by this layout.
 */
public class ActivityConfigBindingImpl extends ActivityConfigBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its index in the bindings array; mapBindings uses it for views
     * that carry no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 22 are found by tag: 1 cycle toggle, 2 cycle-time row, then from slot
        // 4N - 1 step N's toggle, rows, click row and slide rows. Slots 23 to 83 are found by id.
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.app_icon, 24);
        sViewsWithIds.put(R.id.app_name, 25);
        sViewsWithIds.put(R.id.save_config, 26);
        sViewsWithIds.put(R.id.screen_info, 27);
        sViewsWithIds.put(R.id.screen_width, 28);
        sViewsWithIds.put(R.id.screen_height, 29);
        sViewsWithIds.put(R.id.single_click_status, 30);
        sViewsWithIds.put(R.id.cycle_time, 31);
        sViewsWithIds.put(R.id.long_click_card, 32);
        sViewsWithIds.put(R.id.step1_delay, 33);
        sViewsWithIds.put(R.id.step1_dl, 34);
        sViewsWithIds.put(R.id.step1_click_custom_x_position, 35);
        sViewsWithIds.put(R.id.step1_click_custom_y_position, 36);
        sViewsWithIds.put(R.id.step1_click_position_custom_modify, 37);
        sViewsWithIds.put(R.id.step1_slide_start_custom_x_position, 38);
        sViewsWithIds.put(R.id.step1_slide_start_custom_y_position, 39);
        sViewsWithIds.put(R.id.step1_slide_scroll_custom_modify, 40);
        sViewsWithIds.put(R.id.step1_slide_end_custom_x_position, 41);
        sViewsWithIds.put(R.id.step1_slide_end_custom_y_position, 42);
        sViewsWithIds.put(R.id.step2_delay, 43);
        sViewsWithIds.put(R.id.step2_dl, 44);
        sViewsWithIds.put(R.id.step2_click_custom_x_position, 45);
        sViewsWithIds.put(R.id.step2_click_custom_y_position, 46);
        sViewsWithIds.put(R.id.step2_click_position_custom_modify, 47);
        sViewsWithIds.put(R.id.step2_slide_start_custom_x_position, 48);
        sViewsWithIds.put(R.id.step2_slide_start_custom_y_position, 49);
        sViewsWithIds.put(R.id.step2_slide_scroll_custom_modify, 50);
        sViewsWithIds.put(R.id.step2_slide_end_custom_x_position, 51);
        sViewsWithIds.put(R.id.step2_slide_end_custom_y_position, 52);
        sViewsWithIds.put(R.id.step3_delay, 53);
        sViewsWithIds.put(R.id.step3_dl, 54);
        sViewsWithIds.put(R.id.step3_click_custom_x_position, 55);
        sViewsWithIds.put(R.id.step3_click_custom_y_position, 56);
        sViewsWithIds.put(R.id.step3_click_position_custom_modify, 57);
        sViewsWithIds.put(R.id.step3_slide_start_custom_x_position, 58);
        sViewsWithIds.put(R.id.step3_slide_start_custom_y_position, 59);
        sViewsWithIds.put(R.id.step3_slide_scroll_custom_modify, 60);
        sViewsWithIds.put(R.id.step3_slide_end_custom_x_position, 61);
        sViewsWithIds.put(R.id.step3_slide_end_custom_y_position, 62);
        sViewsWithIds.put(R.id.step4_delay, 63);
        sViewsWithIds.put(R.id.step4_dl, 64);
        sViewsWithIds.put(R.id.step4_click_custom_x_position, 65);
        sViewsWithIds.put(R.id.step4_click_custom_y_position, 66);
        sViewsWithIds.put(R.id.step4_click_position_custom_modify, 67);
        sViewsWithIds.put(R.id.step4_slide_start_custom_x_position, 68);
        sViewsWithIds.put(R.id.step4_slide_start_custom_y_position, 69);
        sViewsWithIds.put(R.id.step4_slide_scroll_custom_modify, 70);
        sViewsWithIds.put(R.id.step4_slide_end_custom_x_position, 71);
        sViewsWithIds.put(R.id.step4_slide_end_custom_y_position, 72);
        sViewsWithIds.put(R.id.step5_delay, 73);
        sViewsWithIds.put(R.id.step5_dl, 74);
        sViewsWithIds.put(R.id.step5_click_custom_x_position, 75);
        sViewsWithIds.put(R.id.step5_click_custom_y_position, 76);
        sViewsWithIds.put(R.id.step5_click_position_custom_modify, 77);
        sViewsWithIds.put(R.id.step5_slide_start_custom_x_position, 78);
        sViewsWithIds.put(R.id.step5_slide_start_custom_y_position, 79);
        sViewsWithIds.put(R.id.step5_slide_scroll_custom_modify, 80);
        sViewsWithIds.put(R.id.step5_slide_end_custom_x_position, 81);
        sViewsWithIds.put(R.id.step5_slide_end_custom_y_position, 82);
        // The container takes the highest slot, 83, which is why the constructor asks mapBindings
        // for an array of 84.
        sViewsWithIds.put(R.id.container, 83);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The cycle-time row, slot 2, shown only while cycleStatus unboxes to true.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Step 1's group: slot 4 holds the rows that step1Status shows or hides, and slots 5 and 6 are
     * the click row and the slide rows inside it. A GONE parent hides its children, so with
     * step1Status false neither row shows, whatever step1TypeClick is. Steps 2 to 5 repeat this
     * pattern at slots 8, 12, 16 and 20.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final LinearLayout mboundView22;

    /**
     * mapBindings walks the tree under root once and fills an Object[84]. Tagged views land at
     * their tag number, the views listed in sViewsWithIds land at their mapped slot, and slots
     * nothing fills stay null.
     */
    public ActivityConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the local field count, since no observable objects are watched. Each entry is cast
     * to the type of the matching superclass field, so a view whose class changes in the layout
     * fails here with a ClassCastException.
     */
    private ActivityConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[83]
            , (JellyToggleButton) bindings[1]
            , (EditText) bindings[31]
            , (MaterialCardView) bindings[32]
            , (ImageView) bindings[26]
            , (TextView) bindings[29]
            , (MaterialCardView) bindings[27]
            , (TextView) bindings[28]
            , (MaterialCardView) bindings[30]
            , (JellyToggleButton) bindings[3]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (ImageView) bindings[37]
            , (EditText) bindings[33]
            , (LQRDropdownLayout) bindings[34]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (ImageView) bindings[40]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (JellyToggleButton) bindings[7]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (ImageView) bindings[47]
            , (EditText) bindings[43]
            , (LQRDropdownLayout) bindings[44]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (ImageView) bindings[50]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (JellyToggleButton) bindings[11]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (ImageView) bindings[57]
            , (EditText) bindings[53]
            , (LQRDropdownLayout) bindings[54]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (ImageView) bindings[60]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (JellyToggleButton) bindings[15]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (ImageView) bindings[67]
            , (EditText) bindings[63]
            , (LQRDropdownLayout) bindings[64]
            , (TextView) bindings[71]
            , (TextView) bindings[72]
            , (ImageView) bindings[70]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (JellyToggleButton) bindings[19]
            , (TextView) bindings[75]
            , (TextView) bindings[76]
            , (ImageView) bindings[77]
            , (EditText) bindings[73]
            , (LQRDropdownLayout) bindings[74]
            , (TextView) bindings[81]
            , (TextView) bindings[82]
            , (ImageView) bindings[80]
            , (TextView) bindings[78]
            , (TextView) bindings[79]
            , (LinearLayout) bindings[23]
            );
        // The views found by tag have their tags cleared once this class holds a reference to
        // them, which frees View.getTag for other use; views found only by id are not touched.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cycleCheckbox.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.step1Checkbox.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.step2Checkbox.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.step3Checkbox.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.step4Checkbox.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.step5Checkbox.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Forces a full first pass. No setter has run yet, so every Boolean is null and safeUnbox
        // turns it into false. As a result all toggles start off, and the cycle-time row and every
        // step's rows start hidden. Inside each step the slide rows are set visible and the click
        // row gone.
        invalidateAll();
    }

    /**
     * 0x800 is the bit just above the eleven variable bits 0x1 to 0x400, and every mask in
     * executeBindings includes it, so this one bit makes the next pass redo every block. A plain
     * assignment is enough here, because 0x800 covers any variable bits it overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the numeric variable id and casts the value. A value of the wrong type throws
     * ClassCastException, while null passes through to the setter. An unknown id changes nothing
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCycleStatus((Boolean) variable);
        }
        else if (28 == variableId) {
            setStep1Status((Boolean) variable);
        }
        else if (30 == variableId) {
            setStep2Status((Boolean) variable);
        }
        else if (32 == variableId) {
            setStep3Status((Boolean) variable);
        }
        else if (34 == variableId) {
            setStep4Status((Boolean) variable);
        }
        else if (36 == variableId) {
            setStep5Status((Boolean) variable);
        }
        else if (29 == variableId) {
            setStep1TypeClick((Boolean) variable);
        }
        else if (31 == variableId) {
            setStep2TypeClick((Boolean) variable);
        }
        else if (33 == variableId) {
            setStep3TypeClick((Boolean) variable);
        }
        else if (35 == variableId) {
            setStep4TypeClick((Boolean) variable);
        }
        else if (37 == variableId) {
            setStep5TypeClick((Boolean) variable);
        }
        else if (3 == variableId) {
            setAppUser((AppUser) variable);
        }
        else if (42 == variableId) {
            setVipStatus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every bound setter follows the same order: store the field, set its dirty bit under the
     * lock, notify observers with the same id setVariable uses, then request a rebind. Setting an
     * unchanged value still sets the bit and redraws. cycleStatus uses bit 0x1, and the step
     * statuses use 0x2 to 0x20, doubling per step.
     */
    @Override
    public void setCycleStatus(@Nullable Boolean CycleStatus) {
        this.mCycleStatus = CycleStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters called in a row fold into one pass over their combined bits.
        super.requestRebind();
    }
    @Override
    public void setStep1Status(@Nullable Boolean Step1Status) {
        this.mStep1Status = Step1Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setStep2Status(@Nullable Boolean Step2Status) {
        this.mStep2Status = Step2Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setStep3Status(@Nullable Boolean Step3Status) {
        this.mStep3Status = Step3Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setStep4Status(@Nullable Boolean Step4Status) {
        this.mStep4Status = Step4Status;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setStep5Status(@Nullable Boolean Step5Status) {
        this.mStep5Status = Step5Status;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * The type-click bits continue from 0x40 for step 1 and double per step, up to 0x400 for step
     * 5.
     */
    @Override
    public void setStep1TypeClick(@Nullable Boolean Step1TypeClick) {
        this.mStep1TypeClick = Step1TypeClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setStep2TypeClick(@Nullable Boolean Step2TypeClick) {
        this.mStep2TypeClick = Step2TypeClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setStep3TypeClick(@Nullable Boolean Step3TypeClick) {
        this.mStep3TypeClick = Step3TypeClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setStep4TypeClick(@Nullable Boolean Step4TypeClick) {
        this.mStep4TypeClick = Step4TypeClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setStep5TypeClick(@Nullable Boolean Step5TypeClick) {
        this.mStep5TypeClick = Step5TypeClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Unlike the bound setters, setAppUser and setVipStatus only store and notify. They set no
     * dirty bit and request no rebind, and no view here reads either value.
     */
    @Override
    public void setAppUser(@Nullable AppUser AppUser) {
        this.mAppUser = AppUser;
        notifyPropertyChanged(3);
    }
    @Override
    public void setVipStatus(@Nullable Boolean VipStatus) {
        this.mVipStatus = VipStatus;
        notifyPropertyChanged(42);
    }

    /**
     * Always false, as no observable field was registered (the local field count is 0), so there
     * is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means a setter called during this pass
        // sets its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each block runs only when its variable's bit or the 0x800 bit is set. For example, after
        // only setStep2TypeClick(true) dirtyFlags is 0x80, so just the 0x880 block runs: it shows
        // step 2's click row and hides its slide rows.
        if ((dirtyFlags & 0x801L) != 0) {
            // safeUnbox treats a null Boolean as false, so a status that was never set keeps its
            // rows hidden.
            boolean cycleStatus = safeUnbox(mCycleStatus);
            // The binding is one-way: nothing in this class writes a toggle's checked state back
            // to its status field.
            this.cycleCheckbox.setChecked(cycleStatus);
            this.mboundView2.setVisibility(cycleStatus ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            boolean step1Status = safeUnbox(mStep1Status);
            this.step1Checkbox.setChecked(step1Status);
            this.mboundView4.setVisibility(step1Status ? View.VISIBLE : View.GONE);
        }
        // The click row and the slide rows always take opposite visibilities, so exactly one of
        // them shows while the step's rows are visible.
        if ((dirtyFlags & 0x840L) != 0) {
            boolean step1TypeClick = safeUnbox(mStep1TypeClick);
            this.mboundView5.setVisibility(step1TypeClick ? View.VISIBLE : View.GONE);
            this.mboundView6.setVisibility(step1TypeClick ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            boolean step2Status = safeUnbox(mStep2Status);
            this.step2Checkbox.setChecked(step2Status);
            this.mboundView8.setVisibility(step2Status ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            boolean step2TypeClick = safeUnbox(mStep2TypeClick);
            this.mboundView9.setVisibility(step2TypeClick ? View.VISIBLE : View.GONE);
            this.mboundView10.setVisibility(step2TypeClick ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            boolean step3Status = safeUnbox(mStep3Status);
            this.step3Checkbox.setChecked(step3Status);
            this.mboundView12.setVisibility(step3Status ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            boolean step3TypeClick = safeUnbox(mStep3TypeClick);
            this.mboundView13.setVisibility(step3TypeClick ? View.VISIBLE : View.GONE);
            this.mboundView14.setVisibility(step3TypeClick ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            boolean step4Status = safeUnbox(mStep4Status);
            this.step4Checkbox.setChecked(step4Status);
            this.mboundView16.setVisibility(step4Status ? View.VISIBLE : View.GONE);
        }
        // 0xa00 is 0x800 plus step 4's type bit 0x200; likewise 0xc00 below is 0x800 plus 0x400.
        if ((dirtyFlags & 0xa00L) != 0) {
            boolean step4TypeClick = safeUnbox(mStep4TypeClick);
            this.mboundView17.setVisibility(step4TypeClick ? View.VISIBLE : View.GONE);
            this.mboundView18.setVisibility(step4TypeClick ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            boolean step5Status = safeUnbox(mStep5Status);
            this.step5Checkbox.setChecked(step5Status);
            this.mboundView20.setVisibility(step5Status ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            boolean step5TypeClick = safeUnbox(mStep5TypeClick);
            this.mboundView21.setVisibility(step5TypeClick ? View.VISIBLE : View.GONE);
            this.mboundView22.setVisibility(step5TypeClick ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
