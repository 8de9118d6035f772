package com.squareup.ui.market.components.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.currentBackground

/** A composable used to decorate text fields.
 *
 * @param label The label to display within the decoration box.
 * @param isLabelFloating Whether the label is floating above the text field or inside the box.
 * @param indicationState State to pass through to the decoration box to style itself based on the
 * input's current state.
 * @param style Style passed to themed components.
 * @param modifier A [Modifier] for styling the component.
 * @param isTextFieldEmpty Whether the text field has any text inputted. Used to decide whether the
 * clear button should be displayed.
 * @param onClearClick Action for the clear button within the input. If the input is blank, the clear
 * button will not be shown.
 * @param leadingAccessory Optional accessory to display before the label.
 * @param trailingAccessory Optional accessory to display after the label.
 * @param bottomAccessory Optional accessory to display below the label.
 * @param hint Optional additional information to display below the input.
 * @param hintMaxLines Used to set the maximum amount of lines for the hint if provided. Default is 1.
 * @param content The content of the component, the text entry field here whose label is being
 * decorated.
 */
@Composable internal fun MarketTextFieldDecorationBox(
  label: String,
  isLabelFloating: Boolean,
  indicationState: VisualIndicationState,
  style: MarketFieldStyle,
  modifier: Modifier = Modifier,
  isTextFieldEmpty: Boolean = true,
  onClearClick: (() -> Unit)? = null,
  leadingAccessory: (@Composable () -> Unit)? = null,
  trailingAccessory: (@Composable () -> Unit)? = null,
  bottomAccessory: (@Composable () -> Unit)? = null,
  hint: String? = null,
  hintMaxLines: Int = 1,
  content: @Composable () -> Unit
) = TextFieldDecorationBox(
    indicationState,
    style,
    modifier,
    isTextFieldEmpty,
    leadingAccessory,
    onClearClick,
    trailingAccessory,
    bottomAccessory
) {
  // Weight 1f lets the inner box take all row width left after the accessories and clear icon, so
  // those keep their natural size and stay pinned to the edges instead of being pushed out.
  MarketTextFieldInnerDecorationBox(
      label = label,
      floating = isLabelFloating,
      style = style,
      modifier = Modifier.weight(1f),
      hint = hint,
      hintMaxLines = hintMaxLines,
      indicationState = indicationState,
      content = content
  )
}

/** A composable used to decorate text fields that do not have labels.
 *
 * @param indicationState State to pass through to the decoration box to style itself based on the
 * input's current state.
 * @param style Style passed to themed components.
 * @param modifier A [Modifier] for styling the component.
 * @param isTextFieldEmpty Whether the text field has any text inputted. Used to decide whether the
 * clear button should be displayed.
 * @param onClearClick Action for the clear button within the input. If the input is blank, the clear
 * button will not be shown.
 * @param leadingAccessory Optional accessory to display before the label.
 * @param trailingAccessory Optional accessory to display after the label.
 * @param content The content of the component, the text entry field here whose label is being
 * decorated.
 */
@Composable internal fun MarketLabellessTextFieldDecorationBox(
  indicationState: VisualIndicationState,
  style: MarketFieldStyle,
  modifier: Modifier = Modifier,
  isTextFieldEmpty: Boolean = true,
  leadingAccessory: (@Composable () -> Unit)? = null,
  onClearClick: (() -> Unit)? = null,
  trailingAccessory: (@Composable () -> Unit)? = null,
  content: @Composable RowScope.() -> Unit
) = TextFieldDecorationBox(
    indicationState,
    style,
    modifier,
    isTextFieldEmpty,
    leadingAccessory,
    onClearClick,
    trailingAccessory,
) {
  // Content runs in the row's scope, so labelless callers can apply weight or other RowScope
  // modifiers to their own field.
  content()
}

/** A composable used to decorate text fields.
 *
 * @param indicationState State to pass through to the decoration box to style itself based on the
 * input's current state.
 * @param style Style passed to themed components.
 * @param modifier A [Modifier] for styling the component.
 * @param isTextFieldEmpty Whether the text field has any text inputted. Used to decide whether the
 * clear button should be displayed.
 * @param leadingAccessory Optional accessory to display before the label.
 * @param onClearClick Action for the clear button within the input. If the input is blank, the clear
 * button will not be shown.
 * @param trailingAccessory Optional accessory to display after the label.
 * @param bottomAccessory Optional accessory to display below the label.
 * @param content The content of the component, the text entry field here whose label is being
 * decorated.
 */
@Composable private fun TextFieldDecorationBox(
  indicationState: VisualIndicationState,
  style: MarketFieldStyle,
  modifier: Modifier = Modifier,
  isTextFieldEmpty: Boolean = true,
  leadingAccessory: (@Composable () -> Unit)? = null,
  onClearClick: (() -> Unit)? = null,
  trailingAccessory: (@Composable () -> Unit)? = null,
  bottomAccessory: (@Composable () -> Unit)? = null,
  content: @Composable RowScope.() -> Unit
) = Column(
    modifier.background(style.currentBackground(indicationState), indicationState),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
  // Horizontal padding comes from the style while the 16dp gap between children is fixed, so every
  // accessory, the content and the clear icon are evenly spaced whatever the theme.
  Row(
      modifier = Modifier
          .padding(
              horizontal = style.layout.paddingHorizontal.toComposeDp()
          ),
      horizontalArrangement = Arrangement.spacedBy(16.dp),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    // Call order sets left-to-right order: leading accessory, field content, clear icon, then
    // trailing accessory. Reordering these calls moves the clear icon relative to the accessories.
    leadingAccessory?.invoke()
    content()
    // The clear icon shows only when there is text and a handler; an empty field or a null
    // onClearClick hides it, so no clickable target exists that would do nothing.
    if (!isTextFieldEmpty && onClearClick != null) {
      MarketIcon(
          iconTints = style.clearIconColors,
          contentDescription = stringResource(R.string.market_clear),
          modifier = Modifier.clickable(
              onClickLabel = stringResource(R.string.market_clear),
              role = Role.Button,
              onClick = remember(onClearClick) { { onClearClick() } }
          ),
          painter = { MarketIcons.close() }
      )
    }
    // The trailing accessory sits after the clear icon, so it stays at the far end of the row
    // whether or not the clear icon is shown.
    trailingAccessory?.invoke()
  }
  // The bottom accessory sits outside the padded row, directly in the column, so it gets none of
  // the row's horizontal padding and spans the full width.
  bottomAccessory?.invoke()
}
