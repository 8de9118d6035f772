/*
 * Describes one editable text row for the Mosaic layer: the hint and text models, list position,
 * change and focus callbacks, an icon resource, clear-button setup and error state. Each instance
 * creates an EditViewRef, which builds the view and keeps it in sync with these fields.
 */
package com.squareup.mosaic.components

import android.content.Context
import androidx.annotation.DrawableRes
import com.squareup.noho.NohoEditRow
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

/**
 * Mosaic model for a [NohoEditRow].
 */
data class EditUiModel<P>(
  override val params: P,
  var hint: TextModel<CharSequence> = TextModel.empty,
  var text: TextModel<CharSequence> = TextModel.empty,
  var position: NohoEditRow.PositionInList? = NohoEditRow.PositionInList.MIDDLE,
  var onChange: ((String) -> Unit)? = null,
  var onFocusChange: ((Boolean) -> Unit)? = null,
  @DrawableRes var leftIcon: Int = 0,
  var clearConfig: ClearConfig? = null,
  var isError: Boolean = false
) : StandardUiModel<NohoEditRow, P>() {

  override fun createViewRef(context: Context): ViewRef<*, *> {
    return EditViewRef(context)
  }
}
