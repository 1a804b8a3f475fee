/*
 * Stand-in for the data-binding adapters (not served by any registry), written for this project.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public final class TextViewBindingAdapter {
  private TextViewBindingAdapter() {
  }

  /** Sets the text unless the view already shows the same characters. */
  public static void setText(TextView view, CharSequence text) {
    if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
      view.setText(text);
    }
  }
}
