/*
 * Defines the three width modes for screen content: Regular, Wide and Fluid.
 */
package com.squareup.ui.market.core.components.properties

public object ScreenContent {

  public enum class ContentWidth { Regular, Wide, Fluid }
}
