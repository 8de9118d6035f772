package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.squareup.ui.market.core.graphics.MarketColor
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.google.zxing.qrcode.encoder.QRCode
import com.squareup.ui.market.components.MarketQrCode.CenterContent
import com.squareup.ui.market.components.MarketQrCode.CenterContent.Logo
import com.squareup.ui.market.core.components.properties.QrCode.Type
import com.squareup.ui.market.core.components.properties.QrCode.Type.Bordered
import com.squareup.ui.market.core.components.properties.QrCode.Type.Borderless
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketQrCodeStyle
import com.squareup.ui.market.graphics.internal.qrcode.QrCodeProperties
import com.squareup.ui.market.graphics.internal.qrcode.QrCodeProperties.QrCodeAppearance
import com.squareup.ui.market.graphics.internal.qrcode.createQrCode
import com.squareup.ui.market.graphics.internal.qrcode.drawAllQrCodeDataBits
import com.squareup.ui.market.graphics.internal.qrcode.drawQrCodeFinders
import com.squareup.ui.market.graphics.internal.qrcode.getQrCodeLogoPlacement
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.squaredSize
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.math.round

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
          colorFilter = ColorFilter.tint(color.toComposeColor()),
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

/**
 * A QR Code is a 2D bar code with optional centered content.
 *
 * Contents of the QR-code must be a non-empty string.
 *
 * The QR Code is styled by a [MarketQrCodeStyle]:
 *  - dataBitColor colors the data bits and the finder patterns
 *  - centerLogoColor colors the center logo
 *  - padding is applied around the QR symbol
 *  - borderStyle is drawn as the background behind the QR symbol
 */
@Composable fun MarketQrCode(
  content: String,
  modifier: Modifier = Modifier,
  centerContent: MarketQrCode.CenterContent = CenterContent.SquareLogo,
  style: MarketQrCodeStyle = MarketContext.marketStylesheet().qrCodeStyle(),
) {
  // An empty string fails here, before any encoding is attempted.
  require(content.isNotEmpty()) { "QR Code must have non empty contents" }

  // Transparent background lets the border style drawn by the enclosing Box show through the
  // margins and light cells.
  val qrCodeProperties = QrCodeProperties(
    foreground = style.dataBitColor.toComposeColor(),
    background = Color.Transparent,
    centerContent = centerContent,
    marginSize = QR_MARGIN_PX,
    appearance = QrCodeAppearance.Connected
  )

  val qrCode = remember(content, centerContent) {
    // The error correction level comes from the center content, so a logo that hides cells can ask
    // for a level that still lets scanners recover the hidden data; the code is rebuilt only when
    // content or centerContent changes.
    createQrCode(content, QR_MARGIN_PX, errorCorrectionLevel = centerContent.errorCorrection.level)
  }

  val interactionSource = remember { MutableInteractionSource() }
  val borderInteractionState = rememberVisualIndicationState(interactionSource)

  Box(
    modifier
      .background(style.borderStyle, borderInteractionState)
      .padding(style.padding.toComposePaddingValues()),
    contentAlignment = Alignment.Center
  ) {
    // A 1:1 aspect ratio keeps both the logo layer and the canvas square, which the width-only
    // size math below relies on.
    val qrModifier = Modifier
      .aspectRatio(1f)
      .align(Alignment.Center)

    // Only Logo center content is laid out over the code; other center content draws nothing extra
    // here.
    if (qrCodeProperties.centerContent is Logo) {
      qrCodeProperties.centerContent.content(
        style.centerLogoColor,
        qrModifier
          .layout { measurable, constraints ->
            val qrCodeSize = constraints.maxWidth
            // compute expected size of a qr code cell
            val cellSize = (qrCodeSize - qrCodeProperties.marginSize * 2) / qrCode.matrix.height
            // find where the logo should go on the canvas
            val properties = getQrCodeLogoPlacement(qrCodeSize.toFloat(), cellSize, qrCodeProperties.centerContent)
            // Placement is computed in floats and rounded to whole pixels because
            // Constraints.fixed and place take integers.
            val size = round(properties.size).toInt()
            val offset = round(properties.offset).toInt()
            // delegate to layout our logo at the appropriate location
            measurable
              .measure(Constraints.fixed(size, size))
              .run {
                // The layout reports the full square size so the logo fills the QR area, and the
                // logo is placed at the same offset on both axes because the area is square.
                layout(qrCodeSize, qrCodeSize) { place(offset, offset) }
              }
          }
          .fillMaxSize()
      )
    }

    // The drawing is declared after the logo, so it is placed above the logo layer within the Box.
    QrCodeDrawing(qrCode = qrCode, qrCodeProperties = qrCodeProperties, modifier = qrModifier)
  }
}

fun MarketStylesheet.qrCodeStyle(type: Type = Type.Bordered) = qrCodeStyle[type]

/**
 * The quiet-zone margin is a fixed pixel amount on each side, independent of density.
 */
private const val QR_MARGIN_PX = 16f

