package com.squareup.ui.market.ui.views.textfield

import android.graphics.Canvas

/**
 * Provides a hook for a plugin to interact with a [TextField].
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public abstract class BasePlugin {

  /** Provides the attached [TextField]. */
  public var textField: TextField? = null
    /**
     * Only attach and detach set this, so overrides of those should call the base method to keep
     * it in sync.
     */
    private set

  /** Attach this plugin to a [TextField]. */
  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public open fun attach(textField: TextField) {
    this.textField = textField
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public open fun detach(textField: TextField) {
    // The argument is ignored; detaching always clears the field, whichever field is passed.
    this.textField = null
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public abstract fun onDraw(canvas: Canvas)

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  public open fun focusChanged() {}
}
