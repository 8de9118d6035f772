package com.squareup.noho

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.transition.TransitionManager
import com.squareup.sdk.mobilepayments.builder.R
import java.text.DateFormatSymbols
import kotlin.properties.Delegates
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth

/**
 * A picker for dates. Default min/max dates are 1900-01-01 and 2099-12-31. The UI will layout
 * orientation yielded from [DateFormat.getDateFormatOrder]. In addition, [R.id.day_picker],
 * [R.id.month_picker] and [R.id.year_picker] ids will be assigned programmatically.
 */
class NohoDatePicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val dayPicker = NohoNumberPicker(context)
  private val monthPicker = NohoNumberPicker(context)
  private val yearPicker = NohoNumberPicker(context)

  private val ghostHead = Space(context)
  private val ghostTail = Space(context)

  private val orderedFields = DateFormat.getDateFormatOrder(context)

  var minDate: LocalDate by Delegates.observable(DEFAULT_MIN_DATE) { _, _, _ ->
    recalculateMaxPickerValues()
  }

  var maxDate: LocalDate by Delegates.observable(DEFAULT_MAX_DATE) { _, _, _ ->
    recalculateMaxPickerValues()
  }

  /**
   * Reads the three picker values directly, so it reflects whatever the pickers currently show,
   * including values clamped by recalculation.
   */
  var currentDate: LocalDate
    get() = LocalDate.of(yearPicker.value, monthPicker.value, dayPicker.value)
    set(date) {
      // Bounds are recalculated after each field is set, so the month and day are checked against
      // ranges that match the new year and month.
      yearPicker.value = date.year
      recalculateMaxPickerValues()
      monthPicker.value = date.monthValue
      recalculateMaxPickerValues()
      dayPicker.value = date.dayOfMonth
      recalculateMaxPickerValues()
    }

  var yearEnabled: Boolean = true
    set(value) {
      // Repeated assignments of the same value return early, so no layout transition is started.
      if (field == value) return
      yearPicker.visibility = View.GONE
      layoutFields(value)
      field = value
    }

  var onValueChangeListener: ((picker: NohoDatePicker, newValue: LocalDate) -> Unit)? = null

  init {
    // Views are added and ids assigned before layoutFields clones this layout into a
    // ConstraintSet.
    setupFields()
    layoutFields(true)
    // Current date defaults to today.
    LocalDate.now().let { updatePickers(it.year, it.monthValue, it.dayOfMonth) }
    setupListeners()
    // Runs after updatePickers so the initial month and day ranges follow today's year and month.
    recalculateMaxPickerValues()
  }

  /** Configures the child pickers and adds them to this layout with [addView]. */
  private fun setupFields() {
    with(dayPicker) {
      minValue = 1
      maxValue = 31
    }

    with(monthPicker) {
      minValue = Month.JANUARY.value
      maxValue = Month.DECEMBER.value
      val months = DateFormatSymbols.getInstance().months
      // The picker values run 1 to 12, so it - 1 indexes the zero-based month names array.
      formatter = NohoNumberPicker.Formatter { months[it - 1] }
    }

    with(yearPicker) {
      minValue = minDate.year
      maxValue = maxDate.year
      // Sizes the year column for four digits so it keeps the same width whichever year is shown.
      setWidestFormattedValue("8888")
    }

    with(dayPicker) { id = R.id.day_picker }
    with(monthPicker) { id = R.id.month_picker }
    with(yearPicker) { id = R.id.year_picker }
    with(ghostHead) { id = R.id.ghost_head }
    with(ghostTail) { id = R.id.ghost_tail }

    addView(ghostHead, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    addView(ghostTail, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    addView(dayPicker, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    addView(monthPicker, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
    addView(yearPicker, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
  }

  private fun layoutFields(includeYear: Boolean) {
    val pickers = mapOf('d' to dayPicker, 'M' to monthPicker, 'y' to yearPicker)
    // Each char from getDateFormatOrder must be 'd', 'M' or 'y'; any other char makes the !!
    // lookup throw.
    val pickerOrder = orderedFields.map { pickers[it]!!.id }
    val orderedWithVisibility = pickerOrder.filter { includeYear || it != R.id.year_picker }
    // The chain always holds all three pickers, so a hidden year picker stays a chain member while
    // it is GONE.
    val chain = listOf(ghostHead.id) + pickerOrder + listOf(ghostTail.id)
    val constraints = ConstraintSet().apply {
      clone(this@NohoDatePicker)
      // Build a packed horizontal chain, bookended by the ghost views.
      createHorizontalChain(
          PARENT_ID, LEFT, PARENT_ID, RIGHT, chain.toIntArray(), null, CHAIN_PACKED)
      // A zero weight on both ghost spaces keeps them out of any weighted sizing of the packed
      // chain.
      setHorizontalWeight(ghostHead.id, 0f)
      setHorizontalWeight(ghostTail.id, 0f)
      // Constrain each view in the chain vertically against the parent.
      chain.forEach {
        connect(it, TOP, PARENT_ID, TOP)
        connect(it, BOTTOM, PARENT_ID, BOTTOM)
      }
      val small = context.resources.getDimensionPixelOffset(R.dimen.noho_spacing_small)
      orderedWithVisibility.forEach { setMargin(it, END, small) }
      // The last visible picker gets no trailing margin.
      setMargin(orderedWithVisibility.last(), END, 0)

      val yearVis = if (includeYear) VISIBLE else GONE
      setVisibility(yearPicker.id, yearVis)
    }
    // The transition is started before the constraints are applied so the change is animated.
    TransitionManager.beginDelayedTransition(this)
    constraints.applyTo(this)
  }

  private fun setupListeners() {
    val listener = NohoNumberPicker.OnValueChangeListener { _, _, _ ->
      // If any picker changes, it could affect the others, so recalculate them and notify
      // the listener of the new date.
      recalculateMaxPickerValues()
      notifyChange(currentDate)
    }

    yearPicker.setOnValueChangedListener(listener)
    monthPicker.setOnValueChangedListener(listener)
    dayPicker.setOnValueChangedListener(listener)
  }

  private fun updatePickers(year: Int, month: Int, day: Int) {
    yearPicker.value = year
    monthPicker.value = month
    dayPicker.value = day
  }

  /**
   * Updates the values of the different [NohoNumberPicker] instances to match
   * [minDate] and [maxDate]. For example, if the current year picker value is
   * the minimum year, then we want to restrict the range of the month picker
   * to starting from the [minDate]'s month.
   */
  internal fun recalculateMaxPickerValues() {
    with(monthPicker) {
      // Month bounds are narrowed only when the year sits at a limit. With minDate 2020-05-10 and
      // year 2020, months start at May; any other year allows January to December.
      minValue = if (yearPicker.value == minDate.year) minDate.monthValue else Month.JANUARY.value
      maxValue =
        if (yearPicker.value == maxDate.year) maxDate.monthValue else Month.DECEMBER.value
    }

    with(dayPicker) {
      // Day bounds depend on both the year and the month matching a limit, so months must be
      // recalculated before days.
      minValue =
        if (yearPicker.value == minDate.year && monthPicker.value == minDate.monthValue) {
          minDate.dayOfMonth
        } else {
          1
        }
      maxValue =
        if (yearPicker.value == maxDate.year && monthPicker.value == maxDate.monthValue) {
          maxDate.dayOfMonth
        } else {
          // The month length accounts for leap years. Year 2024 with month 2 gives 29, while year
          // 2023 gives 28.
          getDaysInMonth(monthPicker.value, yearPicker.value)
        }
    }

    // The year range is applied last, after month and day bounds have been read from the current
    // year value.
    with(yearPicker) {
      minValue = minDate.year
      maxValue = maxDate.year
    }
  }

  private fun getDaysInMonth(month: Int, year: Int) = YearMonth.of(year, month).lengthOfMonth()

  private fun notifyChange(newValue: LocalDate) = onValueChangeListener?.invoke(this, newValue)

  companion object {
    val DEFAULT_MIN_DATE: LocalDate = LocalDate.of(1900, Month.JANUARY, 1)
    val DEFAULT_MAX_DATE: LocalDate = LocalDate.of(2099, Month.DECEMBER, 31)
  }
}
