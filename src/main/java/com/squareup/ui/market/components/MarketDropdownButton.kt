/*
 * Wraps MarketButton as a button that opens a popover anchored to itself, with a chevron that
 * points up while open and down while closed. There are three public overloads. The first keeps an
 * Open or Closed DropdownState in saveable state and passes toggle and close callbacks to the
 * second. The second forwards to the third with the chevron shown. The third turns the state into
 * a popover, a semantics hook and a trailing icon. The caller owns the state in the last two
 * overloads, so onClick must flip it and onDismiss must close it for the popover to follow. The
 * file ends with previews of style, size, padding, font scale, display scale and layout direction.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState.Closed
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState.Open
import com.squareup.ui.market.components.core.MarketDropdownButtonId
import com.squareup.ui.market.components.core.MarketDropdownSemantics
import com.squareup.ui.market.components.core.marketDropdownSemantics
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

public object MarketDropdownButton {
  /**
   * There are exactly two states, so toggling always lands on the other one.
   */
  public enum class DropdownState {
    Open, Closed;

    /**
     * As an operator it lets callers write !state; the stateful overload calls it to flip on each
     * click.
     */
    operator fun not(): DropdownState {
      return when (this) {
        DropdownState.Open -> DropdownState.Closed
        DropdownState.Closed -> DropdownState.Open
      }
    }
  }
}

private const val previewText = "Button"
private const val previewShortText = "Ok"
/**
 * A shared no-op dropdown body for the system font, display size and layout direction previews,
 * which never show a popover.
 */
private val emptyPreviewDropdownContent: @Composable (PaddingValues, () -> Unit) -> Unit = { _, _ ->
}

/**
 * Simple [MarketButton] with a dropdown arrow.
 *
 * The [DropdownState] is held internally: clicking the button toggles it and dismissing the
 * dropdown closes it.
 */
@Composable
public fun MarketDropdownButton(
  text: String,
  modifier: Modifier = Modifier,
  leadingIcon: IconData? = null,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
  dropdownContent: @Composable (contentPadding: PaddingValues, dismiss: () -> Unit) -> Unit,
) {
  // rememberSaveable keeps the enum across recreation of the host, so a dropdown that was open
  // comes back open.
  val dropdownStateHolder = rememberSaveable { mutableStateOf(DropdownState.Closed) }
  // Reading the value during composition subscribes this function to changes, so every toggle
  // recomposes the button and the popover with the new state.
  val dropdownState = dropdownStateHolder.value
  // The callbacks are keyed on the holder, which stays the same for the lifetime of this call
  // site. The same lambda instances are therefore passed down on every recomposition, and each
  // reads the current value when it runs rather than a captured one.
  val onClick =
    remember(dropdownStateHolder) {
      { dropdownStateHolder.value = dropdownStateHolder.value.not() }
    }
  // Dismissing always forces Closed rather than toggling, so a repeated dismiss cannot reopen the
  // dropdown.
  val onDismiss =
    remember(dropdownStateHolder) { { dropdownStateHolder.value = Closed } }
  MarketDropdownButton(
    text = text,
    dropdownState = dropdownState,
    onClick = onClick,
    onDismiss = onDismiss,
    modifier = modifier,
    leadingIcon = leadingIcon,
    enabled = enabled,
    maxLines = maxLines,
    overflow = overflow,
    style = style,
    dropdownContent = dropdownContent
  )
}

/**
 * Simple [MarketButton] with a dropdown arrow and support for custom held dropdown state ([DropdownState]).
 */
@Composable
public fun MarketDropdownButton(
  text: String,
  dropdownState: DropdownState,
  onClick: () -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  leadingIcon: IconData? = null,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
  dropdownContent: @Composable (contentPadding: PaddingValues, dismiss: () -> Unit) -> Unit,
) {
  // The named showTrailingIcon argument matches only the third overload, so this call goes there
  // with the chevron always shown.
  MarketDropdownButton(
    showTrailingIcon = true,
    text = text,
    dropdownState = dropdownState,
    onClick = onClick,
    onDismiss = onDismiss,
    modifier = modifier,
    leadingIcon = leadingIcon,
    enabled = enabled,
    maxLines = maxLines,
    overflow = overflow,
    style = style,
    dropdownContent = dropdownContent
  )
}

