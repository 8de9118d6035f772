/*
 * Runs the configured action icon's command when clicked, with clicks debounced by the base
 * listener.
 */
package com.squareup.noho

import android.view.View
import com.squareup.debounce.DebouncedOnClickListener

class ActionIconClickListener(
  private val actionConfig: NohoActionBar.ActionConfig.ActionIconConfig
) : DebouncedOnClickListener() {

  override fun doClick(view: View) {
    actionConfig.command()
  }
}
