package com.squareup.ui.market.modal

import android.view.View
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Modal overlays that may set additional padding to inner content must report any additional padding
 * applied to its visual border (bounds) or background. This is to allow for predictable outcome
 * across multiple modal layouts and styles.
 */
interface MarketModalPaddings {
  val modalPaddings: FourDimenModel
}

/**
 * Utility method to find available modal paddings for any children, according to its ancestor hierarchy.
 * The resulting padding may not be the immediate parent padding, and there are no guarantees of this
 * method succeeding (it may not find any implementation of `MarketModalPaddings`)
 */
fun View.findModalPaddings(): FourDimenModel {
  // Throws IllegalStateException when no ancestor reports paddings.
  return findModalPaddingsOrNull()
    ?: error("Expected an ancestor implementing ${MarketModalPaddings::class.java.simpleName} for $this")
}

fun View.findModalPaddingsOrNull(): FourDimenModel? {
  var currentView: View? = this

  // Checks this view first, then walks parents; the walk ends at the first parent that is not a
  // View, such as the view root.
  while (currentView != null) {
    if (currentView is MarketModalPaddings) {
      return currentView.modalPaddings
    }

    currentView = currentView.parent as? View
  }

  return null
}
