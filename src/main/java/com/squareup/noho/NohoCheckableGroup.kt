package com.squareup.noho

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.view.animation.Animation
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.LinearLayout

import androidx.annotation.IdRes

import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.mobilepayments.builder.R.styleable

import java.security.InvalidParameterException

/**
 * A LinearLayout extension that acts like an interactive RadioGroup, except works for
 * Checkables other than just RadioButtons.
 *
 * Note that Checkables managed by this group cannot be nested in other ViewGroups.
 */
class NohoCheckableGroup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) : NohoLinearLayout(context, attrs) {
  private val checkedIds = LinkedHashSet<Int>()
  private val childOnCheckedChangeListener = CheckedStateTracker()

  /**
   * The listener to be called when the selected Checkable changes.
   */
  var onCheckedChangeListener: OnCheckedChangeListener? = null
  private var onCheckedClickListener: OnCheckedClickListener? = null
  private val passThroughListener = PassThroughHierarchyChangeListener()

  private var leftColumnLayout: LinearLayout? = null
  private var rightColumnLayout: LinearLayout? = null
  private val twoColumns: Boolean

  private var protectFromCheckedChange = false
  private var singleChoice = false
  private var restoringState = false

  private var addingColumns = false

  init {

    context.obtainStyledAttributes(
        attrs,
        styleable.NohoCheckableGroup,
        16842878,
        0
    ).apply {
      singleChoice = getBoolean(styleable.NohoCheckableGroup_sqSingleChoice, true)
      twoColumns = getBoolean(styleable.NohoCheckableGroup_sqTwoColumns, false)
      val checkedButton = getResourceId(styleable.NohoCheckableGroup_sqCheckedButton, NO_ID)
      // A checked id from XML is only recorded here, because the children do not exist yet.
      // onFinishInflate applies it to the views.
      if (checkedButton != NO_ID) checkedIds.add(checkedButton)

      if (twoColumns) {
        orientation = HORIZONTAL
        val showDividers = showDividers
        val drawable = getDrawable(styleable.NohoCheckableGroup_android_divider)
        val dividerHeight = drawable?.intrinsicHeight ?: 0

        leftColumnLayout = NohoLinearLayout(context, null).apply {
          orientation = VERTICAL
          dividerDrawable = drawable
          this.showDividers = showDividers
        }
        rightColumnLayout = NohoLinearLayout(context, null).apply {
          orientation = VERTICAL
          dividerDrawable = drawable
          this.showDividers = showDividers
        }

        val leftColParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        val rightColParams = LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        // The right column is pushed over by the divider's intrinsic height, used here as a
        // horizontal gap between the columns. With no divider drawable the gap is 0.
        rightColParams.setMargins(dividerHeight, 0, 0, 0)
        addingColumns = true
        addView(leftColumnLayout, leftColParams)
        addView(rightColumnLayout, rightColParams)
        addingColumns = false

        // Checkables live inside the column layouts rather than in this view, so the tracking
        // listener has to be attached to each column to see them being added.
        leftColumnLayout!!.setOnHierarchyChangeListener(passThroughListener)
        rightColumnLayout!!.setOnHierarchyChangeListener(passThroughListener)
      } else {
        orientation = if (getBoolean(styleable.NohoCheckableGroup_sqIsHorizontal, false)) {
          HORIZONTAL
        } else {
          VERTICAL
        }
        // The super call is used because this class overrides setOnHierarchyChangeListener to
        // store a caller's listener inside the pass-through instead.
        super.setOnHierarchyChangeListener(passThroughListener)
      }
      recycle()
    }
  }

  /**
   * Get the single checked ID, or -1 if nothing is checked.
   *
   * @return the single checked ID or -1 if nothing is checked.
   * @throws IllegalStateException If called when not in singleChoice mode.
   */
  @IdRes fun getCheckedId(): Int {
    if (!singleChoice) {
      throw IllegalStateException("Can't get single checked Id in multiChoice mode!")
    }
    // A LinkedHashSet iterates in insertion order, and in single-choice mode it holds at most one
    // id, so the first element is the checked one.
    return if (checkedIds.isEmpty()) -1 else checkedIds.iterator().next()
  }

  private fun setCheckedId(@IdRes id: Int) {
    var last = -1
    // In single-choice mode the previous id is dropped before the new one is added, keeping the
    // set at one element; in multi-choice mode ids accumulate and the listener receives -1 as the
    // previous id.
    if (singleChoice && !checkedIds.isEmpty()) {
      last = checkedIds.iterator().next()
      checkedIds.remove(last)
    }
    checkedIds.add(id)

    onCheckedChangeListener?.let {
      // While state is being restored the set is still updated, but no change callback fires, so
      // listeners do not see a restore as a user selection.
      if (!restoringState) {
        it.onCheckedChanged(this, id, last)
      }
    }
  }

