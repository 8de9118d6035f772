/*
 * Returns the given AnnotatedString unchanged, matching the invoke shape of the other converters
 * in this package.
 */
package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal object AnnotatedStringToAnnotatedString {
  @Composable operator fun invoke(string: AnnotatedString): AnnotatedString = string
}
