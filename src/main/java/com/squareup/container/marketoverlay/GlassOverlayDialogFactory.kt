/*
 * Builds the dialog for a GlassOverlay as a plain ComponentDialog that shows the overlay's
 * content.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import androidx.activity.ComponentDialog
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.asDialogHolderWithContent
import kotlin.reflect.KClass

public class GlassOverlayDialogFactory : OverlayDialogFactory<GlassOverlay<*>> {
  /**
   * Registers this factory for every GlassOverlay, whatever type of content it holds.
   */
  override val type: KClass<GlassOverlay<*>> = GlassOverlay::class

  override fun buildDialog(
    initialRendering: GlassOverlay<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<GlassOverlay<*>> {
    // The CardDialog style sets the dialog's window theme, and asDialogHolderWithContent puts the
    // rendering's content into that dialog and returns the holder used for later updates.
    return ComponentDialog(context, R.style.CardDialog).asDialogHolderWithContent(
        initialRendering, initialEnvironment
    )
  }
}
