/*
 * Holds QR code image options and encodes them as an ampersand-joined string of key=value pairs.
 */
package com.squareup.qrpushpayments

/**
 * @param margin the margin around the QR code
 */
data class RemoteQrCodeAppearance(
  val size: Int,
  val margin: Int = 0,
  val rounded: Boolean = false,
  val background: Int = 0
) {
  /**
   * For example, size 200 with all defaults gives size=200&margin=0&rounded=false&bg=00000000.
   */
  fun toUriString(): String = listOf(
      listOf("size", size.toString()),
      listOf("margin", margin.toString()),
      listOf("rounded", rounded.toString()),
      listOf("bg", "%08x".format(background))
  ).joinToString("&") { it.joinToString("=") }
}
