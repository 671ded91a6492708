/*
 * Exposes the icon and name views of the config_app_item layout and the ways to obtain them:
 * inflating the layout through the binding machinery, or binding a view that was already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which name the layout and do the work.
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.note.spenwave.R;

/**
 * Binding for config_app_item: icon and name of a configured app, no variables.
 */
public abstract class ConfigAppItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * Called by the concrete binding, which passes 0 as the field count along with the two views it
   * found in the layout.
   */
  protected ConfigAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, TextView appName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.appName = appName;
  }

  @NonNull
  public static ConfigAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfigAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ConfigAppItemBinding>inflateInternal(inflater, R.layout.config_app_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConfigAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfigAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the layout is inflated unattached, so layout_ attributes on its root are not
    // resolved against any container.
    return ViewDataBinding.<ConfigAppItemBinding>inflateInternal(inflater, R.layout.config_app_item, null, false, bindingComponent);
  }

  @NonNull
  public static ConfigAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfigAppItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells bind which concrete binding to build for view.
    return (ConfigAppItemBinding)bind(bindingComponent, view, R.layout.config_app_item);
  }
}
