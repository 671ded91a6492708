/*
 * Connects the activity_app_button_config layout to Java code, exposing its views as public final
 * fields and holding seven nullable bindable variables: flags for single, double and long click, a
 * matching *Position flag for each, and an AppInfoButtonConfig. The getters read the protected
 * fields directly, while the setters are abstract, so a subclass supplies them. Instances come
 * from the static inflate overloads, which build the view tree, or from bind, which wraps an
 * existing one. Both go through ViewDataBinding with the default component unless one is passed.
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.prirara.note.spenwave.model.AppInfoButtonConfig;
import com.nightonke.jellytogglebutton.JellyToggleButton;

/**
 * Abstract for the same reason as ActivityAppAirConfigBinding: only the seven setters are left
 * open, and the fields and factories are fixed here.
 */
public abstract class ActivityAppButtonConfigBinding extends ViewDataBinding {
  /**
   * The boxed Booleans start as null, so anyone reading getSingleClicked and its siblings must
   * check for null before unboxing, or a NullPointerException is thrown.
   */
  @Bindable
  protected Boolean mSingleClicked;

  @Bindable
  protected Boolean mDoubleClicked;

  @Bindable
  protected Boolean mLongClicked;

  @Bindable
  protected Boolean mSingleClickedPosition;

  @Bindable
  protected Boolean mDoubleClickedPosition;

  @Bindable
  protected Boolean mLongClickedPosition;

  /**
   * Null until a setAppInfo implementation assigns it; getAppInfo returns this same reference.
   */
  @Bindable
  protected AppInfoButtonConfig mAppInfo;

  public final ImageView appIcon;

  public final TextView appName;

  /**
   * One dropdown per click kind. Like the other view fields, they are only stored here and never
   * read by this class.
   */
  public final LQRDropdownLayout dlDouble;

  public final LQRDropdownLayout dlLong;

  public final LQRDropdownLayout dlSingle;

  public final JellyToggleButton doubleClickCheckbox;

  public final MaterialCardView longClickCard;

  public final JellyToggleButton longClickCheckbox;

  public final ImageView saveConfig;

  public final TextView screenHeight;

  public final MaterialCardView screenInfo;

  public final TextView screenWidth;

  public final JellyToggleButton singleCheckbox;

  public final MaterialCardView singleClickStatus;

  /**
   * Each of the three steps repeats one group: click X/Y text views with a position edit icon, and
   * slide start and end X/Y text views with a scroll edit icon.
   */
  public final TextView step1ClickCustomXPosition;

  public final TextView step1ClickCustomYPosition;

  public final ImageView step1ClickPositionCustomModify;

  public final TextView step1SlideEndCustomXPosition;

  public final TextView step1SlideEndCustomYPosition;

  public final ImageView step1SlideScrollCustomModify;

  public final TextView step1SlideStartCustomXPosition;

  public final TextView step1SlideStartCustomYPosition;

  public final TextView step2ClickCustomXPosition;

  public final TextView step2ClickCustomYPosition;

  public final ImageView step2ClickPositionCustomModify;

  public final TextView step2SlideEndCustomXPosition;

  public final TextView step2SlideEndCustomYPosition;

  public final ImageView step2SlideScrollCustomModify;

  public final TextView step2SlideStartCustomXPosition;

  public final TextView step2SlideStartCustomYPosition;

  public final TextView step3ClickCustomXPosition;

  public final TextView step3ClickCustomYPosition;

  public final ImageView step3ClickPositionCustomModify;

  public final TextView step3SlideEndCustomXPosition;

  public final TextView step3SlideEndCustomYPosition;

  public final ImageView step3SlideScrollCustomModify;

  /**
   * In step 3 the slide-start Y field comes before the X field, which is named
   * step3SlidetartCustomXPosition. The constructor keeps the same order, so code matching
   * arguments by position must not assume the X-then-Y order used in steps 1 and 2.
   */
  public final TextView step3SlideStartCustomYPosition;

  public final TextView step3SlidetartCustomXPosition;

  public final LinearLayout title;

