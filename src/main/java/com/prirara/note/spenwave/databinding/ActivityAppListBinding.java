/*
 * Holds typed references to the views of the activity_app_list layout and one bindable value,
 * searchShow. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_app_list, so callers get the concrete subclass for that layout;
 * ActivityAppListBindingImpl is that subclass here. The setter is abstract so the subclass can
 * mark the value dirty and schedule a rebind, while the getter only reads mSearchShow.
 */
package com.prirara.note.spenwave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.prirara.note.spenwave.R;

public abstract class ActivityAppListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appList;

  @NonNull
  public final ImageView appsUpdate;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final MaterialCardView searchCardView;

  @NonNull
  public final EditText searchInfo;

  @NonNull
  public final ImageView searchStatus;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView title;

  /**
   * Written through setSearchShow in the subclass and may be null, which
   * ActivityAppListBindingImpl unboxes to false.
   */
  @Bindable
  protected Boolean mSearchShow;

  protected ActivityAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appList, ImageView appsUpdate, ImageView closeSearch,
      MaterialCardView searchCardView, EditText searchInfo, ImageView searchStatus,
      SpinKitView spinKit, TextView title) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ActivityAppListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appList = appList;
    this.appsUpdate = appsUpdate;
    this.closeSearch = closeSearch;
    this.searchCardView = searchCardView;
    this.searchInfo = searchInfo;
    this.searchStatus = searchStatus;
    this.spinKit = spinKit;
    this.title = title;
  }

  public abstract void setSearchShow(@Nullable Boolean searchShow);

  @Nullable
  public Boolean getSearchShow() {
    return mSearchShow;
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater, root supplies layout params and attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppListBinding>inflateInternal(inflater, R.layout.activity_app_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityAppListBinding>inflateInternal(inflater, R.layout.activity_app_list, null, false, component);
  }

  public static ActivityAppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_app_list layout; the layout id selects which binding
    // the base bind builds before the cast.
    return (ActivityAppListBinding)bind(component, view, R.layout.activity_app_list);
  }
}
