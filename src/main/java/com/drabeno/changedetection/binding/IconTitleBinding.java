/*
 * Binds an icon and title row whose one variable is a tint color for the image view. setTint
 * stores the value and sets bit 0x1, invalidateAll sets 0x2, and the bind pass applies the tint
 * when either bit is set.
 */
package com.drabeno.changedetection.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.facebook.stetho.R;

public class IconTitleBinding extends BaseIconBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the title view's id to slot 2 so mapBindings finds it by id rather than by a binding tag;
   * the container and image in slots 0 and 1 are found by their tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 2);
  }

  private final ConstraintLayout container;

  private long dirtyFlags = -1;

  public IconTitleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IconTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.imageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public void setTint(Integer tint) {
    this.tint = tint;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
    Integer tint1 = this.tint;
    // Mask 0x3 covers tint and all. A null tint is unboxed to 0 and wrapped in a single-color
    // state list; below API 21 the step is skipped and no tint is applied.
    if ((dirtyFlags & 0x3L) != 0) {
      // Image tinting needs API 21.
      if (getBuildSdkInt() >= 21) {
        this.imageView.setImageTintList(Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(tint1)));
      }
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
    // Id 4 must carry an Integer; any other id returns false.
    if (4 == variableId) {
      setTint((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
