/*
 * Renders an icon button with a trailing chevron that opens a popover anchored to the button. The
 * stateful overloads keep an Open/Closed value in saveable state and pass it to the stateless
 * overload, which is where all rendering happens. The stateless overload turns that value into a
 * popover link and an accessibility semantics object, then draws through DropdownButtonLayout,
 * which wraps MarketIconButton around the caller's content and the chevron. The deprecated
 * overloads take a plain Painter and only wrap it in a lambda before forwarding. The previews at
 * the end show the button's size, rank, padding, font, display and layout-direction variants.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.ui.market.components.MarketDropdownIconButton.DropdownState
import com.squareup.ui.market.components.core.MarketDropdownSemantics
import com.squareup.ui.market.components.core.MarketIconDropdownButtonId
import com.squareup.ui.market.components.core.marketDropdownSemantics
import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/** Test tag added to the [Modifier] attached to the dropdown chevron in the [MarketIconButton]. */
const val ICON_DROPDOWN_BUTTON_CHEVRON_MODIFIER_TEST_TAG =
  "icon_dropdown_button_chevron_modifier_test_tag"

/**
 * [IconButton] that opens a popover on click, typically showing a list of menu options.
 *
 * ------------------------------- DEPRECATED -------------------------------
 */
@Composable @Deprecated("Use MarketIconDropdownButton with painter lambda instead.", ReplaceWith(
    "MarketIconDropdownButton(" +
      "painter = { painter }, " +
      "contentDescription = contentDescription, " +
      "modifier = modifier, " +
      "enabled = enabled, " +
      "style = style, " +
      "dropdownContent = dropdownContent" +
      ")")
)
/**
 * Wraps the fixed painter in a lambda that returns the same instance on every call, then forwards
 * to the stateful overload. There is no interactionSource parameter here, so the stateless
 * overload's default is used.
 */
public fun MarketIconDropdownButton(
  painter: Painter,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet()
    .iconDropdownButtonStyle(),
  dropdownContent: @Composable (PaddingValues, () -> Unit) -> Unit
) = MarketIconDropdownButton(
  painter = { painter },
  contentDescription = contentDescription,
  modifier = modifier,
  enabled = enabled,
  style = style,
  dropdownContent = dropdownContent
)

/**
 * [IconButton] that opens a popover on click, typically showing a list of menu options.
 */
@Composable
public fun MarketIconDropdownButton(
  painter: @Composable () -> Painter,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconButtonStyle = MarketContext.marketStylesheet()
    .iconDropdownButtonStyle(),
  dropdownContent: @Composable (
    paddingValues: PaddingValues,
    closeDropdown: () -> Unit
  ) -> Unit
) {
  // rememberSaveable keeps the open state across recreation, and the button always starts Closed.
  // A click flips the value with the not operator that DropdownState must define for the `!` below
  // to compile.
  var dropdownState by rememberSaveable { mutableStateOf(DropdownState.Closed) }

  // onClick toggles the state, so a second click on the button closes the popover. onDismiss
  // always forces Closed, so dismissing a dropdown that is already closed changes nothing.
  MarketIconDropdownButton(
    painter = painter,
    dropdownState = dropdownState,
    onClick = { dropdownState = !dropdownState },
    onDismiss = { dropdownState = DropdownState.Closed },
    contentDescription = contentDescription,
    modifier = modifier,
    enabled = enabled,
    style = style,
    dropdownContent = dropdownContent
  )
}

/**
 * ------------------------------- DEPRECATED -------------------------------
 */
@Composable @Deprecated("Use MarketIconDropdownButton with painter lambda instead.", ReplaceWith(
    "MarketIconDropdownButton(" +
      "painter = { painter }, " +
      "dropdownState = dropdownState, " +
      "onClick = onClick, " +
      "onDismiss = onDismiss, " +
      "contentDescription = contentDescription, " +
      "modifier = modifier, " +
      "enabled = enabled, " +
      "interactionSource = interactionSource, " +
      "style = style, " +
      "dropdownContent = dropdownContent" +
      ")")
)
/**
 * Same wrapping as the stateful deprecated overload, but every caller-owned argument is forwarded
 * unchanged, including dropdownState, the callbacks and interactionSource.
 */
