package com.drabeno.changedetection.colorpicker;

import com.airbnb.epoxy.h0;
import com.airbnb.epoxy.j0;
import com.airbnb.epoxy.k0;
import com.airbnb.epoxy.l0;
import com.airbnb.epoxy.o;
import com.airbnb.epoxy.t;
import com.airbnb.epoxy.v;
import com.airbnb.epoxy.w;
import com.teamruscenter.webchangedetection.R;

import j.a0;
import j.h0.c.l_2;
import j.q;

/**
 * Builder-style model: each setter returns this so calls can chain. Equality covers switchIsOn,
 * gradientColor, allowDeselection and only the presence of each listener.
 */
public class ColorPickerItemEpoxy extends ColorPickerItemModel implements w<ColorPickerItemModel.ColorPickerItemHolder> {
    private h0<ColorPickerItemEpoxy, ColorPickerItemModel.ColorPickerItemHolder> boundListener_epoxyGeneratedModel;
    private j0<ColorPickerItemEpoxy, ColorPickerItemModel.ColorPickerItemHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    private l0<ColorPickerItemEpoxy, ColorPickerItemModel.ColorPickerItemHolder> visibilityChangedListener_epoxyGeneratedModel;
    private k0<ColorPickerItemEpoxy, ColorPickerItemModel.ColorPickerItemHolder> unboundListener_epoxyGeneratedModel;

    /**
     * Writes the field directly, while the other setters go through super; every setter calls A()
     * before changing state.
     */
    public ColorPickerItemEpoxy gradientColor(q<Integer, Integer> gradientColor) {
        A();
        this.gradientColor = gradientColor;
        return this;
    }

    public ColorPickerItemEpoxy switchIsOn(boolean switchIsOn) {
        A();
        super.setSwitchIsOn(switchIsOn);
        return this;
    }

    /**
     * equals and hashCode see this listener only as null or non-null, so swapping one listener for
     * another leaves the model equal.
     */
    public ColorPickerItemEpoxy onColorChangedListener(l_2<? super q<Integer, Integer>, a0> onColorChanged) {
        A();
        super.setOnColorChangedListener(onColorChanged);
        return this;
    }

    public ColorPickerItemEpoxy allowDeselection(boolean allowDeselection) {
        A();
        super.setAllowDeselection(allowDeselection);
        return this;
    }

    @Override
    public void i(o controller) {
        super.i(controller);
        j(controller);
    }

    @Override
    protected ColorPickerItemModel.ColorPickerItemHolder K() {
        return new ColorPickerItemHolder();
    }

    @Override
    protected int o() {
        return R.layout.colorpicker_item;
    }

    public ColorPickerItemEpoxy id(long id) {
        super.v(id);
        return this;
    }

    public ColorPickerItemEpoxy id(CharSequence key) {
        super.w(key);
        return this;
    }

    /**
     * Routes through id(long), which calls super.v, so this returns this model instead of
     * recursing.
     */
    @Override
    public t v(long id) {
        id(id);
        return this;
    }

    /**
     * Must stay in step with hashCode: any field compared here has to feed the hash too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColorPickerItemEpoxy)) return false;
        if (!super.equals(o)) return false;
        ColorPickerItemEpoxy that = (ColorPickerItemEpoxy) o;
        // Listeners are compared by presence only.
        if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) return false;
        if (getSwitchIsOn() != that.getSwitchIsOn()) {
            return false;
        }
        // Null-safe: two null gradient colors are equal; null against non-null is not.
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
        // Each field folds in as result = 31 * result + x, with booleans and listener presence as
        // 1 or 0; e.g. result 5 with switchIsOn true gives 156.
        int result = super.hashCode();
        result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getSwitchIsOn() ? 1 : 0);
        result = 31 * result + (gradientColor != null ? gradientColor.hashCode() : 0);
        result = 31 * result + (getAllowDeselection() ? 1 : 0);
        result = 31 * result + (getOnColorChangedListener() == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Listeners are left out of the text.
        return "ColorPickerItemEpoxy_{" +
                "switchIsOn=" + getSwitchIsOn() +
                ", gradientColor=" + gradientColor +
                ", allowDeselection=" + getAllowDeselection() +
                "}" + super.toString();
    }

    @Override
    public void b(final ColorPickerItemModel.ColorPickerItemHolder object, int position) {
        // The bound listener runs before the G call, so it sees the model before that check.
        if (boundListener_epoxyGeneratedModel != null) {
            boundListener_epoxyGeneratedModel.a(this, object, position);
        }
        G("The model was changed during the bind call.", position);
    }

    @Override
    public void f(v parentModel, ColorPickerItemModel.ColorPickerItemHolder object, int position) {
        G("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void F(ColorPickerItemModel.ColorPickerItemHolder object) {
        // super.F runs first; the listener is called after it.
        super.F(object);
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            visibilityStateChangedListener_epoxyGeneratedModel.a(this, object);
        }
    }
}
