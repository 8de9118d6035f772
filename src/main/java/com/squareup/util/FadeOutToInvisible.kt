/*
 * Function object that hides a view by calling setInvisible on it.
 */
package com.squareup.util

import android.view.View

internal object FadeOutToInvisible : (View) -> Unit {
  override fun invoke(view: View) {
    view.setInvisible()
  }
}
