/*
 * Binding for the fragment_new_notification layout that holds an empty-state view and a
 * notification list as final fields. A caller inflates the layout with one of the static inflate
 * overloads or wraps an existing view with bind. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.nornerix.microbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerix.microbanking.R;

public abstract class FragmentNewNotificationBinding extends ViewDataBinding {
  @NonNull
  public final View noDataLayout;

  @NonNull
  public final RecyclerView notificationRV;

  /**
   * Keeps the child views handed in by the data binding runtime and forwards the component, root
   * and local field count to ViewDataBinding.
   */
  protected FragmentNewNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View noDataLayout, RecyclerView notificationRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.notificationRV = notificationRV;
  }

  @NonNull
  public static FragmentNewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only if attachToRoot is true; otherwise root is used just for
    // layout parameters.
    return ViewDataBinding.<FragmentNewNotificationBinding>inflateInternal(inflater, R.layout.fragment_new_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must place it.
    return ViewDataBinding.<FragmentNewNotificationBinding>inflateInternal(inflater, R.layout.fragment_new_notification, null, false, component);
  }

  public static FragmentNewNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from the
    // fragment_new_notification layout.
    return (FragmentNewNotificationBinding)bind(component, view, R.layout.fragment_new_notification);
  }
}
