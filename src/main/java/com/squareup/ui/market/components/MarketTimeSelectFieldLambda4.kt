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
 * Same state setup as the previous lambda, but it renders MarketTimeSelectField instead of
 * MarketTimePicker.
 */
internal object MarketTimeSelectFieldLambda4 : Function2<Composer?, Int, Unit> {
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke(
    composer: Composer?,
    changed: Int
  ) {
    // The low changed bits equal 0x2 only when nothing is new. Skipping then reuses the prior
    // output.
    if ((changed and 0xb) != 0x2 || !composer!!.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(
            -1800461512,
            changed,
            -1,
            "com.squareup.ui.market.components.ComposableSingletons\$MarketTimeSelectFieldKt.lambda-4.<anonymous> (MarketTimeSelectField.kt:431)"
        )
      }
      composer!!.startReplaceableGroup(1598467394)
      // The group keys around each cache must stay distinct and in this order, or cached state is
      // matched to the wrong slot.
      var currentValue by composer!!.cache(false) {
        mutableStateOf(TextFieldValue())
      }
      composer!!.endReplaceableGroup()
      composer!!.startReplaceableGroup(1598469716)
      var meridiem by composer!!.cache(false) { mutableStateOf(MarketNumpad.AMPM.AM) }
      composer!!.endReplaceableGroup()
      val error = ErrorState.Error("Please enter a valid time")
      composer!!.startReplaceableGroup(1598475896)
      // The cached lambda writes through the delegated state, so each edit triggers recomposition
      // with the new value.
      val onCurrentValueChange = composer!!.cache(false) {
        { value: TextFieldValue -> currentValue = value }
      }
      composer!!.endReplaceableGroup()
      composer!!.startReplaceableGroup(1598478957)
      val onMeridiemChange = composer!!.cache(false) {
        { value: MarketNumpad.AMPM -> meridiem = value }
      }
      composer!!.endReplaceableGroup()
      // Both handlers must update the state, or the field keeps showing the old value.
      MarketTimeSelectField(
          startLabel = "Start time",
          currentValue = currentValue,
          onCurrentValueChange = onCurrentValueChange,
          onMeridiemChange = onMeridiemChange,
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
