/*
 * Discards each TextFieldValue it receives and holds no state, so one shared object serves every
 * caller.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

/**
 * No-op text field value change callback.
 */
 @Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$MarketTableKt$3$1` : Lambda<Unit>(1), (TextFieldValue) -> Unit {
  override fun invoke(it: TextFieldValue) {
  }
}
