/*
 * Renders a string as a QR code onto a Graphics canvas by encoding it with ZXing's Encoder and
 * then drawing the module matrix shape by shape. draw is the only entry point: it encodes through
 * getQrCode, paints the whole background, draws the three finder patterns as single shapes, then
 * draws each remaining set module as a DataBit within three regions that leave out the finder
 * corners. When a logo is set, the centre modules of the matrix are cleared before the data bits
 * are drawn, and the logo is rendered last so it sits on top. The appearance setting picks the
 * finder corner rounding and the data bit margins.
 */
package com.squareup.qrcodegenerator.custom

import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import com.google.zxing.qrcode.encoder.QRCode
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.ErrorCorrection
import com.squareup.qrcodegenerator.QrCodeProperties
import com.squareup.qrcodegenerator.custom.graphics.Graphics
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint

/**
 * Holds the text to encode and the styling to apply; encoding happens anew on each draw call, so
 * one instance can be drawn onto several canvases.
 */
internal class QrCodeImage(
    private val encodedData: String,
    private val properties: QrCodeProperties
) {
    companion object {
        /**
         * Smallest QR version the output may have; version 5 is 37 modules per side, since a
         * version v code is 17 + 4v modules wide.
         */
        private const val MIN_QR_VERSION = 5
        /**
         * Share of a cell left as margin around each data bit, used only for the ROUNDED
         * appearance.
         */
        private const val DEFAULT_DATA_BIT_MARGIN_RATIO = .25f
        /**
         * Corner radius of the finder patterns as a share of their width, used for ROUNDED and
         * CONNECTED.
         */
        const val DEFAULT_ROUNDED_ARC_RATIO = .29f
    }

    /**
     * WriterException comes from Encoder.encode when the text cannot be encoded at the chosen
     * error correction level.
     */
    @Throws(WriterException::class)
    fun draw(drawingCanvas: Graphics) {
        // Fails with IllegalArgumentException before any encoding or drawing takes place.
        require(encodedData.isNotEmpty()) { "encodedData must not be empty" }

        val qrCode = getQrCode(properties)
        val byteMatrix = qrCode.matrix
        val size = properties.size.toFloat()
        val qrMargin = properties.marginSize.toFloat()
        // Cells fill the square left inside the margins; for a size of 512, a margin of 16 and a
        // 37-module matrix, each cell is (512 - 32) / 37, about 12.97.
        val cellHeight = (size - (qrMargin * 2)) / byteMatrix.height
        val cellWidth = (size - (qrMargin * 2)) / byteMatrix.width

        val backgroundPaint = drawingCanvas.newPaint(properties.backgroundColor)
        val dataBitPaint = drawingCanvas.newPaint(properties.foregroundColor)

        // Draw the background of the QR code
        drawingCanvas.drawPath(
            drawingCanvas.newPath {
                // Covers the full size including the margins, so the margin area takes the
                // background colour and later shapes paint over it.
                rect(0f, 0f, size, size)
            },
            backgroundPaint
        )

        // Finder patterns are 7 data bits on each side
        val finderPatternWidth = cellWidth * 7
        // A finder is 7 cells on each side, so with 12.97 cells it is about 90.8 units square.
        val finderPatternHeight = cellHeight * 7

        // Draw the finder patterns in the three "corners" of the QR code
        drawFinders(
            drawingCanvas = drawingCanvas,
            qrMargin = qrMargin,
            finderPatternWidth = finderPatternWidth,
            finderPatternHeight = finderPatternHeight,
            dataBitsAppearance = properties.dataBitsAppearance,
            dataBitPaint = dataBitPaint
        )

        // Draw the rest of the QR code
        val drawAllDataBits = {
            drawAllDataBits(
                drawingCanvas = drawingCanvas,
                byteMatrix = byteMatrix,
                qrMargin = qrMargin,
                cellWidth = cellWidth,
                cellHeight = cellHeight,
                dataBitsAppearance = properties.dataBitsAppearance,
                bitMaskPaint = backgroundPaint,
                dataBitPaint = dataBitPaint
            )
            Unit
        }
        // Without a logo the matrix is drawn as encoded; with one, the centre modules are cleared
        // first so no data bits fall under it.
        when (val logo = properties.logo) {
            null -> drawAllDataBits()
            else -> {
                // Logo size and position come from the overall size and the cell size.
                val logoPlacementProperties = LogoPlacementProperties.from(size, cellHeight)

                // Clear out a space in the center for the logo
                val startBitX =
                    (byteMatrix.width - logoPlacementProperties.backdropBitCount) / 2
                // Centres the cleared square; if the matrix is 37 wide and backdropBitCount were
                // 9, it would start at (37 - 9) / 2 = 14 and end at 23 (exclusive).
                val startBitY =
                    (byteMatrix.height - logoPlacementProperties.backdropBitCount) / 2
                val endBitX =
                    startBitX + logoPlacementProperties.backdropBitCount
                val endBitY =
                    startBitY + logoPlacementProperties.backdropBitCount
                // Clearing writes into the matrix itself, so drawAllDataBits and the neighbour
                // lookups made through QrCodeBit see these cells as unset.
                for (i in startBitX until endBitX) {
                    for (j in startBitY until endBitY) {
                        byteMatrix[i, j] = false
                    }
                }
                // Runs after the clearing and before the logo is rendered, so the logo is drawn
                // over the cleared area.
                drawAllDataBits()

                // Moves the logo to logoOffset on both axes and scales it by logoSize, keeping its
                // aspect ratio square.
                val logoTransform = drawingCanvas.newTransform {
                    translate(
                        logoPlacementProperties.logoOffset,
                        logoPlacementProperties.logoOffset
                    )
                    scale(logoPlacementProperties.logoSize, logoPlacementProperties.logoSize)
                }
                // The logo's render runs only while this transform is in effect.
                drawingCanvas.withPostConcatTransform(logoTransform) {
                    with(logo) { render() }
                }
            }
        }
    }

    /**
     * Draws the three finder graphics located in each of the three corners.
     */
    private fun drawFinders(
        drawingCanvas: Graphics,
        qrMargin: Float,
        finderPatternWidth: Float,
        finderPatternHeight: Float,
        dataBitsAppearance: DataBitsAppearance,
        dataBitPaint: GraphicsPaint
    ) {
        // Finders in the right and bottom corners are placed relative to this integer size.
        val qrSize = properties.size.toInt()
        // This value is the corner radius in drawing units rather than a ratio; a 90.8-wide finder
        // gets a radius of about 26.3, and STANDARD gets square corners.
        val arcRatio = when (dataBitsAppearance) {
            DataBitsAppearance.STANDARD -> 0f
            DataBitsAppearance.ROUNDED,
            DataBitsAppearance.CONNECTED ->
                finderPatternWidth * DEFAULT_ROUNDED_ARC_RATIO
        }

        // Top-left finder, inset only by the margin.
        drawFinder(
            drawingCanvas = drawingCanvas,
            x = qrMargin,
            y = qrMargin,
            finderPatternWidth = finderPatternWidth,
            finderPatternHeight = finderPatternHeight,
            arcRatio = arcRatio,
            dataBitPaint = dataBitPaint
        )
        // Top-right finder, whose right edge sits one margin in from the right side.
        drawFinder(
            drawingCanvas = drawingCanvas,
            x = qrSize - (qrMargin + finderPatternWidth),
            y = qrMargin,
            finderPatternWidth = finderPatternWidth,
            finderPatternHeight = finderPatternHeight,
            arcRatio = arcRatio,
            dataBitPaint = dataBitPaint
        )
        // Bottom-left finder, whose bottom edge sits one margin up from the bottom.
        drawFinder(
            drawingCanvas = drawingCanvas,
            x = qrMargin,
            y = qrSize - (qrMargin + finderPatternHeight),
            finderPatternWidth = finderPatternWidth,
            finderPatternHeight = finderPatternHeight,
            arcRatio = arcRatio,
            dataBitPaint = dataBitPaint
        )
    }

    /**
     * Draws one of the three finders.
     */
    private fun drawFinder(
        drawingCanvas: Graphics,
        x: Float,
        y: Float,
        finderPatternWidth: Float,
        finderPatternHeight: Float,
        arcRatio: Float,
        dataBitPaint: GraphicsPaint
    ) {
        FinderPattern(
            topLeftX = x,
            topLeftY = y,
            width = finderPatternWidth,
            height = finderPatternHeight,
            arcWidth = arcRatio,
            arcHeight = arcRatio,
            foreground = dataBitPaint
        ).render(drawingCanvas)
    }

    /**
     * Draws all the bits that make up the QR code, except for
     * the finder patterns (the three boxes in the corners).
     */
    private fun drawAllDataBits(
        drawingCanvas: Graphics,
        byteMatrix: ByteMatrix,
        qrMargin: Float,
        cellWidth: Float,
        cellHeight: Float,
        dataBitsAppearance: DataBitsAppearance,
        bitMaskPaint: GraphicsPaint,
        dataBitPaint: GraphicsPaint
    ) {
        // Each of the three region calls below uses half-open ranges, so width - 7 and height - 7
        // are the first columns and rows of the right and bottom finders.
        val width = byteMatrix.width
        val height = byteMatrix.height

        // Only ROUNDED shrinks each bit inside its cell; STANDARD and CONNECTED fill the whole
        // cell.
        val dataBitMarginRatio = when (dataBitsAppearance) {
            DataBitsAppearance.STANDARD, DataBitsAppearance.CONNECTED -> 0f
            DataBitsAppearance.ROUNDED -> DEFAULT_DATA_BIT_MARGIN_RATIO
        }

        // Draw top bits between the two top finders
        drawDataBits(
            drawingCanvas = drawingCanvas,
            byteMatrix = byteMatrix,
            bitMaskPaint = bitMaskPaint,
            dataBitPaint = dataBitPaint,
            qrMargin = qrMargin,
            dataBitMarginRatio = dataBitMarginRatio,
            startX = 7,
            endX = width - 7,
            startY = 0,
            endY = 7,
            dataBitHeight = cellHeight,
            dataBitWidth = cellWidth,
            dataBitsAppearance = dataBitsAppearance
        )

        // Draw middle rows across the full width
        drawDataBits(
            drawingCanvas = drawingCanvas,
            byteMatrix = byteMatrix,
            bitMaskPaint = bitMaskPaint,
            dataBitPaint = dataBitPaint,
            qrMargin = qrMargin,
            dataBitMarginRatio = dataBitMarginRatio,
            startX = 0,
            endX = width,
            startY = 7,
            endY = height - 7,
            dataBitHeight = cellHeight,
            dataBitWidth = cellWidth,
            dataBitsAppearance = dataBitsAppearance
        )

        // Draw bottom right bits
        drawDataBits(
            drawingCanvas = drawingCanvas,
            byteMatrix = byteMatrix,
            bitMaskPaint = bitMaskPaint,
            dataBitPaint = dataBitPaint,
            qrMargin = qrMargin,
            dataBitMarginRatio = dataBitMarginRatio,
            startX = 7,
            endX = width,
            startY = height - 7,
            endY = height,
            dataBitHeight = cellHeight,
            dataBitWidth = cellWidth,
            dataBitsAppearance = dataBitsAppearance
        )
    }

    /**
     * Draws the data bits only within the given bounds.
     */
    private fun drawDataBits(
        drawingCanvas: Graphics,
        byteMatrix: ByteMatrix,
        bitMaskPaint: GraphicsPaint,
        dataBitPaint: GraphicsPaint,
        qrMargin: Float,
        dataBitMarginRatio: Float,
        startX: Int,
        endX: Int,
        startY: Int,
        endY: Int,
        dataBitHeight: Float,
        dataBitWidth: Float,
        dataBitsAppearance: DataBitsAppearance
    ) {
        // The outer loop walks rows from startY to endY and the inner loop walks columns from
        // startX to endX; the matrix is read as [column, row].
        for (xIndex in startY until endY) {
            for (yIndex in startX until endX) {
                // Only set modules are drawn; unset ones show the background painted in draw.
                if (byteMatrix[yIndex, xIndex].toInt() == 1) {
                    // Gets the matrix and its own position, so the bit can look at the cells
                    // around it.
                    DataBit(
                        bit = QrCodeBit(byteMatrix, yIndex, xIndex),
                        width = dataBitWidth,
                        height = dataBitHeight,
                        marginSize = qrMargin,
                        marginRatio = dataBitMarginRatio,
                        foreground = dataBitPaint,
                        background = bitMaskPaint,
                        dataBitsAppearance = dataBitsAppearance
                    ).render(drawingCanvas)
                }
            }
        }
    }

    /**
     * Encodes once with default sizing and encodes again only when the result is below the minimum
     * version.
     */
    private fun getQrCode(properties: QrCodeProperties): QRCode {
        // UTF-8 is set as the character set so text outside Latin-1 keeps its bytes.
        var hintMap: MutableMap<EncodeHintType, Any> = mutableMapOf(
            EncodeHintType.ERROR_CORRECTION to properties.errorCorrection.toLevel(),
            EncodeHintType.CHARACTER_SET to "UTF-8"
        )
        var qrCode = Encoder.encode(
            /* content = */ encodedData,
            /* ecLevel = */ properties.errorCorrection.toLevel(),
            /* hints = */ hintMap
        )

        // If the version of the QR code is too small, recalculate with a larger min version
        if (qrCode.version.versionNumber < MIN_QR_VERSION) {
            // Forces version 5; data that fitted a smaller version always fits this one at the
            // same error correction level.
            hintMap[EncodeHintType.QR_VERSION] = MIN_QR_VERSION
            qrCode = Encoder.encode(
                /* content = */ encodedData,
                /* ecLevel = */ properties.errorCorrection.toLevel(),
                /* hints = */ hintMap
            )
        }
        return qrCode
    }

    /**
     * Maps each of the four error correction levels in this library to the ZXing level of the same
     * letter.
     */
    private fun ErrorCorrection.toLevel(): ErrorCorrectionLevel {
        return when (this) {
            ErrorCorrection.L -> ErrorCorrectionLevel.L
            ErrorCorrection.M -> ErrorCorrectionLevel.M
            ErrorCorrection.Q -> ErrorCorrectionLevel.Q
            ErrorCorrection.H -> ErrorCorrectionLevel.H
        }
    }
}
