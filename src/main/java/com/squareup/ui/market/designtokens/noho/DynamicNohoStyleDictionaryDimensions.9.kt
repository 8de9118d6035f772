package com.squareup.ui.market.designtokens.noho

import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

/**
 * Supplies every dimension token that MarketStyleDictionary.Dimensions asks for. Each override
 * returns a stored field unchanged, so all values are fixed per instance except the var fields.
 */
class DynamicNohoStyleDictionaryDimensions : MarketStyleDictionary.Dimensions {
  /**
   * A val with no initializer must be assigned exactly once while the object is constructed, or
   * Kotlin rejects the class. After that it can never change, so repeated getter calls always
   * agree.
   */
  private val buttonLargeSizeSecondaryRankVerticalPadding: Int

  private val buttonLargeSizeTertiaryRankHorizontalPadding: Int

  private val buttonLargeSizeTertiaryRankVerticalPadding: Int

  /**
   * This is a var starting at 0, unlike the val tokens around it. It can be reassigned after
   * construction, and its getter reads the current value on every call.
   */
  private var buttonBorderRadius = 0

  private val buttonFocusRingBufferSize: Int

  private val buttonFocusRingBorderSize: Int

  private val checkboxWidth: Int

  private val checkboxHeight: Int

  private val checkboxBorderRadius: Int

  private val checkboxBorderSize: Int

  private val checkboxFocusRingBufferSize: Int

  private val checkboxFocusRingBorderSize: Int

  /**
   * This is a Float scale factor, not a size in the Int units used by the other choice button
   * tokens. Its type must match the Float return type of the overriding getter.
   */
  private val choiceButtonMinimumWidthMultipler: Float

  private val choiceButtonSmallSizeTextPrimarySize: Int

  private val choiceButtonSmallSizeTextPrimaryLeading: Int

  private val choiceButtonSmallSizeTextSecondarySize: Int

  private val choiceButtonSmallSizeTextSecondaryLeading: Int

  private val choiceButtonSmallSizeContentSpacing: Int

  private val choiceButtonSmallSizeHorizontalPadding: Int

  private val choiceButtonSmallSizeVerticalPadding: Int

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

  private val choiceButtonBorderRadius: Int

  private val choiceButtonFocusRingBufferSize: Int

  private val choiceButtonFocusRingBorderSize: Int

  /**
   * This is a Float scale factor like the choice button one, kept separate so icon buttons can
   * scale differently.
   */
  private val choiceIconButtonMinimumWidthMultipler: Float

  private val choiceIconButtonSmallSizeHorizontalPadding: Int

  private val choiceIconButtonSmallSizeVerticalPadding: Int

  private val choiceIconButtonMediumSizeHorizontalPadding: Int

  private val choiceIconButtonMediumSizeVerticalPadding: Int

  private val choiceIconButtonLargeSizeHorizontalPadding: Int

  private val choiceIconButtonLargeSizeVerticalPadding: Int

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
   * This is a Float, while the other border radii in this class are Int. It must stay Float to
   * match its getter's return type.
   */
  private val datePickerHeaderButtonBorderRadius: Float

  private val datePickerHeaderButtonPadding: Int

  private val datePickerHeaderButtonHorizontalSpacing: Int

  private val datePickerGridItemWidth: Int

  private val datePickerGridItemHeight: Int

  private val datePickerGridItemVerticalPadding: Int

  /**
   * Like buttonBorderRadius, this is a var starting at 0 rather than a val. Any later reassignment
   * shows through getDatePickerGridItemHorizontalPadding, since that getter reads it on every
   * call.
   */
  private var datePickerGridItemHorizontalPadding = 0

  private val datePickerWeekdaysFontSize: Int

  private val datePickerWeekdaysFontLeading: Int

  private val datePickerDateBorderRadius: Int

  /**
   * This is a Float, unlike the Int border widths of content cards and the Int border sizes
   * elsewhere. Its type has to match getDatePickerTodayBorderWidth.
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

  private val dividerHeight: Int

  private val dividerThinSizeHeight: Int

  private val dividerThickSizeHeight: Int

  private val dividerRadius: Int

  /**
   * Each getter below overrides a member of MarketStyleDictionary.Dimensions and returns its field
   * with no scaling, rounding or fallback. Names and return types must stay exactly as the
   * interface declares, or the override no longer compiles.
   */
  override fun getButtonLargeSizeSecondaryRankVerticalPadding(): Int {
    return buttonLargeSizeSecondaryRankVerticalPadding
  }

  override fun getButtonLargeSizeTertiaryRankHorizontalPadding(): Int {
    return buttonLargeSizeTertiaryRankHorizontalPadding
  }

