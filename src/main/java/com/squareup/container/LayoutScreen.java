package com.squareup.container;

import androidx.annotation.LayoutRes;

/**
 * A screen that creates views from its {@link #screenLayout}.
 */
public interface LayoutScreen {
  /**
   * @return the layout resource to be inflated for this screen.
   */
  @LayoutRes int screenLayout();
}
