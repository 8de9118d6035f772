/*
 * Bundles all settings of one item tile into an immutable data-class value; equality compares
 * every field, including the click lambdas by reference, and createViewRef builds the matching
 * view.
 */
package com.squareup.mosaic.components

import android.content.Context
import androidx.annotation.DrawableRes
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.CompositionUiModel
import com.squareup.ui.mosaic.core.ViewRef

internal data class ItemTileUiModel<P : Any>(
  override val params: P,
  val primaryLabel: TextModel<CharSequence>,
  val primaryLabelColor: ColorModel,
  val backgroundColor: ColorModel?,
  @DrawableRes val iconRes: Int?,
  val iconColor: ColorModel?,
  val isEnabled: Boolean,
  val isSelectable: Boolean,
  val cornerLabel: TextModel<CharSequence>?,
  val onPress: () -> Unit,
  val onLongPress: (() -> Unit)?
) : CompositionUiModel<P>() {

  /**
   * Each call makes a fresh ItemTileViewRef typed with the same params type P.
   */
  override fun createViewRef(context: Context): ViewRef<*, *> = ItemTileViewRef<P>(context)
}
