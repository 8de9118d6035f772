/*
 * Builds the labelled, select-style combobox field on top of MarketTextField and
 * MarketTextFieldDecorationBox. The error state feeds the indication state. That state reports
 * focus, and together with the query and tags it decides whether the label floats. Tags and typed
 * text share one row through ComboboxTagsAndText, which the search field also calls.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.internal.DropdownState
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.theme.styles.MarketComboboxStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import kotlinx.collections.immutable.ImmutableList

/**
 * The labelled field of a combobox: its [tags] come before the typed [query]. A non-null
 * [dropdownState] adds a chevron that points up while the dropdown is open.
 */
@Composable
internal fun MarketComboboxSelectField(
  query: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  label: String,
  dropdownState: DropdownState?,
  modifier: Modifier,
  tags: ImmutableList<TagData>?,
  error: ErrorState,
  keyboardActions: KeyboardActions,
  keyboardOptions: KeyboardOptions,
  readOnly: Boolean,
  interactionSource: MutableInteractionSource,
  style: MarketComboboxStyle,
) {
  // Any error other than ErrorState.None marks the indication state as errored. The same state
  // object goes to both the text field and its decoration box, so the two agree on focus and
  // error.
  val indicationState = rememberVisualIndicationState(
    interactionSource = interactionSource,
    isError = error != ErrorState.None
  )
  // Tags count as content, so the label stays floating while any tag is shown.
  val isEmpty = query.text.isEmpty() && tags.isNullOrEmpty()
  // The field uses the select-field sub-style of the combobox style, while the decoration box uses
  // its nested field style. For example, with an empty query, no tags and no focus, the label
  // rests inside the field; typing one character, adding one tag or focusing the field makes it
  // float.
  MarketTextField(
    interactionSource = interactionSource,
    indicationState = indicationState,
    textFieldValue = query,
    onValueChange = onValueChange,
    modifier = modifier,
    error = error,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    readOnly = readOnly,
    style = style.selectFieldStyle,
  ) { innerTextField ->
    MarketTextFieldDecorationBox(
      label = label,
      isLabelFloating = !isEmpty || indicationState.isFocused,
      indicationState = indicationState,
      style = style.selectFieldStyle.fieldStyle,
      trailingAccessory = dropdownState?.let { state ->
        {
          // DropdownState.Open shows the up chevron and any other state shows the down chevron. No
          // content description is given. With a null dropdownState the accessory itself is null
          // and no chevron is drawn.
          MarketIcon(
            icon = if (state == DropdownState.Open) MarketIcons.chevronUp else MarketIcons.chevronDown,
            contentDescription = null,
            iconTints = style.dropdownChevronTints,
          )
        }
      },
    ) {
      // The tags and text row is the decoration box's content, drawn in the space left beside the
      // label and the chevron.
      ComboboxTagsAndText(tags, style, innerTextField)
    }
  }
}

/** The [tags] in a row, then the text entry in the width left. */
@Composable
internal fun ComboboxTagsAndText(
  tags: ImmutableList<TagData>?,
  style: MarketComboboxStyle,
  innerTextField: @Composable () -> Unit,
) {
  // Spacing between tags, and between the last tag and the text, comes from tagHorizontalSpacing.
  Row(
    horizontalArrangement = Arrangement.spacedBy(style.tagHorizontalSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // A null or empty list draws no tags, leaving only the text entry.
    tags?.forEach { it.Content(style) }
    // The weighted box gets whatever width the tags leave, so the text area narrows as tags are
    // added.
    Box(modifier = Modifier.weight(1f)) { innerTextField() }
  }
}
