/*
 * Binds a detail row: each setter stores a value in the base class, sets one dirty bit, notifies
 * property observers and asks ViewDataBinding to schedule a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose bit, or the all-values bit
 * 0x400, is set. setVariable reaches the same setters by numeric id; three ids are accepted but
 * store nothing.
 */
package com.drabeno.changedetection.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabeno.changedetection.adapters.BindingAdapters;

public class DetailBinding extends BaseDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout container;

  /**
   * Bits: 0x2 primaryText, 0x4 secondaryText, 0x10 label, 0x20 clickListener, 0x40 startColor,
   * 0x80 value, 0x100 endColor, 0x400 everything. It starts with every bit set and the constructor
   * narrows it to 0x400, so hasPendingBindings is true until the first pass.
   */
  private long dirtyFlags = -1;

  public DetailBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and collects the six tagged views into an array indexed
    // by binding slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map as 0 container, 1 divider, 2 title, 3 subtitle, 4 label, 5 value.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3],
        (View) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
    // Binding tags are cleared once the views are found; setRootTag then marks the root so the
    // binding can be looked up from that view.
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.divider.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.labelView.setTag(null);
    this.valueView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first bind pass writes every view.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x400L;
    }
    requestRebind();
  }

  public void setStartColor(Integer startColor) {
    this.startColor = startColor;
    synchronized(this) {
      // Only this bit is set; the divider still receives both colors because its mask also covers
      // endColor.
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setEndColor(Integer endColor) {
    this.endColor = endColor;
    synchronized(this) {
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  public void setSecondaryText(String secondaryText) {
    this.secondaryText = secondaryText;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setPrimaryText(String primaryText) {
    this.primaryText = primaryText;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
    // Field is ignored. This variable is not used.
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  public void setPlaceholder(String placeholder) {
    // Field is ignored. This variable is not used.
  }

  public void setHelperText(String helperText) {
    // Field is ignored. This variable is not used.
  }

  public void setValue(String value) {
    this.value = value;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public void setLabel(String label) {
    this.label = label;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a setter called while views update sets a fresh bit
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Inlined fields from the parent.
    String primaryText1 = this.primaryText;
    String secondaryText1 = this.secondaryText;
    String label1 = this.label;
    View.OnClickListener clickListener1 = this.clickListener;
    Integer startColor1 = this.startColor;
    String value1 = this.value;
    Integer endColor1 = this.endColor;
    if ((dirtyFlags & 0x404L) != 0) {
      // secondaryText goes to titleView here, and primaryText to subtitleView below.
      TextViewBindingAdapter.setText(this.titleView, secondaryText1);
    }
    if ((dirtyFlags & 0x402L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, primaryText1);
    }
    // Mask 0x540 is startColor, endColor or all; both colors are passed together, a null one
    // unboxed to 0. Example: after setEndColor alone, flags are 0x100, 0x100 & 0x540 is nonzero,
    // so the divider also gets startColor's current value.
    if ((dirtyFlags & 0x540L) != 0) {
      BindingAdapters.setColors(this.divider, ViewDataBinding.safeUnbox(startColor1), ViewDataBinding.safeUnbox(endColor1));
    }
    if ((dirtyFlags & 0x420L) != 0) {
      this.container.setOnClickListener(clickListener1);
    }
    if ((dirtyFlags & 0x410L) != 0) {
      TextViewBindingAdapter.setText(this.labelView, label1);
    }
    if ((dirtyFlags & 0x480L) != 0) {
      TextViewBindingAdapter.setText(this.valueView, value1);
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
    // Casts follow the id, so a value of the wrong type throws ClassCastException; unknown ids
    // return false, while ids 9, 11 and 12 return true though their setters do nothing.
    boolean variableSet = true;
    if (9 == variableId) {
      setOnLongClickListener((View.OnLongClickListener) variable);
    } else if (6 == variableId) {
      setPrimaryText((String) variable);
    } else if (5 == variableId) {
      setSecondaryText((String) variable);
    } else if (11 == variableId) {
      setPlaceholder((String) variable);
    } else if (16 == variableId) {
      setLabel((String) variable);
    } else if (10 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (2 == variableId) {
      setStartColor((Integer) variable);
    } else if (13 == variableId) {
      setValue((String) variable);
    } else if (3 == variableId) {
      setEndColor((Integer) variable);
    } else if (12 == variableId) {
      setHelperText((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
