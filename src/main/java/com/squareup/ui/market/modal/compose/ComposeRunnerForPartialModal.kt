package com.squareup.ui.market.modal.compose

import android.content.Context
import com.squareup.ui.market.modal.runnerForFullModal
import com.squareup.ui.market.modal.runnerForPartialModal

fun Context.composeRunnerForPartialModal(fullHeight: Boolean): ComposeMarketDialogRunner {
  // When fullHeight is true, the partial modal is asked for full height; the compose wrapping is
  // identical either way.
  return runnerForPartialModal(this, fullHeight).asComposeMarketDialogRunner(this)
}

fun Context.composeRunnerForFullModal(): ComposeMarketDialogRunner {
  return runnerForFullModal(this).asComposeMarketDialogRunner(this)
}
