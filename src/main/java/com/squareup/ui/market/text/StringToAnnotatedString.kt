/*
 * Wraps a plain String as an AnnotatedString that has no spans or paragraph styles.
 */
package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal object StringToAnnotatedString {
  @Composable operator fun invoke(string: String): AnnotatedString = AnnotatedString(string)
}
