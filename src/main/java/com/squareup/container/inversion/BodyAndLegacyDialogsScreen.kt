package com.squareup.container.inversion

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.navigation.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.navigation.Overlay

/**
 * Shows [body] with [dialogs] above it.
 *
 * Rendered as a [BodyAndOverlaysScreen]. The keys of the [MortarDialogOverlay]s among [dialogs]
 * are made available through [ActiveMortarDialogs].
 */
@StabilityInferred(parameters = 0)
public class BodyAndLegacyDialogsScreen<B : Screen>(
  public val body: B,
  public val dialogs: List<Overlay> = emptyList()
) : AndroidScreen<BodyAndLegacyDialogsScreen<B>>, ScreenLogDetails.Container {

  /**
   * Built once per screen instance, so the view factory and every flush callback reuse the same
   * converted screen and its name.
   */
  @JvmField
  internal val converted = BodyAndOverlaysScreen(body, dialogs, "BodyAndLegacyDialogsScreen")

  /**
   * With dialogs present, the topmost overlay is the screen reported for logging; with none, the
   * body is.
   */
  override val unwrappedScreen: Any get() = dialogs.lastOrNull() ?: body

  override val viewFactory: ScreenViewFactory<BodyAndLegacyDialogsScreen<B>>
    get() = MappedViewFactory { it.converted }
}