public fun MarketIconDropdownButton(
  painter: Painter,
  dropdownState: DropdownState,
  onClick: () -> Unit,
  onDismiss: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketIconButtonStyle = MarketContext.marketStylesheet()
    .iconDropdownButtonStyle(),
  dropdownContent: @Composable (
    paddingValues: PaddingValues,
    closeDropdown: () -> Unit
  ) -> Unit
) = MarketIconDropdownButton(
  painter = { painter },
  dropdownState = dropdownState,
  onClick = onClick,
  onDismiss = onDismiss,
  contentDescription = contentDescription,
  modifier = modifier,
  enabled = enabled,
  interactionSource = interactionSource,
  style = style,
  dropdownContent = dropdownContent
)

/**
 * Version of [MarketIconDropdownButton] that does not hold the dropdown state itself; the caller
 * provides [dropdownState] and reacts to [onClick] and [onDismiss].
 */
@Composable
public fun MarketIconDropdownButton(
  painter: @Composable () -> Painter,
  dropdownState: DropdownState,
  onClick: () -> Unit,
  onDismiss: () -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketIconButtonStyle = MarketContext.marketStylesheet()
    .iconDropdownButtonStyle(),
  dropdownContent: @Composable (
    paddingValues: PaddingValues,
    closeDropdown: () -> Unit
  ) -> Unit
) {
  // Derived from the same interactionSource that the button receives, so pressed, hovered and
  // disabled states drive the tint of both the main icon and the chevron.
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  // The popover is shown exactly when the state is Open. The content lambda receives the popover's
  // padding (`it`) and onDismiss as closeDropdown, so content that closes itself takes the same
  // path as an outside dismissal.
  val dropdownLink = rememberMarketPopover(
    shouldShow = dropdownState == DropdownState.Open,
    dismissHandler = onDismiss,
    content = { dropdownContent(it, onDismiss) }
  )

  // A new object is built on every composition, and its getter reads the dropdownState captured in
  // that composition. Setting isOpen gives accessibility services and tests a way to open or close
  // the dropdown without a tap.
  val dropdownSemantics = object : MarketDropdownSemantics {
    // Because onClick toggles, it is called only when the requested value differs from the current
    // one and the button is enabled. Example: closed and set to true calls onClick once and opens
    // the dropdown. Set to false while closed does nothing. Any set while disabled does nothing.
    override var isOpen: Boolean
      get() = dropdownState == DropdownState.Open
      set(value) {
        // Only open/close if the semantics state isn't already what we want.
        if (value != isOpen && enabled) {
          onClick()
        }
      }
  }
  // Keyed on the semantics object, so the receiver lambda is rebuilt whenever a new object is
  // created and never assigns an object that reads an older dropdownState.
  val setSemantics: SemanticsPropertyReceiver.() -> Unit = remember(dropdownSemantics) {
    { marketDropdownSemantics = dropdownSemantics }
  }

  // The open flag chooses the chevron direction. The caller's modifier comes first, then the
  // market id, the dropdown semantics, and finally the popover anchor, which ties the popover's
  // position to this button's bounds.
  DropdownButtonLayout(
    dropdownState == DropdownState.Open,
    onClick,
    modifier = modifier
      .marketId(MarketIconDropdownButtonId)
      .semantics(properties = setSemantics)
      .anchorMarketPopover(dropdownLink),
    enabled = enabled,
    interactionSource = interactionSource,
    indicationState = indicationState,
    style = style,
    content = {
      MarketIcon(
        iconTints = style.iconColor,
        contentDescription = contentDescription,
        indicationState = indicationState,
        painter = { painter() }
      )
    },
  )
}

/**
 * Lays out the given content and a direction chevron in a vertically centred Row inside
 * MarketIconButton. The item spacing comes from style.contentSpacing. If no indicationState is
 * passed, it is derived from interactionSource and enabled, the same way the stateless dropdown
 * overload derives it.
 */
