package com.squareup.container.inversion

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.container.ContainerTreeKey
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.toViewFactory

/**
 * Shows a [BodyAndLegacyDialogsScreen] through its converted screen, and installs the keys of its
 * [MortarDialogOverlay]s into the [ActiveMortarDialogs] environment.
 */
internal class MappedViewFactory(
  /**
   * Maps a [BodyAndLegacyDialogsScreen] to the screen that is actually shown.
   */
  private val transform: (BodyAndLegacyDialogsScreen<*>) -> Screen
) : ScreenViewFactory<BodyAndLegacyDialogsScreen<*>> {

  /** For each active mortar dialog key, shows the screen again without that dialog. */
  val activeKeysMap: MutableMap<ContainerTreeKey, () -> Unit> = mutableMapOf()

  override val type = BodyAndLegacyDialogsScreen::class

  override fun buildView(
    initialRendering: BodyAndLegacyDialogsScreen<*>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<BodyAndLegacyDialogsScreen<*>> {
    // Resolved from the first rendering only, so later renderings must map to a screen this
    // factory can still show.
    val innerFactory = transform(initialRendering).toViewFactory(
      // Set the map of dialogs.
      initialEnvironment + (ActiveMortarDialogs to activeKeysMap)
    )

    val innerMapper = object : ScreenViewFactory<BodyAndLegacyDialogsScreen<*>> {
      override val type = BodyAndLegacyDialogsScreen::class

      override fun buildView(
        initialRendering: BodyAndLegacyDialogsScreen<*>,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
      ): ScreenViewHolder<BodyAndLegacyDialogsScreen<*>> {
        // Build the inner view with the active dialogs installed in its environment.
        val wrappedHolder = innerFactory.buildView(
          transform(initialRendering),
          initialEnvironment + (ActiveMortarDialogs to activeKeysMap),
          context,
          container
        )

        // Wrap the rendering showing it with its updated environment.
        val holderRunner = object : ScreenViewRunner<BodyAndLegacyDialogsScreen<*>> {
          override fun showRendering(
            newSource: BodyAndLegacyDialogsScreen<*>,
            newEnvironment: ViewEnvironment
          ) {
            // Lets the wrapped holder, typed for BodyAndLegacyDialogsScreen's mapped screen,
            // accept any Screen.
            fun ScreenViewHolder<Screen>.showTransformed(
              source: Screen,
              environment: ViewEnvironment
            ) {
              runner.showRendering(source, environment)
            }

            val mortarDialogs = newSource.dialogs.filterIsInstance<MortarDialogOverlay>()

            // Remove the keys of the previously shown dialogs.
            activeKeysMap.clear()

            // Each key maps to a callback that reshows the body with every mortar dialog except
            // those sharing that key; other overlay kinds in dialogs are dropped from that redraw.
            // Duplicate keys keep only the last dialog's callback.
            val newMap = mortarDialogs.associate { keyToFlush ->
              val updateWithoutThisDialog = {
                // Show the screen again without this dialog.
                wrappedHolder.showTransformed(
                  BodyAndOverlaysScreen(
                    newSource.body,
                    mortarDialogs.filter { it.key != keyToFlush.key },
                    newSource.converted.name
                  ),
                  newEnvironment + (ActiveMortarDialogs to activeKeysMap)
                )
              }
              // A flush callback closes over this rendering's body and environment; invoking it
              // after a later rendering redraws stale content.
              keyToFlush.key to updateWithoutThisDialog
            }
            // Filled before showing, so views see the current keys while rendering.
            activeKeysMap.putAll(newMap)

            // Show the converted screen with the current dialogs' keys installed.
            wrappedHolder.showTransformed(
              newSource.converted,
              newEnvironment + (ActiveMortarDialogs to activeKeysMap)
            )
          }
        }

        return object : ScreenViewHolder<BodyAndLegacyDialogsScreen<*>> {
          override val view: View = wrappedHolder.view
          /**
           * Read through each time, so it reflects the environment of the latest shown rendering.
           */
          override val environment: ViewEnvironment get() = wrappedHolder.environment
          override val runner: ScreenViewRunner<BodyAndLegacyDialogsScreen<*>> = holderRunner
        }
      }
    }

    val outerFactory = innerMapper
    return outerFactory.buildView(initialRendering, initialEnvironment, context, container)
  }
}