  /**
   * @return true if any Checkables are checked in this group.
   */
  fun isChecked(): Boolean = !checkedIds.isEmpty()

  override fun setOnHierarchyChangeListener(listener: ViewGroup.OnHierarchyChangeListener) {
    passThroughListener.onHierarchyChangeListener = listener
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // Apply the checked state that was recorded before the children were inflated
    protectFromCheckedChange = true
    for (id in checkedIds) {
      setCheckedStateForView(id, true)
    }
    protectFromCheckedChange = false
  }

  override fun addView(
    child: View,
    index: Int,
    params: ViewGroup.LayoutParams
  ) {
    // The two column layouts are added through this same method during init. The flag routes them
    // straight to the LinearLayout, so they are not treated as children or sent back into a
    // column.
    if (addingColumns) {
      super.addView(child, index, params)
      return
    }

    if (child is Checkable) {
      // A missing id is generated first, so a checked child is recorded under its own id.
      if (child.id == NO_ID) child.id = generateViewId()
      if (child.isChecked) {
        protectFromCheckedChange = true
        if (!checkedIds.isEmpty() && singleChoice) {
          val last = checkedIds.iterator().next()
          setCheckedStateForView(last, false)
        }
        protectFromCheckedChange = false

        setCheckedId(child.id)
      }
    }

    if (twoColumns) {
      // Add to the column with the fewest children.
      if (leftColumnLayout!!.childCount == rightColumnLayout!!.childCount) {
        leftColumnLayout!!.addView(child, params)
      } else {
        rightColumnLayout!!.addView(child, params)
      }
    } else {
      super.addView(child, index, params)
    }
  }

  /**
   * Enables/disables single-choice mode for the NohoCheckableGroup. In single-choice mode, all
   * Checkables function as radio buttons, but can contain any Checkable child views.
   */
  fun setSingleChoiceMode(singleChoice: Boolean) {
    this.singleChoice = singleChoice
    // Turning single-choice on clears every checked item, because the set might hold several ids
    // left over from multi-choice mode.
    if (singleChoice) clearChecked()
  }

  /**
   * Set the selection to the Checkable specified by the provided id.
   *
   * @param id the unique id of the Checkable to check.
   */
  fun check(
    @IdRes id: Int
  ) {
    // Checking an id that is already checked does nothing and sends no callback. An id of -1
    // always falls through and clears the selection.
    if (id != -1 && checkedIds.contains(id)) return

    if (!checkedIds.isEmpty() && singleChoice) {
      val last = checkedIds.iterator().next()
      setCheckedStateForView(last, false)
    }

    // If the id does not resolve to a Checkable in this hierarchy, the whole selection is cleared,
    // even though the previous view was already unchecked just above.
    if (id != -1 && setCheckedStateForView(id, true)) {
      setCheckedId(id)
    } else {
      clearChecked()
    }
  }

  /**
   * Uncheck the Checkable specified by the provided id.
   *
   * @param uncheckId The id of the Checkable to uncheck.
   */
  fun uncheck(@IdRes uncheckId: Int) {
    if (setCheckedStateForView(uncheckId, false)) {
      checkedIds.remove(uncheckId)
      onCheckedChangeListener?.onCheckedChanged(this, uncheckId, -1)
    }
  }

  /**
   * Toggles the state of the Checkable specified by the provided id.
   *
   * @param id The id of the Checkable to toggle.
   */
  fun toggle(@IdRes id: Int) {
    if (checkedIds.contains(id)) {
      uncheck(id)
    } else {
      check(id)
    }
  }

  /**
   * Play the supplied animation on the Checkable specified by the provided id.
   *
   * @param id The id of the Checkable.
   * @param animation Animation defining the effect.
   */
  fun startAnimationOnCheckable(
    @IdRes id: Int,
    animation: Animation
  ) {
    // This throws when no view with the id exists anywhere under this group; the view does not
    // have to be a Checkable.
    findViewById<View?>(id)?.startAnimation(animation)
        ?: throw InvalidParameterException("The checkable doesn't exist.")
  }

  private fun setCheckedStateForView(
    @IdRes viewId: Int,
    checked: Boolean
  ): Boolean {
    val checkedView = findViewById<View?>(viewId)
    // Here false means no Checkable with this id exists under the group, and callers use that
    // result to decide whether to update checkedIds. The change is the group's own, so the
    // tracker ignores the child's callback.
    if (checkedView != null && checkedView is Checkable) {
      protectFromCheckedChange = true
      checkedView.isChecked = checked
      protectFromCheckedChange = false
      return true
    }
    return false
  }

