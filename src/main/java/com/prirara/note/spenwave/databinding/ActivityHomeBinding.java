/*
 * Declares the activity_home binding's twelve views with ids as public final fields and its six
 * nullable Boolean inputs as protected bindable fields. The constructor only receives the views
 * and stores them. A subclass implements the abstract setters, and each getter returns its field
 * exactly as stored. Every inflate or bind overload ends in inflateInternal or bind with
 * R.layout.activity_home. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.prirara.note.spenwave.R;

/**
 * Base for the activity_home layout: the twelve views with ids and six bindable Booleans.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, being final, never points at another
   * view afterwards.
   */
  @NonNull
  public final RecyclerView configAppsList;

  @NonNull
  public final TextView configAppsTitle;

  @NonNull
  public final MaterialCardView configCardView;

  @NonNull
  public final ImageView configSetting;

  @NonNull
  public final TextView controllerService;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final MaterialCardView phoneStateCardView;

  @NonNull
  public final ImageView supportAirButton;

  @NonNull
  public final ImageView supportButton;

  @NonNull
  public final ImageView user;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionName;

  /**
   * The bindable fields start null and stay null until their setter runs, and the getters neither
   * unbox nor default them, so readers must handle null.
   */
  @Bindable
  protected Boolean mAirConnected;

  @Bindable
  protected Boolean mServiceConnected;

  @Bindable
  protected Boolean mSpenConnected;

  @Bindable
  protected Boolean mSupportButtonEnable;

  @Bindable
  protected Boolean mSupportAirMotionEnable;

  @Bindable
  protected Boolean mConfigStatus;

  /**
   * The view parameters come in alphabetical order of their field names and are stored one to one.
   * Swapping two parameters of the same type still compiles, but it wires the wrong view to a
   * field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView configAppsList, TextView configAppsTitle, MaterialCardView configCardView,
      ImageView configSetting, TextView controllerService, ImageView empty,
      MaterialCardView phoneStateCardView, ImageView supportAirButton, ImageView supportButton,
      ImageView user, TextView versionCode, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configAppsList = configAppsList;
    this.configAppsTitle = configAppsTitle;
    this.configCardView = configCardView;
    this.configSetting = configSetting;
    this.controllerService = controllerService;
    this.empty = empty;
    this.phoneStateCardView = phoneStateCardView;
    this.supportAirButton = supportAirButton;
    this.supportButton = supportButton;
    this.user = user;
    this.versionCode = versionCode;
    this.versionName = versionName;
  }

  /**
   * Abstract here; the paired getter only reads back whatever mAirConnected holds, which may be
   * null. The other five setter and getter pairs work the same way.
   */
  public abstract void setAirConnected(@Nullable Boolean airConnected);

  @Nullable
  public Boolean getAirConnected() {
    return mAirConnected;
  }

  public abstract void setServiceConnected(@Nullable Boolean serviceConnected);

  @Nullable
  public Boolean getServiceConnected() {
    return mServiceConnected;
  }

  public abstract void setSpenConnected(@Nullable Boolean spenConnected);

  @Nullable
  public Boolean getSpenConnected() {
    return mSpenConnected;
  }

  public abstract void setSupportButtonEnable(@Nullable Boolean supportButtonEnable);

  @Nullable
  public Boolean getSupportButtonEnable() {
    return mSupportButtonEnable;
  }

  public abstract void setSupportAirMotionEnable(@Nullable Boolean supportAirMotionEnable);

  @Nullable
  public Boolean getSupportAirMotionEnable() {
    return mSupportAirMotionEnable;
  }

  public abstract void setConfigStatus(@Nullable Boolean configStatus);

  @Nullable
  public Boolean getConfigStatus() {
    return mConfigStatus;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the new root is not
   * added to it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicitly chosen binding component.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_home instead of inflating a new one.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
  }
}
