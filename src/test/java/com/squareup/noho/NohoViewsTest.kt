package com.squareup.noho

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.CheckBox
import com.squareup.sdk.mobilepayments.builder.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The noho views and drawables on plain input. */
@RunWith(RobolectricTestRunner::class)
class NohoViewsTest {
  private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Noho)

  @Test fun uncheckingACheckBoxInMultiChoiceDropsItsId() {
    val group = NohoCheckableGroup(context, Robolectric.buildAttributeSet().build())
    group.setSingleChoiceMode(false)
    val box = CheckBox(context).apply { id = View.generateViewId() }
    group.addView(box)
    box.isChecked = true
    assertEquals(setOf(box.id), group.getCheckedIds())
    box.isChecked = false
    assertEquals(emptySet<Int>(), group.getCheckedIds())
  }
}
