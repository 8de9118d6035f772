/*
 * Defines an empty screen that shows nothing, either through Compose or through a static layout
 * whose runner ignores updates.
 */
package com.squareup.container.inversion

import androidx.compose.runtime.Composable
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ComposeScreen

class BlankScreen(description: String) : LayerScreenRendering<BlankScreen>, ComposeScreen, ScreenLogDetails.HasLogName {
  /**
   * The description is used only in the log name and toString, and it has no part in equality.
   */
  override val screenLogName: String = "BlankScreen($description)"

  @Composable override fun Content() {
  }

  /**
   * Every instance shares the one factory held by the companion.
   */
  override val viewFactory = Companion.viewFactory

  /**
   * All BlankScreen instances compare equal whatever their description, so the constant hash keeps
   * equal objects hashing alike.
   */
  override fun equals(other: Any?) = other is BlankScreen

  override fun hashCode(): Int = 31

  override fun toString(): String = screenLogName

  companion object {
    val viewFactory: ScreenViewFactory<BlankScreen> =
        ScreenViewFactory.fromLayout<BlankScreen>(
            R.layout.blank_screen
        ) { view ->
          // Static layout: nothing to update when a rendering is shown.
          object : ScreenViewRunner<BlankScreen> {
            override fun showRendering(screen: BlankScreen, environment: ViewEnvironment) {
            }
          }
        }
  }
}
