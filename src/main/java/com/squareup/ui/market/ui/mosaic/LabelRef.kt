/*
 * Binds a MarketLabel model to an AppCompatTextView. Truncation, max lines and alignment are
 * applied on every bind, while text and style are applied only when they change. Applying a style
 * may fit the text into a line height by adding line spacing and extra top and bottom padding.
 * That padding is added to the padding the view had at creation, so repeated restyles do not stack
 * it.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.squareup.ui.internal.utils.dimens.updatePadding
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.ui.extensions.applyMarketTextTransform
import com.squareup.ui.market.ui.extensions.toSquareTextAppearance
import com.squareup.ui.market.ui.views.textfield.LineHeightsInt
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.utils.fonts.setTextAppearance
import kotlin.math.roundToInt

public class LabelRef(context: Context) :
  StandardViewRef<MarketLabel.Model<*>, TextView>(context) {

  /**
   * Padding captured at view creation. Fitted padding is computed from these values rather than
   * the current padding, so each restyle starts from the same base.
   */
  private var originalTopPadding = 0
  private var originalBottomPadding = 0

  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()

  override fun createView(
    context: Context,
    model: MarketLabel.Model<*>
  ): AppCompatTextView =
    AppCompatTextView(context).apply {
      originalTopPadding = paddingTop
      originalBottomPadding = paddingBottom
    }

  override fun doBind(
    oldModel: MarketLabel.Model<*>?,
    newModel: MarketLabel.Model<*>
  ) {
    super.doBind(oldModel, newModel)

    androidView.apply {
      ellipsize = newModel.truncating.mode
      maxLines = newModel.maxLines
      // Gravity is recomputed from the style on every bind, not only when the style changes.
      gravity = getGravity(newModel.style)
    }

    // Text is evaluated against the view's context only when the text model differs from the
    // previous one.
    ifChangedOrNew(oldModel?.text, newModel.text) { newValue ->
      androidView.text = newValue.evaluate(androidView.context)
    }

    ifChangedOrNew(oldModel?.style, newModel.style) { style ->
      val textStyle =
        style.textStyle
          .toSquareTextAppearance(androidView.context, style.textColor)
          .applyMarketTextTransform(style.textTransform)

      androidView.setTextAppearance(textStyle)

      // Engage the force to make this specific text fits into the desired line height.
      if (textStyle.lineHeight.roundToInt() > 0) {
        LineHeightsInt.fitIntoLineHeight(
          androidView.paint,
          textStyle.lineHeight.roundToInt()
        ) { addedTop, addedBottom ->
          // Compensate the [lineSpacing] for adjusting [lineHeight].
          androidView.setLineSpacing(
            (addedTop + addedBottom).toFloat(),
            1f
          )

          // Adjust the padding text view has from the top and the bottom.
          androidView.updatePadding(
            top = originalTopPadding + addedTop,
            bottom = originalBottomPadding + addedBottom
          )
        }
      }
    }
  }

  /**
   * Maps each alignment to a Gravity value that replaces the whole gravity. Center sets only
   * horizontal centring and sets no vertical bits.
   */
  private fun getGravity(style: MarketLabelStyle): Int {
    return when (style.textAlignment) {
      MarketTextAlignment.Left -> Gravity.LEFT
      MarketTextAlignment.Center -> Gravity.CENTER_HORIZONTAL
      MarketTextAlignment.Right -> Gravity.RIGHT
      MarketTextAlignment.Start -> Gravity.START
      MarketTextAlignment.End -> Gravity.END
    }
  }
}
