package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.squareup.ui.market.core.graphics.MarketColor

/**
 * Configuration for Market QR codes.
 */
public object MarketQrCode {
  /**
   * Which content to display in the center of the QR code.
   */
  public sealed class CenterContent(internal val errorCorrection: ErrorCorrection) {
    /**
     * Don't use any content in the center of the QR code.
     */
    public data object None : CenterContent(ErrorCorrection.High)

    /**
     * Display content in the center of the square QR code.
     * Use one of the built-in logos or provide custom content.
     */
    public sealed class Logo(
      errorCorrection: ErrorCorrection,
      internal val sizingScheme: SizingScheme,
      internal val content: @Composable (color: MarketColor, modifier: Modifier) -> Unit
    ) : CenterContent(errorCorrection)

    /**
     * Display the Square logo in the center of the QR code.
     */
    public data object SquareLogo : Logo(
      errorCorrection = ErrorCorrection.Quartile,
      sizingScheme = SizingScheme.MatchFinderPattern,
      content = { color, modifier ->
        Image(
          painter = painterResource(id = R.drawable.ic_square_logo),
          colorFilter = ColorFilter.tint(color.rgb),
          contentDescription = null,
          modifier = modifier
        )
      }
    )

    /**
     * Display custom content in the center of the QR code.
     */
    public class Custom(
      content: @Composable (color: MarketColor, modifier: Modifier) -> Unit
    ) : Logo(
      errorCorrection = ErrorCorrection.High,
      sizingScheme = SizingScheme.TargetRatio(0.263f),
      content = content
    ) {
      // Custom is not a data class and holds only a lambda, so the class name stands in for a
      // readable description.
      override fun toString(): String = javaClass.simpleName
    }

    /**
     * The size of the [CenterContent] in relation to the QR code.
     */
    public sealed class SizingScheme {
      /**
       * Sizes the [CenterContent] based on its ratio to the overall QR code width.
       */
      public data class TargetRatio(val ratio: Float) : SizingScheme()

      /**
       * Sizes the [CenterContent] based on the QR code's finder pattern.
       */
      public data object MatchFinderPattern : SizingScheme()
    }

    /**
     * The level of error correction to use when representing the QR code.
     *
     * - [Low]: 7% error correction
     * - [Medium]: 15% error correction
     * - [Quartile]: 25% error correction
     * - [High]: 30% error correction
     */
    public enum class ErrorCorrection(
      internal val level: ErrorCorrectionLevel,
      internal val maximumErasure: Float
    ) {
      /**
       * The fraction is how much of the code may be covered or damaged and still decode. For
       * example, at 0.07 a logo may hide at most 7% of the modules.
       */
      Low(ErrorCorrectionLevel.L, 0.07f),
      Medium(ErrorCorrectionLevel.M, 0.15f),
      /**
       * SquareLogo uses this level; it is sized to the finder pattern, so it needs less recovery
       * headroom than arbitrary custom content.
       */
      Quartile(ErrorCorrectionLevel.Q, 0.25f),
      /**
       * Used by None and Custom. Custom content targets a 0.263 width ratio, which covers about
       * 0.263² ≈ 6.9% of the area, well under the 30% limit.
       */
      High(ErrorCorrectionLevel.H, 0.3f),
    }
  }
}
