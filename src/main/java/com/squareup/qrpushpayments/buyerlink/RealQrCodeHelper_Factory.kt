/*
 * Dagger factory that builds a RealQrCodeHelper from providers of its two dependencies.
 */
package com.squareup.qrpushpayments.buyerlink

import com.squareup.qrcodegenerator.QrCodeGenerator
import com.squareup.qrpushpayments.PushPaymentTypePropertiesFactory
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealQrCodeHelper_Factory(
  private val qrCodeGenerator: Provider<QrCodeGenerator>,
  private val propertiesFactory: Provider<PushPaymentTypePropertiesFactory>
) : Factory<RealQrCodeHelper> {
  /**
   * Each call reads both providers again and builds a new helper, without caching one here.
   */
  public override fun `get`(): RealQrCodeHelper = newInstance(qrCodeGenerator.`get`(),
      propertiesFactory.`get`())

  /**
   * The static create wraps the providers in a factory, and newInstance builds the helper straight
   * from ready dependencies.
   */
  public companion object {
    @JvmStatic
    public fun create(
      qrCodeGenerator: Provider<QrCodeGenerator>,
      propertiesFactory: Provider<PushPaymentTypePropertiesFactory>
    ): RealQrCodeHelper_Factory = RealQrCodeHelper_Factory(qrCodeGenerator, propertiesFactory)

    @JvmStatic
    public fun newInstance(qrCodeGenerator: QrCodeGenerator,
        propertiesFactory: PushPaymentTypePropertiesFactory): RealQrCodeHelper =
        RealQrCodeHelper(qrCodeGenerator, propertiesFactory)
  }
}
