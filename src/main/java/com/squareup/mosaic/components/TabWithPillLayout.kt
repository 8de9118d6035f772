/*
 * Horizontal tab view showing a title and, when a TabPill is given, a rounded pill label after it.
 * Colors come from the stylesheet: the selected tab color when selected, otherwise text20. An
 * unselected pill flagged for highlighting uses blueFill instead. The constructor applies the
 * initial state once, and setSelected restyles both views only when the selection actually flips.
 */
package com.squareup.mosaic.components

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.extensions.toFixedColorModel
import com.squareup.ui.market.ui.extensions.toSquareTextAppearance
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.drawables.rectangle
import com.squareup.ui.utils.fonts.setTextAppearance

@SuppressLint("ViewConstructor")
class TabWithPillLayout(
  context: Context,
  private val titleTextModel: TextModel<CharSequence>,
  private val tabPill: TabPill?,
  private val stylesheet: MarketStylesheet,
  private val selectedTabColor: MarketColor,
  private val initWithTabSelected: Boolean,
) : LinearLayout(context) {

  private val colors = stylesheet.colors
  private val extendedColors = stylesheet.colors.extended

  private val titleTextView = AppCompatTextView(context).apply {
    text = titleTextModel.evaluate(context)
    // Right padding of 8 only when a pill follows, spacing the title from it; otherwise the title
    // ends flush.
    setPadding(
        0,
        8.mdp.toSize(context),
        if (tabPill != null) 8.mdp.toSize(context) else 0,
        8.mdp.toSize(context)
    )
  }

  /**
   * Stays null without a tabPill, so the pill styling calls do nothing.
   */
  private var pillTextView: AppCompatTextView? = null

  init {
    orientation = HORIZONTAL
    addView(titleTextView)
    setTabTextAppearance(initWithTabSelected)

    if (tabPill != null) {
      pillTextView = AppCompatTextView(context).apply {
        text = tabPill.pillText?.evaluate(context)
        setPadding(
            10.mdp.toSize(context),
            1.mdp.toSize(context),
            10.mdp.toSize(context),
            1.mdp.toSize(context)
        )
        // TextView has no addView, so this resolves to the enclosing LinearLayout and appends the
        // pill after the title.
        addView(this)
      }
      setTabPillAppearance(initWithTabSelected)
    }

    gravity = Gravity.CENTER
    // Calls super directly because styles were already applied above; the override would only
    // repeat them.
    super.setSelected(initWithTabSelected)
  }

  private fun getUnselectedColor() = colors.text20

  private val pillTextStyle get() =
    stylesheet.textStyles[MarketLabelType.PARAGRAPH_10].textStyle

  private val headingTextStyle get() =
    stylesheet.textStyles[MarketLabelType.HEADING_20].textStyle

  override fun setSelected(selected: Boolean) {
    val wasSelected = isSelected
    super.setSelected(selected)

    // Skips restyling when the state is unchanged, e.g. repeated setSelected(true) calls.
    if (selected != wasSelected) {
      setTabTextAppearance(selected)
      setTabPillAppearance(selected)
    }
  }

  private fun setTabPillAppearance(isSelected: Boolean) {
    // Pill text is white in every state; only its background color varies.
    pillTextView?.setTextAppearance(
        pillTextStyle.toSquareTextAppearance(
            context,
            MarketStateColors(MarketColor.WHITE)
        )
    )
    pillTextView?.let {
      it.background = DrawableModels.drawable {
        rectangle {
          cornerRadius = 24.mdp

          // Selection wins over the highlight flag. Unselected with highlightPillWhenNotSelected
          // true gives blueFill, and false or no pill gives text20.
          val colorModel =
            when {
              isSelected -> selectedTabColor.toFixedColorModel()
              tabPill?.highlightPillWhenNotSelected == true ->
                extendedColors.blueFill.toFixedColorModel()
              else -> getUnselectedColor().toFixedColorModel()
            }
          color = colorModel
        }
      }.toDrawable(it.context)
    }
  }

  private fun setTabTextAppearance(isSelected: Boolean) {
    titleTextView.setTextAppearance(
        headingTextStyle.toSquareTextAppearance(
            context,
            MarketStateColors(
                if (isSelected) selectedTabColor else getUnselectedColor()
            )
        )
    )
  }
}
