/*
 * Holds the four views and six bound values of a switch card: the subclass constructor resolves
 * the views and its setters store the values, which its bind pass copies onto the icon, toggle and
 * text views.
 */
package com.drabeno.changedetection.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSwitchBinding extends ViewDataBinding {
  public final ImageView icon;

  public final SwitchCompat toggle;

  public final TextView descriptionView;

  public final TextView subtitleView;

  protected boolean checked;

  protected String subtitle;

  protected boolean highlighted;

  protected View.OnClickListener clickListener;

  protected String description;

  /**
   * Drawable resource id for the icon; as a primitive it starts at 0 rather than null.
   */
  protected int iconRes;

  protected BaseSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, SwitchCompat toggle, TextView descriptionView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.toggle = toggle;
    this.descriptionView = descriptionView;
    this.subtitleView = subtitleView;
  }
}
