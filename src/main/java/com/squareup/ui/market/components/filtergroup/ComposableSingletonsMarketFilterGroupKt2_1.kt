/*
 * This search-change callback for the Kt2 group ignores every TextFieldValue it receives.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.ui.text.input.TextFieldValue

internal object ComposableSingletonsMarketFilterGroupKt2_1 : (TextFieldValue) -> Unit {

  override fun invoke(it: TextFieldValue) {
  }
}
