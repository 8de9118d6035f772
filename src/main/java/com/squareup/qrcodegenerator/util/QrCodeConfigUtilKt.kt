@file:JvmName("QrCodeConfigUtilKt")

package com.squareup.qrcodegenerator.util

import com.squareup.protos.qrcodes.model.QrCodeConfiguration

/**
 * Creates a [QrCodeConfiguration] instance using the `Builder` dsl.
 *
 * You can set default values that you'd always want to set in this method.
 */
fun config(init: QrCodeConfiguration.Builder.() -> Unit): QrCodeConfiguration {
  // The default style is set before the caller's block runs.
  val config = QrCodeConfiguration.Builder()
  // Set the default fields here.
  config.style(QrCodeConfiguration.Style.SQUARE_LOGO_SHAPE)
  // Applied after the defaults, so anything the caller sets overrides them.
  init(config)
  return config.build()
}
