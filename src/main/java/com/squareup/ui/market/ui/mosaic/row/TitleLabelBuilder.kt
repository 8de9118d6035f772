/*
 * Adds the row's title to a blueprint layer through titleAndSecondaryTitle, passing only the title
 * style and label text.
 */
package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.TextModel

internal class TitleLabelBuilder(
  private val titleStyle: MarketLabelStyle,
  private val label: TextModel<CharSequence>,
) : Function1<BlueprintContext<Unit>, Unit> {
  override fun invoke(layer: BlueprintContext<Unit>) {
    layer.titleAndSecondaryTitle(
        titleStyle = titleStyle,
        label = label)
  }
}
