/*
 * Builds the dialog for a ComposeBasedBladeOverlay. A blade-styled compose runner, taken from the
 * Market context, hosts the overlay's content. One back handler dispatcher is shared between the
 * content's composition and the dialog's back press setup on that context's Mortar scope.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import androidx.activity.ComponentDialog
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.LocalPosBackHandlerDispatcher
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.modal.compose.ComposeMarketDialogRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder

/**
 * Builds the dialog for a [ComposeBasedBladeOverlay].
 */
class ComposeBasedBladeOverlayDialogFactory : OverlayDialogFactory<ComposeBasedBladeOverlay<*>> {
  override val type = ComposeBasedBladeOverlay::class

  override fun buildDialog(
    initialRendering: ComposeBasedBladeOverlay<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<ComposeBasedBladeOverlay<*>> {
    @Suppress("DEPRECATION")
    val marketContext = initialEnvironment.marketContext(context)
    // Created once per dialog. The same instance goes to the composition local and to the back
    // press setup, so both use one dispatcher.
    val posBackHandlerDispatcher = RealPosBackHandlerDispatcher()

    val composeDialogRunner: ComposeMarketDialogRunner =
      marketContext.composeRunnerForBlade(ComposeBasedBladeOverlayDialogStyle)

    // The lambda sets the dismiss callback and the content from the overlay and environment it
    // receives. If onCancel is noOpOnCancel, any earlier onDismiss stays in place.
    val composeOverlayDialogHolder = composeDialogRunner
        .createDialogInHolder(
            initialRendering,
            initialEnvironment
        ) { overlay, environment ->

          // A no-op cancel handler is not installed as the dismiss callback.
          overlay.onCancel
              .takeIf { it != noOpOnCancel }
              ?.let { composeDialogRunner.onDismiss = it }

          composeDialogRunner.setContent {
            // The environment is extended with Mortar screen compose support before it is
            // provided, so the content reads the extended environment.
            CompositionLocalProvider(
                LocalPosBackHandlerDispatcher provides posBackHandlerDispatcher,
                LocalWorkflowEnvironment provides environment
                    .withMortarScreenComposeSupport()
            ) {
              PosWorkflowRendering(
                  rendering = overlay.content,
                  modifier = Modifier
              )
            }
          }
        }

    val scope = MortarScopeExt.getScope(marketContext)

    // The cast requires the holder's dialog to be a ComponentDialog; any other dialog type throws
    // ClassCastException.
    scope.initializeDialogBackPressHandling(
        composeOverlayDialogHolder.dialog as ComponentDialog,
        posBackHandlerDispatcher,
        false,
        ViewEnvironment.EMPTY
    )

    return composeOverlayDialogHolder
  }
}
