/*
 * Invokes a composable lambda during composition and returns the AnnotatedString it produces
 * unchanged.
 */
package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

internal object AnnotatedStringLambdaToAnnotatedString {
  @Composable operator fun invoke(string: @Composable () -> AnnotatedString): AnnotatedString = string()
}
