/*
 * Derives an action-card row style from a row style, keeping only its horizontal padding.
 */
@file:JvmName("MarketActionCardStyleKt")

package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Start and end take the left and right values read as left-to-right, so padding of 16 left and 8
 * right gives start 16, end 8.
 */
fun MarketRowStyle.forActionCardRow(): MarketRowStyle =
  copy(
    rowBlockStyle = rowBlockStyle.copy(
      // Row gets an empty background and no vertical padding
      background = RectangleStyle(),
      padding = FourDimenModel.relative(
        start = rowBlockStyle.padding.left(isRtl = false),
        top = 0.mdp,
        end = rowBlockStyle.padding.right(isRtl = false),
        bottom = 0.mdp
      )
    )
  )
