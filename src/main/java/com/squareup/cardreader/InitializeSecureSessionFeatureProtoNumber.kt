/*
 * Builds a ProtoNumber annotation value at runtime from a field number, with equality, hashing and
 * text following the Java annotation contract.
 */
package com.squareup.cardreader

import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Implementation of [ProtoNumber] that mirrors the one the serialization plugin generates.
 */
class InitializeSecureSessionFeatureProtoNumber(
  override val number: Int
) : ProtoNumber {

  override fun annotationType() = ProtoNumber::class.java

  override fun equals(other: Any?): Boolean {
    // Any ProtoNumber with the same number counts as equal, whatever its class.
    if (other !is ProtoNumber) return false
    if (number != other.number) return false
    return true
  }

  /**
   * Per the annotation contract, this is 127 times the member name's hash, xor the value's hash.
   */
  override fun hashCode(): Int = ((127 * "number".hashCode()) xor number.hashCode())

  override fun toString(): String = "@kotlinx.serialization.protobuf.ProtoNumber(number=" + number + ')'
}
