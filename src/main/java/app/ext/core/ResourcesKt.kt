/*
 * Converts density-independent pixels to screen pixels.
 */
package app.ext.core

import android.content.res.Resources

/**
 * Truncates toward zero, so 3 dp at density 1.5 gives 4.
 */
fun dpToPx(dp: Int, resources: Resources): Int =
    (dp * resources.displayMetrics.density).toInt()
