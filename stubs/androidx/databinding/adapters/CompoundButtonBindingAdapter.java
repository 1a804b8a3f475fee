/*
 * Stand-in for the data-binding adapters (not served by any registry), written for this project.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public final class CompoundButtonBindingAdapter {
  private CompoundButtonBindingAdapter() {
  }

  /** Sets the state only when it differs, so no change listener fires for the same value. */
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }
}
