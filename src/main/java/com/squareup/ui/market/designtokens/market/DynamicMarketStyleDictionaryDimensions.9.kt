package com.squareup.ui.market.designtokens.market

/**
 * Implements MarketStyleDictionary.Dimensions by handing back one stored value per token. No
 * getter scales, rounds or converts, so callers get exactly the number the field holds.
 */
class DynamicMarketStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  private val buttonLargeSizeSecondaryRankVerticalPadding: Int

  private val buttonLargeSizeTertiaryRankHorizontalPadding: Int

  private val buttonLargeSizeTertiaryRankVerticalPadding: Int

  /**
   * A single radius and a single pair of focus ring values serve every button size and rank.
   * Changing one affects all of them.
   */
  private val buttonBorderRadius: Int

  /**
   * Buffer size and border size are separate tokens. This class never adds them together, so any
   * total ring size is worked out by the caller.
   */
  private val buttonFocusRingBufferSize: Int

  private val buttonFocusRingBorderSize: Int

  private val checkboxWidth: Int

  private val checkboxHeight: Int

  private val checkboxBorderRadius: Int

  private val checkboxBorderSize: Int

  private val checkboxFocusRingBufferSize: Int

  private val checkboxFocusRingBorderSize: Int

  /**
   * Kept as Float, not Int, because it is a factor. Stored as an Int, a value of 1.5 would
   * truncate to 1. There is one multiplier for all three choice button sizes.
   */
  private val choiceButtonMinimumWidthMultipler: Float

  private val choiceButtonSmallSizeTextPrimarySize: Int

  private val choiceButtonSmallSizeTextPrimaryLeading: Int

  private val choiceButtonSmallSizeTextSecondarySize: Int

  private val choiceButtonSmallSizeTextSecondaryLeading: Int

  private val choiceButtonSmallSizeContentSpacing: Int

  private val choiceButtonSmallSizeHorizontalPadding: Int

  private val choiceButtonSmallSizeVerticalPadding: Int

  /**
   * Each choice button size has its own text size and leading pair. Nothing here keeps leading at
   * or above text size, so both must be changed together.
   */
  private val choiceButtonMediumSizeTextPrimarySize: Int

  private val choiceButtonMediumSizeTextPrimaryLeading: Int

  private val choiceButtonMediumSizeTextSecondarySize: Int

  private val choiceButtonMediumSizeTextSecondaryLeading: Int

  private val choiceButtonMediumSizeContentSpacing: Int

  private val choiceButtonMediumSizeHorizontalPadding: Int

  private val choiceButtonMediumSizeVerticalPadding: Int

  private val choiceButtonLargeSizeTextPrimarySize: Int

  private val choiceButtonLargeSizeTextPrimaryLeading: Int

  private val choiceButtonLargeSizeTextSecondarySize: Int

  private val choiceButtonLargeSizeTextSecondaryLeading: Int

  private val choiceButtonLargeSizeContentSpacing: Int

  private val choiceButtonLargeSizeHorizontalPadding: Int

  private val choiceButtonLargeSizeVerticalPadding: Int

  /**
   * The choice button border radius and focus ring values are shared by all three sizes, unlike
   * the per-size text and padding above.
   */
  private val choiceButtonBorderRadius: Int

  private val choiceButtonFocusRingBufferSize: Int

  private val choiceButtonFocusRingBorderSize: Int

  /**
   * One Float factor is shared by the small, medium and large choice icon buttons. Dropdown
   * buttons instead keep a separate multiplier per size.
   */
  private val choiceIconButtonMinimumWidthMultipler: Float

  /**
   * Choice icon buttons carry only per-size padding and no text size or leading, since this type
   * has no text tokens for them.
   */
  private val choiceIconButtonSmallSizeHorizontalPadding: Int

  private val choiceIconButtonSmallSizeVerticalPadding: Int

  private val choiceIconButtonMediumSizeHorizontalPadding: Int

  private val choiceIconButtonMediumSizeVerticalPadding: Int

  private val choiceIconButtonLargeSizeHorizontalPadding: Int

  private val choiceIconButtonLargeSizeVerticalPadding: Int

  /**
   * Like the choice button, the icon variant uses one radius and one focus ring pair for every
   * size.
   */
  private val choiceIconButtonBorderRadius: Int

  private val choiceIconButtonFocusRingBufferSize: Int

  private val choiceIconButtonFocusRingBorderSize: Int

  private val colorPickerVerticalSpacing: Int

  private val colorPickerDotsSize: Int

  private val colorPickerDotsHorizontalSpacing: Int

  private val colorPickerDotsVerticalSpacing: Int

  private val colorPickerDotsIconSize: Int

  private val colorPickerAdjustmentsHueRadius: Int

  private val colorPickerAdjustmentsSaturationBrightnessRadius: Int

  private val colorPickerAdjustmentsScrubberSize: Int

  private val colorPickerAdjustmentsScrubberWidth: Int

  private val colorPickerAdjustmentsScrubberPadding: Int

  /**
   * Only horizontal spacing is defined for combobox tags. There is no vertical counterpart in this
   * type.
   */
  private val comboboxTagsHorizontalSpacing: Int

  private val contentCardBorderWidth: Int

  private val contentCardBorderRadius: Int

  private val contentCardPaddingHorizontalSize: Int

  private val contentCardPaddingVerticalSize: Int

  private val datePickerMinimumWidth: Int

  private val datePickerHeaderFontSize: Int

  private val datePickerHeaderFontLeading: Int

  private val datePickerHeaderMinimumHeight: Int

  private val datePickerHeaderVerticalSpacing: Int

  /**
   * A Float, unlike the other border radii here, so a fractional radius such as 4.5 keeps its half
   * instead of dropping to 4.
   */
  private val datePickerHeaderButtonBorderRadius: Float

  private val datePickerHeaderButtonPadding: Int

  private val datePickerHeaderButtonHorizontalSpacing: Int

  private val datePickerGridItemWidth: Int

  private val datePickerGridItemHeight: Int

  private val datePickerGridItemVerticalPadding: Int

  private var datePickerGridItemHorizontalPadding: Int

  private val datePickerWeekdaysFontSize: Int

  private val datePickerWeekdaysFontLeading: Int

  private val datePickerDateBorderRadius: Int

  /**
   * A Float so a fractional border width such as 0.5 survives. As an Int it would become 0, and
   * the today border would not be drawn.
   */
  private val datePickerTodayBorderWidth: Float

  private val datePickerTodayFontSize: Int

  private val datePickerTodayFontLeading: Int

  private val datePickerMenuTextSize: Int

  private val datePickerMenuTextLeading: Int

  private val datePickerMenuRowHeight: Int

  private val datePickerMenuRowWidth: Int

  private val datePickerMenuHorizontalSpacing: Int

  private val datePickerMenuVerticalSpacing: Int

  /**
   * dividerHeight is stored alongside the thin and thick heights, and none of the three is derived
   * from another. Editing one leaves the others as they are.
   */
  private val dividerHeight: Int

  private val dividerThinSizeHeight: Int

  private val dividerThickSizeHeight: Int

  private val dividerRadius: Int

  /**
   * Every getter below returns its matching field unchanged. A bad value in a field reaches the UI
   * as is.
   */
  override fun getButtonLargeSizeSecondaryRankVerticalPadding(): Int = buttonLargeSizeSecondaryRankVerticalPadding

  override fun getButtonLargeSizeTertiaryRankHorizontalPadding(): Int = buttonLargeSizeTertiaryRankHorizontalPadding

  override fun getButtonLargeSizeTertiaryRankVerticalPadding(): Int = buttonLargeSizeTertiaryRankVerticalPadding

  override fun getButtonBorderRadius(): Int = buttonBorderRadius

  override fun getButtonFocusRingBufferSize(): Int = buttonFocusRingBufferSize

  override fun getButtonFocusRingBorderSize(): Int = buttonFocusRingBorderSize

  override fun getCheckboxWidth(): Int = checkboxWidth

  override fun getCheckboxHeight(): Int = checkboxHeight

  override fun getCheckboxBorderRadius(): Int = checkboxBorderRadius

  override fun getCheckboxBorderSize(): Int = checkboxBorderSize

  override fun getCheckboxFocusRingBufferSize(): Int = checkboxFocusRingBufferSize

  override fun getCheckboxFocusRingBorderSize(): Int = checkboxFocusRingBorderSize

  /**
   * Returned as the stored Float, with no rounding to a whole number.
   */
  override fun getChoiceButtonMinimumWidthMultipler(): Float = choiceButtonMinimumWidthMultipler

  override fun getChoiceButtonSmallSizeTextPrimarySize(): Int = choiceButtonSmallSizeTextPrimarySize

  override fun getChoiceButtonSmallSizeTextPrimaryLeading(): Int = choiceButtonSmallSizeTextPrimaryLeading

  override fun getChoiceButtonSmallSizeTextSecondarySize(): Int = choiceButtonSmallSizeTextSecondarySize

  override fun getChoiceButtonSmallSizeTextSecondaryLeading(): Int = choiceButtonSmallSizeTextSecondaryLeading

  override fun getChoiceButtonSmallSizeContentSpacing(): Int = choiceButtonSmallSizeContentSpacing

  override fun getChoiceButtonSmallSizeHorizontalPadding(): Int = choiceButtonSmallSizeHorizontalPadding

  override fun getChoiceButtonSmallSizeVerticalPadding(): Int = choiceButtonSmallSizeVerticalPadding

  override fun getChoiceButtonMediumSizeTextPrimarySize(): Int = choiceButtonMediumSizeTextPrimarySize

  override fun getChoiceButtonMediumSizeTextPrimaryLeading(): Int = choiceButtonMediumSizeTextPrimaryLeading

  override fun getChoiceButtonMediumSizeTextSecondarySize(): Int = choiceButtonMediumSizeTextSecondarySize

  override fun getChoiceButtonMediumSizeTextSecondaryLeading(): Int = choiceButtonMediumSizeTextSecondaryLeading

  override fun getChoiceButtonMediumSizeContentSpacing(): Int = choiceButtonMediumSizeContentSpacing

  override fun getChoiceButtonMediumSizeHorizontalPadding(): Int = choiceButtonMediumSizeHorizontalPadding

  override fun getChoiceButtonMediumSizeVerticalPadding(): Int = choiceButtonMediumSizeVerticalPadding

  override fun getChoiceButtonLargeSizeTextPrimarySize(): Int = choiceButtonLargeSizeTextPrimarySize

  override fun getChoiceButtonLargeSizeTextPrimaryLeading(): Int = choiceButtonLargeSizeTextPrimaryLeading

  override fun getChoiceButtonLargeSizeTextSecondarySize(): Int = choiceButtonLargeSizeTextSecondarySize

  override fun getChoiceButtonLargeSizeTextSecondaryLeading(): Int = choiceButtonLargeSizeTextSecondaryLeading

  override fun getChoiceButtonLargeSizeContentSpacing(): Int = choiceButtonLargeSizeContentSpacing

  override fun getChoiceButtonLargeSizeHorizontalPadding(): Int = choiceButtonLargeSizeHorizontalPadding

  override fun getChoiceButtonLargeSizeVerticalPadding(): Int = choiceButtonLargeSizeVerticalPadding

  override fun getChoiceButtonBorderRadius(): Int = choiceButtonBorderRadius

  override fun getChoiceButtonFocusRingBufferSize(): Int = choiceButtonFocusRingBufferSize

  override fun getChoiceButtonFocusRingBorderSize(): Int = choiceButtonFocusRingBorderSize

  override fun getChoiceIconButtonMinimumWidthMultipler(): Float = choiceIconButtonMinimumWidthMultipler

  override fun getChoiceIconButtonSmallSizeHorizontalPadding(): Int = choiceIconButtonSmallSizeHorizontalPadding

  override fun getChoiceIconButtonSmallSizeVerticalPadding(): Int = choiceIconButtonSmallSizeVerticalPadding

  override fun getChoiceIconButtonMediumSizeHorizontalPadding(): Int = choiceIconButtonMediumSizeHorizontalPadding

  override fun getChoiceIconButtonMediumSizeVerticalPadding(): Int = choiceIconButtonMediumSizeVerticalPadding

  override fun getChoiceIconButtonLargeSizeHorizontalPadding(): Int = choiceIconButtonLargeSizeHorizontalPadding

  override fun getChoiceIconButtonLargeSizeVerticalPadding(): Int = choiceIconButtonLargeSizeVerticalPadding

  override fun getChoiceIconButtonBorderRadius(): Int = choiceIconButtonBorderRadius

  override fun getChoiceIconButtonFocusRingBufferSize(): Int = choiceIconButtonFocusRingBufferSize

  override fun getChoiceIconButtonFocusRingBorderSize(): Int = choiceIconButtonFocusRingBorderSize

  override fun getColorPickerVerticalSpacing(): Int = colorPickerVerticalSpacing

  override fun getColorPickerDotsSize(): Int = colorPickerDotsSize

  override fun getColorPickerDotsHorizontalSpacing(): Int = colorPickerDotsHorizontalSpacing

  override fun getColorPickerDotsVerticalSpacing(): Int = colorPickerDotsVerticalSpacing

  override fun getColorPickerDotsIconSize(): Int = colorPickerDotsIconSize

  override fun getColorPickerAdjustmentsHueRadius(): Int = colorPickerAdjustmentsHueRadius

  override fun getColorPickerAdjustmentsSaturationBrightnessRadius(): Int = colorPickerAdjustmentsSaturationBrightnessRadius

  override fun getColorPickerAdjustmentsScrubberSize(): Int = colorPickerAdjustmentsScrubberSize

  override fun getColorPickerAdjustmentsScrubberWidth(): Int = colorPickerAdjustmentsScrubberWidth

  override fun getColorPickerAdjustmentsScrubberPadding(): Int = colorPickerAdjustmentsScrubberPadding

  override fun getComboboxTagsHorizontalSpacing(): Int = comboboxTagsHorizontalSpacing

  override fun getContentCardBorderWidth(): Int = contentCardBorderWidth

  override fun getContentCardBorderRadius(): Int = contentCardBorderRadius

  override fun getContentCardPaddingHorizontalSize(): Int = contentCardPaddingHorizontalSize

  override fun getContentCardPaddingVerticalSize(): Int = contentCardPaddingVerticalSize

  override fun getDatePickerMinimumWidth(): Int = datePickerMinimumWidth

  override fun getDatePickerHeaderFontSize(): Int = datePickerHeaderFontSize

  override fun getDatePickerHeaderFontLeading(): Int = datePickerHeaderFontLeading

  override fun getDatePickerHeaderMinimumHeight(): Int = datePickerHeaderMinimumHeight

  override fun getDatePickerHeaderVerticalSpacing(): Int = datePickerHeaderVerticalSpacing

  /**
   * Returned as a Float, so callers must not expect a whole number here as they can for the other
   * radii.
   */
  override fun getDatePickerHeaderButtonBorderRadius(): Float = datePickerHeaderButtonBorderRadius

  override fun getDatePickerHeaderButtonPadding(): Int = datePickerHeaderButtonPadding

  override fun getDatePickerHeaderButtonHorizontalSpacing(): Int = datePickerHeaderButtonHorizontalSpacing

  override fun getDatePickerGridItemWidth(): Int = datePickerGridItemWidth

  override fun getDatePickerGridItemHeight(): Int = datePickerGridItemHeight

  override fun getDatePickerGridItemVerticalPadding(): Int = datePickerGridItemVerticalPadding

  override fun getDatePickerGridItemHorizontalPadding(): Int = datePickerGridItemHorizontalPadding

  override fun getDatePickerWeekdaysFontSize(): Int = datePickerWeekdaysFontSize

  override fun getDatePickerWeekdaysFontLeading(): Int = datePickerWeekdaysFontLeading

  override fun getDatePickerDateBorderRadius(): Int = datePickerDateBorderRadius

  /**
   * Returned as a Float. A caller that converts it to Int would truncate 0.5 to 0.
   */
  override fun getDatePickerTodayBorderWidth(): Float = datePickerTodayBorderWidth

  override fun getDatePickerTodayFontSize(): Int = datePickerTodayFontSize

  override fun getDatePickerTodayFontLeading(): Int = datePickerTodayFontLeading

  override fun getDatePickerMenuTextSize(): Int = datePickerMenuTextSize

  override fun getDatePickerMenuTextLeading(): Int = datePickerMenuTextLeading

  override fun getDatePickerMenuRowHeight(): Int = datePickerMenuRowHeight

  override fun getDatePickerMenuRowWidth(): Int = datePickerMenuRowWidth

  override fun getDatePickerMenuHorizontalSpacing(): Int = datePickerMenuHorizontalSpacing

  override fun getDatePickerMenuVerticalSpacing(): Int = datePickerMenuVerticalSpacing

  override fun getDividerHeight(): Int = dividerHeight

  override fun getDividerThinSizeHeight(): Int = dividerThinSizeHeight

  override fun getDividerThickSizeHeight(): Int = dividerThickSizeHeight

  override fun getDividerRadius(): Int = dividerRadius

  /**
   * The four divider variants each have their own vertical padding. None of them is computed from
   * the divider heights above.
   */
  override fun getDividerExtraSmallVariantVerticalPadding(): Int = dividerExtraSmallVariantVerticalPadding

  override fun getDividerSmallVariantVerticalPadding(): Int = dividerSmallVariantVerticalPadding

  override fun getDividerMediumVariantVerticalPadding(): Int = dividerMediumVariantVerticalPadding

  override fun getDividerLargeVariantVerticalPadding(): Int = dividerLargeVariantVerticalPadding

  /**
   * Dropdown buttons keep minimum height, width multiplier, text, spacing and per-rank padding
   * separately for each of small, medium and large.
   */
  override fun getDropdownButtonSmallSizeMinimumHeight(): Int = dropdownButtonSmallSizeMinimumHeight

  /**
   * Each dropdown size has its own Float multiplier, so changing the small one leaves the medium
   * and large ones untouched.
   */
  override fun getDropdownButtonSmallSizeMinimumWidthMultiplier(): Float = dropdownButtonSmallSizeMinimumWidthMultiplier

  override fun getDropdownButtonSmallSizeTextSize(): Int = dropdownButtonSmallSizeTextSize

  override fun getDropdownButtonSmallSizeTextLeading(): Int = dropdownButtonSmallSizeTextLeading

  override fun getDropdownButtonSmallSizeContentSpacing(): Int = dropdownButtonSmallSizeContentSpacing

  /**
   * Primary, secondary and tertiary ranks each have their own horizontal and vertical padding
   * within a size, giving six padding values per size.
   */
  override fun getDropdownButtonSmallSizePrimaryRankHorizontalPadding(): Int = dropdownButtonSmallSizePrimaryRankHorizontalPadding

  override fun getDropdownButtonSmallSizePrimaryRankVerticalPadding(): Int = dropdownButtonSmallSizePrimaryRankVerticalPadding

  override fun getDropdownButtonSmallSizeSecondaryRankHorizontalPadding(): Int = dropdownButtonSmallSizeSecondaryRankHorizontalPadding

  override fun getDropdownButtonSmallSizeSecondaryRankVerticalPadding(): Int = dropdownButtonSmallSizeSecondaryRankVerticalPadding

  override fun getDropdownButtonSmallSizeTertiaryRankHorizontalPadding(): Int = dropdownButtonSmallSizeTertiaryRankHorizontalPadding

  override fun getDropdownButtonSmallSizeTertiaryRankVerticalPadding(): Int = dropdownButtonSmallSizeTertiaryRankVerticalPadding

  override fun getDropdownButtonMediumSizeMinimumHeight(): Int = dropdownButtonMediumSizeMinimumHeight

  override fun getDropdownButtonMediumSizeMinimumWidthMultiplier(): Float = dropdownButtonMediumSizeMinimumWidthMultiplier

  override fun getDropdownButtonMediumSizeTextSize(): Int = dropdownButtonMediumSizeTextSize

  override fun getDropdownButtonMediumSizeTextLeading(): Int = dropdownButtonMediumSizeTextLeading

  override fun getDropdownButtonMediumSizeContentSpacing(): Int = dropdownButtonMediumSizeContentSpacing

  override fun getDropdownButtonMediumSizePrimaryRankHorizontalPadding(): Int = dropdownButtonMediumSizePrimaryRankHorizontalPadding

  override fun getDropdownButtonMediumSizePrimaryRankVerticalPadding(): Int = dropdownButtonMediumSizePrimaryRankVerticalPadding

  override fun getDropdownButtonMediumSizeSecondaryRankHorizontalPadding(): Int = dropdownButtonMediumSizeSecondaryRankHorizontalPadding

  override fun getDropdownButtonMediumSizeSecondaryRankVerticalPadding(): Int = dropdownButtonMediumSizeSecondaryRankVerticalPadding

  override fun getDropdownButtonMediumSizeTertiaryRankHorizontalPadding(): Int = dropdownButtonMediumSizeTertiaryRankHorizontalPadding

  override fun getDropdownButtonMediumSizeTertiaryRankVerticalPadding(): Int = dropdownButtonMediumSizeTertiaryRankVerticalPadding

  override fun getDropdownButtonLargeSizeMinimumHeight(): Int = dropdownButtonLargeSizeMinimumHeight

  override fun getDropdownButtonLargeSizeMinimumWidthMultiplier(): Float = dropdownButtonLargeSizeMinimumWidthMultiplier

  override fun getDropdownButtonLargeSizeTextSize(): Int = dropdownButtonLargeSizeTextSize

  override fun getDropdownButtonLargeSizeTextLeading(): Int = dropdownButtonLargeSizeTextLeading

  override fun getDropdownButtonLargeSizeContentSpacing(): Int = dropdownButtonLargeSizeContentSpacing

  override fun getDropdownButtonLargeSizePrimaryRankHorizontalPadding(): Int = dropdownButtonLargeSizePrimaryRankHorizontalPadding

  override fun getDropdownButtonLargeSizePrimaryRankVerticalPadding(): Int = dropdownButtonLargeSizePrimaryRankVerticalPadding

  override fun getDropdownButtonLargeSizeSecondaryRankHorizontalPadding(): Int = dropdownButtonLargeSizeSecondaryRankHorizontalPadding

  override fun getDropdownButtonLargeSizeSecondaryRankVerticalPadding(): Int = dropdownButtonLargeSizeSecondaryRankVerticalPadding

  override fun getDropdownButtonLargeSizeTertiaryRankHorizontalPadding(): Int = dropdownButtonLargeSizeTertiaryRankHorizontalPadding

  override fun getDropdownButtonLargeSizeTertiaryRankVerticalPadding(): Int = dropdownButtonLargeSizeTertiaryRankVerticalPadding

  /**
   * Radius and focus ring values are shared across every dropdown size and rank, unlike the
   * per-size values above.
   */
  override fun getDropdownButtonBorderRadius(): Int = dropdownButtonBorderRadius

  override fun getDropdownButtonFocusRingBufferSize(): Int = dropdownButtonFocusRingBufferSize

  override fun getDropdownButtonFocusRingBorderSize(): Int = dropdownButtonFocusRingBorderSize

  override fun getDropdownIconButtonSmallSizeMinimumHeight(): Int = dropdownIconButtonSmallSizeMinimumHeight

  /**
   * A Float like the other multipliers, so fractional factors are kept.
   */
  override fun getDropdownIconButtonSmallSizeWidthMultiplier(): Float = dropdownIconButtonSmallSizeWidthMultiplier
}
