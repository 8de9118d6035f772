/*
 * Turns a URL into a QR code: generate returns a Single for any appearance, while generateLocally
 * returns directly and accepts only custom logo appearances.
 */
package com.squareup.qrcodegenerator

import com.squareup.qrcodegenerator.service.QrCodeResult

import io.reactivex.Single

interface QrCodeGenerator {
  fun generate(
    url: String,
    appearance: QrCodeAppearance
  ): Single<QrCodeResult>

  fun generateLocally(
    url: String,
    appearance: QrCodeAppearance.CustomLogoAppearance
  ): QrCodeResult
}
