/*
 * Stand-in for the data-binding runtime (not served by any registry), written for this project:
 * maps an inflated layout to its binding. The app's own DataBinderMapperImpl fills it in.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
