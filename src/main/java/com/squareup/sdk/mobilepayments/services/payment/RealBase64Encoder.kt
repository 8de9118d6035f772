/*
 * Implements Base64Encoder by delegating both directions to com.squareup.util.Base64. It is bound
 * as the app-scoped Base64Encoder.
 */
package com.squareup.sdk.mobilepayments.services.payment

import com.squareup.dagger.AppScope
import com.squareup.util.Base64
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
internal class RealBase64Encoder @Inject constructor() : Base64Encoder {
  /**
   * Encode and decode pass the same flag, so the output of encode can be read back by decode.
   */
  override fun encode(data: ByteArray): String = Base64.encodeToString(data, 2)

  override fun decode(data: String): ByteArray = Base64.decode(data, 2)
}
