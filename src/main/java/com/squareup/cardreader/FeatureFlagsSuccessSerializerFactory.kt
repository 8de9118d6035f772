/*
 * Hands out the generated kotlinx serializer for SystemFeatureOutput.FeatureFlagsSuccess as an
 * untyped KSerializer through a no-argument function object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object FeatureFlagsSuccessSerializerFactory : () -> KSerializer<*> {
  override fun invoke(): KSerializer<*> = SystemFeatureOutput.FeatureFlagsSuccess.serializer() as KSerializer<Any>
}
