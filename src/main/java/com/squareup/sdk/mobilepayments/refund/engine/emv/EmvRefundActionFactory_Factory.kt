/*
 * Dagger factory that creates EmvRefundActionFactory. get() pulls a value from both providers on
 * every call and passes them to newInstance, so each call builds a new instance. create only wraps
 * the two providers; newInstance builds directly from ready values.
 */
package com.squareup.sdk.mobilepayments.refund.engine.emv

import com.squareup.cardreaders.Cardreaders
import com.squareup.cdx.payment.CardreaderPayments
import dagger.internal.Factory
import javax.inject.Provider

internal class EmvRefundActionFactory_Factory(private val cardreaders: Provider<Cardreaders>,
  private val cardreaderPayments: Provider<CardreaderPayments>) : Factory<EmvRefundActionFactory> {
  public override fun `get`(): EmvRefundActionFactory =
      newInstance(cardreaders.`get`(), cardreaderPayments.`get`())

  public companion object {
    @JvmStatic
    public fun create(cardreaders: Provider<Cardreaders>,
        cardreaderPayments: Provider<CardreaderPayments>): EmvRefundActionFactory_Factory =
        EmvRefundActionFactory_Factory(cardreaders, cardreaderPayments)

    @JvmStatic
    public fun newInstance(cardreaders: Cardreaders, cardreaderPayments: CardreaderPayments):
        EmvRefundActionFactory = EmvRefundActionFactory(cardreaders, cardreaderPayments)
  }
}
