/*
 * Declares read-only build details that each implementation must supply, such as version and
 * flavor.
 */
package com.squareup.util

interface PosBuild {
  val registerVersionCode: Int
  val registerVersionName: String
  val buildFlavor: BuildFlavor
  val gitSha: String
  val r8Version: String
}
