/*
 * Treats a missing neighbour as unset by returning false for null.
 */
@file:JvmName("QrCodeBitKt")

package com.squareup.qrcodegenerator.custom

val QrCodeBit?.isSet: Boolean get() = this != null && isSet()
