/*
 * Stand-in for the data-binding runtime (not served by any registry), written for this project:
 * inflates a layout and asks the app's DataBinderMapperImpl for its binding.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    final View inflated = inflater.inflate(layoutId, parent, attachToParent);
    final View root = attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : inflated;
    final ViewDataBinding binding = sMapper.getDataBinder(null, root, layoutId);
    if (binding == null) {
      throw new IllegalArgumentException("No data binding for layout " + inflater.getContext().getResources().getResourceName(layoutId));
    }
    return (T) binding;
  }
}
