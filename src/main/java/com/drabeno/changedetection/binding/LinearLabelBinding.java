/*
 * Binds a label layout that has no variables: the root linear layout is resolved and untagged, and
 * the bind pass only clears the dirty flags.
 */
package com.drabeno.changedetection.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teamruscenter.webchangedetection.R;

public class LinearLabelBinding extends BaseLabelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Registers the label text view's id for slot 1, so mapBindings finds it by id and hands it to
   * the base constructor as bindings[1].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.labelStr, 1);
  }

  private final LinearLayout labelLayout;

  private long dirtyFlags = -1;

  public LinearLabelBinding(DataBindingComponent bindingComponent,
      View root) {
    // Two slots: the root layout at 0 and the id-mapped label at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LinearLabelBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.labelLayout = (LinearLayout) bindings[0];
    this.labelLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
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
    // There are no variables, yet every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }
}
