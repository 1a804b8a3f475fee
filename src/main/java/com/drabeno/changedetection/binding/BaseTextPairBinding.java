/*
 * Stores the two strings a two-text layout shows; the subclass keeps the views itself and copies
 * these strings onto them when it binds.
 */
package com.drabeno.changedetection.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextPairBinding extends ViewDataBinding {
  protected String firstText;

  protected String secondText;

  protected BaseTextPairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
