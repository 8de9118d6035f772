package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketRow.BottomAccessory
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.components.internal.MarketToggle
import com.squareup.ui.market.components.reorderable.MarketDragHandle
import com.squareup.ui.market.components.reorderable.ReorderableListState
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.chevronEnd
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import kotlinx.collections.immutable.ImmutableList

// Convenience overload taking plain strings: fills in default values and wraps the
// optional string arguments in text values before handing them to the text value overload.
@Composable
public fun MarketRow(
  primaryText: String,
  modifier: Modifier = Modifier,
  secondaryText: String? = null,
  tertiaryText: String? = null,
  sideText: String? = null,
  secondarySideText: String? = null,
  inlineStatus: String? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  primarySideAccessory: MarketRow.PrimarySideAccessory? = null,
  bottomAccessory: MarketRow.BottomAccessory? = null,
  sideTextAccessory: MarketRow.SideTextAccessory? = null,
  onClick: (() -> Unit)? = null,
  selected: Boolean? = null,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  enabled: Boolean = true,
  maxLinesSettings: Row.MaxLinesSettings = RowDefaults.maxLines,
  overflowSettings: Row.OverflowSettings = RowDefaults.overflow,
  verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
  layoutConfig: MarketRowLayoutConfig = MarketRowLayoutConfig(),
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  // Null optional strings stay null rather than becoming empty text values, so the text value
  // overload can still tell an absent line from an empty one and skip laying it out. Only
  // primaryText is always wrapped, since it is required. Every other argument, including the
  // remembered interactionSource and the style resolved from the current stylesheet, is passed
  // through unchanged, so defaults must be kept in step with the other overload by hand. Arguments
  // are passed by name, so their order here does not need to match the parameter list.
  MarketRow(
    primaryText = TextValue(primaryText),
    secondaryText = secondaryText?.let { TextValue(it) },
    tertiaryText = tertiaryText?.let { TextValue(it) },
    sideText = sideText?.let { TextValue(it) },
    secondarySideText = secondarySideText?.let { TextValue(it) },
    inlineStatus = inlineStatus?.let { TextValue(it) },
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    primarySideAccessory = primarySideAccessory,
    bottomAccessory = bottomAccessory,
    sideTextAccessory = sideTextAccessory,
    onClick = onClick,
    selected = selected,
    modifier = modifier,
    interactionSource = interactionSource,
    enabled = enabled,
    maxLinesSettings = maxLinesSettings,
    overflowSettings = overflowSettings,
    verticalAlignment = verticalAlignment,
    layoutConfig = layoutConfig,
    style = style,
  )
}

// Fills in default values for the optional parameters and then renders the row.
@Composable
public fun MarketRow(
    primaryText: TextValue,
    modifier: Modifier = Modifier,
    secondaryText: TextValue? = null,
    tertiaryText: TextValue? = null,
    sideText: TextValue? = null,
    secondarySideText: TextValue? = null,
    inlineStatus: TextValue? = null,
    leadingAccessory: MarketRow.LeadingAccessory? = null,
    trailingAccessory: MarketRow.TrailingAccessory? = null,
    primarySideAccessory: MarketRow.PrimarySideAccessory? = null,
    sideTextAccessory: MarketRow.SideTextAccessory? = null,
    bottomAccessory: MarketRow.BottomAccessory? = null,
    onClick: (() -> Unit)? = null,
    selected: Boolean? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    maxLinesSettings: Row.MaxLinesSettings = RowDefaults.maxLines,
    overflowSettings: Row.OverflowSettings = RowDefaults.overflow,
    verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
    layoutConfig: MarketRowLayoutConfig = MarketRowLayoutConfig(),
    style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
    // This call resolves to the fuller MarketRow overload, not back to this function. The
    // positional null fills a slot this signature lacks, so removing it or reordering the named
    // arguments around it could change which overload is picked or stop the call from compiling.
    // Every argument is passed on unchanged. The defaults, such as the remembered interaction
    // source and the style read from the current stylesheet, are computed here in the caller's
    // composition.
    MarketRow(
        primaryText = primaryText,
        modifier = modifier,
        secondaryText = secondaryText,
        tertiaryText = tertiaryText,
        sideText = sideText,
        secondarySideText = secondarySideText,
        inlineStatus = inlineStatus,
        leadingAccessory = leadingAccessory,
        trailingAccessory = trailingAccessory,
        primarySideAccessory = primarySideAccessory,
        sideTextAccessory = sideTextAccessory,
        bottomAccessory = bottomAccessory,
        onClick = onClick,
        selected = selected,
        interactionSource = interactionSource,
        enabled = enabled,
        maxLinesSettings = maxLinesSettings,
        overflowSettings = overflowSettings,
        verticalAlignment = verticalAlignment,
        // the full overload takes one more parameter here, passed as null
        null,
        layoutConfig = layoutConfig,
        style = style,
    )
}

