/*
 * Runs the tile model's onPress callback when the action card is clicked.
 */
package com.squareup.mosaic.components

internal class OnPressAction(
  private val model: ItemTileUiModel<*>,
) : () -> Unit {
  override fun invoke() {
    model.onPress.invoke()
  }
}
