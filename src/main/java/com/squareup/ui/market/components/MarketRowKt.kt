package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketRowId
import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Row as MarketRowProperties
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A Row composable component that includes a primary text and optional secondary text.
 *
 * @param primaryText The mandatory primary TextValue for this row
 * @param secondaryText The optional secondary TextValue for this row
 * @param tertiaryText The optional tertiary TextValue for this row
 * @param sideText The optional aligned right TextValue for this row
 * @param secondarySideText An optional text that is displayed under [sideText].
 * @param inlineStatus An optional TextValue to be used in a MarketRow.BottomAccessory.InlineStatus
 * @param leadingAccessory An optional [MarketRow.LeadingAccessory] Accessory to appear to
 * the left of the Row
 * @param trailingAccessory An optional [MarketRow.TrailingAccessory] Accessory to appear to
 * the right of the Row
 * @param primarySideAccessory An optional [MarketRow.PrimarySideAccessory] to appear to the right of the
 * primary text.
 * @param sideTextAccessory An optional [MarketRow.SideTextAccessory] to appear to the left of the
 * side text.
 * @param bottomAccessory An optional bottom Accessory to appear under the Row
 * @param onClick An optional click handler for the Row. Setting this to non-null
 * will cause the row to appear and feel interactive to the touch. If you want
 * a Row that looks and feels interactive but doesn't have a click handler,
 * pass a no-op lambda to this parameter
 * @param interactionSource Represents the [interactionSource] for this row
 * @param enabled Whether or not the Row appears to be interactive
 * @param maxLinesSettings Controls the maxLines for ComposableLabel. default value is fine in most cases
 *     but if you have a very specific reason to modify this constructor that's an option.
 * @param overflowSettings Controls the Overflow behavior for ComposableLabel. Default value is fine for most
 *     cases, but this allows you to customize it if that is neeeded for some reason
 * @param verticalAlignment Controls the [Alignment] of the row at the Vertical Axis
 * @param horizontalAlignment Controls the [Alignment] of the [Label] at the horizontal axis
 * if null it will follow [setting.textAlign]
 * @param layoutConfig Controls the positioning of the accessories and content container
 * @param style the styling for this row
 */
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
  maxLinesSettings: MarketRowProperties.MaxLinesSettings = RowDefaults.maxLines,
  overflowSettings: MarketRowProperties.OverflowSettings = RowDefaults.overflow,
  verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
  horizontalAlignment: Alignment? = null,
  layoutConfig: MarketRowLayoutConfig = MarketRowLayoutConfig(),
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
) {
  // selected is nullable for the scaffold, where null means "not selectable". For visual
  // indication a null simply draws as unselected.
  val visualIndicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isEnabled = enabled,
    isSelected = selected ?: false,
  )

  // Reports checked state to accessibility services so the whole row reads as a toggle. Precedence
  // is fixed: a trailing Checkbox, TriStateCheckbox or Radio wins, then a leading Checkbox, then a
  // trailing Toggle. When none of these match, no toggleable state is set.
  val toggleableModifier = Modifier.semantics {
    // Passing the accessory as the when subject lets Kotlin smart-cast it inside each branch, so
    // checked and state can be read without casts.
    when (trailingAccessory) {
      is MarketRow.TrailingAccessory.Checkbox ->
        toggleableState = if (trailingAccessory.checked) ToggleableState.On else ToggleableState.Off
      is MarketRow.TrailingAccessory.TriStateCheckbox ->
        toggleableState = trailingAccessory.state
      is MarketRow.TrailingAccessory.Radio ->
        toggleableState = if (trailingAccessory.checked) ToggleableState.On else ToggleableState.Off
      else -> when (leadingAccessory) {
        is MarketRow.LeadingAccessory.Checkbox ->
          toggleableState = if (leadingAccessory.checked) ToggleableState.On else ToggleableState.Off
        else -> when (trailingAccessory) {
          is MarketRow.TrailingAccessory.Toggle ->
            if (onClick == null) {
              // A trailing Toggle only exposes row-level state when the caller gave no onClick,
              // because only then does a row tap flip the toggle (see the onClick fallback below).
              // With a custom onClick the row tap does something else, so claiming toggle
              // semantics would be misleading.
              toggleableState =
                if (trailingAccessory.checked) ToggleableState.On else ToggleableState.Off
            }
          else -> {}
        }
      }
    }
  }

  // Side text defaults to end alignment. CenterEnd is the fallback when the style gives no
  // textAlign, and MarketTextAlignment.End is the text-level fallback. fillMaxWidth is needed so
  // the text alignment has room to take effect inside the box.
  @Composable fun BoxScope.SideContentLabel(text: TextValue) {
    MarketLabel(
      text = text,
      modifier = Modifier
        .marketId(MarketRowId.SideText)
        .fillMaxWidth()
        .align(style.elementsStyle.sideTextStyle.textAlign.toAlignment(Alignment.CenterEnd)),
      maxLines = maxLinesSettings.sideTextMaxLines,
      overflow = overflowSettings.sideTextOverflow.toComposeTextOverflow(),
      style = MarketLabelStyle(
        textStyle = style.elementsStyle.sideTextStyle,
        textColor = style.elementsStyle.sideTextColor
          .currentColor(indicationState = visualIndicationState)
          .compatibleWrapperFor(),
        textAlignment = style.elementsStyle.sideTextStyle.textAlign ?: MarketTextAlignment.End,
      ),
    )
  }

  // Shared by both primary-text layouts below, so max lines, overflow and state-dependent color
  // stay identical whether or not a primarySideAccessory is present.
  @Composable
  fun Label(primaryText: TextValue, modifier: Modifier = Modifier) {
    MarketLabel(
      text = primaryText,
      maxLines = maxLinesSettings.primaryTextMaxLines,
      overflow = overflowSettings.primaryTextOverflow.toComposeTextOverflow(),
      style = MarketLabelStyle(
        textStyle = style.elementsStyle.titleTextStyle,
        textColor = style.elementsStyle.titleTextColor
          .currentColor(indicationState = visualIndicationState)
          .compatibleWrapperFor(),
      ),
      modifier = modifier,
    )
  }

  // Every optional text is turned into a nullable content lambda. A null text therefore yields a
  // null slot, which lets the scaffold leave that region out entirely rather than render an empty
  // label.
  MarketRowScaffold(
    modifier = modifier
      .marketId(MarketRowId)
      .then(toggleableModifier),
    onClick = onClick ?: if (trailingAccessory is MarketRow.TrailingAccessory.Toggle) {
      { trailingAccessory.onCheckedChange(!trailingAccessory.checked) }
    } else {
      // With no onClick and no trailing Toggle, the row gets no click handler. Per the doc comment
      // above, this makes the row appear non-interactive.
      null
    },
    selected = selected,
    enabled = enabled,
    interactionSource = interactionSource,
    sideContent = sideText?.let {
      sideContent@{
        // horizontalAlignment, when given, overrides the style-derived alignment for this Row
        // container. It does not affect the side label itself, which still aligns by
        // sideTextStyle.
        if (sideTextAccessory != null) {
          Row(
            Modifier.align(
              horizontalAlignment
                ?: style.elementsStyle.sideTextStyle.textAlign.toAlignment(Alignment.CenterEnd),
            ),
            horizontalArrangement = Arrangement.spacedBy(
              style.rowBlockStyle.sideTextAccessoryHorizontalSpacing.toComposeDp(),
            ),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // The accessory is placed before the label, so it sits to the left of the side text,
            // separated by sideTextAccessoryHorizontalSpacing.
            sideTextAccessory.Accessory(enabled, interactionSource, style)
            this@sideContent.SideContentLabel(text = it)
          }
        } else {
          SideContentLabel(text = it)
        }
      }
    },
    secondaryContent = secondaryText?.let {
      {
        // Secondary and tertiary text fall back to CenterStart, mirroring the primary text.
        // horizontalAlignment applies to them as well.
        MarketLabel(
          it,
          Modifier
            .marketId(MarketRowId.SecondaryText)
            .align(
              horizontalAlignment
                ?: style.elementsStyle.secondaryTextStyle.textAlign.toAlignment(Alignment.CenterStart),
            ),
          maxLines = maxLinesSettings.secondaryTextMaxLines,
          overflow = overflowSettings.secondaryTextOverflow.toComposeTextOverflow(),
          style = MarketLabelStyle(
            textStyle = style.elementsStyle.secondaryTextStyle,
            textColor = style.elementsStyle.secondaryTextColor
              .currentColor(indicationState = visualIndicationState)
              .compatibleWrapperFor(),
          ),
        )
      }
    },
    tertiaryContent = tertiaryText?.let {
      {
        MarketLabel(
          it,
          Modifier
            .marketId(MarketRowId.TertiaryText)
            .align(
              horizontalAlignment
                ?: style.elementsStyle.tertiaryTextStyle.textAlign.toAlignment(Alignment.CenterStart),
            ),
          maxLines = maxLinesSettings.tertiaryTextMaxLines,
          overflow = overflowSettings.tertiaryTextOverflow.toComposeTextOverflow(),
          style = MarketLabelStyle(
            textStyle = style.elementsStyle.tertiaryTextStyle,
            textColor = style.elementsStyle.tertiaryTextColor
              .currentColor(indicationState = visualIndicationState)
              .compatibleWrapperFor(),
          ),
        )
      }
    },
    secondarySideContent = secondarySideText?.let {
      {
        // The box alignment is taken from titleTextStyle, while the text alignment comes from
        // sideSecondaryTextStyle. Changing the title style's textAlign therefore also moves this
        // label.
        MarketLabel(
          it,
          Modifier
            .marketId(MarketRowId.SecondarySideText)
            .fillMaxWidth()
            .align(
              style.elementsStyle.titleTextStyle.textAlign.toAlignment(Alignment.CenterEnd),
            ),
          maxLines = maxLinesSettings.sideSecondaryTextMaxLines,
          overflow = overflowSettings.sideSecondaryTextOverflow.toComposeTextOverflow(),
          style = MarketLabelStyle(
            textStyle = style.elementsStyle.sideSecondaryTextStyle,
            textColor = style.elementsStyle.sideSecondaryTextColor
              .currentColor(indicationState = visualIndicationState)
              .compatibleWrapperFor(),
            textAlignment = style.elementsStyle.sideSecondaryTextStyle.textAlign ?: MarketTextAlignment.End,
          ),
        )
      }
    },
    leadingAccessory = leadingAccessory,
    trailingAccessory = trailingAccessory,
    bottomAccessory = inlineStatus?.let { MarketRow.BottomAccessory.InlineStatus(it) } + bottomAccessory,
    verticalAlignment = verticalAlignment,
    layoutConfig = layoutConfig,
    style = style,
  ) {
    // With a side accessory, the primary text and the accessory share a Row spaced 4dp apart.
    if (primarySideAccessory != null) {
      Row(
        modifier =
          Modifier.align(
            horizontalAlignment
              ?: style.elementsStyle.titleTextStyle.textAlign.toAlignment(Alignment.CenterStart),
          ),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // weight(1f, fill = false) lets a long label shrink and wrap or overflow instead of
        // pushing the accessory out of bounds. Because fill is false, a short label stays at its
        // natural width and the accessory sits right after it, not at the far edge.
        Label(
          primaryText = primaryText,
          modifier = Modifier
            .marketId(MarketRowId.PrimaryText)
            .weight(1f, fill = false),
        )
        // Receives the same enabled flag, interactionSource and style as the row, so pressed and
        // disabled visuals stay in step with the row.
        primarySideAccessory.Accessory(enabled, interactionSource, style)
      }
    } else {
      // Without an accessory, the label is aligned directly in the scaffold's box, using the same
      // alignment fallback as the Row branch.
      Label(
        primaryText,
        Modifier
          .marketId(MarketRowId.PrimaryText)
          .align(
            horizontalAlignment
              ?: style.elementsStyle.titleTextStyle.textAlign.toAlignment(Alignment.CenterStart),
          ),
      )
    }
  }
}
