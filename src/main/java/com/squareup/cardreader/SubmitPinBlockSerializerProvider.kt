/*
 * When invoked, returns the SubmitPinBlock message serializer, cast to KSerializer<Any>.
 */
package com.squareup.cardreader

import kotlinx.serialization.KSerializer

private object SubmitPinBlockSerializerProvider : () -> KSerializer<Any> {
    override fun invoke() = SecureSessionFeatureMessage.SubmitPinBlock.serializer() as KSerializer<Any>
}
