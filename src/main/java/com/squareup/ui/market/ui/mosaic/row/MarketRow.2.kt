package com.squareup.ui.market.ui.mosaic.row

import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.locals

/**
 * @param [leadingAccessory] The item leading accessory. Replaced by an image when [icon] or
 * [avatar] is set.
 * @param [icon] Tinted leading image; takes precedence over [avatar].
 * @param [avatar] Untinted leading image.
 * @param [title] The item title.
 * @param [secondaryText] Description text below the title.
 * @param [sideText] Trailing text after the leading accessory and the title.
 * @param [trailingAccessory] The item trailing accessory.
 * @param [isEnabled] Whether the row can have an interactive state.
 * @param [style] The specific style info for this row specifically. By default,
 * `marketStylesheet(this).rowStyle[RowStyleInputs(RowDefaults.size)]`.
 * @param [onClick] Callback that gets fired when this row is clicked.
 */
@Deprecated(message = "Mosaic is deprecated. Use Market. See docs.example/ui-deprecation")
fun <P : Any> UiModelContext<P>.marketRow(
  leadingAccessory: MarketRow.LeadingAccessory = MarketRow.LeadingAccessory.NONE,
  icon: DrawableModel? = null,
  avatar: DrawableModel? = null,
  title: TextModel<CharSequence> = TextModel.empty,
  secondaryText: TextModel<CharSequence>? = null,
  sideText: TextModel<CharSequence>? = null,
  trailingAccessory: MarketRow.TrailingAccessory = MarketRow.TrailingAccessory.NONE,
  isEnabled: Boolean = true,
  style: MarketRowStyle = marketStylesheet(this).rowStyle[RowStyleInputs(RowDefaults.size)],
  onClick: (() -> Unit)? = null,
  block: MarketRow.Model<P>.() -> Unit = {}
) {
  // icon is checked first, so when both icon and avatar are set the avatar is ignored. An icon is
  // tinted; an avatar is not.
  val imageData = when {
    icon != null -> MarketRow.Model.ImageData(true, true, null, icon)
    avatar != null -> MarketRow.Model.ImageData(false, false, null, avatar)
    else -> null
  }
  // Any image replaces the leadingAccessory argument; leadingAccessory is used only when both icon
  // and avatar are null.
  val concreteLeadingAccessory = imageData?.let { MarketRow.LeadingAccessory.Image(it) } ?: leadingAccessory

  // Wrapped in locals so the row and its children see this context's local values.
  val row = locals(
      MarketRow.Model(
          createParams(),
          concreteLeadingAccessory,
          title,
          secondaryText,
          sideText,
          trailingAccessory,
          isEnabled,
          style,
          onClick,
          false,
      ),
      locals
  )
  // The caller's block runs after all arguments are applied, so changes made there override the
  // arguments before the row is added.
  row.block()
  add(row)
}
