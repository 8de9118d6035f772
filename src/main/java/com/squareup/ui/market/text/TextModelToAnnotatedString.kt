/*
 * Evaluates the TextModel against the Context read from LocalContext, so it must run in
 * composition, then wraps the resulting String as an unstyled AnnotatedString.
 */
package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import com.squareup.ui.model.resources.TextModel

internal object TextModelToAnnotatedString {
  @Composable operator fun invoke(string: TextModel<String>): AnnotatedString = AnnotatedString(string.evaluate(LocalContext.current))
}
