package com.squareup.development.drawer

import android.view.View
import android.view.ViewGroup

/**
 * When implemented, [setContentView] will be called to initialize content
 * of the parent [Activity]. Implementors can delegate to the super
 * method to do xml inflation with [inflate].
 */
public interface ContentViewInitializer {

  /**
   * When implemented, called to initialize content of the parent [Activity].
   */
  public fun setContentView(
    superSetContentView: (view: View, params: ViewGroup.LayoutParams?) -> Unit,
    view: View,
    params: ViewGroup.LayoutParams? = null,
  ) {
    // Default just forwards to the platform call; overrides may wrap view before forwarding.
    superSetContentView(view, params)
  }
}