@Composable
fun DropdownButtonLayout(
  isOpen: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState =
    rememberVisualIndicationState(interactionSource, enabled),
  style: MarketIconButtonStyle =
    MarketContext.marketStylesheet().iconDropdownButtonStyle(),
  content: @Composable () -> Unit,
) = MarketIconButton(
  onClick = onClick,
  modifier = modifier,
  enabled = enabled,
  interactionSource = interactionSource,
  indicationState = indicationState,
  style = style,
  content = {
    Row(
      horizontalArrangement = Arrangement.spacedBy(style.contentSpacing.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The content is placed before the chevron, so the chevron sits at the end side of the Row.
      // That is the right in left-to-right layouts, and the Row mirrors it in right-to-left
      // layouts.
      content()

      // The chevron points up while the dropdown is open and down while it is closed.
      val chevronIcon = if (isOpen) {
        MarketIcons.chevronUp
      } else {
        MarketIcons.chevronDown
      }
      // The painter is resolved here during composition, and the MarketIcon painter lambda only
      // returns this captured value.
      val chevronPainter = chevronIcon.painter()
      // contentDescription is null, so screen readers skip the chevron; the button's own icon and
      // its semantics describe the control. The test tag lets UI tests find the chevron, and it
      // shares indicationState so its tint follows the button's interaction state.
      MarketIcon(
        iconTints = style.iconColor,
        contentDescription = null,
        modifier = Modifier.testTag(ICON_DROPDOWN_BUTTON_CHEVRON_MODIFIER_TEST_TAG),
        indicationState = indicationState,
        painter = { chevronPainter }
      )
    }
  },
)

/**
 * Always uses Variant.NORMAL. Only size and rank can vary, and their defaults come from
 * IconButtonDefaults. This is the default style for every overload in this file.
 */
public fun MarketStylesheet.iconDropdownButtonStyle(
  size: IconButton.Size = IconButtonDefaults.size,
  rank: IconButton.Rank = IconButtonDefaults.rank
): MarketIconButtonStyle =
  iconButtonStyle(size, rank, IconButton.Variant.NORMAL)

// region Previews

@Preview(name = "Enabled", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonEnabledPreview() {
  // Uses the stateful overload, which starts Closed, so the popover content, and with it the
  // throwing PreviewDropdownContent, is not composed unless the dropdown is opened.
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

/**
 * With enabled false, both the click and the semantics setter leave the state untouched.
 */
@Preview(name = "Disabled", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonDisabledPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      enabled = false,
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

/**
 * Passes the same style that the style parameter already defaults to, so this matches the enabled
 * preview in the default theme.
 */
@Preview(name = "Default style", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonDefaultStylePreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

/**
 * Only the size argument changes; the rank still comes from IconButtonDefaults.
 */
@Preview(name = "Small size", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonSmallSizePreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(size = IconButton.Size.SMALL),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Medium size", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonMediumSizePreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(size = IconButton.Size.MEDIUM),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Large size", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonLargeSizePreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(size = IconButton.Size.LARGE),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

/**
 * Only the rank argument changes; the size still comes from IconButtonDefaults.
 */
@Preview(name = "Primary rank", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonPrimaryRankPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(rank = IconButton.Rank.PRIMARY),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Secondary rank", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonSecondaryRankPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle(rank = IconButton.Rank.SECONDARY),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "No padding", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonNoPaddingPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // Replaces the style's padding with zero pixels. The copy keeps every other style field
        // unchanged.
        copy(padding = FixedDimen(0, FixedDimen.Unit.PX))
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Negative padding (causes the icon to shrink)", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonNegativePaddingPreview() {
  PreviewColorModeBox {
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle().run {
        // Sets the padding below zero, at minus eight pixels. The preview name states the
        // resulting shrink of the icon.
        copy(padding = FixedDimen(-8, FixedDimen.Unit.PX))
      },
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Half padding", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonHalfPaddingPreview() {
  PreviewColorModeBox {
    // Scales the style's own padding through previewWithAdjustedPadding rather than setting a
    // fixed pixel value.
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle()
        .previewWithAdjustedPadding(0.5f),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Default padding", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonDefaultPaddingPreview() {
  PreviewColorModeBox {
    // A factor of 1 rebuilds the style padding in whole pixels at its current rounded size.
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle()
        .previewWithAdjustedPadding(1f),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Double padding", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconButtonDoublePaddingPreview() {
  PreviewColorModeBox {
    // A factor of 2 doubles the rounded padding in pixels.
    MarketIconDropdownButton(
      painter = { MarketIcons.threeDotsVertical.painter() },
      contentDescription = "",
      style = MarketContext.marketStylesheet().iconDropdownButtonStyle()
        .previewWithAdjustedPadding(2f),
      dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
  }
}

@Preview(name = "Small system font size", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconSmallSystemFontSizePreview() {
  // The font-size wrapper sits outside the color-mode box, so all color modes render at the chosen
  // system font size.
  PreviewSystemFontSize(SystemFontSize.Small) {
    PreviewColorModeBox {
      MarketIconDropdownButton(
        painter = { MarketIcons.threeDotsVertical.painter() },
        contentDescription = "",
        dropdownContent = { _, _ -> PreviewDropdownContent() }
      )
    }
  }
}

@Preview(name = "Default system font size", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewColorModeBox {
      MarketIconDropdownButton(
        painter = { MarketIcons.threeDotsVertical.painter() },
        contentDescription = "",
        dropdownContent = { _, _ -> PreviewDropdownContent() }
      )
    }
  }
}

@Preview(name = "Largest system font size", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconLargestSystemFontSizePreview() {
  PreviewSystemFontSize(SystemFontSize.Largest) {
    PreviewColorModeBox {
      MarketIconDropdownButton(
        painter = { MarketIcons.threeDotsVertical.painter() },
        contentDescription = "",
        dropdownContent = { _, _ -> PreviewDropdownContent() }
      )
    }
  }
}

@Preview(name = "Small system display size", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconSmallSystemDisplaySizePreview() {
  // The display-size wrapper sits outside the color-mode box in the same way as the font-size
  // previews.
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    PreviewColorModeBox {
      MarketIconDropdownButton(
        painter = { MarketIcons.threeDotsVertical.painter() },
        contentDescription = "",
        dropdownContent = { _, _ -> PreviewDropdownContent() }
      )
    }
  }
}

@Preview(name = "Default system display size", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Default) {
    PreviewColorModeBox {
      MarketIconDropdownButton(
        painter = { MarketIcons.threeDotsVertical.painter() },
        contentDescription = "",
        dropdownContent = { _, _ -> PreviewDropdownContent() }
      )
    }
  }
}

@Preview(name = "Largest system display size", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewColorModeBox {
      MarketIconDropdownButton(
        painter = { MarketIcons.threeDotsVertical.painter() },
        contentDescription = "",
        dropdownContent = { _, _ -> PreviewDropdownContent() }
      )
    }
  }
}

@Preview(name = "Left to right", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconLeftToRightPreview() {
  // Left-to-right layout places the chevron to the right of the three-dots icon.
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    PreviewColorModeBox {
      MarketIconDropdownButton(
        painter = { MarketIcons.threeDotsVertical.painter() },
        contentDescription = "",
        dropdownContent = { _, _ -> PreviewDropdownContent() }
      )
    }
  }
}

@Preview(name = "Right to left", group = "MarketIconDropdownButton")
@Composable
fun MarketDropdownIconRightToLeftPreview() {
  // Right-to-left layout mirrors the Row, so the chevron appears to the left of the icon.
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    PreviewColorModeBox {
      MarketIconDropdownButton(
        painter = { MarketIcons.threeDotsVertical.painter() },
        contentDescription = "",
        dropdownContent = { _, _ -> PreviewDropdownContent() }
      )
    }
  }
}

@Composable
private fun MarketIconButtonStyle.previewWithAdjustedPadding(
  scalingFactor: Float
): MarketIconButtonStyle {
  // The padding is rounded to whole pixels first, then scaled and truncated toward zero. Example:
  // 12 px at 0.5 gives 6 px, and at 2 gives 24 px. 7 px at 0.5 gives 3.5, which becomes 3 px.
  val newPadding = (padding.roundToComposePx() * scalingFactor).toInt()
  return copy(padding = FixedDimen(newPadding, FixedDimen.Unit.PX))
}

@Composable
internal fun PreviewDropdownContent() {
  // Throws IllegalStateException whenever it is composed. The previews rely on the dropdown
  // starting Closed, so this content is composed only if the popover is actually opened.
  error("Dropdown cannot be shown in library previews (non-interactive).")
}

// endregion
