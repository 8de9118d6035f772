/*
 * Draws a logo as one path in the graphics context the caller supplies. The render extension
 * builds a paint from the optional color. Inside a scaled block it builds an outer rounded square
 * and an inner glyph outline, both in a 50-by-50 design space. It subtracts the glyph from the
 * square, leaving the glyph as a cutout, and draws the result with that single paint. A fixed
 * scale factor shrinks the 50-unit design to one unit across.
 */
package com.squareup.qrcodegenerator.custom.graphics.logo

import com.squareup.qrcodegenerator.custom.Logo
import com.squareup.qrcodegenerator.custom.graphics.Graphics

/**
 * Default Cash App Logo to place in QrCode
 */
class CashLogo(private val color: Int? = null) : Logo {

    /**
     * As an extension on Graphics, every helper call below (newPaint, newTransform, newPath,
     * drawPath) acts on the same receiver context.
     */
    override fun Graphics.render() {
        // Falls back to Cash green when no color is given
        val paintStroke = newPaint(color ?: 0xFF00C853.toInt())

        // Scales both axes by SCALING_FACTOR, so a design coordinate of 50 maps to 50 × 0.02 = 1.0
        // and the whole logo spans one unit.
        val scaleTransformation = newTransform {
            scale(SCALING_FACTOR, SCALING_FACTOR)
        }

        withPostConcatTransform(scaleTransformation) {
            // Rounded square from (0,0) to (50,50). Straight edges run between 17.432 and 32.568
            // on each side, and cubic curves form the four corners.
            val baseShape = newPath {
                moveTo(17.432f, 0.0f)
                lineTo(32.567f, 0.0f)
                cubicCurve(37.588f, 0.0f, 40.096f, 0.0f, 42.798f, 0.854f)
                cubicCurve(45.748f, 1.928f, 48.071f, 4.251f, 49.146f, 7.201f)
                cubicCurve(50.0f, 9.903f, 50.0f, 12.412f, 50.0f, 17.432f)
                lineTo(50.0f, 32.568f)
                cubicCurve(50.0f, 37.587f, 50.0f, 40.096f, 49.146f, 42.798f)
                cubicCurve(48.072f, 45.747f, 45.749f, 48.071f, 42.798f, 49.145f)
                cubicCurve(40.097f, 50.0f, 37.588f, 50.0f, 32.567f, 50.0f)
                lineTo(17.432f, 50.0f)
                cubicCurve(12.411999f, 50.0f, 9.903f, 50.0f, 7.2009993f, 49.146f)
                cubicCurve(4.2509995f, 48.072998f, 1.9279995f, 45.749f, 0.85399914f, 42.799f)
                cubicCurve(0.0f, 40.097f, 0.0f, 37.587f, 0.0f, 32.568f)
                lineTo(0.0f, 17.432f)
                cubicCurve(0.0f, 12.411999f, 0.0f, 9.903f, 0.854f, 7.2009993f)
                cubicCurve(1.928f, 4.2509995f, 4.251f, 1.9279995f, 7.201f, 0.85399914f)
                cubicCurve(9.903f, 0.0f, 12.413f, 0.0f, 17.432f, 0.0f)
                // Ends at the moveTo start point, so this segment closes the outline without a
                // closePath call.
                lineTo(17.432f, 0.0f)
            }

            // Glyph outline in the same 50-unit space. It lies within about x 14–35 and y 10–40,
            // so it sits wholly inside the square.
            val logoShape = newPath {
                moveTo(25.670000000000002f, 17.18f)
                cubicCurve(28.01f, 17.18f, 30.25f, 18.12f, 31.720000000000002f, 19.42f)
                cubicCurve(32.09f, 19.75f, 32.64f, 19.740000000000002f, 32.99f, 19.39f)
                lineTo(34.730000000000004f, 17.63f)
                cubicCurve(34.910000000000004f, 17.46f, 35.010000000000005f, 17.21f, 35.0f, 16.96f)
                cubicCurve(34.99f, 16.71f, 34.880000000000003f, 16.47f, 34.69f, 16.31f)
                cubicCurve(33.32f, 15.14f, 31.730000000000004f, 14.25f, 30.020000000000003f, 13.69f)
                lineTo(30.57f, 11.100000000000001f)
                cubicCurve(30.62f, 10.83f, 30.55f, 10.55f, 30.38f, 10.33f)
                cubicCurve(30.2f, 10.120000000000001f, 29.94f, 10.0f, 29.67f, 10.0f)
                lineTo(26.299999999999997f, 10.0f)
                cubicCurve(25.869999999999997f, 10.0f, 25.499999999999996f, 10.3f, 25.409999999999997f, 10.72f)
                lineTo(24.919999999999998f, 13.03f)
                cubicCurve(20.439999999999998f, 13.25f, 16.64f, 15.48f, 16.64f, 20.05f)
                cubicCurve(16.64f, 24.0f, 19.78f, 25.7f, 23.1f, 26.87f)
                cubicCurve(26.24f, 28.04f, 27.9f, 28.48f, 27.9f, 30.13f)
                cubicCurve(27.9f, 31.830000000000002f, 26.24f, 32.83f, 23.8f, 32.83f)
                cubicCurve(21.57f, 32.83f, 19.23f, 32.089999999999996f, 17.43f, 30.32f)
                cubicCurve(17.07f, 29.96f, 16.5f, 29.96f, 16.15f, 30.310000000000002f)
                lineTo(14.270000000000001f, 32.15f)
                cubicCurve(14.1f, 32.33f, 14.0f, 32.56f, 14.0f, 32.81f)
                cubicCurve(14.0f, 33.06f, 14.1f, 33.29f, 14.28f, 33.46f)
                cubicCurve(15.74f, 34.870000000000005f, 17.59f, 35.9f, 19.7f, 36.47f)
                lineTo(19.18f, 38.870000000000005f)
                cubicCurve(19.13f, 39.14f, 19.2f, 39.43f, 19.37f, 39.64f)
                cubicCurve(19.54f, 39.85f, 19.8f, 39.980000000000004f, 20.07f, 39.970000000000006f)
                lineTo(23.45f, 40.0f)
                cubicCurve(23.880000000000003f, 40.01f, 24.250000000000004f, 39.7f, 24.35f, 39.28f)
                lineTo(24.830000000000002f, 36.97f)
                cubicCurve(30.19f, 36.64f, 33.480000000000004f, 33.730000000000004f, 33.480000000000004f, 29.48f)
                cubicCurve(33.480000000000004f, 25.57f, 30.21f, 23.92f, 26.24f, 22.57f)
                cubicCurve(23.970000000000002f, 21.740000000000002f, 22.01f, 21.18f, 22.01f, 19.48f)
                cubicCurve(22.01f, 17.830000000000002f, 23.84f, 17.18f, 25.67f, 17.18f)
                lineTo(25.67f, 17.18f)
                // Closes the glyph contour so the subtraction below works on a closed region.
                closePath()
            }

            // Subtracts logoShape from baseShape so the glyph area is removed from the square. The
            // drawing happens inside the scaled block, so both shapes come out at the reduced
            // size.
            drawPath(baseShape - logoShape, paintStroke)
        }
    }

    private companion object {
        /**
         * 0.02 is 1/50, the reciprocal of the design-space width, which turns the 50-unit drawing
         * into a unit-sized one.
         */
        const val SCALING_FACTOR = 0.02f
    }
}
