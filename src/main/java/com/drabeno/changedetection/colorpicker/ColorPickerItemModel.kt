/*
 * Epoxy model for one colour choice. bind draws the gradient with a selection stroke, and handles
 * taps at once without waiting for a model rebuild.
 */
package com.drabeno.changedetection.colorpicker

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewParent
import app.ext.core.dpToPx
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teamruscenter.webchangedetection.R

/**
 * One colour choice: shows its gradient, outlined when selected. A tap selects it, or toggles it
 * when [allowDeselection], and reports its colours to [onColorChangedListener].
 */
abstract class ColorPickerItemModel : EpoxyModelWithHolder<ColorPickerItemModel.ColorPickerItemHolder>() {
    @JvmField
    var gradientColor: Pair<Int, Int>? = null

    var switchIsOn: Boolean = false

    var allowDeselection: Boolean = false

    var onColorChangedListener: ((Pair<Int, Int>) -> Unit)? = null

    /** The holder needs no parent, so subclasses make it from nothing. */
    protected abstract fun createNewHolder(): ColorPickerItemHolder

    /**
     * The parent is ignored; the holder finds its view later, in bindView.
     */
    override fun createNewHolder(parent: ViewParent): ColorPickerItemHolder = createNewHolder()

    override fun bind(holder: ColorPickerItemHolder) {
        show(holder.colorView, switchIsOn)
        holder.colorView.setOnClickListener { view ->
            show(view, if (allowDeselection) !view.isSelected else true)
            gradientColor?.let { onColorChangedListener?.invoke(it) }
        }
    }

    private fun show(view: View, selected: Boolean) {
        // A model with no colours draws both ends as 0, which is fully transparent.
        val colors = gradientColor ?: Pair(0, 0)
        view.isSelected = selected
        view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(colors.first, colors.second)).apply {
            // Only a selected item gets the 3 dp stroke in the selection colour. The state is also
            // kept in view.isSelected, which the next tap reads.
            if (selected) setStroke(dpToPx(3, view.resources), view.context.getColor(R.color.selection))
        }
    }

    class ColorPickerItemHolder : EpoxyHolder() {
        lateinit var colorView: View

        override fun bindView(itemView: View) {
            colorView = itemView.findViewById(R.id.color)
        }
    }
}
