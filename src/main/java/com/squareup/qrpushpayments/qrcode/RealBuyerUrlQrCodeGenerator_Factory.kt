/*
 * Dagger factory that builds RealBuyerUrlQrCodeGenerator from providers of its QrCodeGenerator and
 * Resources dependencies.
 */
package com.squareup.qrpushpayments.qrcode

import android.content.res.Resources
import com.squareup.qrcodegenerator.QrCodeGenerator
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("unchecked", "rawtypes")
public class RealBuyerUrlQrCodeGenerator_Factory(
  private val qrCodeGenerator: Provider<QrCodeGenerator>,
  private val resources: Provider<Resources>
) : Factory<RealBuyerUrlQrCodeGenerator> {
  /**
   * Each call reads both providers and constructs a new instance. This factory caches nothing
   * itself.
   */
  public override fun `get`(): RealBuyerUrlQrCodeGenerator =
      newInstance(qrCodeGenerator.get(), resources.get())

  /**
   * create only wraps the providers and does not resolve them. newInstance takes dependencies the
   * caller already holds and calls the constructor directly.
   */
  public companion object {
    @JvmStatic
    public fun create(qrCodeGenerator: Provider<QrCodeGenerator>, resources: Provider<Resources>):
        RealBuyerUrlQrCodeGenerator_Factory = RealBuyerUrlQrCodeGenerator_Factory(qrCodeGenerator,
        resources)

    @JvmStatic
    public fun newInstance(qrCodeGenerator: QrCodeGenerator, resources: Resources):
        RealBuyerUrlQrCodeGenerator = RealBuyerUrlQrCodeGenerator(qrCodeGenerator, resources)
  }
}
