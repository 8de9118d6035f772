/*
 * Supplies Compose preview parameters: eight numpad configurations, each pairing a display label
 * with a MarketNumpad.Type whose callbacks are all empty lambdas, so previews render layouts
 * without reacting to input.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.sequenceOf

class NumpadPreviewConfigProvider : PreviewParameterProvider<NumpadPreviewConfig> {
  /**
   * Preview tooling renders one preview per element, in sequence order. Each "+Done" entry passes
   * one more empty lambda than its base variant: Normal takes two versus three, while Decimal and
   * DoubleZero take three versus four.
   */
  override val values = sequenceOf(
      NumpadPreviewConfig(
          name = "Normal",
          type = MarketNumpad.Type.Normal({}, {})
      ),
      NumpadPreviewConfig(
          name = "Normal+Done",
          type = MarketNumpad.Type.Normal({}, {}, {})
      ),
      NumpadPreviewConfig(
          name = "Add",
          type = MarketNumpad.Type.Plus({}, {}, {})
      ),
      NumpadPreviewConfig(
          name = "Decimal",
          type = MarketNumpad.Type.Decimal({}, {}, {})
      ),
      NumpadPreviewConfig(
          name = "Decimal+Done",
          type = MarketNumpad.Type.Decimal({}, {}, {}, {})
      ),
      NumpadPreviewConfig(
          name = "DoubleZero",
          type = MarketNumpad.Type.DoubleZero({}, {}, {})
      ),
      NumpadPreviewConfig(
          name = "Time",
          type = MarketNumpad.Type.Time({}, {}, {})
      ),
      NumpadPreviewConfig(
          name = "DoubleZero+Done",
          type = MarketNumpad.Type.DoubleZero({}, {}, {}, {})
      )
  )
}
