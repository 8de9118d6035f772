package com.squareup.container.marketoverlay

/**
 * Values for user-configurable tap gestures: tap, long press, and double tap.
 *
 * @param onTap The callback invoked when the dialog is tapped.
 * @param onLongPress The callback invoked when the dialog is long pressed.
 * @param onDoubleTap The callback invoked when the dialog is double tapped.
 */
data class MarketDialogTapGestures(
  val onTap: (() -> Unit)? = null,
  val onLongPress: (() -> Unit)? = null,
  val onDoubleTap: (() -> Unit)? = null
)
