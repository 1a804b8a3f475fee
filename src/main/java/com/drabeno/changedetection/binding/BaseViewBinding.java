/*
 * Base for bindings with no views or variables of their own, passing everything straight to
 * ViewDataBinding.
 */
package com.drabeno.changedetection.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
  protected BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
