package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.noho.utils.CheckAlignment
import com.squareup.noho.utils.CheckAlignment.LEFT
import com.squareup.noho.utils.CheckAlignment.RIGHT
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.util.getEnum
import kotlin.properties.Delegates

/**
 * A row with a checkable element on either the left or right side. It can be toggled or used
 * as a listener to act as one element of a group.
 *
 * Attributes:
 *
 * alignment: [CheckAlignment.RIGHT].
 * Specifies which side of the row the checkable will be placed on.
 *
 * type: [CheckType.RADIO].
 * Specifies which kind of checkable is shown.
 */
class NohoCheckableRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = R.attr.sqRowStyle
) : NohoRow(context, attrs, defStyleAttr), ListenableCheckable<NohoCheckableRow> {

  override var onCheckedChange: ((NohoCheckableRow, Boolean) -> Unit)? = null

  /**
   * Backing field lets updateView re-sync a new child view without treating it as a state change.
   */
  private var _checked = false
  override fun isChecked(): Boolean = _checked

  override fun setChecked(checked: Boolean) {
    // Only real changes propagate, so re-setting the same value fires no listener and no
    // drawable refresh.
    if (_checked != checked) {
      _checked = checked
      setChildCheckedState(_checked)
      refreshDrawableState()
      // Listener runs after the child view and drawable state are updated, so it sees a
      // consistent row.
      onCheckedChange?.invoke(this@NohoCheckableRow, isChecked)
    }
  }

  /**
   * Enables or disables only the checkable view, leaving the row itself interactive.
   */
  var isCheckableEnabled: Boolean by Delegates.observable(true) { _, _, newValue ->
    view?.isEnabled = newValue
  }

  /**
   * Unchecking is allowed only when the type can deselect; toggling a checked row of another type
   * does nothing.
   */
  override fun toggle() { if (!isChecked || type.canDeselect) isChecked = !isChecked }

  private var view: View? = null
  private lateinit var setChildCheckedState: (Boolean) -> Unit

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // One extra slot is reserved for the checked state merged below.
    val drawableState = super.onCreateDrawableState(extraSpace + 1)
    if (isChecked) View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
    return drawableState
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // Keeps the checkable view's enabled state in step with the row.
    isCheckableEnabled = enabled
  }

  /**
   * The kind of checkable shown; changing it recreates the checkable view.
   */
  var type: CheckType = CheckType.RADIO
    set(value) {
      // The view == null check forces the first assignment to build the view even if it equals the
      // default.
      if (value != field || view == null) {
        field = value
        updateView()
        invalidateConstraints()
      }
    }

  /**
   * The side of the row the checkable is placed on.
   */
  var alignment: CheckAlignment = RIGHT
    set(value) {
      if (value != field || view == null) {
        field = value

        // Removing from both lists first keeps the checkable in exactly one list, with no
        // duplicates.
        leftArrangeableProviders.remove(checkableArrageable)
        rightArrangeableProviders.remove(checkableArrageable)
        when (value) {
          LEFT -> leftArrangeableProviders.add(0, checkableArrageable)
          // Inserted at index 1, so one provider stays ahead of it on the right side.
          RIGHT -> rightArrangeableProviders.add(1, checkableArrageable)
          else -> {}
        }
        updateView()
        invalidateConstraints()
      }
    }

  private val checkableArrageable = object : Arrangeable {
    override val id: Int = R.id.check
    override val isEnabled: Boolean = true
    override var margin: Int = context.resources.getDimensionPixelOffset(R.dimen.noho_row_gap_size)
  }

  init {
    setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        (view as NohoCheckableRow).toggle()
      }
    })

    context.obtainStyledAttributes(
        attrs, R.styleable.NohoCheckableRow, defStyleAttr, R.style.Widget_Noho_CheckableRow).run {
      try {
        // The XML integer indexes CHECK_TYPES_FROM_XML: 0 radio, 1 check, 2 switch; other values
        // throw.
        type = CHECK_TYPES_FROM_XML[getInteger(R.styleable.NohoCheckableRow_sqCheckType, 0)]
        val checkAlignment =
          getEnum(
              R.styleable.NohoCheckableRow_sqCheckAlignment,
              CheckAlignment.values(),
              CheckAlignment.RIGHT)
        when (checkAlignment) {
          // RIGHT adds directly instead of assigning alignment, whose setter would skip it because
          // the view exists and the value equals the default.
          LEFT -> alignment = LEFT
          RIGHT -> rightArrangeableProviders.add(1, checkableArrageable)
          else -> {}
        }
      } finally {
        // Styled attributes must be recycled even if parsing throws.
        recycle()
      }
    }
  }

  /**
   * Called from the [type] and [alignment] setters. Recreates the checkable view for the current
   * [type] and adds it to the row.
   */
  fun updateView() {
    view?.let { removeView(it) }
    val (view, setChecked) = type.createView(context) {
      // Changes from the child view go through isChecked, so listeners and drawable state stay in
      // sync.
      isChecked = it
    }
    view.layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    view.isFocusable = false
    isChecked = _checked
    view.id = checkableArrageable.id
    // The row owns the checked state; the child's own saved state would conflict with it.
    view.isSaveEnabled = false
    view.isEnabled = isCheckableEnabled
    addView(view)
    this.view = view
    this.setChildCheckedState = setChecked

    // Pushes the current state into the new view, because isChecked = _checked above does not
    // fire.
    setChildCheckedState(isChecked)
  }
}