  /**
   * Get the checked IDs
   *
   * @return A set of the ids of all checked Checkables, empty if none.
   */
  fun getCheckedIds(): Set<Int> {
    // The caller gets a copy, so changes to it do not affect the group's state. The copy is a
    // HashSet, so insertion order is not kept.
    return if (checkedIds.isEmpty()) setOf() else HashSet(checkedIds)
  }

  /**
   * Clears all Checkables in this group.
   *
   * ex: To clear all checked:
   * `NohoCheckableGroup checkableGroup = getCheckableGroup();`
   * `checkableGroup.clearChecked();`
   */
  fun clearChecked() {
    protectFromCheckedChange = true
    checkedIds.forEach { setCheckedStateForView(it, false) }
    protectFromCheckedChange = false
    // The set is cleared only after the iteration finishes, because removing ids while iterating
    // it would fail. No change callback fires.
    checkedIds.clear()
  }

  /**
   * Interface definition for a callback to be invoked when a checked button has been clicked.
   */
  fun interface OnCheckedClickListener {

    /**
     * Called when a checked button has been clicked.
     *
     * @param group The group in which the checked button has been clicked.
     * @param checkedId The unique ID of the checked button that has been clicked.
     * @return Whether the callback intercepted the default check/toggle behavior.
     */
    fun onCheckedClicked(
      group: NohoCheckableGroup,
      @IdRes checkedId: Int
    ): Boolean
  }

  fun setOnCheckedClickListener(listener: OnCheckedClickListener) {
    onCheckedClickListener = listener
  }

  /**
   * Interface definition for a callback to be invoked when a checked Checkable changed in this
   * group.
   */
  interface OnCheckedChangeListener {

    /**
     * Called when the checked Checkable has changed.
     *
     * @param group The group in which the checked button has changed.
     * @param checkedId The unique identifier of the newly checked Checkable.
     * @param previousCheckedId The unique identifier of the previously checked Checkable.
     */
    fun onCheckedChanged(
      group: NohoCheckableGroup,
      @IdRes checkedId: Int,
      @IdRes previousCheckedId: Int
    )
  }

  /**
   * A pass-through listener acts upon the events and dispatches them
   * to another listener. This allows the group to set its own internal
   * hierarchy change listener without preventing the user from setting his.
   */
  private inner class PassThroughHierarchyChangeListener :
      OnHierarchyChangeListener {
    var onHierarchyChangeListener: OnHierarchyChangeListener? = null

    override fun onChildViewAdded(
      parent: View,
      child: View
    ) {
      if (parent === this@NohoCheckableGroup || parent === leftColumnLayout ||
          parent === rightColumnLayout) {
        // Checks whether a Checkable has been added to the hierarchy and checked while the
        // onFinishInflate() has already happened, unless addView has already recorded it
        if (child is Checkable) {
          if (child.isChecked && !checkedIds.contains(child.id)) {
            protectFromCheckedChange = true
            if (!checkedIds.isEmpty() && singleChoice) {
              val last = checkedIds.iterator().next()
              setCheckedStateForView(last, false)
            }
            protectFromCheckedChange = false

            setCheckedId(child.id)
          }

          var id = child.id
          // generates an id if it's missing
          if (id == NO_ID) {
            id = generateViewId()
            child.id = id
          }
          // A CompoundButton reports its changes through its checked listener. Any other Checkable
          // is driven by clicks, which doAction resolves through check or toggle.
          if (child is CompoundButton) {
            child.setOnCheckedChangeListener(childOnCheckedChangeListener)
          } else {
            child.setOnClickListener(childOnCheckedChangeListener)
          }
        }
      }

      if (onHierarchyChangeListener != null) {
        onHierarchyChangeListener!!.onChildViewAdded(parent, child)
      }
    }

    override fun onChildViewRemoved(
      parent: View,
      child: View
    ) {
      if (parent === this@NohoCheckableGroup || parent === leftColumnLayout ||
          parent === rightColumnLayout) {
        // Compoundbuttons handle in-state internally
        if (child is CompoundButton) {
          child.setOnCheckedChangeListener(null)
        } else if (child is Checkable) {
          child.setOnClickListener(null)
        }

        val childId = child.id
        // A removed child that was checked is unchecked and dropped from the set, so getCheckedIds
        // never reports views that have left the group. No change callback fires here.
        if (checkedIds.contains(childId)) {
          setCheckedStateForView(childId, false)
          checkedIds.remove(childId)
        }
      }

      if (onHierarchyChangeListener != null) {
        onHierarchyChangeListener!!.onChildViewRemoved(parent, child)
      }
    }
  }

