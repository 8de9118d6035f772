@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

// Builds the serializer for the singleton object without class annotations.
internal object NdefOnReadNdefCompleteSerializer : () -> KSerializer<Any> {
  /**
   * The serializer always yields this same object instance when decoding. The empty array means
   * the object carries no class annotations, and the cast to KSerializer<Any> is unchecked.
   */
  override fun invoke(): KSerializer<Any> =
      PaymentFeatureOutput.NdefPaymentFeatureOutput.OnReadNdefComplete.serializer() as KSerializer<Any>
}