  /**
   * Takes views in the same alphabetical order as the field names. Many adjacent parameters are
   * TextViews, so a swapped pair still compiles but binds the wrong view.
   */
  protected ActivityAppButtonConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appIcon, TextView appName, LQRDropdownLayout dlDouble,
      LQRDropdownLayout dlLong, LQRDropdownLayout dlSingle, JellyToggleButton doubleClickCheckbox,
      MaterialCardView longClickCard, JellyToggleButton longClickCheckbox, ImageView saveConfig,
      TextView screenHeight, MaterialCardView screenInfo, TextView screenWidth,
      JellyToggleButton singleCheckbox, MaterialCardView singleClickStatus,
      TextView step1ClickCustomXPosition, TextView step1ClickCustomYPosition,
      ImageView step1ClickPositionCustomModify, TextView step1SlideEndCustomXPosition,
      TextView step1SlideEndCustomYPosition, ImageView step1SlideScrollCustomModify,
      TextView step1SlideStartCustomXPosition, TextView step1SlideStartCustomYPosition,
      TextView step2ClickCustomXPosition, TextView step2ClickCustomYPosition,
      ImageView step2ClickPositionCustomModify, TextView step2SlideEndCustomXPosition,
      TextView step2SlideEndCustomYPosition, ImageView step2SlideScrollCustomModify,
      TextView step2SlideStartCustomXPosition, TextView step2SlideStartCustomYPosition,
      TextView step3ClickCustomXPosition, TextView step3ClickCustomYPosition,
      ImageView step3ClickPositionCustomModify, TextView step3SlideEndCustomXPosition,
      TextView step3SlideEndCustomYPosition, ImageView step3SlideScrollCustomModify,
      TextView step3SlideStartCustomYPosition, TextView step3SlidetartCustomXPosition,
      LinearLayout title) {
    // Runs before any field assignment and passes the component and the local-field count to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.dlDouble = dlDouble;
    this.dlLong = dlLong;
    this.dlSingle = dlSingle;
    this.doubleClickCheckbox = doubleClickCheckbox;
    this.longClickCard = longClickCard;
    this.longClickCheckbox = longClickCheckbox;
    this.saveConfig = saveConfig;
    this.screenHeight = screenHeight;
    this.screenInfo = screenInfo;
    this.screenWidth = screenWidth;
    this.singleCheckbox = singleCheckbox;
    this.singleClickStatus = singleClickStatus;
    this.step1ClickCustomXPosition = step1ClickCustomXPosition;
    this.step1ClickCustomYPosition = step1ClickCustomYPosition;
    this.step1ClickPositionCustomModify = step1ClickPositionCustomModify;
    this.step1SlideEndCustomXPosition = step1SlideEndCustomXPosition;
    this.step1SlideEndCustomYPosition = step1SlideEndCustomYPosition;
    this.step1SlideScrollCustomModify = step1SlideScrollCustomModify;
    this.step1SlideStartCustomXPosition = step1SlideStartCustomXPosition;
    this.step1SlideStartCustomYPosition = step1SlideStartCustomYPosition;
    this.step2ClickCustomXPosition = step2ClickCustomXPosition;
    this.step2ClickCustomYPosition = step2ClickCustomYPosition;
    this.step2ClickPositionCustomModify = step2ClickPositionCustomModify;
    this.step2SlideEndCustomXPosition = step2SlideEndCustomXPosition;
    this.step2SlideEndCustomYPosition = step2SlideEndCustomYPosition;
    this.step2SlideScrollCustomModify = step2SlideScrollCustomModify;
    this.step2SlideStartCustomXPosition = step2SlideStartCustomXPosition;
    this.step2SlideStartCustomYPosition = step2SlideStartCustomYPosition;
    this.step3ClickCustomXPosition = step3ClickCustomXPosition;
    this.step3ClickCustomYPosition = step3ClickCustomYPosition;
    this.step3ClickPositionCustomModify = step3ClickPositionCustomModify;
    this.step3SlideEndCustomXPosition = step3SlideEndCustomXPosition;
    this.step3SlideEndCustomYPosition = step3SlideEndCustomYPosition;
    this.step3SlideScrollCustomModify = step3SlideScrollCustomModify;
    this.step3SlideStartCustomYPosition = step3SlideStartCustomYPosition;
    this.step3SlidetartCustomXPosition = step3SlidetartCustomXPosition;
    this.title = title;
  }

  /**
   * Only declared here. getSingleClicked returns mSingleClicked, which changes only if the
   * implementation writes it.
   */
  public abstract void setSingleClicked(@Nullable Boolean singleClicked);

  @Nullable
  public Boolean getSingleClicked() {
    return mSingleClicked;
  }

  public abstract void setDoubleClicked(@Nullable Boolean doubleClicked);

  @Nullable
  public Boolean getDoubleClicked() {
    return mDoubleClicked;
  }

  public abstract void setLongClicked(@Nullable Boolean longClicked);

  @Nullable
  public Boolean getLongClicked() {
    return mLongClicked;
  }

  /**
   * Each position flag pairs with a click flag but is stored in a separate field, so setting one
   * never updates the other in this class.
   */
  public abstract void setSingleClickedPosition(@Nullable Boolean singleClickedPosition);

  @Nullable
  public Boolean getSingleClickedPosition() {
    return mSingleClickedPosition;
  }

  public abstract void setDoubleClickedPosition(@Nullable Boolean doubleClickedPosition);

  @Nullable
  public Boolean getDoubleClickedPosition() {
    return mDoubleClickedPosition;
  }

  public abstract void setLongClickedPosition(@Nullable Boolean longClickedPosition);

  @Nullable
  public Boolean getLongClickedPosition() {
    return mLongClickedPosition;
  }

  /**
   * Abstract like the flag setters; until an implementation assigns mAppInfo, getAppInfo returns
   * null.
   */
  public abstract void setAppInfo(@Nullable AppInfoButtonConfig appInfo);

  @Nullable
  public AppInfoButtonConfig getAppInfo() {
    return mAppInfo;
  }

  /**
   * Looks up DataBindingUtil's default component and passes it to the four-argument overload, so
   * both overloads end in the same inflateInternal call.
   */
  @NonNull
  public static ActivityAppButtonConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppButtonConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<ActivityAppButtonConfigBinding>inflateInternal(inflater, R.layout.activity_app_button_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes null and false, so the caller must attach
   * the returned root view itself.
   */
  @NonNull
  public static ActivityAppButtonConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppButtonConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppButtonConfigBinding>inflateInternal(inflater, R.layout.activity_app_button_config, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static ActivityAppButtonConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppButtonConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, which relies on the view having been inflated
    // from activity_app_button_config.
    return (ActivityAppButtonConfigBinding)bind(component, view, R.layout.activity_app_button_config);
  }
}
