/*
 * Builds the rich text area style by reusing the stylesheet's plain text area style and its
 * toolbar style. The toolbar background is reshaped and the link colour and popover spacing come
 * from stylesheet tokens. The bullet indent is a fixed 10 msp.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRichTextAreaStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextLinkPopoverStyle
import com.squareup.ui.market.core.theme.styles.MarketRichTextStyles
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

internal fun mapRichTextAreaStyle(
  stylesheet: MarketStylesheet,
): MarketRichTextAreaStyle {
  // The toolbar's own bottom corner values are copied over. The top corners are left to the
  // MarketRoundedCornerShape constructor defaults.
  val defaultRichTextAreaToolbarStyle = stylesheet.richTextAreaToolbarStyle
  // Keep only the bottom corners of the toolbar background rounded.
  val richTextAreaToolbarStyle = defaultRichTextAreaToolbarStyle.copy(
    background = defaultRichTextAreaToolbarStyle.background.copy(
      shape = MarketRoundedCornerShape(
        bottomEnd = defaultRichTextAreaToolbarStyle.background.shape.bottomEnd,
        bottomStart = defaultRichTextAreaToolbarStyle.background.shape.bottomStart,
      )
    )
  )

  // The bullet indent is in msp, not mdp, so it scales like text rather than like layout
  // dimensions.
  return MarketRichTextAreaStyle(
    textAreaStyle = stylesheet.fieldStyles.textAreaStyle,
    richTextStyle = MarketRichTextStyles(
      linkTextColor = stylesheet.colors.emphasisText,
      bulletIndent = 10.msp
    ),
    toolbarStyle = richTextAreaToolbarStyle,
    popoverStyle = MarketRichTextLinkPopoverStyle(
      verticalSpacing = stylesheet.dimenTokens.richTextLinkEditPopoverSpacingVertical.mdp
    )
  )
}
