/*
 * Returns LcrFeatureFlagsSuccess's own serializer(), unchecked-cast to KSerializer<Any> so it fits
 * the same () -> KSerializer<Any> shape as the enum providers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
internal object LcrFeatureFlagsSuccessSerializerProvider : () -> KSerializer<Any> {
  override fun invoke(): KSerializer<Any> = CardReaderFeatureOutput.LcrFeatureFlagsSuccess.serializer() as KSerializer<Any>
}
