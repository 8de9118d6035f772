package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.IconData

/**
 * Both subclasses override the constructor values, so reading the properties gives the data class
 * values.
 */
sealed class StepperButtonContent(
  open val enabled: Boolean,
  open val iconData: @Composable () -> IconData
) {

  /**
   * Represents iconData and enabled state for decrement button in [Stepper] level.
   *
   * @param iconData `@Composable` [IconData] to be shown inside the decrement button.
   * @param enabled whether the decrement button is enabled or not.
   */
  data class DecrementButtonContent(
    override val iconData: @Composable () -> IconData = {
      IconData(
        contentDescription = stringResource(R.string.market_stepper_decrement_content_description),
        painter = { MarketIcons.minus() }
      )
    },
    override val enabled: Boolean = true
  ) : StepperButtonContent(
    enabled = enabled,
    iconData = iconData
  )

  /**
   * Represents iconData and enabled state for increment button in [Stepper] level.
   *
   * @param iconData `@Composable` [IconData] to be shown inside the increment button.
   * @param enabled whether the increment button is enabled or not.
   */
  data class IncrementButtonContent(
    override val iconData: @Composable () -> IconData = {
      IconData(
        contentDescription = stringResource(R.string.market_stepper_increment_content_description),
        painter = { MarketIcons.plus() }
      )
    },
    override val enabled: Boolean = true
  ) : StepperButtonContent(
    enabled = enabled,
    iconData = iconData
  )
}
