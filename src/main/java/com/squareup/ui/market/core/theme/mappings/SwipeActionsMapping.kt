/*
 * Builds the swipe-actions theme from a stylesheet. It looks up small text-button styles (a
 * destructive primary and a normal secondary) and small icon-button styles, then gives each icon
 * style the text colors and background of its matching text style, so both forms of a button look
 * alike. The two pairs form one button group. That group is copied into trailing and leading
 * variants whose secondary buttons differ only in shape, and fixed minimum sizes and spacing
 * finish the style. The private helpers read the stylesheet's keyed style tables and reshape both
 * backgrounds of a button at once.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketSwipeActionsButtonGroupStyle
import com.squareup.ui.market.core.theme.styles.MarketSwipeActionsButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketSwipeActionsStyle
import com.squareup.ui.market.core.theme.styles.unRound
import com.squareup.ui.model.resources.mdp

public fun mapSwipeActionsStyle(stylesheet: MarketStylesheet): MarketSwipeActionsStyle {
  // The primary action uses the destructive variant, while the secondary below uses the normal
  // variant, so the primary colors always come from the destructive style.
  val primaryTextButtonStyle = stylesheet.buttonStyle(
    size = Button.Size.SMALL,
    rank = Button.Rank.PRIMARY,
    variant = Button.Variant.DESTRUCTIVE,
  )
  val secondaryTextButtonStyle = stylesheet.buttonStyle(
    size = Button.Size.SMALL,
    rank = Button.Rank.SECONDARY,
    variant = Button.Variant.NORMAL,
  )

  // Only the icon color and background are replaced, so the icon-specific fields come from the
  // small primary icon-button style. Its colors then follow the destructive text button rather
  // than the icon-button primary rank.
  val primaryIconButtonStyle =
    stylesheet.iconButtonStyle(
      size = IconButton.Size.SMALL,
      rank = IconButton.Rank.PRIMARY
    )
      .copy(
        iconColor = primaryTextButtonStyle.textStateColors,
        background = primaryTextButtonStyle.background
      )

  val secondaryIconButtonStyle =
    stylesheet.iconButtonStyle(
      size = IconButton.Size.SMALL,
      rank = IconButton.Rank.SECONDARY
    )
      .copy(
        iconColor = secondaryTextButtonStyle.textStateColors,
        background = secondaryTextButtonStyle.background
      )

  // This group holds the rounded shapes that both the trailing and the leading groups start from.
  val defaultButtonGroupStyle = MarketSwipeActionsButtonGroupStyle(
    primaryButtonStyle = MarketSwipeActionsButtonStyle(
      iconButtonStyle = primaryIconButtonStyle,
      textButtonStyle = primaryTextButtonStyle,
    ),
    secondaryButtonStyle = MarketSwipeActionsButtonStyle(
      iconButtonStyle = secondaryIconButtonStyle,
      textButtonStyle = secondaryTextButtonStyle,
    )
  )

  // The trailing and leading groups differ only in which side of the secondary button loses its
  // rounding: start for trailing, end for leading.
  return MarketSwipeActionsStyle(
    trailingButtonGroupStyle = defaultButtonGroupStyle.copy(
      secondaryButtonStyle =
      defaultButtonGroupStyle
        .secondaryButtonStyle
        .unRoundShape(start = true)
    ),
    leadingButtonGroupStyle = defaultButtonGroupStyle.copy(
      secondaryButtonStyle =
      defaultButtonGroupStyle
        .secondaryButtonStyle
        .unRoundShape(end = true)
    ),
    actionsMinWidth = 40.mdp,
    actionsMinHeight = 56.mdp,
    actionsHorizontalSpacing = 16.mdp,
  )
}

/**
 * The same start and end flags go to both the icon and text backgrounds, so either form of the
 * secondary button gets the same shape. A null background stays null through the safe call. Both
 * flags default to false, so each caller sets only the side it needs.
 */
private fun MarketSwipeActionsButtonStyle.unRoundShape(
  start: Boolean = false,
  end: Boolean = false
): MarketSwipeActionsButtonStyle {
  return copy(
    iconButtonStyle = iconButtonStyle.copy(
      background = iconButtonStyle.background?.unRound(start, end)
    ),
    textButtonStyle =
    textButtonStyle.copy(
      background = textButtonStyle.background?.unRound(start, end)
    )
  )
}

/**
 * Builds a ButtonStyleInputs key from size, rank and variant and reads that entry from the
 * stylesheet's buttonStyles table. Any omitted argument falls back to ButtonDefaults, but both
 * callers here pass all three.
 */
private fun MarketStylesheet.buttonStyle(
  size: Button.Size = ButtonDefaults.size,
  rank: Button.Rank = ButtonDefaults.rank,
  variant: Button.Variant = ButtonDefaults.variant,
): MarketButtonStyle = buttonStyles[ButtonStyleInputs(size, rank, variant)]

/**
 * Both callers omit variant, so the key always carries IconButtonDefaults.variant together with
 * the given size and rank.
 */
private fun MarketStylesheet.iconButtonStyle(
  size: IconButton.Size = IconButtonDefaults.size,
  rank: IconButton.Rank = IconButtonDefaults.rank,
  variant: IconButton.Variant = IconButtonDefaults.variant,
): MarketIconButtonStyle = iconButtonStyles[IconButtonStyleInputs(size, rank, variant)]
