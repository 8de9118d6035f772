package com.squareup.workflow.pos

import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Base class for [ScreenViewRunner]s that just receive a new rendering with possibly
 * different [DisplayDataRendering.displayData] and want to update the views from that. Provides
 * easy hooks for showing new data, and will make sure the views are not updated if the
 * [DisplayDataRendering.displayData] didn't change.
 */
abstract class DisplayDataLayoutRunner<D, T : DisplayDataRendering<D>> : ScreenViewRunner<T> {
  protected lateinit var currentRendering: T
    private set

  /**
   * Conforms to the [ScreenViewRunner] hook, always stores the new rendering, and calls
   * [showUpdatedDisplayDataRendering] if it actually changed.
   */
  final override fun showRendering(
    rendering: T,
    environment: ViewEnvironment
  ) {
    // On the first call currentRendering is uninitialized, so it counts as changed and always
    // triggers a draw.
    val renderingMatches = this::currentRendering.isInitialized && currentRendering.matches(rendering)
    // Stored even when it matches, so subclasses see the latest rendering instance for non-display
    // fields.
    currentRendering = rendering
    if (renderingMatches) return
    // Runs after the assignment above, so subclasses read the new rendering from currentRendering.
    showUpdatedDisplayDataRendering(environment)
  }

  /**
   * Will be called only when [currentRendering] has truly changed, and only after it has been
   * updated with the new value.
   */
  protected abstract fun showUpdatedDisplayDataRendering(viewEnvironment: ViewEnvironment)
}