/**
 * Simple [MarketButton] with an optional dropdown arrow and support for custom held dropdown state ([DropdownState]).
 */
@Composable
public fun MarketDropdownButton(
  text: String,
  dropdownState: DropdownState,
  onClick: () -> Unit,
  onDismiss: () -> Unit,
  modifier: Modifier = Modifier,
  leadingIcon: IconData? = null,
  enabled: Boolean = true,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  showTrailingIcon: Boolean = true,
  style: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle(),
  dropdownContent: @Composable (contentPadding: PaddingValues, dismiss: () -> Unit) -> Unit,
) {
  // The popover is shown only while the state is Open. Its content receives the popover's padding
  // and the caller's onDismiss as the dismiss callback, so an item inside can close the dropdown
  // through the same path as an outside dismissal.
  val dropdown =
    rememberMarketPopover(dropdownState == Open, onDismiss) { paddingValues ->
      dropdownContent(paddingValues, onDismiss)
    }

  // Exposes the open state of the dropdown to semantics; setting it toggles the dropdown.
  val dropdownSemantics: MarketDropdownSemantics = object : MarketDropdownSemantics {
    // The getter reads the dropdownState captured in this composition; a new object is built on
    // each recomposition, so it reflects the latest state passed in.
    override var isOpen: Boolean
      get() = dropdownState == Open
      set(value) {
        // onClick toggles rather than sets, so it is invoked only when the requested value differs
        // from the current one. Setting isOpen to true while already open does nothing, where
        // calling onClick would close the dropdown.
        if (value != isOpen) {
          // Ignores semantic changes while the button is not enabled
          if (!enabled) return
          // The state owner decides the change, so this toggles through the same callback as a
          // tap; if the caller's onClick does not flip the state, isOpen stays unchanged.
          onClick.invoke()
        }
      }
  }
  // The lambda that installs the semantics is remembered against the dropdownSemantics object.
  // That object is created anew on each composition, so the lambda is rebuilt each time and always
  // carries the current one.
  val setSemanticsProperties = remember(dropdownSemantics) {
    { config: SemanticsPropertyReceiver ->
      with(config) {
        marketDropdownSemantics = dropdownSemantics
      }
    }
  }
  // marketId, the semantics and the popover anchor are chained after the caller's modifier, so the
  // popover is positioned against the button as sized by that modifier.
  MarketButton(
    text = text,
    onClick = onClick,
    modifier = modifier
      .marketId(MarketDropdownButtonId)
      .semantics(properties = setSemanticsProperties)
      .anchorMarketPopover(dropdown),
    leadingIcon = leadingIcon,
    trailingIcon = dropdownState.toIconData().takeIf { showTrailingIcon },
    enabled = enabled,
    maxLines = maxLines,
    overflow = overflow,
    style = style
  )
}

/**
 * The result is the Open or Closed chevron wrapped as IconData. The line that builds the button
 * drops it to null when showTrailingIcon is false, which leaves the button with no trailing icon.
 */
@Composable
private fun DropdownState.toIconData(): IconData {
  // The painter is resolved inside the icon's lambda. The chevron is therefore only chosen and
  // painted when the button draws the icon, using the receiver state captured at this call.
  return IconData(null) {
    val dropdownIcon = when (this) {
      Open -> MarketIcons.chevronUp
      Closed -> MarketIcons.chevronDown
    }
    dropdownIcon.painter()
  }
}

@Composable
@Preview(name = "Dropdown with popover", group = "MarketDropdownButton", showBackground = true)
internal fun MarketDropdownButtonWithPopoverContentPreview() {
  PreviewMarketThemes {
    // The preview keeps a plain Boolean and maps it to DropdownState on each recomposition,
    // showing the caller-held overload without saveable state.
    var open by remember { mutableStateOf(false) }
    val dropdownState = if (open) Open else Closed
    MarketDropdownButton(
      text = "Open dropdown",
      dropdownState = dropdownState,
      onClick = { open = !open },
      onDismiss = { open = false },
      dropdownContent = { padding, dismiss ->
        Box(Modifier.padding(padding)) {
          Column {
            MarketRow(
              primaryText = "Close",
              trailingAccessory = MarketRow.TrailingAccessory.Checkbox(checked = true),
              onClick = { dismiss.invoke() }
            )
          }
        }
      }
    )
  }
}

