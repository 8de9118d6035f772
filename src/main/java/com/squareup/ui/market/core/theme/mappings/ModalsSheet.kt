/*
 * Builds the modal sheet styles for wide and narrow viewports from stylesheet tokens. Both share
 * the max-height fraction, the overlay dimming color, the handle's shape, size and padding, and
 * the enter and exit animations at speedModerate. They differ only in width, background corner
 * shape, and which padding and bottom-margin tokens they read. Neither function keeps state, so
 * callers pick one by viewport and may call either at any time.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.animation.MarketAnimation
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Shared by both variants, so changing it changes the height cap of wide and narrow sheets
 * together.
 */
private const val MaxHeightFraction = 1.0f

/**
 * Wide viewport sheet with a fixed width of 464 and all four corners rounded by
 * modalSheetBorderRadius. Its padding and bottom margin come from the wide-viewport tokens.
 */
fun mapWideViewportSheetStyle(stylesheet: MarketStylesheet): ModalSheetStyle {
  // Handle padding is absolute and sets only top and bottom, spacing the handle from the sheet
  // edge and the content below it. The enter and exit animations each take their own easing but
  // share the moderate speed, so both directions run at the same pace unless those tokens diverge.
  return ModalSheetStyle(
      maxHeightFraction = MaxHeightFraction,
      width = 464.mdp,
      dimmingColor = MarketColor(stylesheet.colorTokens.coreSurfaceOverlayColor),
      background = RectangleStyle(
          shape = MarketRoundedCornerShape(size = stylesheet.dimenTokens.modalSheetBorderRadius.mdp),
          color = MarketStateColors(MarketColor(stylesheet.colorTokens.modalSheetBackgroundColor)),
      ),
      handle = ModalSheetStyle.HandleStyle(
          shape = RectangleStyle(
              shape = MarketRoundedCornerShape(size = stylesheet.dimenTokens.modalSheetHandleBorderRadius.mdp),
              color = MarketStateColors(MarketColor(stylesheet.colorTokens.modalSheetHandleBackgroundColor)),
          ),
          width = stylesheet.dimenTokens.modalSheetHandleWidth.mdp,
          height = stylesheet.dimenTokens.modalSheetHandleHeight.mdp,
          padding = FourDimenModel.absolute(
              top = stylesheet.dimenTokens.modalSheetHandlePaddingTopSize.mdp,
              bottom = stylesheet.dimenTokens.modalSheetHandlePaddingBottomSize.mdp,
          ),
      ),
      padding = FourDimenModel.absolute(
          left = stylesheet.dimenTokens.modalSheetWideViewportPaddingLeftSize.mdp,
          top = stylesheet.dimenTokens.modalSheetWideViewportPaddingTopSize.mdp,
          right = stylesheet.dimenTokens.modalSheetWideViewportPaddingRightSize.mdp,
          bottom = stylesheet.dimenTokens.modalSheetWideViewportPaddingBottomSize.mdp,
      ),
      marginBottom = stylesheet.dimenTokens.modalSheetWideViewportMarginBottomSize.mdp,
      enterAnimation = MarketAnimation(
          easing = stylesheet.animations.enter.easing,
          duration = stylesheet.animations.enter.speedModerate,
      ),
      exitAnimation = MarketAnimation(
          easing = stylesheet.animations.exit.easing,
          duration = stylesheet.animations.exit.speedModerate,
      )
  )
}

/**
 * Narrow viewport sheet: width is 0 and only the top corners are rounded, so the bottom edge
 * stays square. Padding and bottom margin come from narrow tokens, while the handle, backdrop and
 * animations match the wide variant.
 */
fun mapNarrowViewportSheetStyle(stylesheet: MarketStylesheet): ModalSheetStyle {
  // Apart from width, corner shape, and the padding and margin tokens, this matches
  // mapWideViewportSheetStyle field for field. A change to the handle, dimming color or animations
  // must be made in both functions, or the two variants will drift apart.
  return ModalSheetStyle(
      maxHeightFraction = MaxHeightFraction,
      width = 0.mdp,
      dimmingColor = MarketColor(stylesheet.colorTokens.coreSurfaceOverlayColor),
      background = RectangleStyle(
          shape = MarketRoundedCornerShape(
              topStart = stylesheet.dimenTokens.modalSheetBorderRadius.mdp,
              topEnd = stylesheet.dimenTokens.modalSheetBorderRadius.mdp,
          ),
          color = MarketStateColors(MarketColor(stylesheet.colorTokens.modalSheetBackgroundColor)),
      ),
      handle = ModalSheetStyle.HandleStyle(
          shape = RectangleStyle(
              shape = MarketRoundedCornerShape(size = stylesheet.dimenTokens.modalSheetHandleBorderRadius.mdp),
              color = MarketStateColors(MarketColor(stylesheet.colorTokens.modalSheetHandleBackgroundColor)),
          ),
          width = stylesheet.dimenTokens.modalSheetHandleWidth.mdp,
          height = stylesheet.dimenTokens.modalSheetHandleHeight.mdp,
          padding = FourDimenModel.absolute(
              top = stylesheet.dimenTokens.modalSheetHandlePaddingTopSize.mdp,
              bottom = stylesheet.dimenTokens.modalSheetHandlePaddingBottomSize.mdp,
          ),
      ),
      padding = FourDimenModel.absolute(
          left = stylesheet.dimenTokens.modalSheetNarrowViewportPaddingLeftSize.mdp,
          top = stylesheet.dimenTokens.modalSheetNarrowViewportPaddingTopSize.mdp,
          right = stylesheet.dimenTokens.modalSheetNarrowViewportPaddingRightSize.mdp,
          bottom = stylesheet.dimenTokens.modalSheetNarrowViewportPaddingBottomSize.mdp,
      ),
      marginBottom = stylesheet.dimenTokens.modalSheetNarrowViewportMarginBottomSize.mdp,
      enterAnimation = MarketAnimation(
          easing = stylesheet.animations.enter.easing,
          duration = stylesheet.animations.enter.speedModerate,
      ),
      exitAnimation = MarketAnimation(
          easing = stylesheet.animations.exit.easing,
          duration = stylesheet.animations.exit.speedModerate,
      )
  )
}
