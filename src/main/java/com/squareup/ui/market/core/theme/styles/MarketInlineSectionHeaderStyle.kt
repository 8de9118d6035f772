package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The style of a [MarketInlineSectionHeader].
 */
@Immutable
public data class MarketInlineSectionHeaderStyle(

  /**
   * The style for the [MarketInlineSectionHeader.primaryText].
   */
  public val primaryTextStyle: MarketLabelStyle,

  /**
   * The style for the [MarketInlineSectionHeader.secondaryText].
   */
  public val secondaryTextStyle: MarketLabelStyle,

  /**
   * The style for the [MarketInlineSectionHeader.textLink].
   */
  public val textLinkStyle: MarketTextLinkStyle,

  /**
   * The min height of the [MarketInlineSectionHeader].
   */
  public val minHeight: DimenModel,

  /**
   * The padding of the [MarketInlineSectionHeader].
   */
  public val padding: FourDimenModel,

  /**
   * The horizontal spacing of the [MarketInlineSectionHeader].
   */
  public val horizontalSpacing: DimenModel,

  /**
   * The vertical spacing of the [MarketInlineSectionHeader].
   */
  public val verticalSpacing: DimenModel,
)
