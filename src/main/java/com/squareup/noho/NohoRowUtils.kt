package com.squareup.noho

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.findById

/**
 * Finds the first icon view of this row and converts it into a drawable.
 */
fun NohoRow.iconToDrawable(): Drawable? {
  // The ids are tried in ICON_IDS order and the first one present wins, so the box or picture icon
  // comes before the simple and text icons.
  return ICON_IDS.asSequence()
      .map { id -> findViewById<View>(id) }
      .filterNotNull()
      .firstOrNull()
      ?.run {
        // A dirty or zero-sized view cannot be captured yet; viewToDrawable would throw on a zero
        // width or height.
        if (isDirty || height == 0 || width == 0) {
          viewToDeferredDrawable(this)
        } else {
          viewToDrawable(this)
        }
      }
}

private val ICON_ID_BOX_OR_PICTURE = R.id.icon

private val ICON_ID_SIMPLE = R.id.simpleIcon

private val ICON_ID_TEXT = R.id.textIcon

private val ICON_IDS = arrayOf(ICON_ID_BOX_OR_PICTURE, ICON_ID_SIMPLE, ICON_ID_TEXT)

/**
 * Converts the given view to a BitmapDrawable. This drawable can be used inline in a TextView
 * with setCompoundDrawables(), for example.
 *
 * This function throws if the view has not been laid out yet (width or height equal to 0).
 */
private fun viewToDrawable(view: View): Drawable {
  val pictureBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).apply {
    view.draw(Canvas(this))
  }
  return BitmapDrawable(view.context.resources, pictureBitmap).apply {
    setBounds(0, 0, view.width, view.height)
  }
}

/**
 * Converts the given view to a DrawableWrapper. This drawable is mutable and can be later
 * initialized with a new delegate, typically another drawable. This is usually only needed
 * if the view has not been measured yet, or is marked as "dirty" which typically happens when
 * the parent hierarchy is being laid out.
 */
private fun viewToDeferredDrawable(view: View): Drawable {
  // Transparent placeholder, so the caller gets a drawable at once that shows nothing until the
  // view has been laid out.
  val wrapper = DrawableWrapper(ColorDrawable(Color.TRANSPARENT))
  val listener = object : ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {}

    override fun onViewDetachedFromWindow(view: View) = disconnect()

    override fun onPreDraw(): Boolean {
      if (view.width == 0 || view.height == 0) return true
      val drawable = viewToDrawable(view)
      wrapper.delegate = drawable
      disconnect()
      // Returning true lets the current draw pass go ahead; the wrapper only swaps its delegate.
      return true
    }

    private fun disconnect() {
      view.viewTreeObserver.removeOnPreDrawListener(this)
      view.removeOnAttachStateChangeListener(this)
    }
  }

  // Both hooks are needed: the pre-draw one fills the wrapper once layout is done, and the detach
  // one unhooks the listener if the view leaves the window before it ever draws, so it does not
  // hang on to the view.
  view.viewTreeObserver.addOnPreDrawListener(listener)
  view.addOnAttachStateChangeListener(listener)

  return wrapper
}

fun NohoRow.constrainValueSize(percent: Float) {
  val cs = ConstraintSet()

  cs.clone(this)
  // MATCH_CONSTRAINT is required for the percent width to apply; percent is a fraction of the
  // parent, so 0.5f gives half its width.
  cs.constrainWidth(R.id.value, ConstraintSet.MATCH_CONSTRAINT)
  cs.constrainPercentWidth(R.id.value, percent)
  cs.applyTo(this)
}

/**
 * Allows to set specific lines and truncation for the row's value.
 */
fun NohoRow.setMaxLinesForValue(
  maxLines: Int,
  truncateAt: TextUtils.TruncateAt
) {
  (findById(R.id.value) as TextView).run {
    setMaxLines(maxLines)
    ellipsize = truncateAt
  }
}

/**
 * Allows to set specific horizontal gravity for the row's value.
 */
fun NohoRow.setHorizontalGravityForValue(gravity: Int) {
  (findById(R.id.value) as TextView).gravity = gravity
}
