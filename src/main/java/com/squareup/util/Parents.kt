/*
 * Function object that maps a ViewParent to its parent, possibly null.
 */
package com.squareup.util

import android.view.ViewParent

internal object Parents : (ViewParent) -> ViewParent? {
  override fun invoke(viewParent: ViewParent) = viewParent.parent
}
