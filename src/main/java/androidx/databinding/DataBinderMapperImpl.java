/*
 * Picks the binding class for an inflated data-binding layout by checking layoutId against each
 * known layout in turn. The first match builds that binding over the given view and component. Any
 * layout id not in the chain gives null.
 */
package androidx.databinding;

import android.view.View;

import com.drabeno.changedetection.binding.DetailBinding;
import com.drabeno.changedetection.binding.FrameBinding;
import com.drabeno.changedetection.binding.IconTitleBinding;
import com.drabeno.changedetection.binding.ImageTextBinding;
import com.drabeno.changedetection.binding.LinearLabelBinding;
import com.drabeno.changedetection.binding.SwitchCardBinding;
import com.drabeno.changedetection.binding.TextPairBinding;
import com.teamruscenter.webchangedetection.R;

/**
 * The app's map from each data-binding layout to the binding class made for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.epoxy_layout_logs_item) {
      return new DetailBinding(component, view);
    } else if (layoutId == R.layout.epoxy_layout_dialog_item_simple) {
      return new ImageTextBinding(component, view);
    } else if (layoutId == R.layout.epoxy_layout_marquee) {
      return new TextPairBinding(component, view);
    } else if (layoutId == R.layout.epoxy_layout_loading_row) {
      return new FrameBinding(component, view);
    } else if (layoutId == R.layout.epoxy_layout_logs_empty_item) {
      return new LinearLabelBinding(component, view);
    } else if (layoutId == R.layout.layout_switch_card) {
      return new SwitchCardBinding(component, view);
    } else if (layoutId == R.layout.layout_icon_title) {
      return new IconTitleBinding(component, view);
    }
    // Null tells the caller that this mapper has no binding for the layout. An example is a layout
    // that does not use data binding, or one this mapper does not handle.
    return null;
  }
}
