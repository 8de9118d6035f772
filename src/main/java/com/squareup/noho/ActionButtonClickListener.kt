/*
 * Runs the configured action button's command when its view is clicked, through a debounced
 * listener.
 */
package com.squareup.noho

import android.view.View
import com.squareup.debounce.DebouncedOnClickListener

class ActionButtonClickListener(
  private val actionConfig: NohoActionBar.ActionConfig.ActionButtonConfig
) : DebouncedOnClickListener() {

  override fun doClick(view: View) {
    actionConfig.command()
  }
}
