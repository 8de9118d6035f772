package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * A [ViewEnvironment][com.squareup.workflow1.ui.ViewEnvironment] entry set by
 * [BodyAndLegacyDialogsScreen] to notify screens that are using inversion of control about all
 * currently active dialogs.
 */
internal object ActiveMortarDialogs : ViewEnvironmentKey<Map<ContainerTreeKey, () -> Unit>>() {
  /**
   * There is no default; reading this key without a value set throws.
   */
  override val default: Nothing
    get() = error(
        "Active set must be provided by ${BodyAndLegacyDialogsScreen::class.simpleName}"
    )
}
