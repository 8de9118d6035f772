/*
 * Declares the shared contract for Market text field models that render into an EditText. Each
 * subclass must expose mutable enabled and error flags, a title, and a style of its own style
 * type.
 */
package com.squareup.ui.market.ui.mosaic.field

import android.widget.EditText
import com.squareup.ui.market.core.theme.styles.MarketFieldBaseStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel

/**
 * Base class for Market text field [UiModel]s.
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
abstract class MarketFieldBaseModel<out P, FieldStyleType : MarketFieldBaseStyle> : StandardUiModel<EditText, P>() {
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  abstract var isEnabled: Boolean

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  abstract var isError: Boolean

  /**
   * FieldStyleType is bounded by MarketFieldBaseStyle, so each subclass can narrow the style to
   * its specific field style type.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  abstract var style: FieldStyleType

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaic-deprecation")
  abstract var title: TextModel<String>
}
