/*
 * Inflates a layout resource with this group as parent.
 */
package app.ext.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layout: Int, attachToRoot: Boolean): View {
    // With attachToRoot true, the result is this group, not the inflated layout.
    return LayoutInflater.from(context).inflate(layout, this, attachToRoot)
}
