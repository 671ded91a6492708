/*
 * Connects the activity_app_air_config layout to Java code: the layout's views are exposed as
 * public final fields, and nine nullable bindable variables hold per-direction flags for left,
 * right, up and down plus an AppInfoButtonConfig. The getters here only read the protected fields,
 * while the matching setters are abstract and must come from a subclass. Callers get an instance
 * from the static inflate overloads, which build the view tree from the layout, or from bind,
 * which wraps a view tree that already exists. Both paths go through ViewDataBinding and use the
 * default binding component unless the caller passes one.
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
import com.jem.rubberpicker.RubberSeekBar;
import com.lqr.dropdownLayout.LQRDropdownLayout;
import com.prirara.note.spenwave.R;
import com.prirara.note.spenwave.model.AppInfoButtonConfig;
import com.nightonke.jellytogglebutton.JellyToggleButton;

/**
 * Abstract because the nine variable setters are left to a subclass; this type fixes the view
 * fields, the variable storage and the static factories.
 */
public abstract class ActivityAppAirConfigBinding extends ViewDataBinding {
  /**
   * The direction flags are boxed Booleans, so each has three states: true, false, and null until
   * something sets it. Anyone reading them through the getters must check for null before
   * unboxing, because an if on a null value throws NullPointerException.
   */
  @Bindable
  protected Boolean mLeftWaved;

  @Bindable
  protected Boolean mRightWaved;

  @Bindable
  protected Boolean mUpWaved;

  @Bindable
  protected Boolean mDownWaved;

  /**
   * The *Position flags are a second set with one flag per direction, held in fields separate from
   * the plain *Waved flags above, so each set is read and written independently.
   */
  @Bindable
  protected Boolean mLeftWavedPosition;

  @Bindable
  protected Boolean mRightWavedPosition;

  @Bindable
  protected Boolean mUpWavedPosition;

  @Bindable
  protected Boolean mDownWavedPosition;

  /**
   * Also null until setAppInfo assigns it; getAppInfo returns this same reference, not a copy.
   */
  @Bindable
  protected AppInfoButtonConfig mAppInfo;

  /**
   * Each view reference is final and assigned once by the constructor, so it stays fixed for the
   * binding's lifetime and is never reassigned when a variable changes.
   */
  public final ImageView appIcon;

  public final TextView appName;

  public final LQRDropdownLayout dlDown;

  public final LQRDropdownLayout dlLeft;

  public final LQRDropdownLayout dlRight;

  public final LQRDropdownLayout dlUp;

  /**
   * Each direction repeats one group: a toggle, current, start and end X/Y text views, and two
   * edit icons, one for the position and one for the scroll. The left toggle is named
   * leftCheckbox, while the other three use the *WaveCheckbox form.
   */
  public final JellyToggleButton downWaveCheckbox;

  public final TextView downWaveCustomXPosition;

  public final TextView downWaveCustomYPosition;

  public final TextView downWaveEndCustomXPosition;

  public final TextView downWaveEndCustomYPosition;

  public final ImageView downWavePositionCustomModify;

  public final ImageView downWaveScrollCustomModify;

  public final TextView downWaveStartCustomXPosition;

  public final TextView downWaveStartCustomYPosition;

  public final JellyToggleButton leftCheckbox;

  public final TextView leftWaveCustomXPosition;

  public final TextView leftWaveCustomYPosition;

  public final TextView leftWaveEndCustomXPosition;

  public final TextView leftWaveEndCustomYPosition;

  public final ImageView leftWavePositionCustomModify;

  public final ImageView leftWaveScrollCustomModify;

  public final TextView leftWaveStartCustomXPosition;

  public final TextView leftWaveStartCustomYPosition;

  /**
   * Of the four directions, only left has a MaterialCardView status field; up, right and down have
   * no matching card.
   */
  public final MaterialCardView leftWaveStatus;

  public final JellyToggleButton rightWaveCheckbox;

  public final TextView rightWaveCustomXPosition;

  public final TextView rightWaveCustomYPosition;

  public final TextView rightWaveEndCustomXPosition;

  public final TextView rightWaveEndCustomYPosition;

  public final ImageView rightWavePositionCustomModify;

  public final ImageView rightWaveScrollCustomModify;

  public final TextView rightWaveStartCustomXPosition;

  public final TextView rightWaveStartCustomYPosition;

  public final ImageView saveConfig;

  public final TextView screenHeight;

  public final MaterialCardView screenInfo;

  public final TextView screenWidth;

  public final LinearLayout title;

  public final JellyToggleButton upWaveCheckbox;

