package com.squareup.ui.model.resources

import android.view.View

/**
 * Utility extension to set padding from a [FourDimenModel].
 */
fun View.setPadding(fourDimenModel: FourDimenModel) {
  // Any side the model leaves null gets zero padding. Left and right take the context, so they can
  // depend on it.
  setPadding(
      fourDimenModel.left(context)?.toOffset(context) ?: 0,
      fourDimenModel.top?.toOffset(context) ?: 0,
      fourDimenModel.right(context)?.toOffset(context) ?: 0,
      fourDimenModel.bottom?.toOffset(context) ?: 0
  )
}
