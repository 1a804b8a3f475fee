/*
 * Base for a label layout binding that keeps no views or values of its own; it only hands the
 * component, root and field count to ViewDataBinding.
 */
package com.drabeno.changedetection.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLabelBinding extends ViewDataBinding {
  protected BaseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
