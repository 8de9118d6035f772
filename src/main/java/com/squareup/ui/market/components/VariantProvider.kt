/*
 * Supplies every InlineStatus.Variant value, in declaration order, as a sequence of preview
 * parameters.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.squareup.ui.market.core.components.properties.InlineStatus

internal class VariantProvider : PreviewParameterProvider<InlineStatus.Variant> {
  override val values =
    InlineStatus.Variant.values().asSequence()
}
