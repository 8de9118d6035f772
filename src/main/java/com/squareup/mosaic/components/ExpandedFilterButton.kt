/*
 * Builds a filter button that always shows a category title and, only when a non-default filter is
 * selected, that filter's name. The container click forwards to onClick through a debounced
 * listener. The labels' customOnce blocks give their views generated IDs and store them in local
 * variables. A runnable posted on the container then reads those views and links them in a packed
 * horizontal constraint chain, so the selection label wraps within the width the title leaves.
 */
package com.squareup.mosaic.components

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.MarketLabel
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.mdp

/**
 * A modal-expanded filter button variant. These buttons contain two labels: a category-title
 * label and a selected-item label. The category-title label is present regardless of whether a
 * selection has been made, while the selected-item label is present only if an item selection
 * has been made.
 */
private class ExpandedFilterButton(
  val onClick: () -> Unit,
  val filterConfig: MarketFilterGroup.FilterConfig
) : (BlueprintUiModel) -> Unit {
  override fun invoke(blueprint: BlueprintUiModel) {
    blueprint.id = R.id.market_filter_button_expanded_filter

    // Set by the labels' customOnce blocks below and read only inside the posted runnable; a null
    // value skips the constraint setup.
    var titleTextView: View? = null
    var selectionTextView: View? = null

    blueprint.custom {
      setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          onClick()
        }
      })
      // Posting defers the constraint work until after the current pass, when the label views can
      // exist; with no selection label the early return leaves the layout unchanged.
      post {
        val selectionTextViewId = selectionTextView?.id ?: return@post
        val titleTextViewId = titleTextView?.id ?: return@post
        // Chain both labels so the selection label wraps within the width left by the title.
        ConstraintSet().apply {
          clone(this@custom)
          constrainDefaultWidth(selectionTextViewId, ConstraintSet.MATCH_CONSTRAINT_WRAP)
          // A width of 0 with MATCH_CONSTRAINT_WRAP lets the label take its natural width, capped
          // by the space between the title's end and the parent's end.
          constrainWidth(selectionTextViewId, 0)
          connect(titleTextViewId, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
          connect(titleTextViewId, ConstraintSet.END, selectionTextViewId, ConstraintSet.START)
          connect(selectionTextViewId, ConstraintSet.START, titleTextViewId, ConstraintSet.END)
          connect(selectionTextViewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
          setHorizontalChainStyle(titleTextViewId, ConstraintSet.CHAIN_PACKED)
          applyTo(this@custom)
        }
      }
    }

    blueprint.inset {
      verticalInset = 9.mdp
      horizontalInset = 9.mdp
      center(type = CenterBlock.Type.HORIZONTALLY) {
        horizontal {
          // Uses modalTitle when categoryTitle is null.
          val categoryTitle = filterConfig.categoryTitle ?: filterConfig.modalTitle
          marketLabel(
            text = categoryTitle,
            style = labelStyle(MarketLabelType.PARAGRAPH_20)
              .copy(
                color = MarketStateColors(marketStylesheet().colors.text20)
              )
          ) {
            customOnce {
              // ConstraintSet refers to views by ID, so each label needs its own generated one.
              id = View.generateViewId()
              titleTextView = this
            }
          }
          // When the default item is selected, takeIf returns null, so neither the spacing nor the
          // selection label is added.
          filterConfig.selectedFilter.name.takeIf { !filterConfig.isDefaultItemSelected }?.let { selectedItemLabel ->
            spacing(8.mdp)
            extend {
              marketLabel(
                text = selectedItemLabel,
                style = labelStyle(MarketLabelType.SEMIBOLD_20)
              ) {
                // With one line, a long selection name is cut off at its end rather than taking
                // space from the title.
                truncating = MarketLabel.TruncatingMode.END
                maxLines = 1
                customOnce {
                  id = View.generateViewId()
                  selectionTextView = this
                }
              }
            }
          }
        }
      }
    }
  }
}
