package com.squareup.container.marketoverlay

import android.content.Context
import androidx.activity.ComponentDialog
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.LocalPosBackHandlerDispatcher
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.modal.compose.composeRunnerForSheet
import com.squareup.util.onBackPressed
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

/**
 * A factory for building the dialogs that host [ComposeBasedSheetModal] renderings.
 *
 * @param onCancel When this is [noOpOnCancel], a back press dismisses the dialog itself.
 * A rendering whose own onCancel is not [noOpOnCancel] replaces the dialog's dismiss handler.
 */
class ComposeBasedDialogFactory(
  private val onCancel: () -> Unit,
) : OverlayDialogFactory<ComposeBasedSheetModal<*>> {
  override val type: KClass<in ComposeBasedSheetModal<*>> = ComposeBasedSheetModal::class

  override fun buildDialog(
    initialRendering: ComposeBasedSheetModal<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<ComposeBasedSheetModal<*>> {
    val adjustedMarketContext = initialEnvironment.marketContext(context)

    // One dispatcher per dialog, shared by the composed content and the back-press handling so
    // both see the same handlers.
    val posBackHandlerDispatcher = RealPosBackHandlerDispatcher()
    val runner = composeRunnerForSheet(adjustedMarketContext)

    // Identity comparison, so only the exact shared no-op instance counts as "cannot dismiss"; an
    // equivalent lambda does not.
    if (onCancel === noOpOnCancel) {
      // If the overlay host cannot dismiss this dialog then make sure back dismisses it from the
      // dialog level.
      runner.onDismiss = { onBackPressed(runner.decorView) }
    }

    return runner
      .createDialogInHolder(initialRendering, initialEnvironment) { overlay, environment ->
        overlay.onCancel.takeIf { it !== noOpOnCancel }?.let { runner.onDismiss = it }
        // Content is reassigned on every update, so it always shows the latest rendering and
        // environment.
        runner.setContent { paddingValues ->
          CompositionLocalProvider(
            LocalPosBackHandlerDispatcher provides posBackHandlerDispatcher,
            LocalWorkflowEnvironment provides environment.withMortarScreenComposeSupport()
          ) {
            PosWorkflowRendering(
              overlay.content,
              Modifier
            )
          }
        }
      }
      .also { holder ->
        MortarScopeExt.getScope(adjustedMarketContext).initializeDialogBackPressHandling(
          holder.dialog as ComponentDialog,
          posBackHandlerDispatcher,
          false,
          ViewEnvironment.EMPTY
        )
      }
  }
}
