package com.squareup.ui.mosaic.core

import android.view.View
import androidx.annotation.StyleRes

/** A Mosaic [UiModel] whose view can be styled and adjusted through custom blocks. */
public abstract class StandardUiModel<V : View, out P> : UiModel<P>() {
  /** To set a style on the view, override this field and set the [StyleRes] to apply. */
  @StyleRes public open val styleRes: Int = 0

  /**
   * Run on every bind, after creation, to reset state on recycled views.
   */
  internal var customBlock: ((V) -> Unit)? = null
  internal var customOnceBlock: ((V) -> Unit)? = null

  /**
   * Allows access to the newly created or "recycled" `V` instance during every update, after the
   * regular binding.
   *
   * In contrast to [customOnce], this function overwrites any previous values
   * given to it on multiple updates, intended to clean up and guarantee any unknown state
   * associated with the "recycled" Android View is undone.
   */
  public fun custom(block: V.() -> Unit) {
    // Replaces any earlier block; only the last one set runs.
    customBlock = block
  }

  /**
   * Allows access to the newly created `V` instance, only when the view is first created.
   * Any subsequent updates will have no-ops, as long as the `V` instances are being
   * reused.
   *
   * This method is intended for one-time configuration and listeners, usually for configuration
   * values across different [P] instances.
   */
  public fun customOnce(block: V.() -> Unit) {
    // Replaces any earlier block; it runs only when the view is first created.
    customOnceBlock = block
  }
}
