@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

// Builds the serializer for the singleton object without class annotations.
internal object NdefOnWriteNdefCompleteSerializer : () -> KSerializer<Any> {
  /**
   * Decoding always returns this one object instance, not a new value. The empty array passes no
   * class annotations, and the unchecked cast lets it sit beside the other Any serializers.
   */
  override fun invoke(): KSerializer<Any> =
      PaymentFeatureOutput.NdefPaymentFeatureOutput.OnWriteNdefComplete.serializer() as KSerializer<Any>
}
