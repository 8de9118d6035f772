@file:JvmName("ScreenLogDetailsKt")

package com.squareup.navigation.log

import com.squareup.util.getHumanClassName

/**
 * Returns the screen's own log name if it provides one; otherwise its human class name.
 */
fun Any.toScreenLogName(): String {
  // Unlike fromScreen, this does not unwrap Container screens.
  return (this as? ScreenLogDetails.HasLogName)?.screenLogName
      ?: getHumanClassName(this)
}
