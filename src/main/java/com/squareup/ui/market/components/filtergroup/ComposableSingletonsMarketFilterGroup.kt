/*
 * Holds four composable lambdas, each built once by composableLambdaInstance with its own key and
 * the tracked flag off, so callers share one instance per property instead of building a new
 * lambda on every composition.
 */
package com.squareup.ui.market.components.filtergroup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$MarketFilterGroupKt` {
  /**
   * This lambda takes padding, overflow menu state and a dismiss callback, while the other three
   * take only the composer and the change flags.
   */
  internal var lambda_1: Function5<PaddingValues, MarketOverflowMenuState, Function0<Unit>, Composer, Int, Unit> =
    composableLambdaInstance(
      21651302,
      false,
      `ComposableSingletons$MarketFilterGroupKt$1`.INSTANCE,
    ) as Function5<PaddingValues, MarketOverflowMenuState, Function0<Unit>, Composer, Int, Unit>

  internal var lambda_2: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      899403133,
      false,
      `ComposableSingletons$MarketFilterGroupKt$2`.INSTANCE,
    ) as Function2<Composer, Int, Unit>

  internal var lambda_3: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      -2110829413,
      false,
      `ComposableSingletons$MarketFilterGroupKt$3`.INSTANCE,
    ) as Function2<Composer, Int, Unit>

  internal var lambda_4: Function2<Composer, Int, Unit> =
    composableLambdaInstance(
      699082332,
      false,
      `ComposableSingletons$MarketFilterGroupKt$4`.INSTANCE,
    ) as Function2<Composer, Int, Unit>
}
