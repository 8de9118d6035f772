package com.squareup.qrcodegenerator.custom.graphics.android

import android.graphics.Paint
import com.squareup.qrcodegenerator.custom.graphics.GraphicsPaint

/** Wrapper around [android.graphics.Paint] for QR code generation. */
class CanvasPaint(val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)) : GraphicsPaint {

  /**
   * Strokes extend half their width past each endpoint, so the line covers its full length at the
   * ends.
   */
  init {
    // Always use SQUARE line cap.
    paint.strokeCap = Paint.Cap.SQUARE
  }

  override val color: Int
    get() = paint.color

  override fun setArgb(argb: Int) {
    paint.color = argb
  }
}
