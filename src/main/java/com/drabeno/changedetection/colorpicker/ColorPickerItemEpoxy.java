/*
 * Epoxy model for a color picker row that holds a gradient color pair, a switch state, a
 * deselection flag and a color-change callback. Chainable setters record each change with
 * onMutation, and addTo adds the model to a controller with debug validation. handlePreBind and
 * handlePostBind then check that nothing changed after adding. equals and hashCode compare value
 * state but compare listeners and the callback only by whether they are set, so replacing one
 * lambda with another never counts as a model change. Each view gets a fresh ColorPickerItemHolder
 * over the colorpicker_item layout.
 */
package com.drabeno.changedetection.colorpicker;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.teamruscenter.webchangedetection.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public class ColorPickerItemEpoxy extends ColorPickerItemModel implements GeneratedModel<ColorPickerItemModel.ColorPickerItemHolder> {
    /**
     * Optional callback run from handlePostBind after each bind; null skips it.
     */
    private OnModelBoundListener<ColorPickerItemEpoxy, ColorPickerItemModel.ColorPickerItemHolder> boundListener_epoxyGeneratedModel;
    /**
     * Optional callback run from unbind after super.unbind; null skips it.
     */
    private OnModelUnboundListener<ColorPickerItemEpoxy, ColorPickerItemModel.ColorPickerItemHolder> unboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ColorPickerItemEpoxy, ColorPickerItemModel.ColorPickerItemHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ColorPickerItemEpoxy, ColorPickerItemModel.ColorPickerItemHolder> visibilityChangedListener_epoxyGeneratedModel;

    /**
     * Writes the field directly, while the other setters go through super; every setter calls
     * onMutation() before changing state.
     */
    public ColorPickerItemEpoxy gradientColor(Pair<Integer, Integer> gradientColor) {
        // onMutation runs before the write so Epoxy can reject a change to a model already added
        // to a controller while the old value is still in place.
        onMutation();
        this.gradientColor = gradientColor;
        return this;
    }

    public ColorPickerItemEpoxy switchIsOn(boolean switchIsOn) {
        onMutation();
        super.setSwitchIsOn(switchIsOn);
        return this;
    }

    /**
     * The callback takes part in equals and hashCode only by being null or not, so passing a new
     * lambda on each build does not make the model differ.
     */
    public ColorPickerItemEpoxy onColorChangedListener(Function1<? super Pair<Integer, Integer>, Unit> onColorChanged) {
        onMutation();
        super.setOnColorChangedListener(onColorChanged);
        return this;
    }

    public ColorPickerItemEpoxy allowDeselection(boolean allowDeselection) {
        onMutation();
        super.setAllowDeselection(allowDeselection);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model; addWithDebugValidation then records its state so the
        // later bind-time checks have something to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected ColorPickerItemModel.ColorPickerItemHolder createNewHolder() {
        // A new holder is made for each view Epoxy creates from the layout below.
        return new ColorPickerItemHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.colorpicker_item;
    }

    /**
     * Both id overloads return this subclass, so a chain such as id(3).switchIsOn(true) keeps
     * access to the setters above.
     */
    public ColorPickerItemEpoxy id(long id) {
        super.id(id);
        return this;
    }

    public ColorPickerItemEpoxy id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorPickerItemEpoxy)) return false;
        // The base model's own equality is checked first; only then are the fields declared here
        // compared.
        if (!super.equals(o)) return false;
        ColorPickerItemEpoxy that = (ColorPickerItemEpoxy) o;
        // Listeners are compared by presence only.
        if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) return false;
        if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (getSwitchIsOn() != that.getSwitchIsOn()) {
            return false;
        }
        // Null-safe: two null pairs are equal, and a null and a non-null pair never are; otherwise
        // Pair.equals compares both components.
        if (gradientColor != null ? !gradientColor.equals(that.gradientColor) : that.gradientColor != null) {
            return false;
        }
        if (getAllowDeselection() != that.getAllowDeselection()) {
            return false;
        }
        if ((getOnColorChangedListener() == null) != (that.getOnColorChangedListener() == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals term by term, so equal models hash equally. Example: two models differing
        // only in switchIsOn differ by 31^3 = 29791 (before int wraparound), because three more
        // multiply-by-31 steps follow that term.
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getSwitchIsOn() ? 1 : 0);
        result = 31 * result + (gradientColor != null ? gradientColor.hashCode() : 0);
        result = 31 * result + (getAllowDeselection() ? 1 : 0);
        result = 31 * result + (getOnColorChangedListener() == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Listeners and the callback are left out; only value fields and the base model's text
        // appear.
        return "ColorPickerItemEpoxy_{" +
                "switchIsOn=" + getSwitchIsOn() +
                ", gradientColor=" + gradientColor +
                ", allowDeselection=" + getAllowDeselection() +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final ColorPickerItemModel.ColorPickerItemHolder object, int position) {
        // The bound listener runs before the state check, so it sees the model before that check.
        if (boundListener_epoxyGeneratedModel != null) {
            boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a listener that changes the model during bind is
        // caught here with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder parentModel, ColorPickerItemModel.ColorPickerItemHolder object, int position) {
        // Fails if any setter changed the model between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(ColorPickerItemModel.ColorPickerItemHolder object) {
        // super.unbind runs first; the listener is called after it.
        super.unbind(object);
        if (unboundListener_epoxyGeneratedModel != null) {
            unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
}
