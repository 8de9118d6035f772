@file:JvmName("CompoundLogoKt")

package com.squareup.qrcodegenerator.custom

/** Allows adding two logos together to produce a compound logo. */
operator fun Logo.plus(other: Logo): Logo = when {
  // Flattens instead of nesting, so (a + b) + c holds a flat list of three logos.
  this is CompoundLogo -> CompoundLogo(logos + other)
  // Keeps this ahead of the other compound's logos so draw order matches operand order.
  other is CompoundLogo -> CompoundLogo(listOf(this) + other.logos)
  else -> CompoundLogo(listOf(this, other))
}
