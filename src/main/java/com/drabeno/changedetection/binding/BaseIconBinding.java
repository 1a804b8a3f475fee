/*
 * Holds the image view and tint value for an icon layout; the subclass setter stores the tint here
 * and its bind pass applies it to the image view.
 */
package com.drabeno.changedetection.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseIconBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected Integer tint;

  protected BaseIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
