/*
 * Holds five nullable log properties as a data class, which gives it value equality and copy.
 */
package com.squareup.logdriver

data class OptionalLogProperties(
  val gitSha: String?,
  val installationId: String?,
  val userAgent: String?,
  val isSuperPos: Boolean?,
  val packageName: String?
)
