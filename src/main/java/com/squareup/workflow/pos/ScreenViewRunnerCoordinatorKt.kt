@file:JvmName("ScreenViewRunnerCoordinatorKt")

package com.squareup.workflow.pos

import android.view.View

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ScreenViewRunner

/**
 * Returns any [ScreenViewRunner] stored in this view's tags with key [R.id.layout_runner_coordinator_binding]
 */
@Suppress("UNCHECKED_CAST")
internal fun <D : LayerRendering> View.getRunner(): ScreenViewRunner<D>? =
  getTag(R.id.layout_runner_coordinator_binding) as ScreenViewRunner<D>?

/**
 * Adds [runner] to this view's tags with key [R.id.layout_runner_coordinator_binding].
 */
internal fun <D : LayerRendering> View.setRunner(runner: ScreenViewRunner<D>) {
  // A later call replaces any runner already stored, and getRunner's unchecked cast trusts this
  // key holds only runners.
  setTag(R.id.layout_runner_coordinator_binding, runner)
}
