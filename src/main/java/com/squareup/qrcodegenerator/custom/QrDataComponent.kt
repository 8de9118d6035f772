/*
 * Provides shared helpers that let QR code components add rectangles to a ShapePath from a
 * position and size. One overload takes two corner radii and turns them into a rounding value,
 * then hands off to the other, which converts width and height into right and bottom edges for
 * ShapePath.rect.
 */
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
     * Radii of zero on both axes give a plain rectangle; any nonzero radius rounds all four
     * corners with the same radius.
     */
    protected fun ShapePath.addShape(
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        rx: Float,
        ry: Float,
        direction: Direction = Direction.CLOCKWISE
    ) {
        addShape(
            left = left,
            top = top,
            width = width,
            height = height,
            rounding = if (rx == 0f && ry == 0f) {
                RectRounding.None
            } else {
                RectRounding.AllCornersRounded(
                    cornerRounding = CornerRounding(
                        radiusX = rx,
                        radiusY = ry
                    )
                )
            },
            direction = direction
        )
    }

    /**
     * Right and bottom come from adding the size, so left 10, top 20, width 5, height 5 gives a
     * rect from (10, 20) to (15, 25).
     */
    protected fun ShapePath.addShape(
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        rounding: RectRounding = RectRounding.None,
        direction: Direction = Direction.CLOCKWISE
    ) {
        rect(
            left = left,
            top = top,
            right = left + width,
            bottom = top + height,
            rounding = rounding,
            direction = direction
        )
    }
}
