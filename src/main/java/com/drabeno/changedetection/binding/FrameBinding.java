/*
 * Binding for a layout whose only view is a frame root and that has no variables: the bind pass
 * just clears the dirty flags, so hasPendingBindings turns false after one pass.
 */
package com.drabeno.changedetection.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding extends BaseViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final FrameLayout frame;

  private long dirtyFlags = -1;

  public FrameBinding(DataBindingComponent bindingComponent, View root) {
    // One binding slot, holding the frame itself at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.frame = (FrameLayout) bindings[0];
    this.frame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag; it only marks a pending pass after construction.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is reported as set even though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }
}
