package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Holds every MarketStyleDictionary.Dimensions value as a constructor parameter with no defaults,
 * so each new abstract property on that interface needs a matching parameter here.
 */
public class DynamicNohoStyleDictionaryDimensions(
  override val buttonSampleToken: Int,
  override val modalBladeHorizontalPadding: Int,
  override val modalDialogHorizontalPadding: Int,
  override val modalFullHorizontalPadding: Int,
  override val modalPartialHorizontalPadding: Int,
  override val modalPopoverHorizontalPadding: Int,
  override val modalSheetHorizontalPadding: Int,
  override val buttonSampleToken2: Int,
  override val modalBladeVerticalPadding: Int,
  override val modalDialogVerticalPadding: Int,
  override val modalFullVerticalPadding: Int,
  override val modalPartialVerticalPadding: Int,
  override val modalPopoverVerticalPadding: Int,
  override val modalSheetVerticalPadding: Int,
) : MarketStyleDictionary.Dimensions
