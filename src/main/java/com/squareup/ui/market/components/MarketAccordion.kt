package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.core.components.defaults.AccordionDefaults
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAccordionStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewColorModesVertical
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Render Market Accordion.
 * @param title The title of the accordion
 * @param state The state of the accordion (_Expanded_, _Collapsed_)
 * @param onStateChange The callback to be executed when the accordion's state changes
 * @param modifier Modifier to be applied to the layout.
 * @param enabled Whether the component can interact with users
 * @param sideAccessory The element to optionally be shown on the trailing edge of the accordion
 * label.
 * @param style The [MarketAccordionStyle] to apply to the component. Defaults to the style the
 * [marketStylesheet] of [MarketContext] specifies.
 */
@Composable
fun MarketAccordion(
  title: TextValue,
  state: Accordion.State,
  onStateChange: (Accordion.State) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  sideAccessory: Accordion.SideAccessory? = null,
  style: MarketAccordionStyle = MarketContext.marketStylesheet().accordionStyle()
) {
  // One interaction source is shared by the toggleable row and every child (title colour,
  // accessory, chevron, divider), so a press anywhere on the row restyles all of them together.
  val interactionSource by remember { mutableStateOf(MutableInteractionSource()) }
  // When enabled is false the derived indication state drives the disabled colours, while
  // toggleable(enabled = false) separately blocks taps.
  val visualIndicationState = rememberVisualIndicationState(
      interactionSource = interactionSource,
      isEnabled = enabled
  )
  MarketAccordionScaffold(
      modifier = modifier,
      leadingContent = {
        MarketLabel(
            text = title,
            style = MarketLabelStyle(
                style.titleTextStyle,
                compatibleWrapperFor(
                    style.titleTextColor.currentColor(visualIndicationState)
                )
            )
        )
      },
      sideContent = {
        sideAccessory?.Content(
            indicationState = visualIndicationState,
            style = style
        )
      },
      trailingContent = {
        MarketIcon(
            style.chevronColor,
            null,
            Modifier.requiredSize(
                when (state) {
                  // The chevron is sized from the style per state, so expanded and collapsed
                  // chevrons may differ in size; requiredSize keeps that size even if the row's
                  // constraints are tighter.
                  Accordion.State.Expanded -> style.chevronSizeExpanded.toDpSize()
                  Accordion.State.Collapsed -> style.chevronSizeCollapsed.toDpSize()
                }
            ),
            indicationState = visualIndicationState
        ) {
          // Chevron pointing according to the current state
          painterResource(
              when (state) {
                // The drawable is chosen by state rather than rotated, so switching state swaps
                // the icon without animation.
                Accordion.State.Expanded -> R.drawable.market_accordion_chevron_up
                Accordion.State.Collapsed -> R.drawable.market_accordion_chevron_down
              }
          )
        }
      },
      onStateChange = onStateChange,
      state = state,
      enabled = enabled,
      style = style,
      interactionSource = interactionSource,
      visualIndicationState = visualIndicationState
  )
}

/**
 * Render Market Accordion.
 *
 * The MarketAccordionScaffold provides a [leadingContent], [sideContent], and [trailingContent] to
 * an accordion. This accordion layout can be used when you need custom content in the label of the
 * accordion.
 *
 * This Composable is used internally by [MarketAccordion]. See [MarketAccordion] for the
 * use case of this component.
 *
 * @param leadingContent The content to be shown on the leading edge of the accordion label.
 * @param sideContent The element to optionally be shown on the side of the accordion
 * label.
 * @param trailingContent The content to be shown on the trailing edge of the accordion label.
 * @param onStateChange The callback to be executed when the accordion's state changes
 * @param state The state of the accordion (Expanded, Collapsed)
 * @param enabled Whether the component can interact with users
 * @param interactionSource Hoisted [MutableInteractionSource] for emitting interactions events.
 * This is most likely to be provided by the related composable.
 * @param visualIndicationState Bridges between the provided [interactionSource] and
 * the concept of drawing indications and pointer interaction icons.
 * @param modifier Modifier to be applied to the layout.
 * @param style The [MarketAccordionStyle] to apply to the component. Defaults to the style the
 * [marketStylesheet] of [MarketContext] specifies.
 */
