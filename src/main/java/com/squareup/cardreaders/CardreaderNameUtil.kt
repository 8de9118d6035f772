/*
 * Sets out how readers get localized display names, and adds a companion helper that sorts a
 * serial number into R12A or R12B by a model code found inside it.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.lcr.CrCardreaderType
import com.squareup.ui.model.resources.TextModel

/**
 * The whole serial must match, and the model group captures one of C, M or S plus three digits.
 */
private val VERSION_REGEX =
  """[0-9]{3}[CGLPS](?<model>[CMS][0-9]{3})[A-Z0-9][0-9][A-Z0-9][0-9]+""".toRegex()

interface CardreaderNameUtil {
  fun localizedName(
    cardreader: Cardreader,
    isScaledName: Boolean = false
  ): TextModel<CharSequence>

  fun r12LocalizedName(isScaledName: Boolean): TextModel<CharSequence>

  fun mapToScaledModelName(
    fullModelName: Boolean,
    lcrReaderType: CrCardreaderType,
    serialNumber: String
  ): TextModel<CharSequence>?

  companion object {
    fun mapR12abSerialNumberToVersion(serialNumber: String): R12abVersion? =
      VERSION_REGEX.matchEntire(serialNumber)?.let { match ->
        if (match.groupValues.size == 2) {
          // Index 1 is the model group. For example, "123CS070A1B23" gives "S070", which maps to
          // R12A.
          when (match.groupValues[1]) {
            "S070" -> R12abVersion.R12A
            "S084" -> R12abVersion.R12B
            "S086" -> R12abVersion.R12B
            "S092" -> R12abVersion.R12A
            "S095" -> R12abVersion.R12B
            "S098" -> R12abVersion.R12B
            "S103" -> R12abVersion.R12B
            "S127" -> R12abVersion.R12B
            else -> null
          }
        } else {
          // This branch also covers unlisted codes, and a serial that does not match returns null.
          null
        }
      }
  }
}
