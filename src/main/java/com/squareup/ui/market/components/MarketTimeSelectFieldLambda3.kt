package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.getValue
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.components.error.ErrorState

/**
 * Composable body with no parameters. It keeps its own time text and AM/PM state and renders a
 * MarketTimePicker that always shows an error.
 */
internal object MarketTimeSelectFieldLambda3 : Function2<Composer?, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(
    composer: Composer?,
    changed: Int
  ) {
    // Skip only when the changed bits report nothing new and the composer allows skipping.
    // Otherwise recompose in full.
    if ((changed and 0xb) != 0x2 || !composer!!.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            928391956,
            changed,
            -1,
            "com.squareup.ui.market.components.ComposableSingletons\$MarketTimeSelectFieldKt.lambda-3.<anonymous> (MarketTimeSelectField.kt:412)"
        )
      }
      composer!!.startReplaceableGroup(90897281)
      // cache(false) builds the state once and keeps it across recompositions, so typed text
      // survives redraws.
      var currentValue by composer!!.cache(false) {
        mutableStateOf(TextFieldValue())
      }
      composer!!.endReplaceableGroup()
      composer!!.startReplaceableGroup(90899603)
      var meridiem by composer!!.cache(false) { mutableStateOf(MarketNumpad.AMPM.AM) }
      composer!!.endReplaceableGroup()
      val error = ErrorState.Error("Please enter a valid time")
      composer!!.startReplaceableGroup(90905623)
      // Caching the handler hands the picker the same instance on every pass, so a changed lambda
      // never forces the picker to recompose.
      val startTimeChangeHandler = composer!!.cache(false) {
        { value: TextFieldValue -> currentValue = value }
      }
      composer!!.endReplaceableGroup()
      composer!!.startReplaceableGroup(90908684)
      val meridiemChangeHandler = composer!!.cache(false) {
        { value: MarketNumpad.AMPM -> meridiem = value }
      }
      composer!!.endReplaceableGroup()
      // The error is rebuilt on each pass, but it always carries the same message.
      MarketTimePicker(
          startLabel = "Start time",
          currentValue = currentValue,
          onCurrentValueChange = startTimeChangeHandler,
          onMeridiemChange = meridiemChangeHandler,
          meridiem = meridiem,
          error = error
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer!!.skipToGroupEnd()
    }
  }
}
