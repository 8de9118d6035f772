/*
 * Function object yielding a view followed by its childrenDeep sequence.
 */
package com.squareup.util

import android.view.View

internal object ChildrenDeep : (View) -> Sequence<View> {
  override fun invoke(view: View) = sequenceOf(view) + view.childrenDeep
}