@Composable
internal fun MarketTextAlignment?.toAlignment(orElse: Alignment): Alignment {
  return when (this) {
    MarketTextAlignment.Left -> Alignment.CenterStart
    MarketTextAlignment.Right -> Alignment.CenterEnd
    // Start and End follow the current layout direction, so in a right-to-left locale Start maps
    // to CenterEnd; Left and Right above ignore direction.
    MarketTextAlignment.Start -> if (LocalLayoutDirection.current == LayoutDirection.Ltr) {
      Alignment.CenterStart
    } else {
      Alignment.CenterEnd
    }
    MarketTextAlignment.End -> if (LocalLayoutDirection.current == LayoutDirection.Ltr) {
      Alignment.CenterEnd
    } else {
      Alignment.CenterStart
    }
    MarketTextAlignment.Center -> Alignment.Center
    // A null alignment means the caller's default applies rather than any fixed choice.
    null -> orElse
  }
}

/**
 * Merges two optional bottom accessories: when both are present they become one Compound holding
 * this then other, in that order; when only one is present it is returned unchanged, and null plus
 * null stays null.
 */
internal operator fun BottomAccessory?.plus(other: BottomAccessory?): BottomAccessory? {
  if (this != null && other != null) {
    return BottomAccessory.Compound(
      buttonGroups = persistentListOf(this, other),
    )
  } else {
    return this ?: other
  }
}

/**
 * Exhaustive over the enum, so adding a Row.TextOverflow value fails compilation here until it is
 * mapped.
 */
internal fun Row.TextOverflow.toComposeTextOverflow(): TextOverflow = when (this) {
  Row.TextOverflow.CLIP -> TextOverflow.Clip
  Row.TextOverflow.ELLIPSIS -> TextOverflow.Ellipsis
  Row.TextOverflow.VISIBLE -> TextOverflow.Visible
}

/**
 * Convenience function to access the row style directly from the stylesheet.
 *
 * @param size The row size.
 * @param variant The row variant.
 * @param inlineStatusVariant The [InlineStatus.Variant] of the row's inline status.
 * @param dividerThickness The thickness of the divider at the bottom of the row, or null.
 */
public fun MarketStylesheet.rowStyle(
  size: Row.Size = RowDefaults.size,
  variant: Row.Variant = RowDefaults.variant,
  inlineStatusVariant: InlineStatus.Variant = RowDefaults.inlineStatusVariant,
  dividerThickness: Divider.Thickness? = RowDefaults.dividerThickness,
): MarketRowStyle {
  // The stylesheet lookup is keyed by all four inputs, so two rows that differ only in divider
  // thickness get separate styles.
  return rowStyle[RowStyleInputs(size, variant, inlineStatusVariant, dividerThickness)]
}

/** The accessory and alignment types of [MarketRow] and [MarketRowScaffold]. */
public object MarketRow {

  /** Whether the row's columns are pinned to the top of the row or centered in it. */
  public enum class VerticalAlignment {
    Top,
    Center;

    /**
     * The offset from the top of the row for a column of [componentHeight] in a row of
     * [maxHeight]. Top centers a short column on the first text line of [textLineHeight].
     */
    internal fun top(maxHeight: Int, componentHeight: Int, textLineHeight: Int): Int = when (this) {
      Top -> ((textLineHeight - componentHeight) / 2).coerceAtLeast(0)
      Center -> (maxHeight - componentHeight) / 2
    }
  }

  /** Content placed before the row's texts. It receives the row's click and enabled state. */
  public sealed class LeadingAccessory {
    @Composable
    internal abstract fun Accessory(
      onClick: (() -> Unit)?,
      enabled: Boolean,
      interactionSource: MutableInteractionSource,
      style: MarketRowStyle
    )

    /** A checkbox; any change forwards to the row's onClick. */
    public data class Checkbox(
      val checked: Boolean,
      val error: ErrorState? = ErrorState.None
    ) : LeadingAccessory() {
      @Composable
      override fun Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketCheckbox(
          checked = checked,
          onCheckedChange = { onClick?.invoke() },
          enabled = enabled,
          error = error ?: ErrorState.None,
          interactionSource = interactionSource
        )
      }
    }

