/*
 * Gives typed access to the two TextViews of pop_layout, configSetting and defaultSetting. The
 * binding is built either by inflating the layout or by attaching to a view already inflated from
 * it. Each short overload supplies DataBindingUtil's default component and calls the deprecated
 * overload, which passes R.layout.pop_layout to ViewDataBinding.
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirara.note.spenwave.R;

/**
 * Binding for pop_layout: the row popup's config and default actions, no variables.
 */
public abstract class PopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView configSetting;

  @NonNull
  public final TextView defaultSetting;

  /**
   * The subclass supplies the field count; the concrete binding passes 0 and the two views it
   * found.
   */
  protected PopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configSetting, TextView defaultSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configSetting = configSetting;
    this.defaultSetting = defaultSetting;
  }

  @NonNull
  public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is not null; in that case the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopLayoutBinding>inflateInternal(inflater, R.layout.pop_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PopLayoutBinding>inflateInternal(inflater, R.layout.pop_layout, null, false, bindingComponent);
  }

  @NonNull
  public static PopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds because the layout id selects the concrete class of PopLayoutBinding.
    return (PopLayoutBinding)bind(bindingComponent, view, R.layout.pop_layout);
  }
}