@Composable
private fun MarketAccordionScaffold(
  leadingContent: @Composable () -> Unit,
  sideContent: @Composable () -> Unit,
  trailingContent: @Composable () -> Unit,
  onStateChange: (Accordion.State) -> Unit,
  state: Accordion.State,
  enabled: Boolean,
  interactionSource: MutableInteractionSource,
  visualIndicationState: VisualIndicationState,
  modifier: Modifier = Modifier,
  style: MarketAccordionStyle = MarketContext.marketStylesheet().accordionStyle()
) {
  // Converted to pixels once per composition because drawRect takes pixel sizes; it is also a
  // remember key for the draw lambda, so a style change that alters the height redraws the
  // divider.
  val dividerHeight = style.dividerHeight.toComposePx()
  val accordionExpandedStateDesc = stringResource(R.string.market_accordion_state_description_expanded)
  val accordionCollapsedStateDesc = stringResource(R.string.market_accordion_state_description_collapsed)
  // Maps the two-value state onto toggleable's Boolean: Expanded is true. The reverse mapping in
  // onValueChange must stay its mirror image or a tap would report the current state instead of
  // the opposite one.
  val checked = when (state) {
    Accordion.State.Expanded -> true
    Accordion.State.Collapsed -> false
  }

  Row(
      modifier = modifier
          .toggleable(
              value = checked,
              interactionSource = interactionSource,
              indication = LocalIndication.current,
              enabled = enabled,
              onValueChange = remember(onStateChange) {
                { isChecked ->
                  onStateChange(
                      when (isChecked) {
                        // toggleable passes the negation of the current value, so a tap while
                        // Expanded produces Collapsed. The state is hoisted: nothing changes on
                        // screen until the caller feeds the new state back in.
                        true -> Accordion.State.Expanded
                        false -> Accordion.State.Collapsed
                      }
                  )
                }
              }
          )
          .semantics(
              mergeDescendants = true,
              properties = remember(
                    state,
                    accordionExpandedStateDesc,
                    accordionCollapsedStateDesc
              ) {
                {
                  // Reports "expanded"/"collapsed" wording instead of the on/off wording
                  // toggleable would imply, since the row is exposed to accessibility as a toggle;
                  // mergeDescendants lets the title and accessory be read as one node.
                  stateDescription = when (state) {
                    Accordion.State.Expanded -> accordionExpandedStateDesc
                    Accordion.State.Collapsed -> accordionCollapsedStateDesc
                  }
                }
              }
          )
          .drawBehind(
              remember(style, visualIndicationState, dividerHeight) {
                {
                  // The divider starts at size.height, the bottom edge after padding, so it is
                  // drawn just outside the row's bounds and takes no layout space; a larger
                  // dividerHeight overlaps whatever sits below rather than pushing it down.
                  drawRect(
                      color = style.dividerColor.currentComposeColor(visualIndicationState),
                      topLeft = Offset(0f, size.height),
                      size = Size(
                          width = size.width,
                          height = dividerHeight
                      )
                  )
                }
              }
          )
          .padding(vertical = style.verticalPadding.toComposeDp()),
      horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically
  ) {
    // Only the leading box takes weight, so a long title wraps or shrinks while the side accessory
    // and chevron keep their measured width at the trailing edge.
    Box(
        modifier = Modifier.weight(1f),
        contentAlignment = Alignment.TopStart
    ) { leadingContent() }
    // sideContent emits nothing when no accessory is given; spacedBy then adds no gap for it,
    // since spacing only goes between emitted children.
    sideContent()
    trailingContent()
  }
}

/**
 * Looks up the style for a size in the stylesheet's map, defaulting to AccordionDefaults.size; the
 * preview uses this to render each size.
 */
fun MarketStylesheet.accordionStyle(
  size: com.squareup.ui.market.core.components.properties.Accordion.Size = AccordionDefaults.size
): MarketAccordionStyle {
  return accordionStyle[size]
}

/**
 * The LTR and RTL previews run with the same data so mirrored layouts can be compared side by
 * side.
 */
@Preview(
    name = "Accordion LTR",
    group = "MarketAccordion",
    showBackground = true
)
/**
 * The "ar" locale forces right-to-left layout, checking that the title stays on the leading edge
 * and the chevron on the trailing edge.
 */
@Preview(
    name = "Accordion RTL",
    group = "MarketAccordion",
    locale = "ar",
    showBackground = true
)
@Composable
internal fun MarketAccordionPreview(
  @PreviewParameter(AccordionPreviewParameterProvider::class)
  data: AccordionPreviewData
) = PreviewColorModesVertical {
  // onStateChange is a no-op, so the preview stays on the state from data and tapping does not
  // toggle it.
  MarketAccordion(
      title = TextValue("Accordion"),
      state = data.state,
      onStateChange = {},
      enabled = data.enabled,
      sideAccessory = data.sideAccessory,
      style = MarketContext.marketStylesheet().accordionStyle(data.size)
  )
}
