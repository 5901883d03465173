/*
 * Binding for the fragment_coop_detail_notice layout that exposes its empty-state view and its
 * notice list as final fields. Callers get an instance either by inflating the layout through one
 * of the static inflate overloads or by wrapping an existing view with bind. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one, so each path ends in ViewDataBinding's inflateInternal or bind with this layout's id.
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

public abstract class FragmentCoopDetailNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View noDataLayout;

  @NonNull
  public final RecyclerView noticeRecyclerView;

  /**
   * Stores the two child views given by the data binding runtime; the component, root and local
   * field count go unchanged to ViewDataBinding.
   */
  protected FragmentCoopDetailNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noDataLayout, RecyclerView noticeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.noticeRecyclerView = noticeRecyclerView;
  }

  @NonNull
  public static FragmentCoopDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoopDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and adds it to root only when attachToRoot
    // is true; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentCoopDetailNoticeBinding>inflateInternal(inflater, R.layout.fragment_coop_detail_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoopDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoopDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentCoopDetailNoticeBinding>inflateInternal(inflater, R.layout.fragment_coop_detail_notice, null, false, component);
  }

  public static FragmentCoopDetailNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoopDetailNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_coop_detail_notice layout, since the base bind
    // result is cast to this type.
    return (FragmentCoopDetailNoticeBinding)bind(component, view, R.layout.fragment_coop_detail_notice);
  }
}