@Composable
@Preview(name = "Enabled", group = "MarketDropdownButton")
internal fun MarketDropdownButtonEnabledPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    Column {
      // The explicit height and width modifiers fix the button's size, so the three buttons show
      // the same text at growing sizes; the spacers keep them apart.
      MarketDropdownButton(
        text = previewText,
        modifier = Modifier.height(32.dp).width(80.dp),
        style = stylesheet.buttonStyle(),
        dropdownContent = { _, _ -> }
      )
      Spacer(Modifier.height(48.dp))
      MarketDropdownButton(
        text = previewText,
        modifier = Modifier.height(40.dp).width(100.dp),
        style = stylesheet.buttonStyle(),
        dropdownContent = { _, _ -> }
      )
      Spacer(Modifier.height(64.dp))
      MarketDropdownButton(
        text = previewText,
        modifier = Modifier.height(48.dp).width(150.dp),
        style = stylesheet.buttonStyle(),
        dropdownContent = { _, _ -> }
      )
    }
  }
}

@Composable
@Preview(name = "Disabled", group = "MarketDropdownButton")
internal fun MarketDropdownButtonDisabledPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    Column {
      // With enabled false the button is disabled, and the semantics setter above also ignores
      // requests to open or close.
      MarketDropdownButton(
        text = previewText,
        modifier = Modifier.height(32.dp).width(80.dp),
        style = stylesheet.buttonStyle(),
        enabled = false,
        dropdownContent = { _, _ -> }
      )
      Spacer(Modifier.height(48.dp))
      MarketDropdownButton(
        text = previewText,
        modifier = Modifier.height(40.dp).width(100.dp),
        style = stylesheet.buttonStyle(),
        enabled = false,
        dropdownContent = { _, _ -> }
      )
      Spacer(Modifier.height(64.dp))
      MarketDropdownButton(
        text = previewText,
        modifier = Modifier.height(48.dp).width(150.dp),
        style = stylesheet.buttonStyle(),
        enabled = false,
        dropdownContent = { _, _ -> }
      )
    }
  }
}

@Composable
@Preview(name = "Default style", group = "MarketDropdownButton")
internal fun MarketDropdownButtonDefaultStylePreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle(),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Custom style", group = "MarketDropdownButton")
internal fun MarketDropdownButtonCustomStylePreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle().run { copy(textStyle = textStyle.copy(fontWeight = MarketFontWeight.bold)) },
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Text transform: None", group = "MarketDropdownButton")
internal fun MarketDropdownButtonNoTextTransformPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle().copy(textTransform = MarketTextTransform.NONE),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Text transform: All caps", group = "MarketDropdownButton")
internal fun MarketDropdownButtonAllCapsTextTransformPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle().copy(textTransform = MarketTextTransform.ALL_CAPS),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "No background", group = "MarketDropdownButton")
internal fun MarketDropdownButtonNoBackgroundPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    Column {
      MarketDropdownButton(
        text = previewText,
        style = stylesheet.buttonStyle(rank = Button.Rank.SECONDARY),
        dropdownContent = { _, _ -> }
      )
      Spacer(Modifier.height(8.dp))
      MarketDropdownButton(
        text = previewText,
        style = stylesheet.buttonStyle(rank = Button.Rank.TERTIARY),
        dropdownContent = { _, _ -> }
      )
    }
  }
}

@Composable
@Preview(name = "Without icon", group = "MarketDropdownButton")
internal fun MarketDropdownButtonWithoutIconPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
      text = previewText,
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Small size", group = "MarketDropdownButton")
internal fun MarketDropdownButtonSmallSizePreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
      text = previewText,
      modifier = Modifier.height(32.dp).width(80.dp),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Medium size", group = "MarketDropdownButton")
internal fun MarketDropdownButtonMediumSizePreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
      text = previewText,
      modifier = Modifier.height(40.dp).width(100.dp),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Large size", group = "MarketDropdownButton")
internal fun MarketDropdownButtonLargeSizePreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
      text = previewText,
      modifier = Modifier.height(48.dp).width(150.dp),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Primary rank", group = "MarketDropdownButton")
internal fun MarketDropdownButtonPrimaryRankPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle(rank = Button.Rank.PRIMARY),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Secondary rank", group = "MarketDropdownButton")
internal fun MarketDropdownButtonSecondaryRankPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle(rank = Button.Rank.SECONDARY),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Tertiary rank", group = "MarketDropdownButton")
internal fun MarketDropdownButtonTertiaryRankPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle(rank = Button.Rank.TERTIARY),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Normal variant", group = "MarketDropdownButton")
internal fun MarketDropdownButtonNormalVariantPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle(variant = Button.Variant.NORMAL),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Destructive variant", group = "MarketDropdownButton")
internal fun MarketDropdownButtonDestructiveVariantPreview() {
  PreviewMarketThemes {
    val stylesheet = MarketContext.marketStylesheet()
    MarketDropdownButton(
      text = previewText,
      style = stylesheet.buttonStyle(variant = Button.Variant.DESTRUCTIVE),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "1.5:1 minWidth-to-height ratio (default)", group = "MarketDropdownButton")
internal fun MarketDropdownButton1Point5to1RatioPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
      text = previewText,
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Max width narrower than content width results in line wrapping (1.5:1 minWidth-to-height ratio)", group = "MarketDropdownButton")
internal fun MarketDropdownButtonMaxWidthSmallerThanContentWidthPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
      text = previewText,
      modifier = Modifier.width(60.dp),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Max height shorter than content height results in cropped content. Example 1: No line wrapping. (1.5:1 minWidth-to-height ratio)", group = "MarketDropdownButton")
internal fun MarketDropdownButtonMaxHeightShorterThanContentHeightWithoutLineWrapPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
      text = previewText,
      modifier = Modifier.height(20.dp),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Max height shorter than content height results in cropped content. Example 2: With line wrapping. (1.5:1 minWidth-to-height ratio)", group = "MarketDropdownButton")
internal fun MarketDropdownButtonMaxHeightShorterThanContentHeightWithLineWrapPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
      text = previewText,
      modifier = Modifier
        .height(20.dp)
        .width(60.dp),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "No padding (no minWidth-to-height scaling)", group = "MarketDropdownButton")
internal fun MarketDropdownButtonNoPaddingPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
      text = previewText,
      style = previewNoMinWidthToHeightScaling
        .previewWithAdjustedPadding(scalingFactor = 0f),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Half padding (no minWidth-to-height scaling)", group = "MarketDropdownButton")
internal fun MarketDropdownButtonHalfPaddingPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
      text = previewText,
      style = previewNoMinWidthToHeightScaling
        .previewWithAdjustedPadding(scalingFactor = 0.5f),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Default padding (no minWidth-to-height scaling)", group = "MarketDropdownButton")
internal fun MarketDropdownButtonDefaultPaddingPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
      text = previewText,
      style = previewNoMinWidthToHeightScaling
        .previewWithAdjustedPadding(scalingFactor = 1f),
      dropdownContent = { _, _ -> }
    )
  }
}

@Composable
@Preview(name = "Double padding (no minWidth-to-height scaling)", group = "MarketDropdownButton")
internal fun MarketDropdownButtonDoublePaddingPreview() {
  PreviewMarketThemes {
    MarketDropdownButton(
      text = previewText,
      style = previewNoMinWidthToHeightScaling
        .previewWithAdjustedPadding(scalingFactor = 2f),
      dropdownContent = { _, _ -> }
    )
  }
}

@Preview(name = "Small system font size", group = "MarketDropdownButton")
@Composable
public fun MarketDropdownButtonSmallSystemFontSizePreview() {
  // Each system font and display size preview uses the stateful overload with the shared empty
  // content, so only the closed button with its chevron is shown.
  PreviewSystemFontSize(fontSize = SystemFontSize.Small) {
    MarketDropdownButton(text = previewText, dropdownContent = emptyPreviewDropdownContent)
  }
}

@Preview(name = "Default system font size", group = "MarketDropdownButton")
@Composable
public fun MarketDropdownButtonDefaultSystemFontSizePreview() {
  PreviewSystemFontSize(fontSize = SystemFontSize.Default) {
    MarketDropdownButton(text = previewText, dropdownContent = emptyPreviewDropdownContent)
  }
}

