/*
 * Maps italic and normal font styles to Android Typeface style constants.
 */
package com.squareup.ui.market.core.text.font

import android.graphics.Typeface

enum class MarketFontStyle(val androidStyle: Int) {
  ITALIC(Typeface.ITALIC),
  NORMAL(Typeface.NORMAL)
}
