/*
 * Wraps the view-based partial and full modal runners so they take Compose content; fullHeight is
 * passed unchanged to the partial runner.
 */
package com.squareup.ui.market.modal.compose

import android.content.Context
import com.squareup.ui.market.modal.runnerForFullModal
import com.squareup.ui.market.modal.runnerForPartialModal

fun composeRunnerForPartialModal(context: Context, fullHeight: Boolean): ComposeMarketDialogRunner {
  return runnerForPartialModal(context, fullHeight).asComposeMarketDialogRunner(context)
}

fun composeRunnerForFullModal(context: Context): ComposeMarketDialogRunner {
  return runnerForFullModal(context).asComposeMarketDialogRunner(context)
}
