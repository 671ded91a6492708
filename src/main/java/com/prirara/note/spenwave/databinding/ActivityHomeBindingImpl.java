/*
 * Binds the home screen layout to six nullable Boolean variables and redraws only the views whose
 * inputs changed. Each setter stores its value, sets one bit in mDirtyFlags, notifies observers
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * works out a drawable or visibility for each dirty input, and then writes only the affected
 * views. Bits 0x1 to 0x20 belong to airConnected, serviceConnected, spenConnected,
 * supportButtonEnable, supportAirMotionEnable and configStatus, in that order, and 0x40 marks a
 * full refresh. A mask such as 0x58 therefore means supportButtonEnable, supportAirMotionEnable or
 * everything; a null value reads as false throughout.
 */
package com.prirara.note.spenwave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirara.note.spenwave.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phone_state_cardView, 11);
        sViewsWithIds.put(R.id.user, 12);
        sViewsWithIds.put(R.id.version_code, 13);
        sViewsWithIds.put(R.id.version_name, 14);
        sViewsWithIds.put(R.id.config_cardView, 15);
        sViewsWithIds.put(R.id.config_apps_title, 16);
        sViewsWithIds.put(R.id.config_setting, 17);
        sViewsWithIds.put(R.id.config_apps_list, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views reached only through their slot. mboundView1 and mboundView2 get the support images,
     * mboundView4, 6 and 9 get the combined support visibility, and mboundView8 follows the air
     * motion flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks root once and fills a 19-entry array, slots 0 to 18, which the private
     * constructor then unpacks into fields.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parent constructor's parameters, because each
        // view is assigned by position. The 0 means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find the expression views. The root's own tag is
        // cleared before setRootTag, so the root keeps the binding tag set there.
        this.controllerService.setTag(null);
        this.empty.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.supportAirButton.setTag(null);
        this.supportButton.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute and apply every view, because 0x40 is part of every
        // input mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them, because 0x40 alone already
                // selects every view and any earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 set during construction, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the matching setter; these are the same ids
     * each setter passes to notifyPropertyChanged. A value that is not a Boolean throws
     * ClassCastException at the cast, and an unknown id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAirConnected((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setServiceConnected((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setSpenConnected((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setSupportButtonEnable((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setSupportAirMotionEnable((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setConfigStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock so a
     * running executeBindings cannot lose it, notify observers with its id, then request a rebind.
     * This one drives only supportAirButton's image.
     */
    @Override
    public void setAirConnected(@Nullable java.lang.Boolean AirConnected) {
        this.mAirConnected = AirConnected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Drives only controllerService's background, through mask 0x42.
     */
    @Override
    public void setServiceConnected(@Nullable java.lang.Boolean ServiceConnected) {
        this.mServiceConnected = ServiceConnected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Drives only supportButton's image, through mask 0x44.
     */
    @Override
    public void setSpenConnected(@Nullable java.lang.Boolean SpenConnected) {
        this.mSpenConnected = SpenConnected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Feeds mboundView1's image and, together with air motion, the visibility of mboundView4, 6
     * and 9.
     */
    @Override
    public void setSupportButtonEnable(@Nullable java.lang.Boolean SupportButtonEnable) {
        this.mSupportButtonEnable = SupportButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Feeds mboundView2's image, the shared visibility of mboundView8 and supportAirButton, and
     * the combined visibility.
     */
    @Override
    public void setSupportAirMotionEnable(@Nullable java.lang.Boolean SupportAirMotionEnable) {
        this.mSupportAirMotionEnable = SupportAirMotionEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Drives only the visibility of empty, and inverted: true hides it.
     */
    @Override
    public void setConfigStatus(@Nullable java.lang.Boolean ConfigStatus) {
        this.mConfigStatus = ConfigStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a value replaced mid-pass cannot mix old and
        // new results within one pass.
        java.lang.Boolean AirConnected = mAirConnected;
        java.lang.Boolean ServiceConnected = mServiceConnected;
        java.lang.Boolean SpenConnected = mSpenConnected;
        java.lang.Boolean SupportButtonEnable = mSupportButtonEnable;
        java.lang.Boolean SupportAirMotionEnable = mSupportAirMotionEnable;
        java.lang.Boolean ConfigStatus = mConfigStatus;
        // These defaults stand until a block below overwrites them. A result is applied only under
        // the same mask that computed it, so an unset default is never written to a view.
        int supportAirMotionEnableViewGONEViewVISIBLE = 0;
        boolean SupportAirMotionEnableBooleanTrue = false;
        java.lang.Boolean supportButtonEnable = null;
        android.graphics.drawable.Drawable airConnectedSupportAirButtonAndroidDrawableConnectedSupportAirButtonAndroidDrawableConnectDefault = null;
        boolean supportButtonEnableBooleanTrue = false;
        int supportButtonEnableAndSupportAirMotionEnableViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable serviceConnectedControllerServiceAndroidBackgroundDrawableGreenControllerServiceAndroidBackgroundDrawableGrey = null;
        java.lang.Boolean supportAirMotionEnable = null;
        boolean serviceConnectedBooleanTrue = false;
        boolean serviceConnected1 = false;
        android.graphics.drawable.Drawable spenConnectedSupportButtonAndroidDrawableConnectedSupportButtonAndroidDrawableConnectDefault = null;
        java.lang.Boolean configStatus = null;
        boolean airConnected = false;
        boolean spenConnected1 = false;
        android.graphics.drawable.Drawable supportAirMotionEnableBooleanTrueMboundView2AndroidDrawableSupportMboundView2AndroidDrawableSupportNot = null;
        boolean configStatusBooleanTrue = false;
        android.graphics.drawable.Drawable supportButtonEnableBooleanTrueMboundView1AndroidDrawableSupportMboundView1AndroidDrawableSupportNot = null;
        int configStatusViewGONEViewVISIBLE = 0;

        // Runs for an air change or a full refresh. safeUnbox turns null into false, so a null
        // airConnected shows connect_default.
        if ((dirtyFlags & 0x41L) != 0) {



                // read airConnected
                airConnected = androidx.databinding.ViewDataBinding.safeUnbox(AirConnected);
            if((dirtyFlags & 0x41L) != 0) {
                if(airConnected) {
                        // The branch bits from 0x80 upward are written only to the local copy. Of
                        // these, only 0x100000 is read again, by the later supportButtonEnable
                        // check.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read airConnected ? @drawable/connected : @drawable/connect_default
                airConnectedSupportAirButtonAndroidDrawableConnectedSupportAirButtonAndroidDrawableConnectDefault = ((airConnected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(supportAirButton.getContext(), R.drawable.connected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(supportAirButton.getContext(), R.drawable.connect_default)));
        }
        // Uses the green selector when serviceConnected is true and the grey one when it is false
        // or null. Drawables load through AppCompatResources with controllerService's own context.
        if ((dirtyFlags & 0x42L) != 0) {



                // read serviceConnected
                serviceConnected1 = androidx.databinding.ViewDataBinding.safeUnbox(ServiceConnected);


                // read serviceConnected ? true : false
                serviceConnectedBooleanTrue = (serviceConnected1) ? true : false;

            if((dirtyFlags & 0x42L) != 0) {
                if(serviceConnectedBooleanTrue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read serviceConnected ? @drawable/shodow_green_button_selector : @drawable/shodow_grey_button_selector
                serviceConnectedControllerServiceAndroidBackgroundDrawableGreenControllerServiceAndroidBackgroundDrawableGrey = ((serviceConnectedBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(controllerService.getContext(), R.drawable.shodow_green_button_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(controllerService.getContext(), R.drawable.shodow_grey_button_selector)));
        }
        // Works the same way as the air block, but sets supportButton's image from spenConnected.
        if ((dirtyFlags & 0x44L) != 0) {



                // read spenConnected
                spenConnected1 = androidx.databinding.ViewDataBinding.safeUnbox(SpenConnected);
            if((dirtyFlags & 0x44L) != 0) {
                if(spenConnected1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read spenConnected ? @drawable/connected : @drawable/connect_default
                spenConnectedSupportButtonAndroidDrawableConnectedSupportButtonAndroidDrawableConnectDefault = ((spenConnected1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(supportButton.getContext(), R.drawable.connected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(supportButton.getContext(), R.drawable.connect_default)));
        }
        // Also runs when only air motion changed (0x10 is in 0x58), because the combined
        // visibility below needs the current supportButtonEnable value too.
        if ((dirtyFlags & 0x58L) != 0) {



                // read supportButtonEnable
                supportButtonEnable = SupportButtonEnable;


                // read supportButtonEnable ? true : false
                supportButtonEnableBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(supportButtonEnable)) ? true : false;
            if((dirtyFlags & 0x58L) != 0) {
                if(supportButtonEnableBooleanTrue) {
                        // Records that supportButtonEnable is true; this bit makes the later
                        // re-read of supportAirMotionEnable run.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        if((dirtyFlags & 0x48L) != 0) {
            if(supportButtonEnableBooleanTrue) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        // mboundView1's image uses the narrower 0x48 mask, so an air-motion-only change (0x10)
        // does not reload it.
        if((dirtyFlags & 0x48L) != 0) {
                // read supportButtonEnable ? @drawable/support : @drawable/support_not
                supportButtonEnableBooleanTrueMboundView1AndroidDrawableSupportMboundView1AndroidDrawableSupportNot = ((supportButtonEnableBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.support)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.support_not)));
        }
    }
        // Computes the visibility shared by mboundView8 and supportAirButton, plus mboundView2's
        // image. True gives VISIBLE and support; false or null gives GONE and support_not.
        if ((dirtyFlags & 0x50L) != 0) {



                // read supportAirMotionEnable
                supportAirMotionEnable = SupportAirMotionEnable;


                // read supportAirMotionEnable ? true : false
                SupportAirMotionEnableBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(supportAirMotionEnable)) ? true : false;
            if((dirtyFlags & 0x50L) != 0) {
                if(SupportAirMotionEnableBooleanTrue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        if((dirtyFlags & 0x50L) != 0) {
            if(SupportAirMotionEnableBooleanTrue) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }


                // read supportAirMotionEnable ? View.VISIBLE : View.GONE
                supportAirMotionEnableViewGONEViewVISIBLE = ((SupportAirMotionEnableBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read supportAirMotionEnable ? @drawable/support : @drawable/support_not
                supportAirMotionEnableBooleanTrueMboundView2AndroidDrawableSupportMboundView2AndroidDrawableSupportNot = ((SupportAirMotionEnableBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.support)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.support_not)));
    }
        if ((dirtyFlags & 0x60L) != 0) {



                // read configStatus
                configStatus = ConfigStatus;


                // read configStatus ? View.GONE : View.VISIBLE
                configStatusBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(configStatus)) ? true : false;
                // Inverted mapping: a true configStatus hides empty, while false or null shows it.
                configStatusViewGONEViewVISIBLE = ((configStatusBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x60L) != 0) {
                if(configStatusBooleanTrue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
    }
        // When only supportButtonEnable changed (flags 0x8), the air motion block was skipped and
        // its boolean is still false, so it is re-read here for the AND below. Example:
        // setSupportButtonEnable(true) with air motion already true gives 0x8. That matches 0x58,
        // sets 0x100000, this re-read yields true, and mboundView4, 6 and 9 become VISIBLE.
        if ((dirtyFlags & 0x100000L) != 0) {



                // read supportAirMotionEnable, needed when supportButtonEnable is true
                SupportAirMotionEnableBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(SupportAirMotionEnable);
        if((dirtyFlags & 0x50L) != 0) {
            if(SupportAirMotionEnableBooleanTrue) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
        }
        }
        // Performs supportButtonEnable && supportAirMotionEnable in place by overwriting the
        // shared boolean. This works only because mboundView2's image and the air motion
        // visibility were already computed from it; moving this step earlier would change them.
        // The three views are VISIBLE only when both flags are true.
        if ((dirtyFlags & 0x58L) != 0) {



                // read supportButtonEnable && supportAirMotionEnable
                if(!supportButtonEnableBooleanTrue) {
                        SupportAirMotionEnableBooleanTrue = false;
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(SupportAirMotionEnableBooleanTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read supportButtonEnable && supportAirMotionEnable ? View.VISIBLE : View.GONE
                supportButtonEnableAndSupportAirMotionEnableViewVISIBLEViewGONE = ((SupportAirMotionEnableBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
        // Apply phase: each view is written only when its mask shows a dirty input, using the
        // values computed above.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.controllerService, serviceConnectedControllerServiceAndroidBackgroundDrawableGreenControllerServiceAndroidBackgroundDrawableGrey);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.empty.setVisibility(configStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, supportButtonEnableBooleanTrueMboundView1AndroidDrawableSupportMboundView1AndroidDrawableSupportNot);
        }
        if ((dirtyFlags & 0x50L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, supportAirMotionEnableBooleanTrueMboundView2AndroidDrawableSupportMboundView2AndroidDrawableSupportNot);
            // mboundView8 and supportAirButton share one visibility, so both hide together when
            // air motion is false or null.
            this.mboundView8.setVisibility(supportAirMotionEnableViewGONEViewVISIBLE);
        this.supportAirButton.setVisibility(supportAirMotionEnableViewGONEViewVISIBLE);
        }
        // mboundView4, 6 and 9 share the combined visibility, so they all hide when either flag is
        // false or null.
        if ((dirtyFlags & 0x58L) != 0) {

                this.mboundView4.setVisibility(supportButtonEnableAndSupportAirMotionEnableViewVISIBLEViewGONE);
        this.mboundView6.setVisibility(supportButtonEnableAndSupportAirMotionEnableViewVISIBLEViewGONE);
        this.mboundView9.setVisibility(supportButtonEnableAndSupportAirMotionEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.supportAirButton, airConnectedSupportAirButtonAndroidDrawableConnectedSupportAirButtonAndroidDrawableConnectDefault);
        }
        if ((dirtyFlags & 0x44L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.supportButton, spenConnectedSupportButtonAndroidDrawableConnectedSupportButtonAndroidDrawableConnectDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
