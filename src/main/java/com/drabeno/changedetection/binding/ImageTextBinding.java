/*
 * Binds a row with an image, a title and a click target: setters store the click listener, text or
 * drawable in the base class and set one dirty bit each, and the bind pass pushes each changed
 * value to the container, title view or image view. The title view is held here rather than in the
 * base class.
 */
package com.drabeno.changedetection.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageTextBinding extends BaseImageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout container;

  private final TextView titleView;

  /**
   * Bits: 0x1 clickListener, 0x2 text, 0x4 icon, 0x8 everything; the constructor's invalidateAll
   * leaves just 0x8 pending.
   */
  private long dirtyFlags = -1;

  public ImageTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ImageTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are 0 container, 1 image, 2 title.
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    this.imageView.setTag(null);
    this.container = (ConstraintLayout) bindings[0];
    this.container.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property ids notified here are 1, 16 and 7, the same ids setVariable dispatches on.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  public void setText(String text) {
    this.text = text;
    synchronized(this) {
      dirtyFlags |= 0x2L;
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
    View.OnClickListener clickListener1 = this.clickListener;
    String text1 = this.text;
    Drawable icon1 = this.icon;
    // Each test pairs one value bit with 0x8. Example: after setIcon, flags are 0x4; 0x4 & 0x9 and
    // 0x4 & 0xa are zero, 0x4 & 0xc is not, so only the image is redrawn.
    if ((dirtyFlags & 0x9L) != 0) {
      // The container, not the image or title, receives the click listener.
      this.container.setOnClickListener(clickListener1);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.titleView, text1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imageView, icon1);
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
    // Unknown ids return false; a value of the wrong type for a known id throws
    // ClassCastException.
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (16 == variableId) {
      setText((String) variable);
    } else if (7 == variableId) {
      setIcon((Drawable) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
