package com.drabeno.changedetection;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.h0;
import com.airbnb.epoxy.i_2;
import com.airbnb.epoxy.j0;
import com.airbnb.epoxy.k0;
import com.airbnb.epoxy.l0;
import com.airbnb.epoxy.o;
import com.airbnb.epoxy.t;
import com.airbnb.epoxy.v;
import com.airbnb.epoxy.w;
import com.teamruscenter.webchangedetection.R;

/**
 * Loading row with no bound variables of its own. Its text is passed to the superclass through w.
 */
public class LoadingRowBindingModel extends i_2 implements w<i_2.a>, TitleModelBuilder  {
  private h0<LoadingRowBindingModel, i_2.a> boundListener;

  private j0<LoadingRowBindingModel, i_2.a> visibilityChangedListener;

  private l0<LoadingRowBindingModel, i_2.a> visibilityStateListener;

  private k0<LoadingRowBindingModel, i_2.a> unboundListener;

  @Override
  public void F(i_2.a dataBindingHolder) {
    super.F(dataBindingHolder);
    if (visibilityChangedListener != null) {
      visibilityChangedListener.a(this, dataBindingHolder);
    }
  }

  @Override
  public void b(i_2.a dataBindingHolder, int position) {
    if (boundListener != null) {
      boundListener.a(this, dataBindingHolder, position);
    }
    G("The model was changed during the bind call.", position);
  }

  @Override
  public void f(v holder, i_2.a object, int position) {
    G("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Empty, so no data variables are set. A full rebind from U's fallback therefore binds nothing.
   */
  @Override
  protected void T(ViewDataBinding binding) {

  }

  @Override
  protected void U(ViewDataBinding dataBinding, t previousModel) {
    if (!(previousModel instanceof LoadingRowBindingModel)) {
      T(dataBinding);
      return;
    }
    LoadingRowBindingModel that = (LoadingRowBindingModel) previousModel;
  }

  @Override
  public t v(long id) {
    // setId calls super.v, not v. Calling v would loop forever.
    setId(id);
    return this;
  }

  /**
   * The return is TitleModelBuilder, so calls chained after withText see only that interface.
   * setText keeps the concrete type.
   */
  @Override
  public TitleModelBuilder withText(CharSequence model) {
      setText(model);
          return this;
  }
  public LoadingRowBindingModel setText(CharSequence text) {
    super.w(text);
    return this;
  }

  public LoadingRowBindingModel setId(long id) {
    super.v(id);
    return this;
  }

  /**
   * Beyond super.equals, only whether each listener is set is compared. hashCode adds one 0/1 term
   * per listener in the same order.
   */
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
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void i(o holder) {
    super.i(holder);
    j(holder);
  }

  @Override
  protected int o() {
    return R.layout.epoxy_layout_loading_row;
  }

  @Override
  public String toString() {
    return "LoadingRowBindingModel_{"
      + "}"
      + super.toString();
  }
}