  override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
    return NohoCheckableGroup.LayoutParams(context, attrs)
  }

  override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
    return p is LayoutParams
  }

  override fun generateDefaultLayoutParams(): LayoutParams {
    return NohoCheckableGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
  }

  override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
    super.onInitializeAccessibilityEvent(event)
    event.className = NohoCheckableGroup::class.java.name
  }

  override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
    super.onInitializeAccessibilityNodeInfo(info)
    info.className = NohoCheckableGroup::class.java.name
  }

  override fun onSaveInstanceState(): Parcelable? {
    val superState = super.onSaveInstanceState()

    val b = Bundle()
    b.putParcelable(SUPER_STATE, superState)
    val checkedIdsArray = IntArray(checkedIds.size)
    // The ids are copied in insertion order, so restoring them through check keeps that order. In
    // single-choice mode the last id restored is the one that stays checked.
    checkedIds.forEachIndexed { index, it ->
      checkedIdsArray[index] = it
    }
    b.putIntArray(CHECKED_IDS, checkedIdsArray)
    return b
  }

  override fun onRestoreInstanceState(state: Parcelable) {
    val b = state as Bundle
    super.onRestoreInstanceState(b.getParcelable(SUPER_STATE))

    val checkedIds = b.getIntArray(CHECKED_IDS)
    restoringState = true
    // Each saved id goes through check, so the views are updated as well. Ids with no matching
    // Checkable at restore time clear the selection.
    checkedIds!!.forEach { check(it) }
    restoringState = false
  }

  /**
   * <p>This set of layout parameters defaults the width and the height of
   * the children to [LayoutParams.WRAP_CONTENT] when they are not
   * specified in the XML file. Otherwise, this class use the value read from
   * the XML file.</p>
   */
  class LayoutParams : DividerLinearLayoutParams {

    /**
     * Creates a new set of layout parameters with the specified values.
     *
     * @param width Width of the view
     * @param height Height of the view
     * @param edgesToPaint Which edges of the view to paint.
     * @param shouldInsetEdges Whether or not to inset the painted edges.
     */
    constructor(
      width: Int,
      height: Int,
      edgesToPaint: Int = 0,
      shouldInsetEdges: Boolean = true
    ) : super(width, height, edgesToPaint, shouldInsetEdges)

    /**
     * Creates a new set of layout parameters with the specified width, height and weight.
     *
     * @param width Width of the view in pixels, or MATCH_PARENT or WRAP_CONTENT.
     * @param height Height of the view in pixels, or MATCH_PARENT or WRAP_CONTENT.
     * @param initWeight Weight of the view.
     */
    constructor(
      width: Int,
      height: Int,
      initWeight: Float
    ) : super(width, height, initWeight)

    /**
     * Copy constructor.
     *
     * @param source Layout params to copy from.
     */
    constructor(source: ViewGroup.MarginLayoutParams) : super(source)

    /**
     * {@inheritDoc}
     */
    constructor(
      c: Context,
      attrs: AttributeSet
    ) : super(c, attrs)

    /**
     * {@inheritDoc}
     */
    constructor(p: ViewGroup.LayoutParams) : super(p)

    /**
     * Width and height default to WRAP_CONTENT when not given.
     */
    override fun setBaseAttributes(
      a: TypedArray,
      widthAttr: Int,
      heightAttr: Int
    ) {
      // Missing width or height attributes fall back to WRAP_CONTENT instead of throwing, as the
      // class comment describes.
      width = if (a.hasValue(widthAttr)) {
        a.getLayoutDimension(widthAttr, "layout_width")
      } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
      }

      height = if (a.hasValue(heightAttr)) {
        a.getLayoutDimension(heightAttr, "layout_height")
      } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
      }
    }

  }

  private inner class CheckedStateTracker :
      DebouncedOnClickListener(),
      CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
      view: CompoundButton,
      isChecked: Boolean
    ) {
      // Programmatic state changes made by the group itself set this flag, so the resulting
      // callbacks from the child are ignored instead of re-entering the selection logic.
      if (protectFromCheckedChange) return

      protectFromCheckedChange = true
      if (!checkedIds.isEmpty() && singleChoice) {
        val last = checkedIds.iterator().next()
        setCheckedStateForView(last, false)
      }
      protectFromCheckedChange = false

      val id = view.id
      // A child unchecked by the user leaves the set, as uncheck does.
      if (isChecked) setCheckedId(id) else uncheck(id)
    }

    override fun doClick(v: View) {
      val checked = checkedIds.contains(v.id)
      // A click on an already-checked item is offered to the click listener first. Returning true
      // suppresses the default behavior; otherwise single-choice re-checks, which is a no-op, and
      // multi-choice toggles the item off.
      if (!checked || onCheckedClickListener == null ||
          !onCheckedClickListener!!.onCheckedClicked(this@NohoCheckableGroup, v.id)) {
        if (singleChoice) {
          check(v.id)
        } else {
          toggle(v.id)
        }
      }
    }
  }

  companion object {
    private const val SUPER_STATE = "super"
    private const val CHECKED_IDS = "checkedId"
  }
}
