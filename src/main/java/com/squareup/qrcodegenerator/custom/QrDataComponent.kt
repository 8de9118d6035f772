package com.squareup.qrcodegenerator.custom

import com.squareup.qrcodegenerator.custom.graphics.CornerRounding
import com.squareup.qrcodegenerator.custom.graphics.Direction
import com.squareup.qrcodegenerator.custom.graphics.RectRounding
import com.squareup.qrcodegenerator.custom.graphics.ShapePath

/**
 * Base class for a component in the QR code that takes up one or more "data bits".
 */
internal open class QrDataComponent {
    /**
     * Zero arc on both axes gives a sharp rectangle; any non-zero arc rounds all four corners with
     * the same ratios.
     */
    protected fun ShapePath.addShape(
        topLeftX: Float,
        topLeftY: Float,
        width: Float,
        height: Float,
        arcWidth: Float = 0f,
        arcHeight: Float = 0f,
        direction: Direction = Direction.CLOCKWISE
    ) {
        addShape(
            topLeftX = topLeftX,
            topLeftY = topLeftY,
            width = width,
            height = height,
            rounding = if (arcWidth == 0f && arcHeight == 0f) {
                RectRounding.None
            } else {
                RectRounding.AllCornersRounded(
                    cornerRoundings = CornerRounding(
                        widthRatio = arcWidth,
                        heightRatio = arcHeight
                    )
                )
            },
            direction = direction
        )
    }

    /**
     * Converts a top-left plus size box into the left, top, right and bottom edges that rect
     * takes.
     */
    protected fun ShapePath.addShape(
        topLeftX: Float,
        topLeftY: Float,
        width: Float,
        height: Float,
        rounding: RectRounding = RectRounding.None,
        direction: Direction = Direction.CLOCKWISE
    ) {
        rect(
            left = topLeftX,
            top = topLeftY,
            right = topLeftX + width,
            bottom = topLeftY + height,
            rounding = rounding,
            direction = direction
        )
    }
}
