/*
 * Hands out the generated kotlinx serializer for SystemFeatureOutput.SystemFeatureSuccess as an
 * untyped KSerializer through a no-argument function object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object SystemFeatureSuccessSerializerFactory : () -> KSerializer<*> {
  override fun invoke(): KSerializer<*> = SystemFeatureOutput.SystemFeatureSuccess.serializer() as KSerializer<Any>
}
