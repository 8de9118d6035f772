/*
 * Runs the up button's configured command on click, with debouncing from the base listener.
 */
package com.squareup.noho

import android.view.View
import com.squareup.debounce.DebouncedOnClickListener

class UpButtonClickListener(
  private val upConfig: NohoActionBar.UpButtonConfig
) : DebouncedOnClickListener() {

  override fun doClick(view: View) {
    upConfig.command()
  }
}