  override fun getButtonLargeSizeTertiaryRankVerticalPadding(): Int {
    return buttonLargeSizeTertiaryRankVerticalPadding
  }

  /**
   * Of the fields declared above, only this one and datePickerGridItemHorizontalPadding are var.
   * So only these getters can return different values over the life of one instance.
   */
  override fun getButtonBorderRadius(): Int {
    return buttonBorderRadius
  }

  override fun getButtonFocusRingBufferSize(): Int {
    return buttonFocusRingBufferSize
  }

  override fun getButtonFocusRingBorderSize(): Int {
    return buttonFocusRingBorderSize
  }

  override fun getCheckboxWidth(): Int {
    return checkboxWidth
  }

  override fun getCheckboxHeight(): Int {
    return checkboxHeight
  }

  override fun getCheckboxBorderRadius(): Int {
    return checkboxBorderRadius
  }

  override fun getCheckboxBorderSize(): Int {
    return checkboxBorderSize
  }

  override fun getCheckboxFocusRingBufferSize(): Int {
    return checkboxFocusRingBufferSize
  }

  override fun getCheckboxFocusRingBorderSize(): Int {
    return checkboxFocusRingBorderSize
  }

  /**
   * The getter name must match the overridden interface member letter for letter. Renaming it here
   * alone would stop it overriding and break compilation.
   */
  override fun getChoiceButtonMinimumWidthMultipler(): Float {
    return choiceButtonMinimumWidthMultipler
  }

  override fun getChoiceButtonSmallSizeTextPrimarySize(): Int {
    return choiceButtonSmallSizeTextPrimarySize
  }

  override fun getChoiceButtonSmallSizeTextPrimaryLeading(): Int {
    return choiceButtonSmallSizeTextPrimaryLeading
  }

  override fun getChoiceButtonSmallSizeTextSecondarySize(): Int {
    return choiceButtonSmallSizeTextSecondarySize
  }

  override fun getChoiceButtonSmallSizeTextSecondaryLeading(): Int {
    return choiceButtonSmallSizeTextSecondaryLeading
  }

  override fun getChoiceButtonSmallSizeContentSpacing(): Int {
    return choiceButtonSmallSizeContentSpacing
  }

  override fun getChoiceButtonSmallSizeHorizontalPadding(): Int {
    return choiceButtonSmallSizeHorizontalPadding
  }

  override fun getChoiceButtonSmallSizeVerticalPadding(): Int {
    return choiceButtonSmallSizeVerticalPadding
  }

  override fun getChoiceButtonMediumSizeTextPrimarySize(): Int {
    return choiceButtonMediumSizeTextPrimarySize
  }

  override fun getChoiceButtonMediumSizeTextPrimaryLeading(): Int {
    return choiceButtonMediumSizeTextPrimaryLeading
  }

  override fun getChoiceButtonMediumSizeTextSecondarySize(): Int {
    return choiceButtonMediumSizeTextSecondarySize
  }

  override fun getChoiceButtonMediumSizeTextSecondaryLeading(): Int {
    return choiceButtonMediumSizeTextSecondaryLeading
  }

  override fun getChoiceButtonMediumSizeContentSpacing(): Int {
    return choiceButtonMediumSizeContentSpacing
  }

  override fun getChoiceButtonMediumSizeHorizontalPadding(): Int {
    return choiceButtonMediumSizeHorizontalPadding
  }

  override fun getChoiceButtonMediumSizeVerticalPadding(): Int {
    return choiceButtonMediumSizeVerticalPadding
  }

  override fun getChoiceButtonLargeSizeTextPrimarySize(): Int {
    return choiceButtonLargeSizeTextPrimarySize
  }

  override fun getChoiceButtonLargeSizeTextPrimaryLeading(): Int {
    return choiceButtonLargeSizeTextPrimaryLeading
  }

  override fun getChoiceButtonLargeSizeTextSecondarySize(): Int {
    return choiceButtonLargeSizeTextSecondarySize
  }

  override fun getChoiceButtonLargeSizeTextSecondaryLeading(): Int {
    return choiceButtonLargeSizeTextSecondaryLeading
  }

  override fun getChoiceButtonLargeSizeContentSpacing(): Int {
    return choiceButtonLargeSizeContentSpacing
  }

  override fun getChoiceButtonLargeSizeHorizontalPadding(): Int {
    return choiceButtonLargeSizeHorizontalPadding
  }

  override fun getChoiceButtonLargeSizeVerticalPadding(): Int {
    return choiceButtonLargeSizeVerticalPadding
  }

