/*
 * Shows a time of day as hour, minute and, on 12-hour devices, am/pm pickers kept inside minTime
 * and maxTime. currentTime folds the am/pm picker into the hour when reading and splits it out
 * again when writing. Every picker change and every new minTime or maxTime reruns
 * recalculateMaxPickerValues, so the allowed hours follow am/pm and the allowed minutes follow the
 * chosen hour.
 */
package com.squareup.noho

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.findById
import com.squareup.util.inflate
import com.squareup.util.setVisibleOrGone
import java.text.DateFormatSymbols
import kotlin.properties.Delegates
import org.threeten.bp.LocalTime

/**
 * An Android compatible wrapper for a [LocalTime].
 *
 * Internally spans [NohoNumberPicker] widgets for the hour, separator, minute and am/pm. The am/pm
 * picker is omitted if the device uses the 24-hour clock format.
 */
class NohoTimePicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /** Earliest time to show. Defaults to midnight. */
  var minTime: LocalTime by Delegates.observable(LocalTime.of(0, 0)) { _, _, _ ->
    recalculateMaxPickerValues()
  }

  /** Latest time to show. Defaults to 23:59. */
  var maxTime: LocalTime by Delegates.observable(LocalTime.of(23, 59)) { _, _, _ ->
    recalculateMaxPickerValues()
  }

  /** The current time that is displayed in this [NohoTimePicker]. */
  var currentTime: LocalTime
    get() {
      val currentTime = LocalTime.of(hourPicker.value, minutePicker.value)

      return when {
        // The hour picker holds 0..11 here, so 3 with PM gives 15:00 and 0 with PM gives 12:00.
        !use24Hour && amPmPicker.value == 1 -> currentTime.plusHours(12)
        else -> currentTime
      }
    }
    set(time) {
      // Ranges are widened to the full clock before writing, then narrowed again by
      // recalculateMaxPickerValues.
      hourPicker.minValue = 0
      hourPicker.maxValue = if (use24Hour) 23 else 11
      minutePicker.minValue = 0
      minutePicker.maxValue = 59
      updatePickers(time.hour, time.minute)
      recalculateMaxPickerValues()
    }

  /**
   * Must come before the findById fields below, because Kotlin runs init blocks and initializers
   * in declaration order; the minTime and maxTime observers fire only on assignment.
   */
  init {
    inflate(R.layout.noho_time_picker_contents, this, attach = true)
  }

  private val hourPicker: NohoNumberPicker = findById(R.id.hour_picker)
  private val colon: NohoNumberPicker = findById(R.id.colon)
  private val minutePicker: NohoNumberPicker = findById(R.id.minute_picker)
  private val amPmPicker: NohoNumberPicker = findById(R.id.ampm_picker)

  private val use24Hour: Boolean = DateFormat.is24HourFormat(context)

  init {
    LocalTime.now().run {
      updatePickers(
          hour = hour,
          minute = minute
      )
    }

    setupListeners()
    recalculateMaxPickerValues()
  }

  private fun setupListeners() {
    val listener = NohoNumberPicker.OnValueChangeListener { _, _, _ ->
      recalculateMaxPickerValues()
    }

    hourPicker.apply {
      formatter = NohoNumberPicker.Formatter { value: Int ->
        if (use24Hour) {
          "%02d".format(value)
        } else when (value) {
          // Shows 0 as 12, so noon reads 12 PM and midnight 12 AM.
          0 -> "12"
          else -> "$value"
        }
      }

      setOnValueChangedListener(listener)
    }

    colon.apply {
      minValue = 0
      maxValue = 0
      formatter = NohoNumberPicker.Formatter { resources.getString(R.string.noho_time_picker_hour_minute_separator) }
    }

    minutePicker.apply {
      formatter = NohoNumberPicker.Formatter { value: Int -> "%02d".format(value) }
      setOnValueChangedListener(listener)
    }

    amPmPicker.apply {
      minValue = 0
      maxValue = 1
      val amPmSymbols = DateFormatSymbols().amPmStrings
      formatter = NohoNumberPicker.Formatter { value: Int -> amPmSymbols[value] }
      setOnValueChangedListener(listener)
    }

    setVisibleOrGone(amPmPicker, !use24Hour)
  }

  private fun updatePickers(hour: Int, minute: Int) {
    hourPicker.value = to12Or24Hour(hour)
    minutePicker.value = minute
    amPmPicker.value = if (hour < 12) 0 else 1
  }

  /** Makes sure the displayed values of the pickers don't exceed [minTime] and [maxTime]. */
  internal fun recalculateMaxPickerValues() {
    amPmPicker.apply {
      // With minTime 13:00 and the default maxTime the range is 1..1, so only PM can be chosen.
      minValue = if (minTime.hour < 12) 0 else 1
      maxValue = if (maxTime.hour < 12) 0 else 1
    }

    hourPicker.apply {
      when {
        use24Hour -> {
          minValue = minTime.hour
          maxValue = maxTime.hour
        }
        // Morning ends at 11, or earlier when maxTime is before noon.
        amPmPicker.value == 0 -> {
          minValue = to12Or24Hour(minTime.hour)
          maxValue = if (maxTime.hour < 12) maxTime.hour else 11
        }
        else -> {
          // Afternoon starts at 12 (picker 0) unless minTime is itself after noon; minTime 09:30
          // and maxTime 17:45 give 0..5.
          minValue = to12Or24Hour(if (minTime.hour < 12) 0 else minTime.hour)
          maxValue = to12Or24Hour(maxTime.hour)
        }
      }
    }

    // Converts back to 0..23 so the minute bounds apply only on the boundary hours; with maxTime
    // 17:45, choosing 5 PM caps minutes at 45.
    val hourValue = to24Hour(hourPicker.value)
    minutePicker.apply {
      minValue = if (hourValue == minTime.hour) minTime.minute else 0
      maxValue = if (hourValue == maxTime.hour) maxTime.minute else 59
    }
  }

  /**
   * 15 becomes 3 in 12-hour mode; to24Hour turns 3 back into 15 when PM is selected.
   */
  private fun to12Or24Hour(hour: Int) = if (!use24Hour) hour % 12 else hour
  private fun to24Hour(hour: Int) = if (!use24Hour && amPmPicker.value == 1) hour + 12 else hour
}
