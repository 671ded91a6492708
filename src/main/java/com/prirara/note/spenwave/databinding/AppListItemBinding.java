/*
 * Gives typed access to one app_list_item row: four public view fields, appCard, appIcon, appName
 * and config, plus two bindable Booleans, isConfig and defaultApp. A concrete subclass supplies
 * the views through the constructor and implements the abstract setters. The getters return
 * whatever was last stored, which is null before any set. Rows are created through inflate or
 * bind, which forward to ViewDataBinding with the app_list_item layout id and DataBindingUtil's
 * default component unless one is given.
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.note.spenwave.R;

/**
 * Binding for one app_list_item row: card, icon, name and the clickable row, plus two bindable
 * Booleans.
 */
public abstract class AppListItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change.
   */
  @NonNull
  public final RelativeLayout appCard;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final LinearLayout config;

  /**
   * Null until setIsConfig runs; getIsConfig returns it unchanged.
   */
  @Bindable
  protected Boolean mIsConfig;

  /**
   * Null until setDefaultApp runs; getDefaultApp returns it unchanged.
   */
  @Bindable
  protected Boolean mDefaultApp;

  /**
   * The subclass must pass the views in this parameter order.
   */
  protected AppListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appCard, ImageView appIcon, TextView appName, LinearLayout config) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCard = appCard;
    this.appIcon = appIcon;
    this.appName = appName;
    this.config = config;
  }

  /**
   * Left abstract so that the subclass can record the change and request a rebind.
   */
  public abstract void setIsConfig(@Nullable Boolean isConfig);

  @Nullable
  public Boolean getIsConfig() {
    return mIsConfig;
  }

  /**
   * Left abstract for the same reason as setIsConfig: the subclass records the change and requests
   * a rebind.
   */
  public abstract void setDefaultApp(@Nullable Boolean defaultApp);

  @Nullable
  public Boolean getDefaultApp() {
    return mDefaultApp;
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot false, the row takes the parent's layout params but is not
    // added to it.
    return ViewDataBinding.<AppListItemBinding>inflateInternal(inflater, R.layout.app_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent gives the row no layout params from a container.
    return ViewDataBinding.<AppListItemBinding>inflateInternal(inflater, R.layout.app_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static AppListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a tree inflated from app_list_item.
    return (AppListItemBinding)bind(bindingComponent, view, R.layout.app_list_item);
  }
}