    /** An icon tinted with the row's icon color. */
    public class Icon(
      val painter: @Composable () -> Painter,
      val contentDescription: String?
    ) : LeadingAccessory() {
      @Composable
      override fun Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketIcon(
          iconTints = style.elementsStyle.iconColor,
          contentDescription = contentDescription,
          indicationState = rememberVisualIndicationState(interactionSource, isEnabled = enabled),
          painter = painter
        )
      }
    }

    /** Any content. */
    public class Custom(private val content: @Composable () -> Unit) : LeadingAccessory() {
      @Composable
      override fun Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        content()
      }
    }
  }

  /** Content placed after the row's side texts. It receives the row's click and enabled state. */
  public sealed class TrailingAccessory {
    @Composable
    internal abstract fun Accessory(
      onClick: (() -> Unit)?,
      enabled: Boolean,
      interactionSource: MutableInteractionSource,
      style: MarketRowStyle
    )

    /** A checkbox; any change forwards to the row's onClick. */
    public data class Checkbox(val checked: Boolean) : TrailingAccessory() {
      @Composable
      override fun Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketCheckbox(
          checked = checked,
          onCheckedChange = { onClick?.invoke() },
          enabled = enabled,
          interactionSource = interactionSource
        )
      }
    }

    /** A tri-state checkbox; a tap forwards to the row's onClick. */
    public data class TriStateCheckbox(val state: ToggleableState) : TrailingAccessory() {
      @Composable
      override fun Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketTriStateCheckbox(
          state = state,
          onClick = { onClick?.invoke() },
          enabled = enabled,
          interactionSource = interactionSource
        )
      }
    }

    /** A radio button; any change forwards to the row's onClick. */
    public data class Radio(val checked: Boolean) : TrailingAccessory() {
      @Composable
      override fun Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketRadio(
          checked = checked,
          onCheckedChange = { onClick?.invoke() },
          enabled = enabled,
          interactionSource = interactionSource
        )
      }
    }

    /**
     * A toggle. A row given no onClick flips it on a tap of the row; the toggle itself always
     * reports to [onCheckedChange].
     */
    public data class Toggle(
      val checked: Boolean,
      val onCheckedChange: (Boolean) -> Unit
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketToggle(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
      }
    }

    /** A chevron pointing to the trailing edge, for rows that open more detail. */
    public data object Drill : TrailingAccessory() {
      @Composable
      override fun Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketIcon(
          iconTints = style.elementsStyle.chevronColor,
          contentDescription = null,
          indicationState = rememberVisualIndicationState(interactionSource, isEnabled = enabled),
          painter = { MarketIcons.chevronEnd.painter() }
        )
      }
    }

    /** A handle that drags the item of [key] within a reorderable list. */
    public class DragHandle(
      private val key: () -> Any,
      private val state: ReorderableListState,
      private val reorderable: Boolean
    ) : TrailingAccessory() {
      @Composable
      override fun Accessory(
        onClick: (() -> Unit)?,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        MarketDragHandle(key = key, reorderableListState = state, enabled = enabled && reorderable)
      }
    }
  }

  /** Content placed beside the primary text. */
  public sealed class PrimarySideAccessory {
    @Composable
    internal abstract fun Accessory(
      enabled: Boolean,
      interactionSource: MutableInteractionSource,
      style: MarketRowStyle
    )

    /** Any content. */
    public class Custom(private val content: @Composable () -> Unit) : PrimarySideAccessory() {
      @Composable
      override fun Accessory(
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        style: MarketRowStyle
      ) {
        content()
      }
    }
  }

  /** Content placed before the side text. */
  public sealed class SideTextAccessory {
    @Composable
    internal abstract fun Accessory(
      enabled: Boolean,
      interactionSource: MutableInteractionSource,
      style: MarketRowStyle
    )
  }

  /** Content placed under the whole row. */
  public sealed class BottomAccessory {
    @Composable
    internal abstract fun Accessory(style: MarketRowStyle)

    /** An inline status line in the row's inline status style. */
    public data class InlineStatus(val text: TextValue) : BottomAccessory() {
      @Composable
      override fun Accessory(style: MarketRowStyle) {
        MarketInlineStatus(label = text, style = style.elementsStyle.inlineStatusStyle)
      }
    }

    /** Several bottom accessories stacked in order, spaced by the row's accessory spacing. */
    public data class Compound(val buttonGroups: ImmutableList<BottomAccessory>) : BottomAccessory() {
      @Composable
      override fun Accessory(style: MarketRowStyle) {
        Column(
          verticalArrangement = Arrangement.spacedBy(
            style.rowBlockStyle.verticalAccessorySpacing.toComposeDp()
          )
        ) {
          buttonGroups.forEach { it.Accessory(style) }
        }
      }
    }
  }
}
