package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcon

/**
 * Variations of accessories that can be passed into components, base
 * leading accessory types includes images, initials and icons, along
 * with decoration variations.
 */
@Immutable
public sealed class Accessory {
  /**
   * Displays an image asset into accessory space, configurable by the
   * composable painter.
   */
  public data class Image(public val painter: @Composable () -> Painter) : Accessory() {
    /**
     * Only the class name is printed because the painter is a lambda with no readable form.
     */
    override fun toString(): String = javaClass.simpleName
  }

  /**
   * Displays initials into accessory space.
   */
  public data class Initials(public val text: String) : Accessory() {
    override fun toString(): String = "${javaClass.simpleName}($text)"
  }

  /**
   * Displays an icon into accessory space, configurable by the
   * composable painter.
   */
  public data class IconOnly(public val painter: @Composable () -> Painter) : Accessory() {
    /**
     * Only the MarketIcon constructor sets this; it stays false when a raw painter is given.
     */
    internal var isMultiColor = false
      private set

    /**
     * Each call makes a new lambda, so two instances from the same icon are not equal, since data
     * class equality compares the painter.
     */
    public constructor(icon: MarketIcon) : this(painter = { icon.painter() }) {
      isMultiColor = icon.multiColor
    }

    override fun toString(): String = javaClass.simpleName
  }

  /**
   * Displays an icon into accessory space inside a box, configurable by
   * the composable painter.
   */
  public data class IconBox(public val painter: @Composable () -> Painter) : Accessory() {
    internal var isMultiColor = false
      private set

    public constructor(icon: MarketIcon) : this(painter = { icon.painter() }) {
      isMultiColor = icon.multiColor
    }

    override fun toString(): String = javaClass.simpleName
  }
}