@Composable
private fun QrCodeDrawing(
  qrCode: QRCode,
  qrCodeProperties: QrCodeProperties,
  modifier: Modifier = Modifier,
) {
  Canvas(modifier) {
    // Only the width is read, since the aspect ratio makes the canvas square.
    val canvasSize = this.size.width

    val matrix = qrCode.matrix
    // Both cell dimensions are derived separately, but they are equal for a square matrix on a
    // square canvas.
    val cellHeight = (canvasSize - qrCodeProperties.marginSize * 2) / matrix.height
    val cellWidth = (canvasSize - qrCodeProperties.marginSize * 2) / matrix.width

    // Draw finders
    drawQrCodeFinders(
      appearance = qrCodeProperties.appearance,
      margin = qrCodeProperties.marginSize,
      qrCodeSize = canvasSize,
      cellBlockSize = Size(cellWidth * 7, cellHeight * 7),
      color = qrCodeProperties.foreground
    )

    // clear space for the logo
    if (qrCodeProperties.centerContent is Logo) {
      // Uses the same placement helper as the logo layout so the cleared square matches where the
      // logo is placed.
      val logoProperties = getQrCodeLogoPlacement(
        size = canvasSize,
        bitSize = cellHeight,
        centerContent = qrCodeProperties.centerContent
      )

      // The backdrop square is centered on the matrix using integer division, so an odd leftover
      // puts the extra column or row after the square, e.g. width 25 and backdrop 7 gives start 9
      // and end 16.
      val startX = (matrix.width - logoProperties.backdropBitCount) / 2
      val startY = (matrix.height - logoProperties.backdropBitCount) / 2
      val endX = startX + logoProperties.backdropBitCount
      val endY = startY + logoProperties.backdropBitCount

      for (x in startX until endX) {
        for (y in startY until endY) {
          // This writes into the remembered QRCode's matrix, so the cleared cells persist across
          // recompositions and every later draw of the same code sees the hole; the same instance
          // is reused until content or centerContent changes.
          matrix[x, y] = false
        }
      }
    }

    // draw remaining data bits
    drawAllQrCodeDataBits(
      bytes = matrix!!,
      marginSize = qrCodeProperties.marginSize,
      size = Size(cellWidth, cellHeight),
      qrCodeProperties = qrCodeProperties
    )
  }
}

// region Bordered SQUARE QR Code
@Preview(
  name = "MarketQrCode - Bordered - Square",
  group = "MarketQrCode",
  showBackground = true
)
@Composable fun BorderedQrCodeSquarePreview() =
  PreviewMarketQrCode(Bordered, PREVIEW_QR_CODE_URL, Modifier.squaredSize(250.dp))
// endregion

// region Bordered WIDE QR Code
@Preview(
  name = "MarketQrCode - Bordered - Wide",
  group = "MarketQrCode",
  showBackground = true
)
@Composable fun BorderedQrCodeWidePreview() =
  PreviewMarketQrCode(Bordered, PREVIEW_QR_CODE_URL, Modifier.size(380.dp, 280.dp))
// endregion

// region Bordered TALL QR Code
@Preview(
  name = "MarketQrCode - Bordered - Tall",
  group = "MarketQrCode",
  showBackground = true
)
@Composable fun BorderedQrCodeTallPreview() =
  PreviewMarketQrCode(Bordered, PREVIEW_QR_CODE_URL, Modifier.size(280.dp, 380.dp))
// endregion

// region BorderLESS QR Code
@Preview(
  name = "MarketQrCode - Borderless - Square",
  group = "MarketQrCode",
  showBackground = true
)
@Composable fun BorderlessMarketQrCodeSquarePreview() =
  PreviewMarketQrCode(Borderless, PREVIEW_QR_CODE_URL, Modifier.squaredSize(128.dp))
// endregion

// region BorderLESS WIDE QR Code
@Preview(
  name = "MarketQrCode - Borderless - Wide",
  group = "MarketQrCode",
  showBackground = true
)
@Composable fun BorderlessMarketQrCodeWidePreview() =
  PreviewMarketQrCode(Borderless, PREVIEW_QR_CODE_URL, Modifier.size(380.dp, 280.dp))
// endregion

// region BorderLESS TALL QR Code
@Preview(
  name = "MarketQrCode - Borderless - Tall",
  group = "MarketQrCode",
  showBackground = true
)
@Composable fun BorderlessMarketQrCodeTallPreview() =
  PreviewMarketQrCode(Borderless, PREVIEW_QR_CODE_URL, Modifier.size(280.dp, 380.dp))
// endregion

// region Dense Data QR Code
@Preview(
  name = "MarketQrCode - Borderless - Dense Data - Square",
  group = "MarketQrCode",
  showBackground = true
)
@Composable fun BorderlessDenseMarketQrCodePreview() =
  PreviewMarketQrCode(Borderless, "hello".repeat(50), Modifier.squaredSize(128.dp))
// endregion

private const val PREVIEW_QR_CODE_URL = "https://preview.example"

/**
 * Wraps the code in a padded top-start Box so previews with non-square sizes show how the square
 * symbol sits within the given bounds.
 */
@Composable private fun PreviewMarketQrCode(
  type: Type,
  data: String,
  modifier: Modifier = Modifier,
  logo: MarketQrCode.CenterContent = MarketQrCode.CenterContent.SquareLogo
) = PreviewMarketThemes {
  // Preview the QR Code in the top-left.
  Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
    MarketQrCode(
      content = data,
      modifier = modifier,
      centerContent = logo,
      style = MarketContext.marketStylesheet().qrCodeStyle(type = type)
    )
  }
}
