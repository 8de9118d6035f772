/*
 * Builds the logger for dependency injection by holding one provider per constructor argument and
 * asking each for a value on every get call. The static create method wraps providers into a
 * factory, while newInstance skips providers and calls the constructor directly.
 */
package com.squareup.analytics

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.cdp.CdpClient
import dagger.internal.Factory
import javax.inject.Provider

@StabilityInferred(parameters = 0)
public class RealPosEs2CdpLogger_Factory : Factory<RealPosEs2CdpLogger> {
  private val merchantToken: Provider<String>

  private val cdpClient: Provider<CdpClient>

  private val analytics: Provider<Analytics>

  public constructor(
    merchantToken: Provider<String>,
    cdpClient: Provider<CdpClient>,
    analytics: Provider<Analytics>,
  ) {
    this.merchantToken = merchantToken
    this.cdpClient = cdpClient
    this.analytics = analytics
  }

  /**
   * Each call resolves all three providers again and constructs a fresh logger; single-instance
   * reuse is not applied here.
   */
  public override fun `get`(): RealPosEs2CdpLogger =
      newInstance(merchantToken.`get`(), cdpClient.`get`(), analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      merchantToken: Provider<String>,
      cdpClient: Provider<CdpClient>,
      analytics: Provider<Analytics>,
    ): RealPosEs2CdpLogger_Factory =
        RealPosEs2CdpLogger_Factory(merchantToken, cdpClient, analytics)

    // Lets callers that already hold resolved values build the logger without providers.
    @JvmStatic
    public fun newInstance(
      merchantToken: String,
      cdpClient: CdpClient,
      analytics: Analytics,
    ): RealPosEs2CdpLogger = RealPosEs2CdpLogger(merchantToken, cdpClient, analytics)
  }
}
