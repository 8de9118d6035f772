package com.squareup.ui.market.ui.extensions

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Shadows nothing in the standard Delegates; the extra callback parameter selects this overload.
 */
fun <T, V : Any> Delegates.notNull(
  onChanged: (oldV: V?, newV: V) -> Unit
) = CustomNotNullDelegate<T, V>(onChanged)

/**
 * Returns a [ReadWriteProperty] designed for managing the child stored in a variable, like:
 * ```
 * private var child: View by container.keepAsChildren(id = R.id.alpha_channel)
 *
 * // this replaces the existing child (if any) with the new child
 * child = AlphaChannel(theme)
 * ```
 * Every new child gets the same [id].
 */
inline fun <reified T : ViewGroup, reified V : View> T.keepAsChildren(
  @IdRes id: Int
): ReadWriteProperty<T, V> = Delegates.notNull<T, V> { old, new ->
  removeView(old)
  // set the ids - for simplicity we always keep the same id
  new.id = id
  // The old child is removed before the new one is added, so two children never share the id at
  // once.
  addView(new)
}

/**
 * Setting null only removes the current child; unlike keepAsChildren, reading before any
 * assignment returns null instead of throwing.
 */
fun <T : ViewGroup, V : View> T.keepAsOptionalChildren(
  @IdRes id: Int
): ReadWriteProperty<Any, V?> = object : ObservableProperty<V?>(initialValue = null) {
  override fun afterChange(
    property: KProperty<*>,
    oldValue: V?,
    newValue: V?,
  ) {
    // Runs on every assignment, even the same view again, which removes and re-adds it.
    removeView(oldValue)
    newValue?.let {
      it.id = id
      addView(newValue)
    }
  }
}