@Preview(name = "Largest system font size", group = "MarketDropdownButton")
@Composable
public fun MarketDropdownButtonLargestSystemFontSizePreview() {
  PreviewSystemFontSize(fontSize = SystemFontSize.Largest) {
    MarketDropdownButton(text = previewText, dropdownContent = emptyPreviewDropdownContent)
  }
}

@Preview(name = "Small system display size", group = "MarketDropdownButton")
@Composable
public fun MarketDropdownButtonSmallSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(displaySize = SystemDisplaySize.Small) {
    MarketDropdownButton(text = previewText, dropdownContent = emptyPreviewDropdownContent)
  }
}

@Preview(name = "Default system display size", group = "MarketDropdownButton")
@Composable
public fun MarketDropdownButtonDefaultSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(displaySize = SystemDisplaySize.Default) {
    MarketDropdownButton(text = previewText, dropdownContent = emptyPreviewDropdownContent)
  }
}

@Preview(name = "Largest system display size", group = "MarketDropdownButton")
@Composable
public fun MarketDropdownButtonLargestSystemDisplaySizePreview() {
  PreviewSystemDisplaySize(displaySize = SystemDisplaySize.Largest) {
    MarketDropdownButton(text = previewText, dropdownContent = emptyPreviewDropdownContent)
  }
}

@Preview(name = "Left to right", group = "MarketDropdownButton", showBackground = true)
@Composable
fun MarketDropdownButtonLeftToRightPreview() {
  PreviewLayoutDirection(direction = LayoutDirection.Ltr) {
    // Left to right and right to left are both shown so you can check which side the chevron sits
    // on relative to the text when the direction flips.
    MarketDropdownButton(text = previewText, dropdownContent = emptyPreviewDropdownContent)
  }
}

@Preview(name = "Right to left", group = "MarketDropdownButton", showBackground = true)
@Composable
fun MarketDropdownButtonRightToLeftPreview() {
  PreviewLayoutDirection(direction = LayoutDirection.Rtl) {
    MarketDropdownButton(text = previewText, dropdownContent = emptyPreviewDropdownContent)
  }
}

/**
 * This is a composable getter, so it reads the current theme's default button style each time it
 * is used. It swaps in a near-zero minWidthToHeight so that, as the preview names say, the width
 * comes from content and padding rather than a ratio of the height.
 */
private val previewNoMinWidthToHeightScaling: MarketButtonStyle
  @Composable
  get() = MarketContext.marketStylesheet().buttonStyle().let {
    it.copy(
      layoutStyle = it.layoutStyle.copy(minWidthToHeight = MarketScale.fromScalingPercentage(0.0001f))
    )
  }

/**
 * This rebuilds the layout style in pixels, scaling both paddings by scalingFactor while keeping
 * minHeight, minWidthToHeight and contentSpacing unchanged.
 */
@Composable
private fun MarketButtonStyle.previewWithAdjustedPadding(
  scalingFactor: Float
): MarketButtonStyle {
  // The padding is rounded to whole pixels for the current density, scaled, then truncated by
  // toInt. For example, 15 px at factor 0.5 gives 7.5, which becomes 7 px, and factor 2 gives 30
  // px.
  val adjustedHorizontalPadding =
    (layoutStyle.horizontalPadding.roundToComposePx() * scalingFactor).toInt()
  val adjustedVerticalPadding =
    (layoutStyle.verticalPadding.roundToComposePx() * scalingFactor).toInt()
  // FixedDimen in PX units keeps the scaled values exact, so they are not converted from dp again
  // at a different density.
  return copy(
    layoutStyle = ButtonLayoutStyle(
      minHeight = layoutStyle.minHeight,
      minWidthToHeight = layoutStyle.minWidthToHeight,
      horizontalPadding = FixedDimen(adjustedHorizontalPadding, FixedDimen.Unit.PX),
      verticalPadding = FixedDimen(adjustedVerticalPadding, FixedDimen.Unit.PX),
      contentSpacing = layoutStyle.contentSpacing
    )
  )
}
