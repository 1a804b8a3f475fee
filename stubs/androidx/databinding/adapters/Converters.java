/*
 * Stand-in for the data-binding adapters (not served by any registry), written for this project.
 */
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public final class Converters {
  private Converters() {
  }

  public static ColorStateList convertColorToColorStateList(int color) {
    return ColorStateList.valueOf(color);
  }
}
