@file:JvmName("ProtoPreferenceConverterKt")

package com.squareup.settings

/**
 * @see ProtoPreferenceConverter
 */
inline fun <reified M : Any> protoPreferenceAdapter(): ProtoPreferenceConverter<M> =
  ProtoPreferenceConverter(M::class.java)

/**
 * @see ProtoListPreferenceConverter
 */
inline fun <reified M : Any> protoListPreferenceAdapter(): ProtoListPreferenceConverter<M> =
  ProtoListPreferenceConverter(M::class.java)
