/*
 * Function object that hides a view by calling setGone on it.
 */
package com.squareup.util

import android.view.View

internal object FadeOutToGone : (View) -> Unit {
  override fun invoke(view: View) {
    view.setGone()
  }
}
