/*
 * Returns the generated serializer of the OnSecureSessionInvalid object as a star-projected
 * KSerializer, so callers can use it without knowing its type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

/** Supplies the serializer for the [SecureSessionFeatureOutput.OnSecureSessionInvalid] object. */
internal object OnSecureSessionInvalidSerializerProvider : () -> KSerializer<*> {
  override fun invoke(): KSerializer<*> = SecureSessionFeatureOutput.OnSecureSessionInvalid.serializer() as KSerializer<Any>
}
