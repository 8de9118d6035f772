package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.model.resources.TextModel

/**
 * Evaluates this [TextModel] into a Compose string.  This function should always be used to access
 * evaluated properties of a [TextModel] in order to trigger recompositions when the dependent
 * properties of the [TextModel] change.
 */
@Composable
fun TextModel<*>.evaluate(): String {
  val context = LocalContext.current
  // Keying on both the model and the context re-evaluates when either changes, such as after a
  // configuration change replaces the context.
  return remember(this, context) { evaluate(context) }.toString()
}
