/*
 * Represents the outcome of a QR code request as a Parcelable sealed type: either the encoded
 * image bytes with their source, or a failure reason.
 */
package com.squareup.qrcodegenerator.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class QrCodeResult : Parcelable {
  @Parcelize data class Success(
    val qrCode: ByteArray,
    val source: QrCodeSource
  ) : QrCodeResult() {
    /**
     * Compares the byte arrays by content, because the data-class default would compare array
     * references.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (javaClass != other?.javaClass) return false

      other as Success

      if (!qrCode.contentEquals(other.qrCode)) return false
      if (source != other.source) return false

      return true
    }

    override fun hashCode(): Int {
      var result = qrCode.contentHashCode()
      result = 31 * result + source.hashCode()
      return result
    }
  }

  @Parcelize data class Failure(
    val reason: QrCodeFailure
  ): QrCodeResult()
}
