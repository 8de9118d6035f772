package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.custom.graphics.Graphics

/**
 * A compound logo that wraps several other logos and renders all of them in sequence.
 */
class CompoundLogo(val logos: List<Logo>) : Logo {
  override fun Graphics.render() {
    // Logos draw in list order, so later logos paint over earlier ones.
    logos.forEach { with(it) { render() } }
  }
}