  override fun getChoiceButtonBorderRadius(): Int {
    return choiceButtonBorderRadius
  }

  override fun getChoiceButtonFocusRingBufferSize(): Int {
    return choiceButtonFocusRingBufferSize
  }

  override fun getChoiceButtonFocusRingBorderSize(): Int {
    return choiceButtonFocusRingBorderSize
  }

  /**
   * This must keep the interface member's exact spelling, just like
   * getChoiceButtonMinimumWidthMultipler.
   */
  override fun getChoiceIconButtonMinimumWidthMultipler(): Float {
    return choiceIconButtonMinimumWidthMultipler
  }

  override fun getChoiceIconButtonSmallSizeHorizontalPadding(): Int {
    return choiceIconButtonSmallSizeHorizontalPadding
  }

  override fun getChoiceIconButtonSmallSizeVerticalPadding(): Int {
    return choiceIconButtonSmallSizeVerticalPadding
  }

  override fun getChoiceIconButtonMediumSizeHorizontalPadding(): Int {
    return choiceIconButtonMediumSizeHorizontalPadding
  }

  override fun getChoiceIconButtonMediumSizeVerticalPadding(): Int {
    return choiceIconButtonMediumSizeVerticalPadding
  }

  override fun getChoiceIconButtonLargeSizeHorizontalPadding(): Int {
    return choiceIconButtonLargeSizeHorizontalPadding
  }

  override fun getChoiceIconButtonLargeSizeVerticalPadding(): Int {
    return choiceIconButtonLargeSizeVerticalPadding
  }

  override fun getChoiceIconButtonBorderRadius(): Int {
    return choiceIconButtonBorderRadius
  }

  override fun getChoiceIconButtonFocusRingBufferSize(): Int {
    return choiceIconButtonFocusRingBufferSize
  }

  override fun getChoiceIconButtonFocusRingBorderSize(): Int {
    return choiceIconButtonFocusRingBorderSize
  }

  override fun getColorPickerVerticalSpacing(): Int {
    return colorPickerVerticalSpacing
  }

  override fun getColorPickerDotsSize(): Int {
    return colorPickerDotsSize
  }

  override fun getColorPickerDotsHorizontalSpacing(): Int {
    return colorPickerDotsHorizontalSpacing
  }

  override fun getColorPickerDotsVerticalSpacing(): Int {
    return colorPickerDotsVerticalSpacing
  }

  override fun getColorPickerDotsIconSize(): Int {
    return colorPickerDotsIconSize
  }

  override fun getColorPickerAdjustmentsHueRadius(): Int {
    return colorPickerAdjustmentsHueRadius
  }

  override fun getColorPickerAdjustmentsSaturationBrightnessRadius(): Int {
    return colorPickerAdjustmentsSaturationBrightnessRadius
  }

  override fun getColorPickerAdjustmentsScrubberSize(): Int {
    return colorPickerAdjustmentsScrubberSize
  }

  override fun getColorPickerAdjustmentsScrubberWidth(): Int {
    return colorPickerAdjustmentsScrubberWidth
  }

  override fun getColorPickerAdjustmentsScrubberPadding(): Int {
    return colorPickerAdjustmentsScrubberPadding
  }

  override fun getComboboxTagsHorizontalSpacing(): Int {
    return comboboxTagsHorizontalSpacing
  }

  override fun getContentCardBorderWidth(): Int {
    return contentCardBorderWidth
  }

  override fun getContentCardBorderRadius(): Int {
    return contentCardBorderRadius
  }

  override fun getContentCardPaddingHorizontalSize(): Int {
    return contentCardPaddingHorizontalSize
  }

  override fun getContentCardPaddingVerticalSize(): Int {
    return contentCardPaddingVerticalSize
  }

  override fun getDatePickerMinimumWidth(): Int {
    return datePickerMinimumWidth
  }

  override fun getDatePickerHeaderFontSize(): Int {
    return datePickerHeaderFontSize
  }

  override fun getDatePickerHeaderFontLeading(): Int {
    return datePickerHeaderFontLeading
  }

  override fun getDatePickerHeaderMinimumHeight(): Int {
    return datePickerHeaderMinimumHeight
  }

  override fun getDatePickerHeaderVerticalSpacing(): Int {
    return datePickerHeaderVerticalSpacing
  }

  /**
   * This returns Float, unlike the Int radius getters around it. Callers get the value as stored,
   * with no conversion.
   */
  override fun getDatePickerHeaderButtonBorderRadius(): Float {
    return datePickerHeaderButtonBorderRadius
  }

  override fun getDatePickerHeaderButtonPadding(): Int {
    return datePickerHeaderButtonPadding
  }

