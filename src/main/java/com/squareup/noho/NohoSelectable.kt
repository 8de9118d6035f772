/*
 * A checkable ConstraintLayout row showing a wrapping label, an optional description beneath it
 * and, at the end, either a value string or a square color swatch. The description, value and
 * color setters call updateViews, which creates or removes the matching child view and flags the
 * constraints as stale when the set of children changes. onMeasure then rebuilds the whole
 * ConstraintSet once before the next measure. The checked flag is merged into the row's drawable
 * state, and each child duplicates the parent state so its own drawables follow it.
 */
package com.squareup.noho

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.utils.fonts.SquareTextAppearance
import kotlin.jvm.JvmOverloads
import kotlin.properties.Delegates

/**
 * A selectable row that can be checked. The checked state is reflected in the
 * drawable state of the row.
 *
 * This may optionally contain a color swatch or value string
 */
class NohoSelectable @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = R.attr.sqSelectableStyle
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

  /**
   * Always present, but only added as a child at the end of init, after the attributes are read.
   */
  private val labelView = NohoLabel(context = context)
  /**
   * These three optional children stay null while their content is empty or transparent;
   * updateViews alone creates and removes them.
   */
  private var valueView: NohoLabel? = null
  private var descriptionView: NohoLabel? = null
  private var colorView: ImageView? = null

  private var checkedState = false
  /**
   * Horizontal margin between the parent's edges, the label and description, and the value view.
   */
  private val textPadding = context.resources.getDimensionPixelOffset(R.dimen.noho_gap_16)

  var label: CharSequence
    get() = labelView.text
    set(value) {
      labelView.text = value
    }

  /**
   * Acts only on a change, so repeated equal writes skip the rebuild; the view is created before
   * its text is set, and a null or empty value removes it.
   */
  var description: CharSequence? = null
    set(value) {
      if (value != field) {
        field = value
        updateViews()
        descriptionView?.text = value
      }
    }

  /** Displays an optional [value] string for this selectable, removes a color swatch when set */
  var value: CharSequence? = null
    set(value) {
      if (value != field) {
        // Clears the swatch first so the value and the color never show together; the color setter
        // then nulls the old value field, which is a no-op when it was already null.
        color = Color.TRANSPARENT
        field = value
        updateViews()
        valueView?.text = value
      }
    }

  /** Displays an optional [color] swatch for this selectable, removes [value] text when set */
  @ColorInt var color = Color.TRANSPARENT
    set(value) {
      if (value != field) {
        this.value = null
        field = value
        updateViews()
        colorView?.setBackgroundColor(value)
      }
    }

  /**
   * Each appearance id is stored even before its child exists; updateViews applies the stored id
   * when it later creates the description or value view.
   */
  var labelAppearanceId by Delegates.observable(Resources.ID_NULL) { _, _, appearanceId ->
    setAppearanceId(labelView, appearanceId)
  }

  var descriptionAppearanceId by Delegates.observable(Resources.ID_NULL) { _, _, appearanceId ->
    descriptionView?.let { description -> setAppearanceId(description, appearanceId) }
  }

  var valueAppearanceId: Int by Delegates.observable(Resources.ID_NULL) { _, _, _ ->
    valueView?.let { value -> setAppearanceId(value, valueAppearanceId) }
  }

  /**
   * Toggle the Checked state
   */
  override fun toggle() {
    // This flips the state and refreshes the drawable state so the checked visuals follow.
    checkedState = !checkedState
    refreshDrawableState()
  }

  override fun isChecked() = checkedState

  override fun setChecked(isChecked: Boolean) {
    this.checkedState = isChecked
    refreshDrawableState()
  }

  /**
   * Asks for one extra slot so the checked state can be merged into the array without overflowing
   * it.
   */
  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    val drawableState = super.onCreateDrawableState(extraSpace + 1)
    if (checkedState) View.mergeDrawableStates(drawableState, SELECTABLE_CHECKED_STATES)
    return drawableState
  }

  /**
   * Reconciles each optional child with its content: it creates the child when content appears,
   * drops it when content goes away, and otherwise leaves it alone.
   */
  private fun updateViews() {
    // Value
    val hasValueView = valueView != null
    val wantsValue = !value.isNullOrEmpty()
    if (!hasValueView && wantsValue) {
      valueView = NohoLabel(context).apply {
        id = R.id.selectable_value
        gravity = Gravity.CENTER_VERTICAL or Gravity.END
        // Lets the child take on the row's drawable state, including checked.
        isDuplicateParentStateEnabled = true

        setAppearanceId(this, valueAppearanceId)
        addView(this)
      }
    } else if (hasValueView && !wantsValue) {
      removeView(valueView)
      valueView = null
    }

    // Description
    val hasDescriptionView = descriptionView != null
    val wantsDescription = !description.isNullOrEmpty()
    if (!hasDescriptionView && wantsDescription) {
      descriptionView = NohoLabel(context).apply {
        id = R.id.selectable_description
        gravity = Gravity.CENTER_VERTICAL or Gravity.START
        isDuplicateParentStateEnabled = true

        setAppearanceId(this, descriptionAppearanceId)
        addView(this)
      }
    } else if (hasDescriptionView && !wantsDescription) {
      removeView(descriptionView)
      descriptionView = null
    }

    // Color
    val hasColorView = colorView != null
    val wantsColor = color != Color.TRANSPARENT
    if (!hasColorView && wantsColor) {
      colorView = ImageView(context).apply {
        id = R.id.selectable_color
        addView(this)
      }
    } else if (hasColorView && !wantsColor) {
      removeView(colorView)
      colorView = null
    }

    // Now constraint everything correctly
    if (hasValueView != wantsValue
        || hasColorView != wantsColor
        || hasDescriptionView != wantsDescription) {
      updateConstraints = true
    }
  }

  /**
   * Starts true so the first measure builds constraints; it is declared before init, so it is
   * initialised before the setters called there write to it.
   */
  private var updateConstraints = true

  init {
    val ta = context.obtainStyledAttributes(
        attrs, R.styleable.NohoSelectable, defStyleAttr, R.style.Widget_Noho_Selectable)

    try {
      setMinHeight(ta.getDimensionPixelSize(R.styleable.NohoSelectable_android_minHeight, 0))
      // A missing label attribute becomes an empty string because label is non-null.
      label = ta.getString(R.styleable.NohoSelectable_sqLabel) ?: ""
      description = ta.getString(R.styleable.NohoSelectable_sqDescription)
      value = ta.getString(R.styleable.NohoSelectable_sqValue)
      color = ta.getColor(R.styleable.NohoSelectable_sqColor, Color.TRANSPARENT)
      labelAppearanceId =
        ta.getResourceId(R.styleable.NohoSelectable_sqLabelAppearance, Resources.ID_NULL)
      descriptionAppearanceId = ta.getResourceId(R.styleable.NohoSelectable_sqDescriptionAppearance,
          Resources.ID_NULL)
      valueAppearanceId =
        ta.getResourceId(R.styleable.NohoSelectable_sqValueAppearance, Resources.ID_NULL)
      isChecked = ta.getBoolean(R.styleable.NohoSelectable_android_checked, false)
      isEnabled = ta.getBoolean(R.styleable.NohoSelectable_android_enabled, true)
    } finally {
      // The typed array is recycled even if reading an attribute throws.
      ta.recycle()
    }

    labelView.apply {
      setAppearanceId(this, labelAppearanceId)
      id = R.id.selectable_label
      gravity = Gravity.CENTER_VERTICAL or Gravity.START
      ellipsize = TextUtils.TruncateAt.END
      isDuplicateParentStateEnabled = true

      addView(this)
    }
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    // Constraints are rebuilt lazily here instead of in each setter, so several property changes
    // before a layout pass cost a single rebuild.
    if (updateConstraints) {
      updateConstraints = false
      updateConstraints()
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  /**
   * Builds a fresh ConstraintSet from the children present now and applies it to the layout.
   */
  private fun updateConstraints() {
    val constraints = ConstraintSet()

    // The defaults mean the parent's end: ConstraintSet.PARENT_ID is 0, so with no value and no
    // swatch, the label and description end at the parent's END.
    var targetId = 0
    var targetSide = ConstraintSet.END

    // Chain Value, Color and Label
    if (valueView != null) {
      constraints.constrainHeight(R.id.selectable_value, 0)
      constraints.constrainWidth(R.id.selectable_value, ConstraintSet.WRAP_CONTENT)
      constraints.connect(R.id.selectable_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
          ConstraintSet.TOP)
      constraints.connect(R.id.selectable_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
          ConstraintSet.BOTTOM)
      constraints.connect(R.id.selectable_value, ConstraintSet.END, ConstraintSet.PARENT_ID,
          ConstraintSet.END, textPadding)
      targetId = R.id.selectable_value
      targetSide = ConstraintSet.START
    } else if (colorView != null) {
      constraints.constrainHeight(R.id.selectable_color, 0)
      // Zero width and height with a 1:1 ratio make the swatch a square as tall as the row, flush
      // with the parent's end and with no margin.
      constraints.constrainWidth(R.id.selectable_color, 0)
      constraints.setDimensionRatio(R.id.selectable_color, "1:1")
      constraints.connect(R.id.selectable_color, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
          ConstraintSet.TOP)
      constraints.connect(R.id.selectable_color, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
          ConstraintSet.BOTTOM)
      constraints.connect(R.id.selectable_color, ConstraintSet.END, ConstraintSet.PARENT_ID,
          ConstraintSet.END)
      targetId = R.id.selectable_color
      targetSide = ConstraintSet.START
    }

    // As above, id 0 with BOTTOM pins the label to the parent's bottom when there is no
    // description.
    var labelBottomTargetId = 0
    var labelBottomTargetSide = ConstraintSet.BOTTOM

    // Chain label and description
    if (descriptionView != null) {
      constraints.constrainHeight(R.id.selectable_description, ConstraintSet.WRAP_CONTENT)
      constraints.constrainWidth(R.id.selectable_description, 0)
      constraints.connect(R.id.selectable_description, ConstraintSet.START, ConstraintSet.PARENT_ID,
          ConstraintSet.START, textPadding)
      // Joining the description's top to the label's bottom, and the label's bottom to the
      // description's top, forms a vertical chain.
      constraints.connect(R.id.selectable_description, ConstraintSet.TOP, R.id.selectable_label,
          ConstraintSet.BOTTOM)
      constraints.connect(R.id.selectable_description, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
          ConstraintSet.BOTTOM)
      constraints.connect(R.id.selectable_description, ConstraintSet.END, targetId, targetSide,
          textPadding)

      labelBottomTargetId = R.id.selectable_description
      labelBottomTargetSide = ConstraintSet.TOP
    }

    // Constrain label which will sometimes wrap
    constraints.constrainHeight(R.id.selectable_label, ConstraintSet.WRAP_CONTENT)
    constraints.constrainWidth(R.id.selectable_label, 0)
    constraints.connect(R.id.selectable_label, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
        ConstraintSet.TOP)
    constraints.connect(R.id.selectable_label, ConstraintSet.START, ConstraintSet.PARENT_ID,
        ConstraintSet.START, textPadding)
    constraints.connect(R.id.selectable_label, ConstraintSet.BOTTOM, labelBottomTargetId,
        labelBottomTargetSide)
    constraints.connect(R.id.selectable_label, ConstraintSet.END, targetId, targetSide, textPadding)
    // The packed style keeps the label and the description together, centred vertically in the
    // row.
    constraints.setVerticalChainStyle(R.id.selectable_label, ConstraintSet.CHAIN_PACKED)

    // Now apply them to the layout
    constraints.applyTo(this)
  }
}

private val SELECTABLE_CHECKED_STATES = intArrayOf(android.R.attr.state_checked)

/**
 * Leaves the label's current appearance alone when the id is Resources.ID_NULL, which is the
 * default of every appearance property.
 */
private fun setAppearanceId(
  label: NohoLabel,
  @StyleRes styleId: Int
) {
  if (styleId != Resources.ID_NULL) {
    val context = label.context
    label.apply(SquareTextAppearance.loadFromStyle(context, styleId))
  }
}
