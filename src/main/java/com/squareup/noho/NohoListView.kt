/*
 * A ListView that reads a content padding type and an alert flag from its styled attributes when
 * it is built, then passes them to a NohoPaddingDelegate, which also receives any later
 * setContentPadding calls.
 */
package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView
import com.squareup.sdk.mobilepayments.builder.R

class NohoListView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet,
  defStyleAttr: Int = R.attr.nohoListViewStyle
) : ListView(context, attrs, defStyleAttr) {
  private val paddingDelegate: NohoPaddingDelegate

  init {
    val a = context.obtainStyledAttributes(
        attrs, R.styleable.NohoListView, defStyleAttr, R.style.Widget_Noho_ListView
    )
    val padding = NohoPaddingDelegate.getEnum(a, R.styleable.NohoListView_sqContentPaddingType)
    val isAlert = a.getBoolean(R.styleable.NohoListView_sqIsAlert, false)
    a.recycle()

    // The delegate has to be assigned before setContentPadding runs, because that call goes
    // straight to paddingDelegate.
    paddingDelegate = NohoPaddingDelegate(this)
    setContentPadding(padding, isAlert)
  }

  fun setContentPadding(
    contentPaddingType: NohoPaddingDelegate.ContentPadding,
    isAlert: Boolean
  ) {
    paddingDelegate.setContentPadding(contentPaddingType, isAlert)
  }
}
