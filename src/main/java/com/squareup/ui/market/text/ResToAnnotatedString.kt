/*
 * Resolves a string resource id through stringResource during composition and wraps the text as an
 * AnnotatedString with no styling.
 */
package com.squareup.ui.market.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

internal object ResToAnnotatedString {
  @Composable operator fun invoke(@StringRes string: Int): AnnotatedString = AnnotatedString(stringResource(string))
}
