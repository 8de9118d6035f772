package com.squareup.widgets;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

/**
 * Shows a view's content description in a toast when it is long-pressed, as a hint for icon-only
 * buttons.
 */
public final class CheatSheet {
  private CheatSheet() {
  }

  public static void setup(View view) {
    view.setOnLongClickListener(v -> show(v, v.getContentDescription()));
  }

  public static void remove(View view) {
    view.setOnLongClickListener(null);
    view.setLongClickable(false);
  }

  private static boolean show(View view, CharSequence text) {
    if (TextUtils.isEmpty(text)) return false;
    Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    return true;
  }
}
