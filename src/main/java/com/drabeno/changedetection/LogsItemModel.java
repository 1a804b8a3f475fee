/*
 * Epoxy data-binding model for one row of the logs list. It inflates epoxy_layout_logs_item and
 * feeds the layout ten values: four strings for the titles and size, two date strings, two Integer
 * colors, and the click and long-click listeners. Chained setters store values after onMutation.
 * Epoxy then calls handlePreBind, one of the setDataBindingVariables overloads and handlePostBind,
 * and later unbind. The full overload pushes every value and throws if the layout lacks a
 * variable, while the diffing overload pushes only values that differ from the previously bound
 * model; equals and hashCode use the same fields.
 */
package com.drabeno.changedetection;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.teamruscenter.webchangedetection.R;

public class LogsItemModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Invoked in handlePostBind after each bind, when set.
   */
  private com.airbnb.epoxy.OnModelBoundListener<LogsItemModel, DataBindingEpoxyModel.DataBindingHolder> onBindListener_epoxyGeneratedModel;

  /**
   * Invoked at the end of unbind, when set.
   */
  private com.airbnb.epoxy.OnModelUnboundListener<LogsItemModel, DataBindingEpoxyModel.DataBindingHolder> onUnbindListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<LogsItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private com.airbnb.epoxy.OnModelVisibilityChangedListener<LogsItemModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  private String title;

  private String shortTitle;

  private String subtitle;

  private String size;

  private String dateDayStr;

  private String dateMonthStr;

  /**
   * Boxed Integer, so null is allowed and reaches the binding as null; compared by value with
   * Integer.equals.
   */
  private Integer colorFirst;

  private Integer colorSecond;

  /**
   * Only whether this is set, not which listener it is, affects equals, hashCode and the diffing
   * overload.
   */
  private View.OnClickListener onClickListener;

  private View.OnLongClickListener longClickListener;

  public LogsItemModel() {
  }

  /**
   * The bind listener runs before the mutation check, so changing the model inside it fails the
   * check.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    com.airbnb.epoxy.OnModelBoundListener<LogsItemModel, DataBindingEpoxyModel.DataBindingHolder> l;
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
   * Sets the numeric id through the base class and returns the concrete type for chaining;
   * id(long) also routes here.
   */
  public LogsItemModel withId(long id) {
    super.id(id);
    return this;
  }

  /**
   * Epoxy turns the character sequence into a numeric id, so equal text gives the same id.
   */
  public LogsItemModel withIdString(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Binds every field unconditionally. setVariable returns false when the layout declares no
   * variable with that id, and this turns that into an IllegalStateException naming the field.
   * Each id here must stay paired with the same field as in the diffing overload, or a value would
   * be bound under one id on first bind and another on rebind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(16, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(11, shortTitle)) {
      throw new IllegalStateException("The attribute shortTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(13, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, size)) {
      throw new IllegalStateException("The attribute size was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, dateDayStr)) {
      throw new IllegalStateException("The attribute dateDayStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(6, dateMonthStr)) {
      throw new IllegalStateException("The attribute dateMonthStr was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, colorFirst)) {
      throw new IllegalStateException("The attribute colorFirst was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, colorSecond)) {
      throw new IllegalStateException("The attribute colorSecond was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(10, onClickListener)) {
      throw new IllegalStateException("The attribute onClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(9, longClickListener)) {
      throw new IllegalStateException("The attribute longClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  // Only variables that differ from the previously bound model are set again.
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, com.airbnb.epoxy.EpoxyModel previouslyBoundModel) {
    // A previous model of another type, or null, fails instanceof, so the full overload runs and
    // every variable is set.
    if (!(previouslyBoundModel instanceof LogsItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LogsItemModel that = (LogsItemModel) previouslyBoundModel;
    // Example: this title "Inbox" over a previous "Inbox" is skipped; over "Draft" or null it is
    // rebound; a null title over "Draft" rebinds null; both null is skipped. Unlike the full
    // overload, this path ignores the result of setVariable.
    if ((this.title == null && that.title != null) || (this.title != null && !this.title.equals(that.title))) {
      binding.setVariable(16, title);
    }
    if ((this.shortTitle == null && that.shortTitle != null) || (this.shortTitle != null && !this.shortTitle.equals(that.shortTitle))) {
      binding.setVariable(11, shortTitle);
    }
    if ((this.subtitle == null && that.subtitle != null) || (this.subtitle != null && !this.subtitle.equals(that.subtitle))) {
      binding.setVariable(13, subtitle);
    }
    if ((this.size == null && that.size != null) || (this.size != null && !this.size.equals(that.size))) {
      binding.setVariable(12, size);
    }
    if ((this.dateDayStr == null && that.dateDayStr != null) || (this.dateDayStr != null && !this.dateDayStr.equals(that.dateDayStr))) {
      binding.setVariable(5, dateDayStr);
    }
    if ((this.dateMonthStr == null && that.dateMonthStr != null) || (this.dateMonthStr != null && !this.dateMonthStr.equals(that.dateMonthStr))) {
      binding.setVariable(6, dateMonthStr);
    }
    if ((this.colorFirst == null && that.colorFirst != null) || (this.colorFirst != null && !this.colorFirst.equals(that.colorFirst))) {
      binding.setVariable(2, colorFirst);
    }
    if ((this.colorSecond == null && that.colorSecond != null) || (this.colorSecond != null && !this.colorSecond.equals(that.colorSecond))) {
      binding.setVariable(3, colorSecond);
    }
    // Listeners are compared only by whether each is set, matching equals and hashCode.
    if ((this.onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(10, onClickListener);
    }
    if ((this.longClickListener == null) != (that.longClickListener == null)) {
      binding.setVariable(9, longClickListener);
    }
  }

  /**
   * Every setter calls onMutation before assigning, so Epoxy's check against changing a model
   * already added to a controller runs before any field changes; each setter returns this for
   * chaining.
   */
  public LogsItemModel setTitle(String title) {
    this.onMutation();
    this.title = title;
    return this;
  }

  public LogsItemModel setSubtitle(String subtitle) {
    this.onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public LogsItemModel setSize(String size) {
    this.onMutation();
    this.size = size;
    return this;
  }

  public LogsItemModel setDateDayStr(String dateDayStr) {
    this.onMutation();
    this.dateDayStr = dateDayStr;
    return this;
  }

  public LogsItemModel setDateMonthStr(String dateMonthStr) {
    this.onMutation();
    this.dateMonthStr = dateMonthStr;
    return this;
  }

  public LogsItemModel setColorFirst(Integer colorFirst) {
    this.onMutation();
    this.colorFirst = colorFirst;
    return this;
  }

  public LogsItemModel setColorSecond(Integer colorSecond) {
    this.onMutation();
    this.colorSecond = colorSecond;
    return this;
  }

  public LogsItemModel setOnClickListener(View.OnClickListener onClickListener) {
    this.onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public LogsItemModel setLongClickListener(View.OnLongClickListener longClickListener) {
    this.onMutation();
    this.longClickListener = longClickListener;
    return this;
  }

  /**
   * After the identity shortcut, the type check and base equality, strings and colors compare by
   * value, with null matching only null. The six listener fields compare only by presence.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LogsItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LogsItemModel that = (LogsItemModel) o;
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
    if ((shortTitle == null && that.shortTitle != null) || (shortTitle != null && !shortTitle.equals(that.shortTitle))) {
      return false;
    }
    if ((subtitle == null && that.subtitle != null) || (subtitle != null && !subtitle.equals(that.subtitle))) {
      return false;
    }
    if ((size == null && that.size != null) || (size != null && !size.equals(that.size))) {
      return false;
    }
    if ((dateDayStr == null && that.dateDayStr != null) || (dateDayStr != null && !dateDayStr.equals(that.dateDayStr))) {
      return false;
    }
    if ((dateMonthStr == null && that.dateMonthStr != null) || (dateMonthStr != null && !dateMonthStr.equals(that.dateMonthStr))) {
      return false;
    }
    if ((colorFirst == null && that.colorFirst != null) || (colorFirst != null && !colorFirst.equals(that.colorFirst))) {
      return false;
    }
    if ((colorSecond == null && that.colorSecond != null) || (colorSecond != null && !colorSecond.equals(that.colorSecond))) {
      return false;
    }
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    if ((longClickListener == null) != (that.longClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals so equal models hash alike: strings and colors add their own hash, or 0 when
   * null, and listeners add 1 or 0. Each part is folded in as result = 31 * result + part, with
   * int overflow wrapping. Example: with a base hash of 0, all fields null and no listeners set,
   * every step multiplies 0 by 31, so the result stays 0.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (shortTitle != null ? shortTitle.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (size != null ? size.hashCode() : 0);
    result = 31 * result + (dateDayStr != null ? dateDayStr.hashCode() : 0);
    result = 31 * result + (dateMonthStr != null ? dateMonthStr.hashCode() : 0);
    result = 31 * result + (colorFirst != null ? colorFirst.hashCode() : 0);
    result = 31 * result + (colorSecond != null ? colorSecond.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (longClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the ten bound fields, not the lifecycle listeners, then appends the base class's text;
   * the two view listeners print through their own toString.
   */
  @Override
  public String toString() {
    return "LogsItemBindingModel_{"
        + "title=" + title
        + ", shortTitle=" + shortTitle
        + ", subtitle=" + subtitle
        + ", size=" + size
        + ", dateDayStr=" + dateDayStr
        + ", dateMonthStr=" + dateMonthStr
        + ", colorFirst=" + colorFirst
        + ", colorSecond=" + colorSecond
        + ", onClickListener=" + onClickListener
        + ", longClickListener=" + longClickListener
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

  /**
   * Routes through withId so both id setters share one path.
   */
  @Override
  public com.airbnb.epoxy.EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    this.withId(id);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_layout_logs_item;
  }

  /**
   * The parent unbind runs before the unbind listener sees the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    com.airbnb.epoxy.OnModelUnboundListener<LogsItemModel, DataBindingEpoxyModel.DataBindingHolder> l;
    if ((l = onUnbindListener_epoxyGeneratedModel) != null) {
      l.onModelUnbound(this, holder);
    }
  }
}
