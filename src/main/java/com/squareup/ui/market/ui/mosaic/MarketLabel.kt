/*
 * Describes a text label as a Mosaic UI model. Model holds mutable text, truncation mode, line
 * limit and style, and builds a LabelRef when a view is needed. TruncatingMode maps each option to
 * an Android TextUtils.TruncateAt value.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
object MarketLabel {

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  enum class TruncatingMode(val mode: TextUtils.TruncateAt?) {
    START(TextUtils.TruncateAt.START),
    END(TextUtils.TruncateAt.END),
    /**
     * NONE is the only entry that carries a null TruncateAt instead of an ellipsis position.
     */
    NONE(null)
  }

  @Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
  data class Model<P : Any>(
    override val params: P,
    var text: TextModel<CharSequence>,
    var truncating: TruncatingMode,
    var maxLines: Int = Int.MAX_VALUE,
    var style: MarketLabelStyle
  ) : StandardUiModel<TextView, P>() {

    override fun createViewRef(context: Context): ViewRef<*, *> =
      LabelRef(context)

    override fun debugString(context: Context): String {
      // Appends the text model in brackets to the parent's debug string, giving output shaped like
      // "<base> [text]".
      return "${super.debugString(context)} [$text]"
    }
  }
}
