/*
 * Holds the most recent view passed to set; view is null until the first set call.
 */
package com.squareup.ui.market.ui.mosaic.modals

import android.view.View

@Deprecated(message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
class AnchorReceiver {

  var view: View? = null
    private set

  @Deprecated(message = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  fun set(value: View) {
    view = value
  }
}
