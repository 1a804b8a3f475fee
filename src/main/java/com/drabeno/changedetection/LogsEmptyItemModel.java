/*
 * Epoxy data-binding model for the empty logs row. It inflates epoxy_layout_logs_empty_item and
 * sets no binding variables, so only its id and which lifecycle listeners are present tell one
 * instance from another. Epoxy calls handlePreBind, binds, then calls handlePostBind, and calls
 * unbind on release; both bind hooks check that the model was not mutated after being added to a
 * controller. The id setters chain, returning either the concrete type or
 * LogsEmptyItemModelBuilder.
 */
package com.drabeno.changedetection;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.teamruscenter.webchangedetection.R;

public class LogsEmptyItemModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, LogsEmptyItemModelBuilder {
  /**
   * Invoked from handlePostBind after each bind, when set.
   */
  private com.airbnb.epoxy.OnModelBoundListener<LogsEmptyItemModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelUnboundListener<LogsEmptyItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<LogsEmptyItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<LogsEmptyItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public LogsEmptyItemModel() {
  }

  /**
   * The listener runs before the state check, so a listener that changes the model during bind
   * makes the check fail with the bind-time message.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    com.airbnb.epoxy.OnModelBoundListener<LogsEmptyItemModel, DataBindingEpoxyModel.DataBindingHolder> l;
    if ((l = onBindListener_epoxyGeneratedModel) != null) {
      l.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder parent, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public LogsEmptyItemModel withId(long id) {
    super.id(id);
    return this;
  }

  /**
   * Sets the model id, not any displayed text, by passing the value to withIdString; nothing else
   * is stored.
   */
  @Override
  public LogsEmptyItemModelBuilder withText(CharSequence id) {
    this.withIdString(id);
    return this;
  }

  public LogsEmptyItemModel withIdString(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Sets nothing, so this model passes no values to its layout binding.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * A previous model of another type, or null, gets the full set, which here is empty; a previous
   * LogsEmptyItemModel has no fields to compare, so nothing happens either way.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof LogsEmptyItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LogsEmptyItemModel that = (LogsEmptyItemModel) previouslyBoundModel;
  }

  /**
   * Listeners are compared only by whether each is set, not by identity, so two models with
   * different non-null bind listeners are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LogsEmptyItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LogsEmptyItemModel that = (LogsEmptyItemModel) o;
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 if set and 0 if not, folded in as result = 31 * result +
   * part. With all four unset the result is super.hashCode() times 31 to the fourth power,
   * wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LogsEmptyItemBindingModel_{}"
        + super.toString();
  }

  /**
   * Adds the model first, then runs Epoxy's debug validation against the same controller.
   */
  @Override
  public void addTo(
      com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Routes through withId so the overridden id setter and withId share one path and both return
   * this.
   */
  @Override
  public com.airbnb.epoxy.EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    this.withId(id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_layout_logs_empty_item;
  }

  /**
   * The parent unbind runs before the unbind listener sees the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    com.airbnb.epoxy.OnModelUnboundListener<LogsEmptyItemModel, DataBindingEpoxyModel.DataBindingHolder> l;
    if ((l = onUnbindListener_epoxyGeneratedModel) != null) {
      l.onModelUnbound(this, holder);
    }
  }
}
