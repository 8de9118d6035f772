/*
 * A Dagger factory for RealReadCardWorkflow, backed by providers of CardreaderPayments and
 * CurrentTime. Each get() call pulls values from both providers and builds a new workflow through
 * newInstance. create only wraps the providers, while newInstance constructs directly from
 * resolved values.
 */
package com.squareup.sdk.mobilepayments.cardreader

import com.squareup.cdx.payment.CardreaderPayments
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class RealReadCardWorkflow_Factory(
  private val cardreaderPayments: Provider<CardreaderPayments>,
  private val currentTime: Provider<CurrentTime>,
) : Factory<RealReadCardWorkflow> {
  override fun `get`(): RealReadCardWorkflow =
      newInstance(cardreaderPayments.get(), currentTime.get())

  public companion object {
    @JvmStatic
    public fun create(
      cardreaderPayments: Provider<CardreaderPayments>,
      currentTime: Provider<CurrentTime>,
    ): RealReadCardWorkflow_Factory = RealReadCardWorkflow_Factory(cardreaderPayments,
        currentTime)

    @JvmStatic
    public fun newInstance(cardreaderPayments: CardreaderPayments,
        currentTime: CurrentTime): RealReadCardWorkflow = RealReadCardWorkflow(cardreaderPayments,
        currentTime)
  }
}