  override fun getDatePickerHeaderButtonHorizontalSpacing(): Int {
    return datePickerHeaderButtonHorizontalSpacing
  }

  override fun getDatePickerGridItemWidth(): Int {
    return datePickerGridItemWidth
  }

  override fun getDatePickerGridItemHeight(): Int {
    return datePickerGridItemHeight
  }

  override fun getDatePickerGridItemVerticalPadding(): Int {
    return datePickerGridItemVerticalPadding
  }

  /**
   * This reads a var, so it returns 0 unless the field was reassigned after its declaration.
   */
  override fun getDatePickerGridItemHorizontalPadding(): Int {
    return datePickerGridItemHorizontalPadding
  }

  override fun getDatePickerWeekdaysFontSize(): Int {
    return datePickerWeekdaysFontSize
  }

  override fun getDatePickerWeekdaysFontLeading(): Int {
    return datePickerWeekdaysFontLeading
  }

  override fun getDatePickerDateBorderRadius(): Int {
    return datePickerDateBorderRadius
  }

  /**
   * This returns Float, the only border width getter in this class with that type.
   */
  override fun getDatePickerTodayBorderWidth(): Float {
    return datePickerTodayBorderWidth
  }

  override fun getDatePickerTodayFontSize(): Int {
    return datePickerTodayFontSize
  }

  override fun getDatePickerTodayFontLeading(): Int {
    return datePickerTodayFontLeading
  }

  override fun getDatePickerMenuTextSize(): Int {
    return datePickerMenuTextSize
  }

  override fun getDatePickerMenuTextLeading(): Int {
    return datePickerMenuTextLeading
  }

  override fun getDatePickerMenuRowHeight(): Int {
    return datePickerMenuRowHeight
  }

  override fun getDatePickerMenuRowWidth(): Int {
    return datePickerMenuRowWidth
  }

  override fun getDatePickerMenuHorizontalSpacing(): Int {
    return datePickerMenuHorizontalSpacing
  }

  override fun getDatePickerMenuVerticalSpacing(): Int {
    return datePickerMenuVerticalSpacing
  }

  override fun getDividerHeight(): Int {
    return dividerHeight
  }

  override fun getDividerThinSizeHeight(): Int {
    return dividerThinSizeHeight
  }

  override fun getDividerThickSizeHeight(): Int {
    return dividerThickSizeHeight
  }

  override fun getDividerRadius(): Int {
    return dividerRadius
  }

  override fun getDividerExtraSmallVariantVerticalPadding(): Int {
    return dividerExtraSmallVariantVerticalPadding
  }

  override fun getDividerSmallVariantVerticalPadding(): Int {
    return dividerSmallVariantVerticalPadding
  }

  override fun getDividerMediumVariantVerticalPadding(): Int {
    return dividerMediumVariantVerticalPadding
  }

  override fun getDividerLargeVariantVerticalPadding(): Int {
    return dividerLargeVariantVerticalPadding
  }

  override fun getDropdownButtonSmallSizeMinimumHeight(): Int {
    return dropdownButtonSmallSizeMinimumHeight
  }

  /**
   * Each dropdown button size has its own Float multiplier, and each is returned as stored.
   */
  override fun getDropdownButtonSmallSizeMinimumWidthMultiplier(): Float {
    return dropdownButtonSmallSizeMinimumWidthMultiplier
  }

  override fun getDropdownButtonSmallSizeTextSize(): Int {
    return dropdownButtonSmallSizeTextSize
  }

  override fun getDropdownButtonSmallSizeTextLeading(): Int {
    return dropdownButtonSmallSizeTextLeading
  }

  override fun getDropdownButtonSmallSizeContentSpacing(): Int {
    return dropdownButtonSmallSizeContentSpacing
  }

  override fun getDropdownButtonSmallSizePrimaryRankHorizontalPadding(): Int {
    return dropdownButtonSmallSizePrimaryRankHorizontalPadding
  }

  override fun getDropdownButtonSmallSizePrimaryRankVerticalPadding(): Int {
    return dropdownButtonSmallSizePrimaryRankVerticalPadding
  }

  override fun getDropdownButtonSmallSizeSecondaryRankHorizontalPadding(): Int {
    return dropdownButtonSmallSizeSecondaryRankHorizontalPadding
  }

  override fun getDropdownButtonSmallSizeSecondaryRankVerticalPadding(): Int {
    return dropdownButtonSmallSizeSecondaryRankVerticalPadding
  }

  override fun getDropdownButtonSmallSizeTertiaryRankHorizontalPadding(): Int {
    return dropdownButtonSmallSizeTertiaryRankHorizontalPadding
  }

