/*
 * An Epoxy row model for a dialog item that binds a title, a drawable and a click listener into
 * epoxy_layout_dialog_item_simple through data binding. Setters call onMutation before writing a
 * field. The pre- and post-bind hooks check that the model was not changed after being added to a
 * controller. When a row is rebound over a previous model of this class, only the variables that
 * differ are pushed; otherwise all three are set. equals and hashCode compare the title by value,
 * but compare the drawable, the click listener and the four listeners only by whether they are
 * null.
 */
package com.drabeno.changedetection;

import android.graphics.drawable.Drawable;
import android.view.View;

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

public class DialogItemSimpleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>  {
  private OnModelBoundListener<DialogItemSimpleBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<DialogItemSimpleBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<DialogItemSimpleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<DialogItemSimpleBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  private String title;

  private Drawable drawable;

  private android.view.View.OnClickListener clickListener;

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the check, so a listener that changes the model is caught on
    // the next line.
    if (boundListener != null) {
      boundListener.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // Binding variable ids: 16 = title, 7 = drawable, 1 = clickListener
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no such variable, and this throws rather than
    // leaving the row partly bound.
    if (!binding.setVariable(16, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(7, drawable)) {
      throw new IllegalStateException("The attribute drawable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.setVariable(1, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class, or null, fails instanceof and gets a full bind of all
    // three variables.
    if (!(previousModel instanceof DialogItemSimpleBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    DialogItemSimpleBindingModel that = (DialogItemSimpleBindingModel) previousModel;
    // The title is compared with equals, so an equal new String is not set again, while a title
    // going from "a" to null is set.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(16, this.title);}
    // The drawable and click listener are set again only when exactly one of the two is null, so
    // swapping one non-null drawable for another makes no call here.
    if ((drawable == null) != (that.drawable == null)) {
      dataBinding.setVariable(7, this.drawable);}
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(1, this.clickListener);}
  }

  @Override
  public EpoxyModel id(long id) {
    // setId calls super.id, not id. Calling id there would recurse without end.
    setId(id);
    return this;
  }

  public DialogItemSimpleBindingModel setTitle(String title) {
    // Each field setter calls onMutation() before writing its field. New setters should follow
    // the same order.
    onMutation();
    this.title = title;
    return this;
  }

  public DialogItemSimpleBindingModel setDrawable(Drawable drawable) {
    onMutation();
    this.drawable = drawable;
    return this;
  }

  public DialogItemSimpleBindingModel setClickListener(View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * The summary goes to super.id and has no field here, so toString doesn't show it.
   */
  public DialogItemSimpleBindingModel setSummary(CharSequence summary) {
    super.id(summary);
    return this;
  }

  /**
   * id(long) relies on this to reach super.id without calling back into itself.
   */
  public DialogItemSimpleBindingModel setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DialogItemSimpleBindingModel)) {
      return false;
    }
    // super.equals covers what the superclass holds, such as the id set through setSummary or
    // setId.
    if (!super.equals(o)) {
      return false;
    }
    DialogItemSimpleBindingModel that = (DialogItemSimpleBindingModel) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((drawable == null) != (that.drawable == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 1 or 0, matching equals, which compares listeners by null-ness
    // alone. Two models with different non-null listeners therefore hash alike.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (drawable != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_layout_dialog_item_simple;
  }

  @Override
  public String toString() {
    // The summary and id appear only through super.toString, appended after the three fields.
    return "DialogItemSimpleBindingModel_{"
      + "title=" + title
      + ", drawable=" + drawable
      + ", clickListener=" + clickListener
      + "}"
      + super.toString();
  }
}
