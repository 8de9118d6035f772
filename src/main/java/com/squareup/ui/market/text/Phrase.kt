/*
 * Builds an AnnotatedString from a pattern. The resource overload resolves the string, then
 * delegates to the pattern overload, which runs the block on a PhraseScope and then calls build.
 */
package com.squareup.ui.market.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

@Composable fun phrase(
  @StringRes resId: Int,
  spanStyle: SpanStyle? = null,
  block: PhraseScope.() -> Unit
): AnnotatedString = phrase(stringResource(resId), spanStyle, block)

/**
 * Nothing is remembered, so each recomposition creates a new PhraseScope.
 */
@Composable fun phrase(
  pattern: String,
  spanStyle: SpanStyle? = null,
  block: PhraseScope.() -> Unit
): AnnotatedString = PhraseScope(pattern, spanStyle)
  .apply(block)
  .build()
