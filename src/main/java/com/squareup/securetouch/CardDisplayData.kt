package com.squareup.securetouch

import kotlin.jvm.JvmField

/** Display data of the target card */
data class CardDisplayData(
  @JvmField val brandName: String,
  @JvmField val unmaskedDigits: String,
)
