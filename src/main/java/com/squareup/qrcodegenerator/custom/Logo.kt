package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.custom.graphics.Graphics

/**
 * A logo that can be rendered into the center of a qr code.
 */
fun interface Logo {
  /**
   * A receiver on Graphics, so implementations call drawing methods directly.
   */
  fun Graphics.render()
}
