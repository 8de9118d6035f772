package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.RadialActivityIndicator

/** Default values to be used for [RadialActivityIndicator] */
public object RadialActivityIndicatorDefaults {
  /** Default size to be used. */
  public val size: RadialActivityIndicator.Size = RadialActivityIndicator.Size.MEDIUM
}
