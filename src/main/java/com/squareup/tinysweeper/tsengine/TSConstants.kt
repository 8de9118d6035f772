/*
 * Holds a single shared constant, TAG, set to the engine's name.
 */
package com.squareup.tinysweeper.tsengine

object TSConstants {
  const val TAG = "Tinysweeper"
}
