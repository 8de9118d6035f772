/*
 * Renders a select field that keeps its own open flag for a dropdown popover. A click sets the
 * flag to true, the popover is rebuilt from that flag, and the dismiss handler sets it back to
 * false. One interaction source is shared by the clickable modifier and the visual indication
 * state, so clicks on the field are what drive its look.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A field showing [selectedText] under [label]. Tapping it opens [dropdownContent] in a popover;
 * the content gets the popover padding and a handler that closes it.
 */
@Composable
fun MarketSelectField(
  label: String,
  selectedText: String,
  dropdownContent: @Composable (paddingValues: PaddingValues, dismissHandler: () -> Unit) -> Unit,
  modifier: Modifier = Modifier,
  isError: Boolean = false,
  style: MarketSelectFieldStyle = MarketContext.marketStylesheet().selectFieldStyle(),
) {
  val showDropdownState = remember { mutableStateOf(false) }
  // Remembered so the same lambda goes to both the popover and the content on every recomposition;
  // it writes to the state holder, not to a copied value.
  val dismissHandler = remember { { showDropdownState.value = false } }
  // The content lambda passes dismissHandler along, so the dropdown content can close the popover
  // itself.
  val dropdown = rememberMarketPopover(showDropdownState.value, dismissHandler) { paddingValues ->
    dropdownContent(paddingValues, dismissHandler)
  }

  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, isError = isError)
  // An empty label throws, as in the other labelled fields.
  require(label.isNotEmpty()) { "Label shouldn't be empty." }

  // The second argument is true when selectedText is non-empty or the field is focused; for
  // example, an empty selectedText with no focus gives false.
  MarketTextFieldDecorationBox(
    label,
    selectedText.isNotEmpty() || indicationState.isFocused,
    indicationState,
    style.fieldStyle,
    modifier.anchorMarketPopover(dropdown).clickable(
      interactionSource = interactionSource,
      indication = LocalIndication.current,
      onClick = { showDropdownState.value = true }
    )
  ) {
    // The text style follows the current indication state and is capped at style.maxLines lines.
    BasicText(
      text = selectedText,
      style = style.fieldStyle.textStyle(indicationState),
      maxLines = style.maxLines
    )
  }
}
