/*
 * Epoxy data-binding model that shows a title and a subtitle in epoxy_layout_marquee. The
 * MarqueeModelBuilder methods withIdString, setTitle and setSubtitle each hand off to a store
 * method, which assigns through onMutation or the base id setter and returns the concrete type;
 * the builder method then returns the model as the interface type. Binding follows Epoxy's order
 * of handlePreBind, one setDataBindingVariables overload and handlePostBind, with unbind on
 * release. equals and hashCode cover both strings and whether each lifecycle listener is present.
 */
package com.drabeno.changedetection;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.teamruscenter.webchangedetection.R;

public class MarqueeModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, MarqueeModelBuilder {
  private com.airbnb.epoxy.OnModelBoundListener<MarqueeModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelUnboundListener<MarqueeModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<MarqueeModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<MarqueeModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  private String title;

  private String subtitle;

  public MarqueeModel() {
  }

  /**
   * The bind listener runs before the mutation check, so changing the model inside it fails the
   * check.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    com.airbnb.epoxy.OnModelBoundListener<MarqueeModel, DataBindingEpoxyModel.DataBindingHolder> l;
    if ((l = onBindListener_epoxyGeneratedModel) != null) {
      l.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder parent, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Also used by id(long), so both paths set the id through the base class.
   */
  public MarqueeModel withId(long id) {
    super.id(id);
    return this;
  }

  /**
   * Builder entry point: storeIdString does the work and returns the concrete type, while this
   * returns the interface type for chaining.
   */
  @Override
  public MarqueeModelBuilder withIdString(CharSequence id) {
    this.storeIdString(id);
    return this;
  }

  public MarqueeModel storeIdString(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Both values are always pushed. If the layout lacks either variable, setVariable returns false
   * and this throws an exception naming the field. Each id must stay paired with the same field as
   * in the diffing overload.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(16, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only variables that differ from the previously bound model are set again.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previouslyBoundModel) {
    // Null or a model of another type falls back to setting both variables.
    if (!(previouslyBoundModel instanceof MarqueeModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MarqueeModel that = (MarqueeModel) previouslyBoundModel;
    // Example: title "News" over a previous "News" is skipped; over "Sports" or null it is
    // rebound; a null title over "Sports" rebinds null. This path does not check the result of
    // setVariable.
    if ((this.title == null && that.title != null) || (this.title != null && !this.title.equals(that.title))) {
      binding.setVariable(16, title);
    }
    if ((this.subtitle == null && that.subtitle != null) || (this.subtitle != null && !this.subtitle.equals(that.subtitle))) {
      binding.setVariable(13, subtitle);
    }
  }

  @Override
  public MarqueeModelBuilder setTitle(String title) {
    this.storeTitle(title);
    return this;
  }

  /**
   * onMutation runs before the assignment, so Epoxy's check on models already added to a
   * controller comes before any change.
   */
  public MarqueeModel storeTitle(String title) {
    this.onMutation();
    this.title = title;
    return this;
  }

  @Override
  public MarqueeModelBuilder setSubtitle(String subtitle) {
    this.storeSubtitle(subtitle);
    return this;
  }

  public MarqueeModel storeSubtitle(String subtitle) {
    this.onMutation();
    this.subtitle = subtitle;
    return this;
  }

  /**
   * Strings compare by value, with null matching only null; the four lifecycle listeners compare
   * only by whether each is set.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MarqueeModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MarqueeModel that = (MarqueeModel) o;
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
    if ((title == null && that.title != null) || (title != null && !title.equals(that.title))) {
      return false;
    }
    if ((subtitle == null && that.subtitle != null) || (subtitle != null && !subtitle.equals(that.subtitle))) {
      return false;
    }
    return true;
  }

  /**
   * Folds in the same parts as equals using result = 31 * result + part. Example: with a base hash
   * of 1, no listeners, title "a" and no subtitle, the four listener steps give 31, 961, 29791 and
   * 923521; the title gives 28629151 + 97 = 28629248; the null subtitle gives 887506688.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    return result;
  }

  /**
   * Prints both strings but not the listeners, then appends the base class's text.
   */
  @Override
  public String toString() {
    return "MarqueeBindingModel_{"
        + "title=" + title
        + ", subtitle=" + subtitle
        + "}"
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

  @Override
  public com.airbnb.epoxy.EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    this.withId(id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_layout_marquee;
  }

  /**
   * The parent unbind runs before the unbind listener sees the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    com.airbnb.epoxy.OnModelUnboundListener<MarqueeModel, DataBindingEpoxyModel.DataBindingHolder> l;
    if ((l = onUnbindListener_epoxyGeneratedModel) != null) {
      l.onModelUnbound(this, holder);
    }
  }
}