  public final TextView upWaveCustomXPosition;

  public final TextView upWaveCustomYPosition;

  public final TextView upWaveEndCustomXPosition;

  public final TextView upWaveEndCustomYPosition;

  public final ImageView upWavePositionCustomModify;

  public final ImageView upWaveScrollCustomModify;

  public final TextView upWaveStartCustomXPosition;

  public final TextView upWaveStartCustomYPosition;

  /**
   * The sensitivity card, its RubberSeekBar and its title are only stored here; nothing in this
   * class reads or writes the bar's value.
   */
  public final MaterialCardView waveSensitivity;

  public final RubberSeekBar waveSensitivityBar;

  public final TextView waveSensitivityTitle;

  /**
   * Stores the view references passed in by a subclass. The parameters follow the alphabetical
   * order of the field names, and many share a type (mostly TextView), so swapping two arguments
   * still compiles but binds the wrong view.
   */
  protected ActivityAppAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView appName, LQRDropdownLayout dlDown, LQRDropdownLayout dlLeft,
      LQRDropdownLayout dlRight, LQRDropdownLayout dlUp, JellyToggleButton downWaveCheckbox,
      TextView downWaveCustomXPosition, TextView downWaveCustomYPosition,
      TextView downWaveEndCustomXPosition, TextView downWaveEndCustomYPosition,
      ImageView downWavePositionCustomModify, ImageView downWaveScrollCustomModify,
      TextView downWaveStartCustomXPosition, TextView downWaveStartCustomYPosition,
      JellyToggleButton leftCheckbox, TextView leftWaveCustomXPosition,
      TextView leftWaveCustomYPosition, TextView leftWaveEndCustomXPosition,
      TextView leftWaveEndCustomYPosition, ImageView leftWavePositionCustomModify,
      ImageView leftWaveScrollCustomModify, TextView leftWaveStartCustomXPosition,
      TextView leftWaveStartCustomYPosition, MaterialCardView leftWaveStatus,
      JellyToggleButton rightWaveCheckbox, TextView rightWaveCustomXPosition,
      TextView rightWaveCustomYPosition, TextView rightWaveEndCustomXPosition,
      TextView rightWaveEndCustomYPosition, ImageView rightWavePositionCustomModify,
      ImageView rightWaveScrollCustomModify, TextView rightWaveStartCustomXPosition,
      TextView rightWaveStartCustomYPosition, ImageView saveConfig, TextView screenHeight,
      MaterialCardView screenInfo, TextView screenWidth, LinearLayout title,
      JellyToggleButton upWaveCheckbox, TextView upWaveCustomXPosition,
      TextView upWaveCustomYPosition, TextView upWaveEndCustomXPosition,
      TextView upWaveEndCustomYPosition, ImageView upWavePositionCustomModify,
      ImageView upWaveScrollCustomModify, TextView upWaveStartCustomXPosition,
      TextView upWaveStartCustomYPosition, MaterialCardView waveSensitivity,
      RubberSeekBar waveSensitivityBar, TextView waveSensitivityTitle) {
    // ViewDataBinding has to be constructed first. _localFieldCount tells it how many observable
    // local fields to track, and _bindingComponent is whatever inflate or bind received.
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
    this.dlDown = dlDown;
    this.dlLeft = dlLeft;
    this.dlRight = dlRight;
    this.dlUp = dlUp;
    this.downWaveCheckbox = downWaveCheckbox;
    this.downWaveCustomXPosition = downWaveCustomXPosition;
    this.downWaveCustomYPosition = downWaveCustomYPosition;
    this.downWaveEndCustomXPosition = downWaveEndCustomXPosition;
    this.downWaveEndCustomYPosition = downWaveEndCustomYPosition;
    this.downWavePositionCustomModify = downWavePositionCustomModify;
    this.downWaveScrollCustomModify = downWaveScrollCustomModify;
    this.downWaveStartCustomXPosition = downWaveStartCustomXPosition;
    this.downWaveStartCustomYPosition = downWaveStartCustomYPosition;
    this.leftCheckbox = leftCheckbox;
    this.leftWaveCustomXPosition = leftWaveCustomXPosition;
    this.leftWaveCustomYPosition = leftWaveCustomYPosition;
    this.leftWaveEndCustomXPosition = leftWaveEndCustomXPosition;
    this.leftWaveEndCustomYPosition = leftWaveEndCustomYPosition;
    this.leftWavePositionCustomModify = leftWavePositionCustomModify;
    this.leftWaveScrollCustomModify = leftWaveScrollCustomModify;
    this.leftWaveStartCustomXPosition = leftWaveStartCustomXPosition;
    this.leftWaveStartCustomYPosition = leftWaveStartCustomYPosition;
    this.leftWaveStatus = leftWaveStatus;
    this.rightWaveCheckbox = rightWaveCheckbox;
    this.rightWaveCustomXPosition = rightWaveCustomXPosition;
    this.rightWaveCustomYPosition = rightWaveCustomYPosition;
    this.rightWaveEndCustomXPosition = rightWaveEndCustomXPosition;
    this.rightWaveEndCustomYPosition = rightWaveEndCustomYPosition;
    this.rightWavePositionCustomModify = rightWavePositionCustomModify;
    this.rightWaveScrollCustomModify = rightWaveScrollCustomModify;
    this.rightWaveStartCustomXPosition = rightWaveStartCustomXPosition;
    this.rightWaveStartCustomYPosition = rightWaveStartCustomYPosition;
    this.saveConfig = saveConfig;
    this.screenHeight = screenHeight;
    this.screenInfo = screenInfo;
    this.screenWidth = screenWidth;
    this.title = title;
    this.upWaveCheckbox = upWaveCheckbox;
    this.upWaveCustomXPosition = upWaveCustomXPosition;
    this.upWaveCustomYPosition = upWaveCustomYPosition;
    this.upWaveEndCustomXPosition = upWaveEndCustomXPosition;
    this.upWaveEndCustomYPosition = upWaveEndCustomYPosition;
    this.upWavePositionCustomModify = upWavePositionCustomModify;
    this.upWaveScrollCustomModify = upWaveScrollCustomModify;
    this.upWaveStartCustomXPosition = upWaveStartCustomXPosition;
    this.upWaveStartCustomYPosition = upWaveStartCustomYPosition;
    this.waveSensitivity = waveSensitivity;
    this.waveSensitivityBar = waveSensitivityBar;
    this.waveSensitivityTitle = waveSensitivityTitle;
  }

  /**
   * Only declared here. getLeftWaved reads mLeftWaved directly, so it reflects a setter call only
   * if the implementing subclass writes that field.
   */
  public abstract void setLeftWaved(@Nullable Boolean leftWaved);

  @Nullable
  public Boolean getLeftWaved() {
    return mLeftWaved;
  }

  public abstract void setRightWaved(@Nullable Boolean rightWaved);

  @Nullable
  public Boolean getRightWaved() {
    return mRightWaved;
  }

  public abstract void setUpWaved(@Nullable Boolean upWaved);

  @Nullable
  public Boolean getUpWaved() {
    return mUpWaved;
  }

  public abstract void setDownWaved(@Nullable Boolean downWaved);

  @Nullable
  public Boolean getDownWaved() {
    return mDownWaved;
  }

  /**
   * Follows the same abstract-setter, field-getter pairing as the *Waved flags; within this class,
   * setting a *Position flag never changes its *Waved counterpart.
   */
  public abstract void setLeftWavedPosition(@Nullable Boolean leftWavedPosition);

  @Nullable
  public Boolean getLeftWavedPosition() {
    return mLeftWavedPosition;
  }

  public abstract void setRightWavedPosition(@Nullable Boolean rightWavedPosition);

  @Nullable
  public Boolean getRightWavedPosition() {
    return mRightWavedPosition;
  }

  public abstract void setUpWavedPosition(@Nullable Boolean upWavedPosition);

  @Nullable
  public Boolean getUpWavedPosition() {
    return mUpWavedPosition;
  }

  public abstract void setDownWavedPosition(@Nullable Boolean downWavedPosition);

  @Nullable
  public Boolean getDownWavedPosition() {
    return mDownWavedPosition;
  }

  /**
   * Abstract like the flag setters; getAppInfo below returns mAppInfo, which stays null until an
   * implementation assigns it.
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
  public static ActivityAppAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_app_air_config through inflateInternal. With attachToRoot true the
   * new views are added to root; with false, root only supplies layout parameters for the layout's
   * top view.
   */
  @NonNull
  @Deprecated
  public static ActivityAppAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppAirConfigBinding>inflateInternal(inflater, R.layout.activity_app_air_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes null and false, so the caller must attach
   * the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityAppAirConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppAirConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppAirConfigBinding>inflateInternal(inflater, R.layout.activity_app_air_config, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of building one, using the default
   * component just as the inflate overloads do.
   */
  public static ActivityAppAirConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppAirConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type; the cast relies on the view having
    // been inflated from activity_app_air_config.
    return (ActivityAppAirConfigBinding)bind(component, view, R.layout.activity_app_air_config);
  }
}
