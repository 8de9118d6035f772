/*
 * Builds the date picker style from a stylesheet's color tokens, semantic colors, typographies,
 * spacings and dimen tokens. Text color sets, label styles and background rectangles are built
 * first and then combined into DatePickerGridItemStyle values, one per kind of day cell. Several
 * cell styles share the same instances, so a change to one building block reaches every cell that
 * uses it. The returned style also sets header, button, sizing, weekday and menu item styles, some
 * of them looked up by key in the stylesheet's textStyles and iconButtonStyles.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.DatePickerGridItemStyle
import com.squareup.ui.market.core.theme.styles.MarketDatePickerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

fun mapDatePickerStyle(style: MarketStylesheet): MarketDatePickerStyle {

    // Text colors shared by unselected dates and the current date. Every entry reads a text token.
    val dateTextColors = MarketStateColors {
        normal(MarketColor(style.colorTokens.datePickerDateTextUnselectedSelectionNormalStateColor))
        disabled(MarketColor(style.colorTokens.datePickerDateTextUnselectedSelectionDisabledStateColor))
        pressed(MarketColor(style.colorTokens.datePickerDateTextUnselectedSelectionPressedStateColor))
    }
    // Background for selected cells: inverse surface normally and emphasis30 when pressed, with no
    // disabled entry. selectedDates and selectedCurrentDay both use this one instance.
    val selectedDateGridStyle = RectangleStyle(
        color = MarketStateColors {
            normal(style.colors.surfaceInverse)
            pressed(style.colors.emphasis30)
        },
        borderRadius = style.dimenTokens.datePickerDateBorderRadius.mdp
    )
    // Same colors as unselectedDate but with semibold weight; currentDay and currentDayInRange
    // reuse it.
    val currentDate = MarketLabelStyle(style.typographies.semibold30, dateTextColors)
    // Shared by selectedDates (paragraph30) and selectedCurrentDay (semibold30), so those two
    // labels differ only in weight.
    val selectedDateTextColors = MarketStateColors {
        normal(MarketColor(style.colorTokens.datePickerDateTextSingleSelectionNormalStateColor))
        pressed(MarketColor(style.colorTokens.datePickerDateTextSingleSelectionPressedStateColor))
        disabled(MarketColor(style.colorTokens.datePickerDateTextSingleSelectionDisabledStateColor))
    }
    val unselectedDate = MarketLabelStyle(style.typographies.paragraph30, dateTextColors)
    val datesInRangeBackgroundColors = MarketStateColors {
        normal(MarketColor(style.colorTokens.datePickerDateBackgroundRangeMiddleSelectionNormalStateColor))
        disabled(MarketColor(style.colorTokens.datePickerDateBackgroundRangeMiddleSelectionDisabledStateColor))
        pressed(MarketColor(style.colorTokens.datePickerDateBackgroundRangeMiddleSelectionPressedStateColor))
    }
    // The range rectangle sets no border radius, unlike the selected and current-day backgrounds.
    // datesInRange and currentDayInRange share it.
    val datesInRangeGridStyle = RectangleStyle(
        color = datesInRangeBackgroundColors
    )
    val datesInRange = DatePickerGridItemStyle(
        rectangleStyle = datesInRangeGridStyle,
        labelStyle = unselectedDate
    )
    // Transparent until pressed, so an unpressed unselected cell draws no fill of its own;
    // otherMonthDates reuses this rectangle.
    val unselectedDateGridStyle = RectangleStyle(
        color = MarketStateColors {
            normal(MarketColor.TRANSPARENT)
            pressed(MarketColor(style.colorTokens.datePickerDateBackgroundUnselectedSelectionPressedStateColor))
        }
    )
    val unselectedDates = DatePickerGridItemStyle(unselectedDateGridStyle, unselectedDate)
    // Same background as unselected dates, but with a text20 label that has only a normal color;
    // it is passed below as disabledDateGridItemStyle.
    val otherMonthDates = DatePickerGridItemStyle(
        rectangleStyle = unselectedDateGridStyle,
        labelStyle = MarketLabelStyle(
            style.typographies.paragraph30,
            textColor = MarketStateColors {
                normal(style.colors.text20)
            }
        )
    )
    val selectedCurrentDay = DatePickerGridItemStyle(
        rectangleStyle = selectedDateGridStyle,
        labelStyle = MarketLabelStyle(style.typographies.semibold30, selectedDateTextColors)
    )
    // Today's cell has a surface10 fill and a border. The border width token goes through toInt()
    // before mdp, unlike the other dimen tokens here, and the border's disabled color comes from a
    // today-label token.
    val currentDay = DatePickerGridItemStyle(
        rectangleStyle = RectangleStyle(
            color = MarketStateColors {
                normal(style.colors.surface10)
                pressed(style.colors.emphasis30)
            },
            borderRadius = style.dimenTokens.datePickerDateBorderRadius.mdp,
            borderWidth = style.dimenTokens.datePickerTodayBorderWidth.toInt().mdp,
            borderColor = MarketStateColors {
                normal(MarketColor(style.colorTokens.datePickerTodayBorderColorColor))
                disabled(MarketColor(style.colorTokens.datePickerTodayLabelDisabledStateColorColor))
            }
        ),
        labelStyle = currentDate
    )
    val selectedDates = DatePickerGridItemStyle(
        rectangleStyle = selectedDateGridStyle,
        labelStyle = MarketLabelStyle(style.typographies.paragraph30, selectedDateTextColors)
    )
    // Inside a range, today keeps its semibold label but takes the range background, so the today
    // border and surface10 fill do not apply there.
    val currentDayInRange = DatePickerGridItemStyle(datesInRangeGridStyle, currentDate)

    // The minimum grid item height and width are fixed at 40 dp, while the preferred size and
    // padding come from dimen tokens. The button style is looked up with the small size, secondary
    // rank and normal variant.
    return MarketDatePickerStyle(
        headerTextStyle = style.textStyles[MarketLabelType.HEADING_30],
        headerVerticalPadding = style.dimenTokens.headerTopPaddingSize.mdp,
        calendarBackgroundColor = style.colors.surface10,
        buttonStyle = style.iconButtonStyles[
            IconButtonStyleInputs(
                size = IconButton.Size.SMALL,
                rank = IconButton.Rank.SECONDARY,
                variant = IconButton.Variant.NORMAL
            )
        ],
        buttonSpacing = style.spacings.spacing150,
        gridItemPadding = FourDimenModel.of(
            horizontal = style.dimenTokens.datePickerGridItemHorizontalPadding.mdp,
            vertical = style.dimenTokens.datePickerGridItemVerticalPadding.mdp
        ),
        gridItemHeight = style.dimenTokens.datePickerGridItemHeight.mdp,
        gridItemWidth = style.dimenTokens.datePickerGridItemWidth.mdp,

        minDatePickerWidth = style.dimenTokens.datePickerMinimumWidth.mdp,
        minGridItemHeight = FixedDimen(40, FixedDimen.Unit.DP),
        minGridItemWidth = FixedDimen(40, FixedDimen.Unit.DP),

        weekdayTextStyle = MarketLabelStyle(
            style.typographies.paragraph30,
            textColor = MarketStateColors {
                // Weekday labels use the same text20 color as otherMonthDates, centered.
                normal(style.colors.text20)
            },
            textAlignment = MarketTextAlignment.Center
        ),

        unselectedDateGridItemStyle = unselectedDates,
        disabledDateGridItemStyle = otherMonthDates,
        selectedDateGridItemStyle = selectedDates,
        currentDateSelectedGridItemStyle = selectedCurrentDay,
        currentDateGridItemStyle = currentDay,
        rangeDateGridItemStyle = datesInRange,
        rangeCurrentDatePickerGridItemStyle = currentDayInRange,
        menuItemText = MarketLabelStyle(
            style.typographies.semibold30,
            textColor = MarketStateColors {
                // Menu item text is semibold30 with only a normal text10 color.
                normal(style.colors.text10)
            }
        ),
    )
}
