/*
 * Holds typed references to the views of the activity_config layout and thirteen bindable values:
 * an AppUser, a VIP flag, a cycle flag, and a status flag and a click-type flag for each of five
 * steps. The view fields repeat one set of eleven per step, numbered 1 to 5: a toggle, a delay
 * field, a dropdown, a click point and a slide start and end point shown as X and Y text, and two
 * edit icons. The setters are abstract, so a subclass decides how each value reaches the views and
 * when a rebind runs, while the getters only return the stored fields. Every static inflate and
 * bind method resolves the layout through R.layout.activity_config.
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lqr.dropdownLayout.LQRDropdownLayout;
import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.model.AppUser;
import com.nightonke.jellytogglebutton.JellyToggleButton;

public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout container;

  /**
   * JellyToggleButton from the jellytogglebutton library; the five stepNCheckbox fields use the
   * same type.
   */
  @NonNull
  public final JellyToggleButton cycleCheckbox;

  @NonNull
  public final EditText cycleTime;

  /**
   * One of three MaterialCardView fields, together with screenInfo and singleClickStatus.
   */
  @NonNull
  public final MaterialCardView longClickCard;

  @NonNull
  public final ImageView saveConfig;

  /**
   * screenHeight and screenWidth are plain TextViews, so whatever they show is written as text by
   * the code holding this binding.
   */
  @NonNull
  public final TextView screenHeight;

  @NonNull
  public final MaterialCardView screenInfo;

  @NonNull
  public final TextView screenWidth;

  @NonNull
  public final MaterialCardView singleClickStatus;

  /**
   * Step 1 group. Steps 2 to 5 repeat the same eleven fields with only the number changed, and the
   * five groups are kept parallel field for field, in the constructor as well.
   */
  @NonNull
  public final JellyToggleButton step1Checkbox;

  /**
   * The click point is held as two TextViews, one per axis, beside the edit icon
   * step1ClickPositionCustomModify.
   */
  @NonNull
  public final TextView step1ClickCustomXPosition;

  @NonNull
  public final TextView step1ClickCustomYPosition;

  @NonNull
  public final ImageView step1ClickPositionCustomModify;

  /**
   * An EditText, so the delay arrives as free text, and whoever reads it has to parse it and
   * handle empty or non-numeric input.
   */
  @NonNull
  public final EditText step1Delay;

  /**
   * LQRDropdownLayout from the dropdownLayout library; each step has its own instance.
   */
  @NonNull
  public final LQRDropdownLayout step1Dl;

  /**
   * The slide uses two points, start and end, each split into X and Y TextViews, with one edit
   * icon, step1SlideScrollCustomModify, for the pair.
   */
  @NonNull
  public final TextView step1SlideEndCustomXPosition;

  @NonNull
  public final TextView step1SlideEndCustomYPosition;

  @NonNull
  public final ImageView step1SlideScrollCustomModify;

  @NonNull
  public final TextView step1SlideStartCustomXPosition;

  @NonNull
  public final TextView step1SlideStartCustomYPosition;

  /**
   * Step 2 group, the same shape and types as step 1.
   */
  @NonNull
  public final JellyToggleButton step2Checkbox;

  @NonNull
  public final TextView step2ClickCustomXPosition;

  @NonNull
  public final TextView step2ClickCustomYPosition;

  @NonNull
  public final ImageView step2ClickPositionCustomModify;

  @NonNull
  public final EditText step2Delay;

  @NonNull
  public final LQRDropdownLayout step2Dl;

  @NonNull
  public final TextView step2SlideEndCustomXPosition;

  @NonNull
  public final TextView step2SlideEndCustomYPosition;

  @NonNull
  public final ImageView step2SlideScrollCustomModify;

  @NonNull
  public final TextView step2SlideStartCustomXPosition;

  @NonNull
  public final TextView step2SlideStartCustomYPosition;

  /**
   * Step 3 group, the same shape and types as step 1.
   */
  @NonNull
  public final JellyToggleButton step3Checkbox;

  @NonNull
  public final TextView step3ClickCustomXPosition;

  @NonNull
  public final TextView step3ClickCustomYPosition;

  @NonNull
  public final ImageView step3ClickPositionCustomModify;

  @NonNull
  public final EditText step3Delay;

  @NonNull
  public final LQRDropdownLayout step3Dl;

  @NonNull
  public final TextView step3SlideEndCustomXPosition;

  @NonNull
  public final TextView step3SlideEndCustomYPosition;

  @NonNull
  public final ImageView step3SlideScrollCustomModify;

  @NonNull
  public final TextView step3SlideStartCustomXPosition;

  @NonNull
  public final TextView step3SlideStartCustomYPosition;

  /**
   * Step 4 group, the same shape and types as step 1.
   */
  @NonNull
  public final JellyToggleButton step4Checkbox;

  @NonNull
  public final TextView step4ClickCustomXPosition;

  @NonNull
  public final TextView step4ClickCustomYPosition;

  @NonNull
  public final ImageView step4ClickPositionCustomModify;

  @NonNull
  public final EditText step4Delay;

  @NonNull
  public final LQRDropdownLayout step4Dl;

  @NonNull
  public final TextView step4SlideEndCustomXPosition;

  @NonNull
  public final TextView step4SlideEndCustomYPosition;

  @NonNull
  public final ImageView step4SlideScrollCustomModify;

  @NonNull
  public final TextView step4SlideStartCustomXPosition;

  @NonNull
  public final TextView step4SlideStartCustomYPosition;

  /**
   * Step 5 group, the last of the five parallel sets.
   */
  @NonNull
  public final JellyToggleButton step5Checkbox;

  @NonNull
  public final TextView step5ClickCustomXPosition;

  @NonNull
  public final TextView step5ClickCustomYPosition;

  @NonNull
  public final ImageView step5ClickPositionCustomModify;

  @NonNull
  public final EditText step5Delay;

  @NonNull
  public final LQRDropdownLayout step5Dl;

  @NonNull
  public final TextView step5SlideEndCustomXPosition;

  @NonNull
  public final TextView step5SlideEndCustomYPosition;

  @NonNull
  public final ImageView step5SlideScrollCustomModify;

  @NonNull
  public final TextView step5SlideStartCustomXPosition;

  @NonNull
  public final TextView step5SlideStartCustomYPosition;

  /**
   * Here title is a LinearLayout, unlike the TextView title in ActivityAppListBinding, so code
   * must not treat the two bindings' title fields the same way.
   */
  @NonNull
  public final LinearLayout title;

  /**
   * Nullable like every bindable here: it is null until setAppUser runs, so code reading its
   * members has to allow for null.
   */
  @Bindable
  protected AppUser mAppUser;

  /**
   * A boxed Boolean rather than boolean, so this and the other status fields start as null until
   * their setters run.
   */
  @Bindable
  protected Boolean mVipStatus;

  @Bindable
  protected Boolean mCycleStatus;

  /**
   * Five stepNStatus fields and, below them, five stepNTypeClick fields follow the same step
   * numbering as the view groups above.
   */
  @Bindable
  protected Boolean mStep1Status;

  @Bindable
  protected Boolean mStep2Status;

  @Bindable
  protected Boolean mStep3Status;

  @Bindable
  protected Boolean mStep4Status;

  @Bindable
  protected Boolean mStep5Status;

  /**
   * A second flag per step, separate from the status flag; how the pair drives that step's views
   * is decided in the subclass.
   */
  @Bindable
  protected Boolean mStep1TypeClick;

  @Bindable
  protected Boolean mStep2TypeClick;

  @Bindable
  protected Boolean mStep3TypeClick;

  @Bindable
  protected Boolean mStep4TypeClick;

  @Bindable
  protected Boolean mStep5TypeClick;

  /**
   * Parameters follow the order of the fields, sorted by name after the three framework arguments.
   * A subclass must pass views in exactly this order; many share a type, so a swap would still
   * compile but put the wrong view in a field.
   */
  protected ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView appName, LinearLayout container, JellyToggleButton cycleCheckbox,
      EditText cycleTime, MaterialCardView longClickCard, ImageView saveConfig,
      TextView screenHeight, MaterialCardView screenInfo, TextView screenWidth,
      MaterialCardView singleClickStatus, JellyToggleButton step1Checkbox,
      TextView step1ClickCustomXPosition, TextView step1ClickCustomYPosition,
      ImageView step1ClickPositionCustomModify, EditText step1Delay, LQRDropdownLayout step1Dl,
      TextView step1SlideEndCustomXPosition, TextView step1SlideEndCustomYPosition,
      ImageView step1SlideScrollCustomModify, TextView step1SlideStartCustomXPosition,
      TextView step1SlideStartCustomYPosition, JellyToggleButton step2Checkbox,
      TextView step2ClickCustomXPosition, TextView step2ClickCustomYPosition,
      ImageView step2ClickPositionCustomModify, EditText step2Delay, LQRDropdownLayout step2Dl,
      TextView step2SlideEndCustomXPosition, TextView step2SlideEndCustomYPosition,
      ImageView step2SlideScrollCustomModify, TextView step2SlideStartCustomXPosition,
      TextView step2SlideStartCustomYPosition, JellyToggleButton step3Checkbox,
      TextView step3ClickCustomXPosition, TextView step3ClickCustomYPosition,
      ImageView step3ClickPositionCustomModify, EditText step3Delay, LQRDropdownLayout step3Dl,
      TextView step3SlideEndCustomXPosition, TextView step3SlideEndCustomYPosition,
      ImageView step3SlideScrollCustomModify, TextView step3SlideStartCustomXPosition,
      TextView step3SlideStartCustomYPosition, JellyToggleButton step4Checkbox,
      TextView step4ClickCustomXPosition, TextView step4ClickCustomYPosition,
      ImageView step4ClickPositionCustomModify, EditText step4Delay, LQRDropdownLayout step4Dl,
      TextView step4SlideEndCustomXPosition, TextView step4SlideEndCustomYPosition,
      ImageView step4SlideScrollCustomModify, TextView step4SlideStartCustomXPosition,
      TextView step4SlideStartCustomYPosition, JellyToggleButton step5Checkbox,
      TextView step5ClickCustomXPosition, TextView step5ClickCustomYPosition,
      ImageView step5ClickPositionCustomModify, EditText step5Delay, LQRDropdownLayout step5Dl,
      TextView step5SlideEndCustomXPosition, TextView step5SlideEndCustomYPosition,
      ImageView step5SlideScrollCustomModify, TextView step5SlideStartCustomXPosition,
      TextView step5SlideStartCustomYPosition, LinearLayout title) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.container = container;
    this.cycleCheckbox = cycleCheckbox;
    this.cycleTime = cycleTime;
    this.longClickCard = longClickCard;
    this.saveConfig = saveConfig;
    this.screenHeight = screenHeight;
    this.screenInfo = screenInfo;
    this.screenWidth = screenWidth;
    this.singleClickStatus = singleClickStatus;
    this.step1Checkbox = step1Checkbox;
    this.step1ClickCustomXPosition = step1ClickCustomXPosition;
    this.step1ClickCustomYPosition = step1ClickCustomYPosition;
    this.step1ClickPositionCustomModify = step1ClickPositionCustomModify;
    this.step1Delay = step1Delay;
    this.step1Dl = step1Dl;
    this.step1SlideEndCustomXPosition = step1SlideEndCustomXPosition;
    this.step1SlideEndCustomYPosition = step1SlideEndCustomYPosition;
    this.step1SlideScrollCustomModify = step1SlideScrollCustomModify;
    this.step1SlideStartCustomXPosition = step1SlideStartCustomXPosition;
    this.step1SlideStartCustomYPosition = step1SlideStartCustomYPosition;
    this.step2Checkbox = step2Checkbox;
    this.step2ClickCustomXPosition = step2ClickCustomXPosition;
    this.step2ClickCustomYPosition = step2ClickCustomYPosition;
    this.step2ClickPositionCustomModify = step2ClickPositionCustomModify;
    this.step2Delay = step2Delay;
    this.step2Dl = step2Dl;
    this.step2SlideEndCustomXPosition = step2SlideEndCustomXPosition;
    this.step2SlideEndCustomYPosition = step2SlideEndCustomYPosition;
    this.step2SlideScrollCustomModify = step2SlideScrollCustomModify;
    this.step2SlideStartCustomXPosition = step2SlideStartCustomXPosition;
    this.step2SlideStartCustomYPosition = step2SlideStartCustomYPosition;
    this.step3Checkbox = step3Checkbox;
    this.step3ClickCustomXPosition = step3ClickCustomXPosition;
    this.step3ClickCustomYPosition = step3ClickCustomYPosition;
    this.step3ClickPositionCustomModify = step3ClickPositionCustomModify;
    this.step3Delay = step3Delay;
    this.step3Dl = step3Dl;
    this.step3SlideEndCustomXPosition = step3SlideEndCustomXPosition;
    this.step3SlideEndCustomYPosition = step3SlideEndCustomYPosition;
    this.step3SlideScrollCustomModify = step3SlideScrollCustomModify;
    this.step3SlideStartCustomXPosition = step3SlideStartCustomXPosition;
    this.step3SlideStartCustomYPosition = step3SlideStartCustomYPosition;
    this.step4Checkbox = step4Checkbox;
    this.step4ClickCustomXPosition = step4ClickCustomXPosition;
    this.step4ClickCustomYPosition = step4ClickCustomYPosition;
    this.step4ClickPositionCustomModify = step4ClickPositionCustomModify;
    this.step4Delay = step4Delay;
    this.step4Dl = step4Dl;
    this.step4SlideEndCustomXPosition = step4SlideEndCustomXPosition;
    this.step4SlideEndCustomYPosition = step4SlideEndCustomYPosition;
    this.step4SlideScrollCustomModify = step4SlideScrollCustomModify;
    this.step4SlideStartCustomXPosition = step4SlideStartCustomXPosition;
    this.step4SlideStartCustomYPosition = step4SlideStartCustomYPosition;
    this.step5Checkbox = step5Checkbox;
    this.step5ClickCustomXPosition = step5ClickCustomXPosition;
    this.step5ClickCustomYPosition = step5ClickCustomYPosition;
    this.step5ClickPositionCustomModify = step5ClickPositionCustomModify;
    this.step5Delay = step5Delay;
    this.step5Dl = step5Dl;
    this.step5SlideEndCustomXPosition = step5SlideEndCustomXPosition;
    this.step5SlideEndCustomYPosition = step5SlideEndCustomYPosition;
    this.step5SlideScrollCustomModify = step5SlideScrollCustomModify;
    this.step5SlideStartCustomXPosition = step5SlideStartCustomXPosition;
    this.step5SlideStartCustomYPosition = step5SlideStartCustomYPosition;
    this.title = title;
  }

  /**
   * Abstract: storing mAppUser and refreshing the views is left to the subclass, and the getter
   * below only reads the field.
   */
  public abstract void setAppUser(@Nullable AppUser appUser);

  /**
   * Returns whatever the last setter stored, or null if none has run.
   */
  @Nullable
  public AppUser getAppUser() {
    return mAppUser;
  }

  /**
   * Accepts null; what null means for the views is up to the subclass.
   */
  public abstract void setVipStatus(@Nullable Boolean vipStatus);

  @Nullable
  public Boolean getVipStatus() {
    return mVipStatus;
  }

  public abstract void setCycleStatus(@Nullable Boolean cycleStatus);

  @Nullable
  public Boolean getCycleStatus() {
    return mCycleStatus;
  }

  /**
   * The five step status setters have one signature and differ only in the step number.
   */
  public abstract void setStep1Status(@Nullable Boolean step1Status);

  @Nullable
  public Boolean getStep1Status() {
    return mStep1Status;
  }

  public abstract void setStep2Status(@Nullable Boolean step2Status);

  @Nullable
  public Boolean getStep2Status() {
    return mStep2Status;
  }

  public abstract void setStep3Status(@Nullable Boolean step3Status);

  @Nullable
  public Boolean getStep3Status() {
    return mStep3Status;
  }

  public abstract void setStep4Status(@Nullable Boolean step4Status);

  @Nullable
  public Boolean getStep4Status() {
    return mStep4Status;
  }

  public abstract void setStep5Status(@Nullable Boolean step5Status);

  @Nullable
  public Boolean getStep5Status() {
    return mStep5Status;
  }

  /**
   * The five click-type setters likewise differ only in the step number.
   */
  public abstract void setStep1TypeClick(@Nullable Boolean step1TypeClick);

  @Nullable
  public Boolean getStep1TypeClick() {
    return mStep1TypeClick;
  }

  public abstract void setStep2TypeClick(@Nullable Boolean step2TypeClick);

  @Nullable
  public Boolean getStep2TypeClick() {
    return mStep2TypeClick;
  }

  public abstract void setStep3TypeClick(@Nullable Boolean step3TypeClick);

  @Nullable
  public Boolean getStep3TypeClick() {
    return mStep3TypeClick;
  }

  public abstract void setStep4TypeClick(@Nullable Boolean step4TypeClick);

  @Nullable
  public Boolean getStep4TypeClick() {
    return mStep4TypeClick;
  }

  public abstract void setStep5TypeClick(@Nullable Boolean step5TypeClick);

  @Nullable
  public Boolean getStep5TypeClick() {
    return mStep5TypeClick;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, root supplies layout params and attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_config and binds it with the given component; the
    // deprecated overloads take that component explicitly.
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root element's layout params are not applied until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.activity_config, null, false, component);
  }

  public static ActivityConfigBinding bind(@NonNull View view) {
    // For a view already inflated from activity_config, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_config layout; the layout id selects which binding the
    // base bind builds before the cast.
    return (ActivityConfigBinding)bind(component, view, R.layout.activity_config);
  }
}
