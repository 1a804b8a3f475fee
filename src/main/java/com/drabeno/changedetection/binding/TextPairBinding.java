/*
 * Binds two strings to two text views in a linear layout: each setter stores its string in the
 * base class, sets one dirty bit and asks for a rebind, and the bind pass rewrites only the views
 * whose bit, or the all bit, is set.
 */
package com.drabeno.changedetection.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextPairBinding extends BaseTextPairBinding {
  private static final SparseIntArray sViewsWithIds = null;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private final LinearLayout container;

  private final TextView firstView;

  private final TextView secondView;

  /**
   * Bits: 0x1 firstText, 0x2 secondText, 0x4 everything; starting at -1 and then 0x4 keeps
   * hasPendingBindings true until the first pass.
   */
  private long dirtyFlags = -1;

  public TextPairBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slots are 0 layout, 1 first view, 2 second view.
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.firstView = (TextView) bindings[1];
    this.firstView.setTag(null);
    this.secondView = (TextView) bindings[2];
    this.secondView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  public void setSecondText(String secondText) {
    this.secondText = secondText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public void setFirstText(String firstText) {
    this.firstText = firstText;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Inlined fields from the parent.
    String firstText1 = this.firstText;
    String secondText1 = this.secondText;
    // Example: setSecondText alone leaves flags 0x2; 0x2 & 0x5 is zero so firstView is untouched,
    // and 0x2 & 0x6 is nonzero so secondView gets the new text.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.firstView, firstText1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.secondView, secondText1);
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
    boolean variableSet = true;
    // Id 16 sets the first string and 13 the second; other ids return false.
    if (16 == variableId) {
      setFirstText((String) variable);
    } else if (13 == variableId) {
      setSecondText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
