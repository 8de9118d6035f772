package com.squareup.noho

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.res.use

import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.xml.TagVisitor
import com.squareup.util.styleAsTheme

import kotlin.properties.Delegates

import org.xmlpull.v1.XmlPullParser

/**
 * Draws a base drawable with a notification balloon overlaid. If [text] is set it is drawn
 * in the center of the balloon. For disambiguation, we'll call the base drawable the base image
 * and the text or balloon overlays. If no text is set, only the base drawable is drawn.
 *
 * The composition is done by drawing the "filter out" drawable, which defines the region of the
 * base drawable obscured by the balloon, and compositing the base drawable onto it as a SRC_OUT
 * operation. The balloon is then drawn, and the text is drawn on top of the balloon.
 */
@Suppress("unused")
class NotificationDrawable : Drawable, NeedsApplicationContext {

  override lateinit var applicationContext: Context

  private lateinit var base: Item
  private lateinit var filterOut: Item
  private lateinit var balloon: Item
  private val textBounds = Rect()
  private var compositionWidth = 0
  private var compositionHeight = 0

  /** Unset means no text is drawn. */
  var text: String? by Delegates.observable<String?>(null) { _, _, _ ->
    invalidateSelf()
  }

  @StyleRes private var textAppearanceId = 0
  private var textPaint: TextPaint? = null
  private var textX: Float = 0F
  private var textY: Float = 0F
  private val basePaint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT) }

  /** Used for inflation from XML; see [inflate]. */
  constructor() {
  }

  /**
   * @param drawable The image to draw as the base.
   * @param defStyleAttr Attribute in the current theme.
   * @param defStyleRes Default value if [defStyleAttr] is not present or can't be resolved.
   * @see [NotificationDrawable]
   */
  constructor(
      context: Context,
      drawable: Drawable,
      @AttrRes defStyleAttr: Int = 0,
      @StyleRes defStyleRes: Int = R.style.Widget_Noho_Notification
  ) : this() {
    context.obtainStyledAttributes(
        null, R.styleable.NotificationDrawable, defStyleAttr, defStyleRes
    ).use {
      configureFrom(it, context.theme, drawable)
      // Set inside use so the context is in place once configuration has read the attributes.
      applicationContext = context.applicationContext
    }
  }

  /**
   * @param drawableId The drawable (perhaps a vector image ID or VectorDrawable) to wrap.
   * @param defStyleAttr Attribute in the current theme.
   * @param defStyleRes Default value if [defStyleAttr] is not present or can't be resolved.
   * @see [NotificationDrawable]
   */
  constructor(
      context: Context,
      @DrawableRes drawableId: Int,
      @AttrRes defStyleAttr: Int = 0,
      @StyleRes defStyleRes: Int = R.style.Widget_Noho_Notification
  ) : this(
      context,
      context.getCustomDrawable(drawableId),
      defStyleAttr,
      defStyleRes
  )

  override fun inflate(
      resources: Resources,
      parser: XmlPullParser,
      attrs: AttributeSet,
      maybeTheme: Resources.Theme?
  ) {
    // Without a caller theme, a fresh empty theme is used, so theme attribute references in the
    // styles resolve against nothing.
    val theme = maybeTheme ?: resources.newTheme()

    TagVisitor(parser, attrs).withStyledAttributes(
        theme, R.styleable.NotificationDrawable, 0, R.style.Widget_Noho_Notification
    ) {
      configureFrom(this, theme, getDrawable(R.styleable.NotificationDrawable_android_drawable))
      // A missing text attribute becomes an empty string rather than null, so an inflated drawable
      // always takes the composition path and draws the balloon, just with no text.
      text = getString(R.styleable.NotificationDrawable_android_text) ?: ""
    }
  }

  private fun configureFrom(
    ta: TypedArray,
    theme: Resources.Theme,
    baseDrawable: Drawable?
  ) {
    val baseStyle = ta.getResourceId(
        R.styleable.NotificationDrawable_baseStyle, 0
    )
    val filterOutStyle = ta.getResourceId(
        R.styleable.NotificationDrawable_filterOutStyle, 0
    )
    val balloonStyle = ta.getResourceId(
        R.styleable.NotificationDrawable_balloonStyle, 0
    )
    val textStyle = ta.getResourceId(
        R.styleable.NotificationDrawable_textStyle, 0
    )

    compositionWidth = ta.getDimensionPixelSize(
        R.styleable.NotificationDrawable_android_width, 0
    )
    compositionHeight = ta.getDimensionPixelSize(
        R.styleable.NotificationDrawable_android_height, 0
    )

    // Only the base may take a supplied drawable; filterOut and balloon always come from their
    // styles.
    base = ta.resources.loadItem(theme, baseStyle, baseDrawable)
    filterOut = ta.resources.loadItem(theme, filterOutStyle)
    balloon = ta.resources.loadItem(theme, balloonStyle)
    ta.resources.loadText(textStyle)
  }

  private fun Resources.loadItem(
    theme: Resources.Theme,
    @StyleRes styleId: Int,
    baseDrawable: Drawable? = null
  ): Item {
    val rect = Rect()
    var drawableId = 0
    styleAsTheme(styleId).obtainStyledAttributes(R.styleable.NotificationDrawableItem).use {
      drawableId = it.getResourceId(
          R.styleable.NotificationDrawableItem_android_drawable, drawableId
      )
      rect.left = it.getDimensionPixelOffset(
          R.styleable.NotificationDrawableItem_android_left, 0
      )
      rect.top = it.getDimensionPixelOffset(
          R.styleable.NotificationDrawableItem_android_top, 0
      )
      // Width and height fall back to the composition size, so an item with no size fills the
      // whole composition.
      rect.right =
        it.getDimensionPixelSize(R.styleable.NotificationDrawableItem_android_width, compositionWidth)
      rect.bottom = it.getDimensionPixelSize(R.styleable.NotificationDrawableItem_android_height, compositionHeight)
    }
    // The style gives width and height, so right and bottom become absolute edges here. For
    // example, left 4 and width 20 gives right 24.
    rect.right += rect.left
    rect.bottom += rect.top
    // Without a supplied drawable, load the style's drawable with this class's loader and the theme.
    return Item(
        rect, baseDrawable ?: getCustomDrawable(
        javaClass.classLoader!!, drawableId, theme
    )
    )
  }

  private fun Resources.loadText(@StyleRes textStyle: Int) {
    styleAsTheme(textStyle).obtainStyledAttributes(R.styleable.NotificationDrawableText).use {
      textAppearanceId = it.getResourceId(
          R.styleable.NotificationDrawableText_android_textAppearance, 0
      )
      textX = it.getDimension(R.styleable.NotificationDrawableText_android_x, 0F)
      textY = it.getDimension(R.styleable.NotificationDrawableText_android_y, 0F)
    }
  }

  /**
   * The paint is built lazily on first draw, because applicationContext is not set yet during XML
   * inflation and is expected to be supplied before drawing.
   */
  private fun ensureTextAppearance(): TextPaint {
    if (textPaint == null) {
      textPaint = applicationContext.createTextPaintFromTextAppearance(textAppearanceId)
    }
    return textPaint!!
  }

  override fun draw(canvas: Canvas) {
    val restorePoint = canvas.save()

    // Draw from the top 0,0, as per Drawable's docs.
    canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())

    // Grow or shrink to given bounds to match our defined composition size. Balloon.y, text.y, etc
    // should be defined at the target bounds size.
    canvas.scale(
        bounds.width() / compositionWidth.toFloat(),
        bounds.height() / compositionHeight.toFloat()
    )

    // Item rects are in composition units; the canvas scale maps them onto the actual bounds.
    base.drawable.bounds = base.rect

    val currentText = text
    if (currentText == null) {
      base.drawable.draw(canvas)
    } else {
      // Layer the drawables for composition. The SRC_OUT operation is the main trick to masking
      // the filterOut drawable's shape out of the base image.
      filterOut.drawable.bounds = filterOut.rect
      balloon.drawable.bounds = balloon.rect

      // The outer layer holds only the filterOut shape, so the SRC_OUT composite below has a
      // destination to mask against instead of the whole canvas.
      canvas.saveLayer(RectF(base.rect), null)
      filterOut.drawable.draw(canvas)
      // Drawing the base in a layer painted with SRC_OUT keeps base pixels only where filterOut
      // left nothing, so the balloon's area is cut out of the base image.
      canvas.saveLayer(RectF(base.rect), basePaint)
      base.drawable.draw(canvas)
      // This restore must come before the outer one; swapping them would composite the base with
      // the default mode and lose the mask.
      canvas.restore() // composite base drawable onto filterOut with SRC_OUT
      canvas.restore() // composite base/filterOut onto canvas
      balloon.drawable.draw(canvas)

      // Blank text still gets the cut-out and balloon but skips text layout and paint creation.
      if (!currentText.isBlank()) {
        ensureTextAppearance().let {
          // Center the text horizontally and vertically at x,y. This isn't a min
          // contrast color impl, because this doesn't accept runtime colors anyway.
          it.getTextBounds(text, 0, currentText.length, textBounds)
          // measureText gives the advance width, which is used to center horizontally; the bounds
          // height is only used to center vertically.
          val goodWidth = it.measureText(currentText)
          // x is shifted left by half the width and the baseline moved down by half the text
          // height, so the text sits centered on textX, textY.
          canvas.drawText(
              currentText, textX - goodWidth / 2,
              textY + textBounds.height() / 2f, it
          )
        }
      }
    }

    // This restores both the translate/scale and any layers, returning the canvas to its state on
    // entry.
    canvas.restoreToCount(restorePoint)
  }

  /**
   * The intrinsic size is the composition size, which is also the coordinate space for every item
   * rect and text position.
   */
  override fun getIntrinsicWidth() = compositionWidth

  override fun getIntrinsicHeight() = compositionHeight

  /**
   * Alpha is ignored rather than forwarded.
   */
  override fun setAlpha(alpha: Int) {
    // No-op, use base drawable.
  }

  @Suppress("OverridingDeprecatedMember")
  override fun getOpacity() = PixelFormat.TRANSLUCENT

  override fun setColorFilter(colorFilter: ColorFilter?) {
    // No-op, use base drawable.
  }

  /**
   * Tinting only affects the base; the balloon and filterOut keep their styled colors.
   */
  override fun setTint(tintColor: Int) {
    base.drawable.setTint(tintColor)
  }

  override fun setTintList(tint: ColorStateList?) {
    base.drawable.setTintList(tint)
  }

  override fun setTintMode(tintMode: PorterDuff.Mode?) {
    base.drawable.setTintMode(tintMode)
  }

  override fun isStateful(): Boolean {
    return base.drawable.isStateful ||
        filterOut.drawable.isStateful ||
        balloon.drawable.isStateful
  }

  /**
   * Every layer gets the state, with no short-circuit, so all three stay in sync even after an
   * earlier one reports a change.
   */
  override fun setState(stateSet: IntArray): Boolean {
    val baseChanged = base.drawable.setState(stateSet)
    val filterOutChanged = filterOut.drawable.setState(stateSet)
    val balloonChanged = balloon.drawable.setState(stateSet)
    return baseChanged || filterOutChanged || balloonChanged
  }

  class Item(val rect: Rect, val drawable: Drawable)
}
