package com.drabeno.changedetection;

import android.graphics.drawable.Drawable;
import android.view.View;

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
 * Epoxy data-binding row with a title, a drawable and a click listener, drawn from
 * epoxy_layout_dialog_item_simple.
 */
public class DialogItemSimpleBindingModel extends i_2 implements w<i_2.a>  {
  private h0<DialogItemSimpleBindingModel, i_2.a> boundListener;

  private j0<DialogItemSimpleBindingModel, i_2.a> visibilityChangedListener;

  private l0<DialogItemSimpleBindingModel, i_2.a> visibilityStateListener;

  private k0<DialogItemSimpleBindingModel, i_2.a> unboundListener;

  private String title;

  private Drawable drawable;

  private android.view.View.OnClickListener clickListener;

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

  // Binding variable ids: 16 = title, 7 = drawable, 1 = clickListener
  @Override
  protected void T(ViewDataBinding binding) {
    // A false result means the layout lacks that variable. The exception messages treat this as a
    // setup error, not a recoverable case.
    if (!binding.y(16, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.y(7, drawable)) {
      throw new IllegalStateException("The attribute drawable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}
    if (!binding.y(1, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");}

  }

  @Override
  protected void U(ViewDataBinding dataBinding, t previousModel) {
    if (!(previousModel instanceof DialogItemSimpleBindingModel)) {
      T(dataBinding);
      return;
    }
    DialogItemSimpleBindingModel that = (DialogItemSimpleBindingModel) previousModel;
    // The title is pushed whenever its text differs. The drawable and listener are pushed only
    // when they switch between null and non-null. Replacing one non-null drawable with another
    // sends nothing here.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.y(16, this.title);}
    if ((drawable == null) != (that.drawable == null)) {
      dataBinding.y(7, this.drawable);}
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.y(1, this.clickListener);}
  }

  @Override
  public t v(long id) {
    // setId calls super.v, not v. Calling v there would recurse without end.
    setId(id);
    return this;
  }

  public DialogItemSimpleBindingModel setTitle(String title) {
    // Each field setter calls A() before writing its field. New setters should follow the same
    // order.
    A();
    this.title = title;
    return this;
  }

  public DialogItemSimpleBindingModel setDrawable(Drawable drawable) {
    A();
    this.drawable = drawable;
    return this;
  }

  public DialogItemSimpleBindingModel setClickListener(View.OnClickListener clickListener) {
    A();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * The summary goes to super.w and has no field here, so toString doesn't show it.
   */
  public DialogItemSimpleBindingModel setSummary(CharSequence summary) {
    super.w(summary);
    return this;
  }

  public DialogItemSimpleBindingModel setId(long id) {
    super.v(id);
    return this;
  }

  /**
   * equals and hashCode compare the title by value but only the nullness of drawable,
   * clickListener and the listeners. Change both together, or equal models could hash differently.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DialogItemSimpleBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DialogItemSimpleBindingModel that = (DialogItemSimpleBindingModel) o;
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
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (drawable != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void i(o holder) {
    super.i(holder);
    j(holder);
  }

  @Override
  protected int o() {
    return R.layout.epoxy_layout_dialog_item_simple;
  }

  @Override
  public String toString() {
    return "DialogItemSimpleBindingModel_{"
      + "title=" + title
      + ", drawable=" + drawable
      + ", clickListener=" + clickListener
      + "}"
      + super.toString();
  }
}
