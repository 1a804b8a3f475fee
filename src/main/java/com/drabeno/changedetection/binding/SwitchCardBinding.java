/*
 * Binds a toggle card: setters store the icon resource, highlight flag, click listener, subtitle,
 * checked state or description in the base class and set one dirty bit each, and the bind pass
 * writes only the changed values to the icon, toggle, container and two text views. The
 * description view's visibility also tracks whether the description is null. setVariable routes
 * numeric ids to the same setters.
 */
package com.drabeno.changedetection.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drabeno.changedetection.adapters.BindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class SwitchCardBinding extends BaseSwitchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final MaterialCardView cardView;

  private final ConstraintLayout container;

  /**
   * Bits: 0x1 iconRes, 0x2 highlighted, 0x4 clickListener, 0x8 subtitle, 0x10 checked, 0x20
   * description, 0x40 everything.
   */
  private long dirtyFlags = -1;

  public SwitchCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SwitchCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are 0 card root, 1 container, 2 icon, 3 subtitle, 4 description, 5 toggle.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (SwitchCompat) bindings[5],
        (TextView) bindings[4], (TextView) bindings[3]);
    this.icon.setTag(null);
    this.toggle.setTag(null);
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.container = (ConstraintLayout) bindings[1];
    this.container.setTag(null);
    this.descriptionView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setIconRes(int iconRes) {
    this.iconRes = iconRes;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  public void setDescription(String description) {
    this.description = description;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public void setChecked(boolean checked) {
    // Only records the value; the toggle changes when the scheduled bind pass runs.
    this.checked = checked;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  public void setHighlighted(boolean highlighted) {
    this.highlighted = highlighted;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and zeroed under the lock so changes made during the pass mark a new pass
    // rather than being dropped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Inlined fields from the parent.
    int iconRes1 = this.iconRes;
    boolean highlighted1 = this.highlighted;
    View.OnClickListener clickListener1 = this.clickListener;
    String subtitle1 = this.subtitle;
    boolean checked1 = this.checked;
    String description1 = this.description;
    boolean descriptionIsNull1 = (description1) == (null);
    if ((dirtyFlags & 0x60L) != 0) {
      if (descriptionIsNull1) {
        dirtyFlags |= 0x100L;
      } else {
        dirtyFlags |= 0x80L;
      }
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // Runs on the first pass even if setIconRes was never called, so the icon adapter then gets
      // resource id 0.
      BindingAdapters.setIconResource(this.icon, iconRes1);
    }
    // Checked state and highlight both target the toggle but have separate bits, so changing one
    // does not reapply the other.
    if ((dirtyFlags & 0x50L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.toggle, checked1);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      BindingAdapters.setHighlighted(this.toggle, highlighted1);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // The click listener goes on the inner container, not on the card root.
      this.container.setOnClickListener(clickListener1);
    }
    // Visibility follows null, not emptiness: an empty string leaves the view VISIBLE with no
    // text, while null sets it to GONE so it takes no space.
    if ((dirtyFlags & 0x60L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionView, description1);
      // The description is hidden when there is none.
      this.descriptionView.setVisibility(descriptionIsNull1 ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle1);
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
    // Ids 8, 15 and 14 are unboxed from Integer or Boolean, so passing null for them throws
    // NullPointerException; unknown ids return false.
    if (8 == variableId) {
      setIconRes((Integer) variable);
    } else if (15 == variableId) {
      setHighlighted((Boolean) variable);
    } else if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (16 == variableId) {
      setSubtitle((String) variable);
    } else if (14 == variableId) {
      setChecked((Boolean) variable);
    } else if (13 == variableId) {
      setDescription((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
