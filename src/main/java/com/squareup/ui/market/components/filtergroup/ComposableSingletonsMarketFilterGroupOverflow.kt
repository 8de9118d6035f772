/*
 * Supplies three overflow menu content lambdas, each built once by composableLambdaInstance. Each
 * lambda passes its padding, menu state and dismiss callback to overflowMenuContent, along with
 * its own key and trace label. overflowMenuContent checks those three inputs against the composer.
 * It skips the group when none changed and otherwise renders DefaultOverflowMenuContent, wrapped
 * in trace events when tracing is on.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object `ComposableSingletons$MarketFilterGroupOverflowKt` {
  /**
   * The three lambdas differ only in key and trace label, so all of them render the same default
   * content.
   */
  internal var lambda_1: Function5<PaddingValues, MarketOverflowMenuState, Function0<Unit>, Composer, Int, Unit> =
    composableLambdaInstance(
        1413396359,
        false
      ) { paddingValues: PaddingValues, state: MarketOverflowMenuState, dismiss: Function0<Unit>,
          composer: Composer, changed: Int ->
      overflowMenuContent(
        paddingValues, state, dismiss, composer, changed, 1413396359,
        "com.squareup.ui.market.components.filtergroup.ComposableSingletons\$MarketFilterGroupOverflowKt.lambda-1.<anonymous> (MarketFilterGroupOverflow.kt:175)"
      )} as Function5<PaddingValues, MarketOverflowMenuState, Function0<Unit>, Composer, Int, Unit>

  internal var lambda_2: Function5<PaddingValues, MarketOverflowMenuState, Function0<Unit>, Composer, Int, Unit> =
    composableLambdaInstance(
        647522030,
        false
      ) { paddingValues: PaddingValues, state: MarketOverflowMenuState, dismiss: Function0<Unit>,
          composer: Composer, changed: Int ->
      overflowMenuContent(
        paddingValues, state, dismiss, composer, changed, 647522030,
        "com.squareup.ui.market.components.filtergroup.ComposableSingletons\$MarketFilterGroupOverflowKt.lambda-2.<anonymous> (MarketFilterGroupOverflow.kt:210)"
      )} as Function5<PaddingValues, MarketOverflowMenuState, Function0<Unit>, Composer, Int, Unit>

  internal var lambda_3: Function5<PaddingValues, MarketOverflowMenuState, Function0<Unit>, Composer, Int, Unit> =
    composableLambdaInstance(
        -1178476164,
        false
      ) { paddingValues: PaddingValues, state: MarketOverflowMenuState, dismiss: Function0<Unit>,
          composer: Composer, changed: Int ->
      overflowMenuContent(
        paddingValues, state, dismiss, composer, changed, -1178476164,
        "com.squareup.ui.market.components.filtergroup.ComposableSingletons\$MarketFilterGroupOverflowKt.lambda-3.<anonymous> (MarketFilterGroupOverflow.kt:245)"
      )} as Function5<PaddingValues, MarketOverflowMenuState, Function0<Unit>, Composer, Int, Unit>

  /**
   * Shows the default overflow menu content, skipping when none of the inputs changed.
   */
  private fun overflowMenuContent(
    paddingValues: PaddingValues,
    state: MarketOverflowMenuState,
    dismiss: Function0<Unit>,
    composer: Composer,
    changed: Int,
    traceKey: Int,
    traceInfo: String,
  ) {
    // Each input owns a three-bit slot (masks 0xe, 0x70, 0x380). When the caller left a slot at
    // zero, the composer is asked, and the slot gets 4, 32 or 256 if that input changed, or 2, 16
    // or 128 if it did not.
    var dirty = changed
    if ((changed and 0xe) == 0) {
      dirty = dirty or (if (composer.changed(paddingValues)) 4 else 2)
    }
    if ((changed and 0x70) == 0) {
      dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
      dirty = dirty or (if (composer.changedInstance(dismiss)) 256 else 128)
    }
    // For example, changed 1024 with no input changed gives dirty 1024 + 2 + 16 + 128 = 1170,
    // which matches, so the group is skipped. Any changed input, or bit 0 set in changed, breaks
    // the match and forces a render.
    if ((dirty and 0x16db) == 1170 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(traceKey, dirty, -1, traceInfo)
      }
      // Only the three slot bits are passed on, so bit 0 and the bits from 1024 up never reach the
      // callee.
      DefaultOverflowMenuContent(
        paddingValues, state, dismiss, composer,
        (0xe and dirty) or (0x70 and dirty) or (0x380 and dirty)
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
