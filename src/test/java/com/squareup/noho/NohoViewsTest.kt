/*
 * Every test builds its subject fresh from one ContextThemeWrapper over the Robolectric
 * application with Theme_Noho, so the views resolve Noho attributes without an activity. The
 * NohoCheckableGroup tests use an empty attribute set, add CheckBox children directly, and read
 * the group's checked ids or its listener calls. The other tests measure or restyle a single view,
 * or build a drawable from a model.
 */
package com.squareup.noho

import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.CheckBox
import android.widget.TextView
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.mosaic.core.StyledDrawableModel
import com.squareup.ui.mosaic.core.StyledDrawableRef
import com.squareup.ui.utils.fonts.SquareTextAppearance
import com.squareup.ui.utils.fonts.setTextAppearance
import com.squareup.widgets.PreservedLabelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The noho views and drawables on plain input. */
@RunWith(RobolectricTestRunner::class)
class NohoViewsTest {
  private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Noho)

  @Test fun clearingTheSubTextGoesBackToOneLine() {
    val button = NohoButton(context, null)
    button.subText = "Sub"
    assertTrue(button.isTwoLines)
    button.subText = null
    assertFalse(button.isTwoLines)
  }

  @Test fun uncheckingACheckBoxInMultiChoiceDropsItsId() {
    // Multi-choice mode keeps a set of checked ids, so checking and unchecking a child should add
    // and then remove its id.
    val group = NohoCheckableGroup(context, Robolectric.buildAttributeSet().build())
    group.setSingleChoiceMode(false)
    val box = CheckBox(context).apply { id = View.generateViewId() }
    group.addView(box)
    box.isChecked = true
    assertEquals(setOf(box.id), group.getCheckedIds())
    box.isChecked = false
    assertEquals(emptySet<Int>(), group.getCheckedIds())
  }

  @Test fun checkAndUncheckReportEachChangeOnce() {
    val group = NohoCheckableGroup(context, Robolectric.buildAttributeSet().build())
    // Destructuring takes the two boxes, and each is added to the group as it is built.
    val (a, b) = List(2) { CheckBox(context).apply { id = View.generateViewId(); group.addView(this) } }
    val calls = mutableListOf<Pair<Int, Int>>()
    group.onCheckedChangeListener = object : NohoCheckableGroup.OnCheckedChangeListener {
      override fun onCheckedChanged(group: NohoCheckableGroup, checkedId: Int, previousCheckedId: Int) {
        calls += checkedId to previousCheckedId
      }
    }
    group.check(a.id)
    group.check(b.id)
    group.uncheck(b.id)
    // -1 stands for "no previous checked id". So checking a reports (a, -1), switching to b
    // reports (b, a), and unchecking b reports (b, -1), with one call for each change.
    assertEquals(listOf(a.id to -1, b.id to a.id, b.id to -1), calls)
  }

  @Test fun aCheckedBoxAddedToTheGroupStaysChecked() {
    val group = NohoCheckableGroup(context, Robolectric.buildAttributeSet().build())
    // Checked before being added, so the group must pick the state up in addView rather than from
    // a later change.
    val box = CheckBox(context).apply { id = View.generateViewId(); isChecked = true }
    group.addView(box)
    assertTrue(box.isChecked)
    assertEquals(box.id, group.getCheckedId())
  }

  @Test fun aCheckedBoxWithNoIdIsRecordedUnderItsGeneratedId() {
    val group = NohoCheckableGroup(context, Robolectric.buildAttributeSet().build())
    // No id is set here, and box.id is read after addView, so the test expects the group to record
    // whatever id the box holds by then.
    val box = CheckBox(context).apply { isChecked = true }
    group.addView(box)
    assertEquals(setOf(box.id), group.getCheckedIds())
  }

  @Test fun anAppearanceWithNoTextSizeKeepsTheViewsSize() {
    val view = TextView(context)
    val size = view.textSize
    // Resource id 0 names no style, so the loaded appearance has no text size to apply.
    view.setTextAppearance(SquareTextAppearance.loadFromStyle(context, 0))
    assertEquals(size, view.textSize)
  }

  /**
   * Native graphics mode lets Robolectric lay out real text, so the long title actually wraps at
   * 100 px.
   */
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  @Test fun aWrappedTitleFitsAboveTheLabelInTwoRows() {
    val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.allowMultiLine, "true").build()
    // onFinishInflate is called from init because no inflater calls it for a view built in code.
    val view = object : PreservedLabelView(context, attrs) { init { onFinishInflate() } }
    view.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    view.setTitle("A title far too long for one line of the row")
    view.setPreservedLabel("$10.36")
    // Exactly 100 px wide with unbounded height, so the height follows the wrapped content.
    view.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED)
    // The total height must cover the title and the label stacked, not side by side.
    assertTrue(view.measuredHeight >= view.titleView.measuredHeight + view.preservedLabelView.measuredHeight)
  }

  @Test fun aStyledDrawableResolvesTheContextThemesAttributes() {
    // The shape's colour is the context theme's colorPrimary, which the text appearance lacks.
    val model = StyledDrawableModel(
      com.google.android.material.R.drawable.material_cursor_drawable,
      androidx.appcompat.R.style.TextAppearance_AppCompat
    )
    val drawable = StyledDrawableRef(context).createDrawable(model) as GradientDrawable
    // A non-null colour shows the shape's colour was resolved from the context theme.
    assertNotNull(drawable.color)
  }
}
