@file:JvmName("Views")

package com.squareup.util

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Suppress("UNCHECKED_CAST")
fun <T : View> View.findById(@IdRes id: Int): T = findViewById<View>(id) as T

/** Reads an enum attribute stored as the ordinal of [values]; [default] when it is not set. */
fun <T> TypedArray.getEnum(
  index: Int,
  values: Array<out T>,
  default: T?
): T? {
  val ordinal = getInt(index, -1)
  return if (ordinal < 0) default else values[ordinal]
}

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable = ContextCompat.getDrawable(this, id)!!

fun View.inflate(
  @LayoutRes layoutId: Int,
  root: ViewGroup? = null,
  attach: Boolean = false
): View = LayoutInflater.from(context).inflate(layoutId, root, attach)

fun setVisibleOrGone(
  view: View,
  visible: Boolean
) {
  view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

fun isGone(view: View): Boolean = view.visibility == View.GONE

fun View.setGone() {
  visibility = View.GONE
}

fun View.setInvisible() {
  visibility = View.INVISIBLE
}

/** Shows [text] in this view; an empty or null text hides the view. */
fun TextView.setTextAndVisibility(text: CharSequence?) {
  this.text = text
  setVisibleOrGone(this, !text.isNullOrEmpty())
}

/** True if [child] is [parent] or lies anywhere below it. */
fun isDescendant(
  parent: View,
  child: View?
): Boolean {
  var current: Any? = child
  while (current != null) {
    if (current === parent) return true
    current = (current as? View)?.parent
  }
  return false
}

/** The view itself is not included; its children, then theirs, depth first. */
val View.childrenDeep: Sequence<View>
  get() = if (this is ViewGroup) {
    (0 until childCount).asSequence().map(::getChildAt).flatMap(ChildrenDeep)
  } else {
    emptySequence()
  }

val View.parents: Sequence<ViewParent>
  get() = generateSequence(parent, Parents)

val View.activity: Activity
  get() {
    var c: Context? = context
    while (c is ContextWrapper) {
      if (c is Activity) return c
      c = c.baseContext
    }
    throw IllegalStateException("No activity in the context of $this")
  }

/** The tag under [key] of this view or of the nearest ancestor that has one. */
@Suppress("UNCHECKED_CAST")
fun <T> findInheritedTag(
  view: View,
  key: Int
): T? {
  var current: Any? = view
  while (current is View) {
    current.getTag(key)?.let { return it as T }
    current = current.parent
  }
  return null
}

fun onBackPressed(view: View) {
  @Suppress("DEPRECATION")
  view.activity.onBackPressed()
}

fun vibrate(context: Context) {
  @Suppress("DEPRECATION")
  (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.vibrate(VIBRATE_MILLIS)
}

private const val VIBRATE_MILLIS = 50L

fun dpToPxRounded(
  dp: Float,
  densityDpi: Int
): Int = (dp * (densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT) + 0.5f).toInt()

fun View.hideSoftKeyboard() {
  val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  imm.hideSoftInputFromWindow(windowToken, 0)
}

fun isSoftKeyboardShowing(view: View): Boolean =
  ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true

fun restartInput(view: View) {
  val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  imm.restartInput(view)
}

/** Calls [block] once, when this view is next detached from its window. */
fun View.onDetach(block: () -> Unit) {
  addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
      removeOnAttachStateChangeListener(this)
      block()
    }
  })
}

/** Ends [animator] if [view] is detached while it runs. */
fun endOnDetach(
  animator: Animator,
  view: View
) {
  view.onDetach { animator.end() }
}

/** Calls [callback] once [view] has been measured with a non-zero size. */
@JvmOverloads
fun waitForMeasure(
  view: View,
  callback: OnMeasuredCallback,
  heightOnly: Boolean = false
) {
  val listener = LayoutListener(view, callback, heightOnly)
  view.viewTreeObserver.addOnGlobalLayoutListener(listener)
  view.addOnAttachStateChangeListener(listener)
}

fun fadeIn(
  view: View,
  duration: Int
) {
  view.alpha = 0f
  view.visibility = View.VISIBLE
  view.animate().alpha(1f).setDuration(duration.toLong()).setListener(null)
}

fun fadeOutToGone(
  view: View,
  duration: Int
) {
  view.animate().alpha(0f).setDuration(duration.toLong()).withEndAction { FadeOutToGone(view) }
}
