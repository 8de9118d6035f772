/*
 * Builds the card dialog inside asDialogHolderWithContent's setup lambda. The content view gets
 * accessibility scrubbing, a card background and its own back-handler dispatcher, and it is then
 * wrapped in a CardCenteringLayout that becomes the dialog's content. Back presses on the dialog
 * are routed through the context's Mortar scope to that dispatcher. Last, the window is set up as
 * an overlay for root_card_container. All setup reads the initial environment only.
 */
package com.squareup.container.marketoverlay

import android.content.Context
import androidx.activity.ComponentDialog
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.inversion.CardCenteringLayout
import com.squareup.container.inversion.PosDialogHelpers
import com.squareup.container.reportUserInteraction
import com.squareup.mortar.android.getScope
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.backHandlerDispatcher
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import com.squareup.workflow1.ui.navigation.asDialogHolderWithContent

// Shows a MarinTabletCardOverlay's content as a centered card in its own dialog.
internal class MarinTabletCardOverlayDialogFactory :
  OverlayDialogFactory<MarinTabletCardOverlay<*>> {
  override val type = MarinTabletCardOverlay::class

  override fun buildDialog(
    initialRendering: MarinTabletCardOverlay<*>,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<MarinTabletCardOverlay<*>> {
    val dialog = ComponentDialog(context, R.style.CardDialog)
    dialog.reportUserInteraction()

    return dialog.asDialogHolderWithContent(
      initialRendering,
      initialEnvironment
    ) { content ->
      // Set up the accessibility scrubber for this container.
      val helpers = initialEnvironment[PosDialogHelpers]
      helpers.accessibilityScrubberSetup.takeView(content.view)

      content.view.background =
        initialEnvironment
          .get(ContainerBackgroundsProvider)
          .getCardScreenBackground(context)

      val cardContainer = CardCenteringLayout(context)
      cardContainer.addView(content.view)
      // A new dispatcher is made for each dialog. Its name lambda only labels it.
      val childDispatcher: RealPosBackHandlerDispatcher =
        RealPosBackHandlerDispatcher().apply {
          name = { "MarinTabletCardOverlay" }
        }

      // The content view and the centering layout share one dispatcher, so a back event reaching
      // either one ends up in the same place.
      content.view.backHandlerDispatcher = childDispatcher
      with(
        HandlesBack.Helper
      ) {
        cardContainer.setBackHandler(
          childDispatcher
        )
      }

      val scope = context.getScope()
      // Links the dialog's back presses to childDispatcher, which requires the context to carry a
      // Mortar scope.
      scope.initializeDialogBackPressHandling(
        dialog,
        childDispatcher,
        true,
        initialEnvironment
      )

      dialog.setContentView(cardContainer)
      // This runs after setContentView, so the wrapping step finds cardContainer already installed
      // as the content.
      helpers.dialogContentViewInitializer.wrapDialogContentView(dialog)

      // A dialog with no window fails here with IllegalArgumentException. Otherwise the window is
      // initialised with the helpers, the rendering and the root_card_container id.
      requireNotNull(dialog.window) { "Dialog $dialog must have a window." }
        .initAsOverlay(
          helpers,
          dialog,
          initialRendering,
          initialEnvironment,
          R.id.root_card_container
        )
    }
  }
}
