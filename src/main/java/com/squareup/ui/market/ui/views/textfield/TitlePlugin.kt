package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.graphics.Canvas
import android.text.TextPaint
import com.squareup.ui.market.core.animation.AnimatedFloat
import com.squareup.ui.market.ui.views.textfield.transitions.TwoStepsTitleTransition
import com.squareup.ui.utils.fonts.SquareTextAppearance
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Adds a title to a [TextField].
 *
 * Depending on the state of the text field it can either:
 *  - Display a collapsed version of the title - small font, above the text input
 *  - Display an expanded version - large, centered vertically.
 *
 * When text field gets focused or has some text,
 * the plugin will start transitioning to the collapsed state:
 * [TwoStepsTitleTransition].
 */
@Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
class TitlePlugin(
  context: Context,
  val title: String,
  val spec: Style
) : BasePlugin() {

  private val transition = TwoStepsTitleTransition()

  /**
   * Appearance for the title in the collapsed state,
   * displayed above the text input (with the same left and right padding as in the input).
   */
  private val collapsedAppearance = spec.collapsedAppearance

  /**
   * Appearance for the title in the expanded state,
   * displayed inside the text input (with the same left padding as in the input).
   */
  private val expandedAppearance = spec.expandedAppearance

  /**
   * Current state of the animation controlled by this plugin.
   */
  private val state: State
    get() {
      // Exact float comparison is intended here: setTo and the end of an animation land on 0f or
      // 1f, and any value in between counts as TRANSITIONING.
      return when (animationFraction.current) {
        0f -> State.COLLAPSED
        1f -> State.EXPANDED
        else -> State.TRANSITIONING
      }
    }

  /**
   * Current target state of the animation, which might differ from [state].
   */
  private var targetState: State = State.EXPANDED
    set(value) {
      if (value == State.TRANSITIONING) {
        throw IllegalArgumentException("targetState should only be COLLAPSED or EXPANDED.")
      }
      field = value
    }

  /**
   * State of the animation controlled by this plugin: from 0 (collapsed) to 1 (expanded).
   */
  private val animationFraction: AnimatedFloat = AnimatedFloat(
      initialValue = animationFractionFor(targetState),
      durationMs = TRANSITION_DURATION
  ) {
    // Each animation step redraws the field; this does nothing while the plugin is detached.
    textField?.invalidate()
  }

  /**
   * Target state at the last draw,
   * used to filter out cases when the [targetState] is changed before the first draw and
   * we don't want to animate its appearance.
   */
  private var lastTargetStateDrawn: State? = null

  internal lateinit var expandedLaidoutText: LaidoutText
  internal lateinit var collapsedLaidoutText: LaidoutText

  override fun attach(textField: TextField) {
    super.attach(textField)
    // Syncs the state with the field's focus and text as it is attached. No frame has been drawn
    // yet, so this jumps without animating.
    updateTargetState(textField)
    invalidateCalculations()
  }

  private fun invalidateCalculations() {
    // The laidout texts are recreated in measure().
    textField?.requestLayout()
  }

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
  fun textChanged() {
    textField?.let(::updateTargetState)
  }

  override fun focusChanged() {
    textField?.let(::updateTargetState)
  }

  private fun updateTargetState(view: TextField) {
    // Collapse while focused or holding text, so the title never overlaps input.
    setTargetState(if (view.hasFocus() || view.hasText) State.COLLAPSED else State.EXPANDED, true)
  }

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
  fun measure(): Pair<Int, Int> {
    // Must only be called while attached; the laid-out texts set here are lateinit and are read by
    // onDraw.
    val view: TextField = textField!!

    // Clamped at zero so a view narrower than its padding still lays out the title.
    val availableWidth = (view.measuredWidth - view.paddingLeft - view.paddingRight).let { width ->
      if (width < 0) 0 else width
    }

    // TODO what if the input becomes wider than the view right after measuring?
    // Should we limit the maximum number of lines for the input text instead?
    val expandedLineHeight = expandedAppearance.lineHeight
    expandedLaidoutText = LaidoutText.forText(availableWidth, title, expandedAppearance, view.context)
    // The collapsed text reuses the expanded line breaks and only changes the appearance, so both
    // states show the same lines.
    collapsedLaidoutText = expandedLaidoutText.resize(collapsedAppearance, view.context)

    val expandedHeight = expandedLineHeight * expandedLaidoutText.lines.size
    val expandedPadding = spec.padding
    val totalHeightExpanded = (expandedPadding * 2 + expandedHeight).roundToInt()

    val collapsedLineHeight = collapsedLaidoutText.lineHeight
    val collapsedHeight = collapsedLineHeight * collapsedLaidoutText.lines.size
    val staticLineHeight = expandedAppearance.lineHeight
    val staticHeight = expandedLaidoutText.paint.descent() - expandedLaidoutText.paint.ascent()
    val collapsedPadding = spec.initialPadding
    val totalHeightCollapsed =
      (collapsedPadding * 2 + spec.spacing + collapsedHeight + staticLineHeight).toInt()

    // The total height fits both the collapsed title above one line of input
    // and the vertically centered expanded title.
    val totalHeight = max(totalHeightCollapsed, totalHeightExpanded)

    collapsedLaidoutText.moveTo(view.paddingLeft.toFloat(), collapsedPadding.toFloat())
    // The expanded title is centered vertically within totalHeight, e.g. totalHeight 56 and a
    // title rect 20 high gives a top of 18.
    expandedLaidoutText.moveTo(view.paddingLeft.toFloat(), (totalHeight - expandedLaidoutText.rect.height()) / 2)

    // Padding top is the space above the input, placing its first line below the collapsed title.
    val paddingTop = (collapsedLaidoutText.rect.top + collapsedHeight + spec.spacing +
        LineHeights.firstOffsetFor(expandedLineHeight, view.paint)).roundToInt()
    // The remaining space below the input; it might be negative if the title is quite long.
    val paddingBottom = (totalHeight - paddingTop - staticHeight).toInt()

    // The transition paint depends on both laid-out texts, so it must be set up after both are
    // created in this pass.
    transition.setupPaint(collapsedLaidoutText, expandedLaidoutText)

    return paddingTop to paddingBottom
  }

  override fun onDraw(canvas: Canvas) {
    when (state) {
      State.EXPANDED -> drawFullyExpanded(canvas)
      State.COLLAPSED -> drawFullyCollapsed(canvas)
      State.TRANSITIONING -> transition.draw(
          canvas, animationFraction.current, collapsedLaidoutText, expandedLaidoutText
      )
    }
    // This is recorded after drawing so setTargetState can tell whether the user has already seen
    // a state to animate from.
    lastTargetStateDrawn = targetState
  }

  internal fun drawFullyExpanded(canvas: Canvas) {
    expandedLaidoutText.drawText(canvas)
  }

  internal fun drawFullyCollapsed(
    canvas: Canvas,
    textPaint: TextPaint = collapsedLaidoutText.paint
  ) {
    collapsedLaidoutText.drawText(canvas, textPaint)
  }

  private fun animationFractionFor(state: State) =
    when (state) {
      State.EXPANDED -> 1.0f
      State.COLLAPSED -> 0.0f
      State.TRANSITIONING -> throw IllegalArgumentException("State cannot be TRANSITIONING.")
    }

  private fun setTargetState(
    value: State,
    animate: Boolean
  ) {
    // A repeated target is ignored, so focus and text callbacks that leave the state unchanged do
    // not restart the animation.
    if (targetState == value) {
      return
    }

    val targetValue = animationFractionFor(value)

    // Animate only once a frame has been drawn and the last drawn target differs from the new
    // value; before the first draw the title jumps straight to its end state, so it never animates
    // in on first appearance.
    val canAnimate = lastTargetStateDrawn != null && lastTargetStateDrawn != value
    if (animate && canAnimate) {
      // this is key to know whether we can actually animate from `lastTargetStateDrawn`
      // to the `value`
      animationFraction.animateTo(targetValue)
    } else {
      animationFraction.setTo(targetValue)
    }
    // Assigned last; the setter rejects TRANSITIONING, and animationFractionFor above has already
    // thrown for it.
    targetState = value
  }

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
  enum class State {
    COLLAPSED, TRANSITIONING, EXPANDED
  }

  @Deprecated("Mosaic is deprecated. Use Market. See docs.example/mosaicDeprecation")
  data class Style(
    val collapsedAppearance: SquareTextAppearance,
    val expandedAppearance: SquareTextAppearance,
    val padding: Int,
    val initialPadding: Int,
    val spacing: Int
  )

  interface TitleTransition {
    /**
     * Sets up the paint for the [draw] method.
     * Called after the texts are laid out.
     */
    fun setupPaint(
      collapsedText: LaidoutText,
      expandedText: LaidoutText
    )

    /** Draws transitioning title on the [canvas] for the given [fraction]. */
    fun draw(
      canvas: Canvas,
      fraction: Float,
      collapsedText: LaidoutText,
      expandedText: LaidoutText
    )
  }
}

private const val TRANSITION_DURATION = 400L
