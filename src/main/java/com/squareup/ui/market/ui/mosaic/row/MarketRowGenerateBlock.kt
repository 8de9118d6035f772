/*
 * Fills a row block with a Market row's content in a fixed left-to-right order: left padding,
 * leading accessory, title (with secondary text when present), side text, trailing accessory and
 * right padding. It then copies the row's click handler and enabled state onto the row's view.
 */
package com.squareup.ui.market.ui.mosaic.row

import android.view.ViewGroup
import com.squareup.ui.internal.utils.doOnceWhenAttached

private class MarketRowGenerateBlock(
  private val model: MarketRow.Model<*>,
  private val ref: MarketRow.Ref
) : (MarketRowBlock<*>) -> Unit {
  override fun invoke(block: MarketRowBlock<*>) {
    // The !! throws if the style yields no left or right padding for this context.
    val leftPadding = model.style.rowBlockStyle.padding.left(ref.context)!!
    val rightPadding = model.style.rowBlockStyle.padding.right(ref.context)!!

    // Padding starts here
    block.spacing(leftPadding)

    model.leadingAccessory.generateIn(block)
    val secondaryText = model.secondaryText
    // A null secondary text selects the title-only layout.
    if (secondaryText != null) {
      block.titleAndSecondaryText(model.title, secondaryText, model.hasNaturalSize)
    } else {
      block.titleOnly(model.title, model.hasNaturalSize)
    }
    model.sideText?.let { block.sideText(it) }
    model.trailingAccessory.generateIn(block)

    // Padding ends here
    block.spacing(rightPadding)

    block.onClick = model.onClick
    block.custom {
      isEnabled = model.isEnabled
      if (!isAttachedToWindow) {
        // Lets the row's content draw outside its bounds once it has a parent.
        doOnceWhenAttached {
          (parent as? ViewGroup)?.let { group ->
            group.clipChildren = false
          }
        }
      }
    }
  }
}
