/*
 * Accepts a possibly null View and ignores it, doing nothing.
 */
package com.squareup.container.inversion

import android.view.View

internal object DevViewNoOp : (View?) -> Unit {
  override fun invoke(
    view: View?,
  ) { }
}
