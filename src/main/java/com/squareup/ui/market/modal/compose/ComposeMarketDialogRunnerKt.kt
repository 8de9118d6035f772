/*
 * Adapts a view-based MarketDialogRunner for Compose by wrapping it. Every base runner call is
 * delegated to the wrapped runner, which gets a ComposeView as its content view. setContent fills
 * that view, and the anchored variant adds anchor forwarding on top of the same wrapper.
 */
@file:JvmName("ComposeMarketDialogRunnerKt")

package com.squareup.ui.market.modal.compose

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modal.AnchorDialog
import com.squareup.ui.market.modal.AnchoredDialogRunner
import com.squareup.ui.market.modal.BaseMarketDialogRunner
import com.squareup.ui.market.modal.MarketDialogRunner
import com.squareup.ui.market.modal.findModalPaddings

fun MarketDialogRunner.asComposeMarketDialogRunner(context: Context): ComposeMarketDialogRunner =
  object : ComposeMarketDialogRunner, BaseMarketDialogRunner by this {
    private val composeView = ComposeView(context).apply {
      // Ties the composition's lifetime to the view's window attachment rather than to a lifecycle
      // owner.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    }

    init {
      // Runs at construction, so any content view the wrapped runner had before is replaced by
      // this ComposeView.
      this@asComposeMarketDialogRunner.contentView = composeView
    }

    override fun setContent(content: @Composable (PaddingValues) -> Unit) {
      composeView.setContent {
        // Paddings are looked up from the view hosting the composition each time the content
        // composes.
        val modalPaddings = LocalView.current.findModalPaddings()
        val modalPaddingValues = modalPaddings.toComposePaddingValues()
        content(modalPaddingValues)
      }
    }
  }

fun MarketDialogRunner.asComposeMarketAnchoredDialogRunner(
  context: Context
): ComposeMarketAnchoredDialogRunner =
  object : ComposeMarketAnchoredDialogRunner,
    ComposeMarketDialogRunner by this@asComposeMarketAnchoredDialogRunner.asComposeMarketDialogRunner(
      context
    ) {
    // Forwards only when the receiver is an AnchoredDialogRunner; for any other receiver the
    // options are dropped without error.
    override fun setAnchorOptions(anchorOptions: AnchorDialog.AnchorOptions?) {
      (this@asComposeMarketAnchoredDialogRunner as? AnchoredDialogRunner)?.setAnchorOptions(
        anchorOptions
      )
    }
  }
