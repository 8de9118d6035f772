package com.squareup.ui.market.text.font

import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.squareup.sdk.mobilepayments.builder.R

/**
 * Bundled families are built from raw resources so Compose can load them without the platform font
 * resolver; each weight listed here is the only one matched exactly, others fall back to the
 * nearest.
 */
private val SquareSansDisplayFontFamily =
  FontFamily(
    Font(R.raw.square_sans_display_regular, FontWeight.W400, FontStyle.Normal),
    Font(R.raw.square_sans_display_medium, FontWeight.W500, FontStyle.Normal),
    Font(R.raw.square_sans_display_bold, FontWeight.W700, FontStyle.Normal),
  )

/**
 * Unlike the display family, this one covers W600 and italic variants, so styles asking for
 * semi-bold or italic text should use it.
 */
private val SquareSansTextFontFamily =
  FontFamily(
    Font(R.raw.square_sans_text_regular, FontWeight.W400, FontStyle.Normal),
    Font(R.raw.square_sans_text_medium, FontWeight.W500, FontStyle.Normal),
    Font(R.raw.square_sans_text_semi_bold, FontWeight.W600, FontStyle.Normal),
    Font(R.raw.square_sans_text_bold, FontWeight.W700, FontStyle.Normal),
    Font(R.raw.square_sans_text_regular_italic, FontWeight.W400, FontStyle.Italic),
    Font(R.raw.square_sans_text_medium_italic, FontWeight.W500, FontStyle.Italic),
    Font(R.raw.square_sans_text_semi_bold_italic, FontWeight.W600, FontStyle.Italic),
    Font(R.raw.square_sans_text_bold_italic, FontWeight.W700, FontStyle.Italic),
  )

/**
 * Mapping of font resource IDs to their corresponding [FontFamily] instances.
 *
 * The keys in this map are font resource IDs defined in the `R.font` namespace,
 * and the values are the corresponding [FontFamily] instances.
 *
 * This map is used to retrieve the [FontFamily] associated with a specific font resource ID.
 */
internal val FontFamiliesMap: Map<Int, FontFamily> =
  mapOf(
    R.font.square_sans_display to SquareSansDisplayFontFamily,
    R.font.square_sans_text to SquareSansTextFontFamily,
  )

/**
 * Retrieves the [FontFamily] associated with the given [fontFamilyId].
 *
 * @param fontFamilyId The resource ID of the font family to retrieve.
 * @return The font family associated with the given resource ID.
 * @throws IllegalArgumentException If the font family resource ID is not found in the mapping.
 */
@Composable
@ReadOnlyComposable
internal fun fontFamilyFor(@FontRes fontFamilyId: Int): FontFamily {
  // Only ids registered in FontFamiliesMap resolve; any other font resource fails instead of
  // falling back to a default family.
  return FontFamiliesMap[fontFamilyId]
    ?: run {
      // The resource name is looked up only on the failure path so the error names the missing
      // font; this reads LocalContext, which is why the function must be composable.
      val resourceName = LocalContext.current.resources.getResourceName(fontFamilyId)
      throw IllegalArgumentException(
        "Font family not defined in FontFamiliesMap: $resourceName ($fontFamilyId)"
      )
    }
}
