/*
 * Holds a button's settings as mutable fields that a builder block fills in after construction;
 * createViewRef pairs the model with a ButtonViewRef, which copies these fields onto a NohoButton.
 */
package com.squareup.mosaic.components

import android.content.Context
import com.squareup.noho.NohoButton
import com.squareup.noho.NohoButtonType
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

data class ButtonUiModel<P>(
  override val params: P,
  var type: NohoButtonType = NohoButtonType.PRIMARY,
  var text: TextModel<CharSequence> = TextModel.empty,
  var isTwoLines: Boolean = false,
  var subText: TextModel<CharSequence>? = null,
  var isEnabled: Boolean = true,
  var onClick: (() -> Unit)? = null
) : StandardUiModel<NohoButton, P>() {

  override fun createViewRef(context: Context): ViewRef<*, *> {
    return ButtonViewRef(context)
  }

  /**
   * Replaces any handler set earlier, so in a builder block the last onClick call wins.
   */
  fun onClick(block: () -> Unit) {
    onClick = block
  }
}
