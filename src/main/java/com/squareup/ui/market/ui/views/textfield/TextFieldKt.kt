/*
 * Defines the has-text and error state arrays merged by TextField.onCreateDrawableState, and the
 * placeholder title style used as TextField.titleStyle's initial value.
 */
@file:JvmName("TextFieldKt")

package com.squareup.ui.market.ui.views.textfield

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.fonts.SquareTextAppearance

internal val HAS_TEXT_STATE = intArrayOf(R.attr.state_has_text)

internal val IS_ERROR_STATE = intArrayOf(R.attr.state_error)

private val dummySquareTextAppearance = SquareTextAppearance(null, 0, 0.0f)

internal val dummyStyle = TitlePlugin.Style(
  dummySquareTextAppearance,
  dummySquareTextAppearance,
  0,
  0,
  0
)
