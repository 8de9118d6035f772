/*
 * Passes an item click on to doItemClick only when Debouncers.attemptPerform returns true for the
 * clicked row view.
 */
package com.squareup.debounce;

import android.view.View;
import android.widget.AdapterView;

public abstract class DebouncedOnItemClickListener implements AdapterView.OnItemClickListener {
  /**
   * Final so subclasses cannot bypass the check.
   */
  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (Debouncers.attemptPerform(view)) {
      doItemClick(parent, view, position, id);
    }
  }

  public abstract void doItemClick(AdapterView<?> parent, View view, int position, long id);
}
