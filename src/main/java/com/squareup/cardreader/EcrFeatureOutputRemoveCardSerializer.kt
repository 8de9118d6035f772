/*
 * When invoked, returns EcrFeatureOutput.RemoveCard's serializer() cast unchecked to
 * KSerializer<Any>, so callers can use it without knowing its type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.cardreader

import kotlinx.serialization.KSerializer

internal object EcrFeatureOutputRemoveCardSerializer : () -> KSerializer<Any> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): KSerializer<Any> =
    EcrFeatureOutput.RemoveCard.serializer() as KSerializer<Any>
}
