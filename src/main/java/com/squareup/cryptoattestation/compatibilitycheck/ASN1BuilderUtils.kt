/*
 * Builds DER objects with explicit context tags, each wrapping an INTEGER, a SET of INTEGERs or
 * NULL. AndroidKeyDescription uses them as entries of an authorization list.
 */
package com.squareup.cryptoattestation.compatibilitycheck

import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSet
import org.bouncycastle.asn1.DERTaggedObject

object ASN1BuilderUtils {
  fun taggedIntegerValue(
    tagNumber: Int,
    value: Int,
  ): DERTaggedObject {
    return DERTaggedObject(
      true,
      tagNumber,
      ASN1Integer(value.toLong()),
    )
  }

  /**
   * Puts the values in a SET even when only one is given; an empty vararg yields an empty SET.
   */
  fun taggedIntegerVector(
    tagNumber: Int,
    vararg values: Int,
  ): DERTaggedObject {
    val vec = ASN1EncodableVector()
    for (value in values) {
      vec.add(ASN1Integer(value.toLong()))
    }
    return DERTaggedObject(
      true,
      tagNumber,
      DERSet(vec),
    )
  }

  fun taggedNull(tagNumber: Int): DERTaggedObject {
    return DERTaggedObject(
      true,
      tagNumber,
      DERNull.INSTANCE,
    )
  }
}
