/*
 * Carries one reported throwable and its optional message to warning observers.
 */
package com.squareup.logging

data class WarningInfo(
  val throwable: Throwable,
  val msg: String? = null
)
