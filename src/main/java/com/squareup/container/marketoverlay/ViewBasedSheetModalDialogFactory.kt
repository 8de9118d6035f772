package com.squareup.container.marketoverlay

import android.content.Context
import com.squareup.ui.market.modal.runnerForSheet
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import kotlin.reflect.KClass

/**
 * Matched by type to ViewBasedSheetModal, which SheetModal returns for content that is not
 * Compose.
 */
class ViewBasedSheetModalDialogFactory : OverlayDialogFactory {
  override val type: KClass<out Overlay> = ViewBasedSheetModal::class

  override fun buildDialog(
    initialRendering: Overlay,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder {
    // Relies on the type match; any other overlay passed in throws ClassCastException.
    val initialOverlay = initialRendering as ViewBasedSheetModal
    return runnerForSheet(initialEnvironment.marketContext(context))
      .createDialogInHolder(
        initialOverlay,
        initialEnvironment
      )
  }
}
