/*
 * Makes a view copy its parent's drawable state, such as pressed.
 */
package com.squareup.ui.market.ui.mosaic.row

import android.view.View

internal object DuplicateParentStateSetter : (View) -> Unit {
  override fun invoke(view: View) {
    view.isDuplicateParentStateEnabled = true
  }
}
