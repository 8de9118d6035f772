package com.squareup.container;

import androidx.annotation.LayoutRes;

/** A screen with an alternative layout to be used on wide tablets. */
public interface HasWideTabletLayout {
  /**
   * @return the layout resource to be inflated on wide tablets.
   */
  @LayoutRes int wideTabletLayout();
}
