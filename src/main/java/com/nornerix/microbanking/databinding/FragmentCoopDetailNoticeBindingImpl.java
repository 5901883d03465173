/*
 * Binding for the coop-detail notice layout: it looks up the root's noDataLayout and
 * noticeRecyclerView by id and passes them to its base binding with no observed fields.
 */
package com.nornerix.microbanking.databinding;

import android.view.View;

import com.nornerix.microbanking.R;

public class FragmentCoopDetailNoticeBindingImpl extends FragmentCoopDetailNoticeBinding {
  public FragmentCoopDetailNoticeBindingImpl(Object bindingComponent, View root) {
    super(bindingComponent, root, 0, root.findViewById(R.id.noDataLayout), root.findViewById(R.id.noticeRecyclerView));
  }
}
