package com.drabeno.changedetection.adapters

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import app.ext.core.getColorCompat
import com.teamruscenter.webchangedetection.R

/**
 * Binding adapters the generated bindings call.
 */
object BindingAdapters {
    /** The two colours as a left-to-right gradient background. */
    @JvmStatic
    fun setColors(view: View, startColor: Int, endColor: Int) {
        view.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor))
    }

    @JvmStatic
    fun setIconResource(view: ImageView, iconRes: Int) {
        view.setImageResource(iconRes)
    }

    /** A highlighted switch gets the highlight colour behind it. */
    @JvmStatic
    fun setHighlighted(view: SwitchCompat, highlighted: Boolean) {
        view.setBackgroundColor(if (highlighted) view.context.getColorCompat(R.color.highlight) else 0)
    }
}
