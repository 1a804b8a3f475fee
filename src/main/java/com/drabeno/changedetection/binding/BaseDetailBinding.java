/*
 * Declares the shared shape of a detail row binding: five views that a subclass constructor
 * resolves once, and seven bound values that subclass setters store and its bind pass later copies
 * onto those views.
 */
package com.drabeno.changedetection.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailBinding extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final View divider;

  public final TextView labelView;

  public final TextView valueView;

  protected String secondaryText;

  protected String primaryText;

  /**
   * Boxed so it can be null; DetailBinding unboxes a null color to 0 when it applies it.
   */
  protected Integer startColor;

  protected Integer endColor;

  protected View.OnClickListener clickListener;

  protected String label;

  protected String value;

  protected BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, View divider, TextView labelView,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
    this.labelView = labelView;
    this.valueView = valueView;
  }
}