  override fun getDropdownButtonSmallSizeTertiaryRankVerticalPadding(): Int {
    return dropdownButtonSmallSizeTertiaryRankVerticalPadding
  }

  override fun getDropdownButtonMediumSizeMinimumHeight(): Int {
    return dropdownButtonMediumSizeMinimumHeight
  }

  override fun getDropdownButtonMediumSizeMinimumWidthMultiplier(): Float {
    return dropdownButtonMediumSizeMinimumWidthMultiplier
  }

  override fun getDropdownButtonMediumSizeTextSize(): Int {
    return dropdownButtonMediumSizeTextSize
  }

  override fun getDropdownButtonMediumSizeTextLeading(): Int {
    return dropdownButtonMediumSizeTextLeading
  }

  override fun getDropdownButtonMediumSizeContentSpacing(): Int {
    return dropdownButtonMediumSizeContentSpacing
  }

  override fun getDropdownButtonMediumSizePrimaryRankHorizontalPadding(): Int {
    return dropdownButtonMediumSizePrimaryRankHorizontalPadding
  }

  override fun getDropdownButtonMediumSizePrimaryRankVerticalPadding(): Int {
    return dropdownButtonMediumSizePrimaryRankVerticalPadding
  }

  override fun getDropdownButtonMediumSizeSecondaryRankHorizontalPadding(): Int {
    return dropdownButtonMediumSizeSecondaryRankHorizontalPadding
  }

  override fun getDropdownButtonMediumSizeSecondaryRankVerticalPadding(): Int {
    return dropdownButtonMediumSizeSecondaryRankVerticalPadding
  }

  override fun getDropdownButtonMediumSizeTertiaryRankHorizontalPadding(): Int {
    return dropdownButtonMediumSizeTertiaryRankHorizontalPadding
  }

  override fun getDropdownButtonMediumSizeTertiaryRankVerticalPadding(): Int {
    return dropdownButtonMediumSizeTertiaryRankVerticalPadding
  }

  override fun getDropdownButtonLargeSizeMinimumHeight(): Int {
    return dropdownButtonLargeSizeMinimumHeight
  }

  override fun getDropdownButtonLargeSizeMinimumWidthMultiplier(): Float {
    return dropdownButtonLargeSizeMinimumWidthMultiplier
  }

  override fun getDropdownButtonLargeSizeTextSize(): Int {
    return dropdownButtonLargeSizeTextSize
  }

  override fun getDropdownButtonLargeSizeTextLeading(): Int {
    return dropdownButtonLargeSizeTextLeading
  }

  override fun getDropdownButtonLargeSizeContentSpacing(): Int {
    return dropdownButtonLargeSizeContentSpacing
  }

  override fun getDropdownButtonLargeSizePrimaryRankHorizontalPadding(): Int {
    return dropdownButtonLargeSizePrimaryRankHorizontalPadding
  }

  override fun getDropdownButtonLargeSizePrimaryRankVerticalPadding(): Int {
    return dropdownButtonLargeSizePrimaryRankVerticalPadding
  }

  override fun getDropdownButtonLargeSizeSecondaryRankHorizontalPadding(): Int {
    return dropdownButtonLargeSizeSecondaryRankHorizontalPadding
  }

  override fun getDropdownButtonLargeSizeSecondaryRankVerticalPadding(): Int {
    return dropdownButtonLargeSizeSecondaryRankVerticalPadding
  }

  override fun getDropdownButtonLargeSizeTertiaryRankHorizontalPadding(): Int {
    return dropdownButtonLargeSizeTertiaryRankHorizontalPadding
  }

  override fun getDropdownButtonLargeSizeTertiaryRankVerticalPadding(): Int {
    return dropdownButtonLargeSizeTertiaryRankVerticalPadding
  }

  override fun getDropdownButtonBorderRadius(): Int {
    return dropdownButtonBorderRadius
  }

  override fun getDropdownButtonFocusRingBufferSize(): Int {
    return dropdownButtonFocusRingBufferSize
  }

  override fun getDropdownButtonFocusRingBorderSize(): Int {
    return dropdownButtonFocusRingBorderSize
  }

  override fun getDropdownIconButtonSmallSizeMinimumHeight(): Int {
    return dropdownIconButtonSmallSizeMinimumHeight
  }

  /**
   * This name has no "Minimum", unlike the dropdown button multiplier getters. The override still
   * has to keep the interface's exact name.
   */
  override fun getDropdownIconButtonSmallSizeWidthMultiplier(): Float {
    return dropdownIconButtonSmallSizeWidthMultiplier
  }
}
