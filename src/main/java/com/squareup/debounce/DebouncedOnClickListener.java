package com.squareup.debounce;

import android.view.View;

/**
 * A click listener that prevents the handling of any click if another was received
 * before the previous one is finished.
 *
 * <p><em>Clients must implement {@link #doClick} to handle clicks.</em>
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
  /**
   * Final so every click passes through the shared debounce flag before reaching doClick.
   */
  @Override
  public final void onClick(View clickedView) {
    if (Debouncers.attemptPerform(clickedView) ){
      doClick(clickedView);
    }
  }

  public abstract void doClick(View clickedView);
}
