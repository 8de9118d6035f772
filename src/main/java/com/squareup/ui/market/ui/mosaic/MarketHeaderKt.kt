/*
 * Adds a Market header model to the current context. Text, subtext, layout mode, width and style
 * go into the constructor, defaulting to a large title layout and the stylesheet's header style.
 * The nav icon and action button builders then run on the model.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroup
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * Top level expression for a mosaic Market header standard layout
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
fun <P : Any> UiModelContext<P>.marketHeader(
  text: TextModel<CharSequence>? = null,
  titleLayoutMode: Header.TitleLayoutMode = Header.TitleLayoutMode.LARGE,
  navIconButton: (OneUiModelContext<Unit>.() -> Unit)? = null,
  actionButtonGroup: (MarketButtonGroup.Model<Unit>.() -> Unit)? = null,
  subText: TextModel<CharSequence>? = null,
  contentWidth: DimenModel? = null,
  style: MarketHeaderStyle = marketStylesheet().headerStyle,
  block: MarketHeader.Model<P>.() -> Unit = {}
) {
  MarketHeader.Model(
      params = createParams(),
      text = text,
      subText = subText,
      titleLayoutMode = titleLayoutMode,
      contentWidth = contentWidth,
      style = style
  ).locals(locals).apply {
    // Locals are attached before these builders run; null builders are skipped, and block runs
    // last, so it can change anything they set.
    navIconButton?.also { this.navIconButton(it) }
    actionButtonGroup?.also { this.actionButtonGroup(it) }
    block.invoke(this)
  }.add()
}
