/*
 * Holds the card's title, optional description and insets in a mutable data model that creates its
 * view through a view ref.
 */
package com.squareup.mosaic.market.components

import android.content.Context
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.ViewRef

data class NullContentCardUiModel<P : Any>(
  override val params: P,
  var title: TextModel<CharSequence>,
  var description: TextModel<CharSequence>?,
  var verticalInset: FixedDimen,
  var horizontalInset: FixedDimen,
  var topInset: FixedDimen
) : CompositionUiModel<P>() {

  /**
   * Each call returns a new view ref built from the context alone.
   */
  override fun createViewRef(context: Context): ViewRef<*, *> {
    return NullContentCardUiViewRef<P>(context)
  }
}
