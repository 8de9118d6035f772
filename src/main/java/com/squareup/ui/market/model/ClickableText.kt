package com.squareup.ui.market.model

/**
 * [ClickableText] represents a text with an [onClick] action.
 */
data class ClickableText(
  val text: String,
  val onClick: () -> Unit,
  val enabled: Boolean = true
)
