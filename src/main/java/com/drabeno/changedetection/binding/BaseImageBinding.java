/*
 * Holds the image view plus the text, drawable and click listener that an image-with-text row
 * binds; a subclass setter stores each value here and its bind pass reads them back.
 */
package com.drabeno.changedetection.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected String text;

  protected Drawable icon;

  protected View.OnClickListener clickListener;

  protected BaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
