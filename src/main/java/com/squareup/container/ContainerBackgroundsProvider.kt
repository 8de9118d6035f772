package com.squareup.container

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Provides access to the [Drawable]s that should be used as the background for various
 * elements of the UI.
 */
public interface ContainerBackgroundsProvider {
  /**
   * Returns the [Drawable] to be used as the background of the window, or null for none.
   */
  public fun getWindowBackground(context: Context): Drawable?

  /**
   * Returns a [Drawable] to use as the background of a card screen, or null for no background.
   */
  public fun getCardScreenBackground(context: Context): Drawable?

  /**
   * Returns the color resource to use as the scrim color for a Card Workflow.
   */
  @ColorRes
  public fun getCardScreenScrimColor(context: Context): Int

  /**
   * Registered as a view environment key so containers can supply the provider through the view
   * environment.
   */
  public companion object : ViewEnvironmentKey<ContainerBackgroundsProvider>() {
    /**
     * There is no fallback provider: reading this key before a container has set one always
     * throws.
     */
    override val default: ContainerBackgroundsProvider get() =
      error("Container must put a ContainerBackgroundsProvider in place.")
  }
}
