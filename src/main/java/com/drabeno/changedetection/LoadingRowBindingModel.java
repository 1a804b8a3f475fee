/*
 * An Epoxy row model for a loading row, drawn from epoxy_layout_loading_row. Its only input, the
 * text, becomes the model id through super.id, so it binds no data variables. It fulfils
 * TitleModelBuilder through withText, which forwards to setText. The pre- and post-bind hooks
 * check that the model was not changed after being added to a controller. equals and hashCode rest
 * on the superclass plus whether each of the four listeners is null.
 */
package com.drabeno.changedetection;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.teamruscenter.webchangedetection.R;

/**
 * Loading row with no bound variables of its own. Its text is passed to the superclass through id.
 */
public class LoadingRowBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TitleModelBuilder  {
  private OnModelBoundListener<LoadingRowBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<LoadingRowBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<LoadingRowBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<LoadingRowBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the check, so any change it makes to the model fails validation.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Empty, so no data variables are set. The full rebind that the other overload
   * falls back to therefore binds nothing.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Any other previous model leads to the empty full bind. A previous LoadingRowBindingModel
    // leads to no work at all.
    if (!(previousModel instanceof LoadingRowBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    LoadingRowBindingModel that = (LoadingRowBindingModel) previousModel;
  }

  @Override
  public EpoxyModel id(long id) {
    // setId calls super.id, not id. Calling id would loop forever.
    setId(id);
    return this;
  }

  @Override
  public TitleModelBuilder withText(CharSequence model) {
      // Returns this typed as TitleModelBuilder, so chained calls stay on the interface.
      setText(model);
          return this;
  }
  /**
   * The text is the id, so two rows with equal text, such as "Loading" twice, get the same id.
   */
  public LoadingRowBindingModel setText(CharSequence text) {
    super.id(text);
    return this;
  }

  /**
   * Both this and setText go through super.id, so whichever runs last decides the id.
   */
  public LoadingRowBindingModel setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadingRowBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadingRowBindingModel that = (LoadingRowBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Only the null-ness of the listeners is added; the text counts only through super.hashCode,
    // by way of the id.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_layout_loading_row;
  }

  @Override
  public String toString() {
    // There are no fields of its own to show, so the text appears only as the id inside
    // super.toString.
    return "LoadingRowBindingModel_{"
      + "}"
      + super.toString();
  }
}
