/*
 * Contract pairing an onWarning callback with a Channel of StrictModeWarning values.
 */
package com.squareup.workflow.strictmode

import kotlinx.coroutines.channels.Channel

interface StrictModeWarnings {
  fun onWarning(warning: StrictModeWarning)
  val warnings: Channel<StrictModeWarning>
}
