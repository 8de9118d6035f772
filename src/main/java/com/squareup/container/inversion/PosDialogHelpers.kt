/*
 * Bundles three dialog-related services into one injected object that screens read from the
 * ViewEnvironment through its companion key.
 */
package com.squareup.container.inversion

import com.squareup.accessibility.AccessibilityScrubberSetup
import com.squareup.development.drawer.DialogContentViewInitializer
import com.squareup.fullscreen.FullScreenManager
import com.squareup.workflow1.ui.ViewEnvironmentKey
import javax.inject.Inject

class PosDialogHelpers @Inject constructor(
  val dialogContentViewInitializer: DialogContentViewInitializer,
  val fullScreenManager: FullScreenManager,
  val accessibilityScrubberSetup: AccessibilityScrubberSetup
) {
  companion object : ViewEnvironmentKey<PosDialogHelpers>() {
    /**
     * No fallback exists: reading the key from an environment that was never given an instance
     * throws IllegalStateException.
     */
    override val default: PosDialogHelpers
      get() = throw IllegalStateException(
        "PosDialogHelpers should have been added to the root environment."
      )
  }
}
