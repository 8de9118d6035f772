/*
 * Serializable mutable rectangle whose contains check counts every edge as inside, so right=10
 * accepts x=10.
 */
package com.squareup.securetouch

import kotlinx.serialization.Serializable

@Serializable
data class SecureTouchRect(var left: Int = 0, var top: Int = 0, var right: Int = 0, var bottom: Int = 0) {
  fun contains(x: Int, y: Int): Boolean {
    return x in left..right && y in top..bottom
  }
}
