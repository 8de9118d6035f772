/*
 * Calls a composable lambda that returns a String during composition and wraps the result as an
 * unstyled AnnotatedString.
 */
package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal object StringLambdaToAnnotatedString {
  @Composable operator fun invoke(string: @Composable () -> String): AnnotatedString = AnnotatedString(string())
}
