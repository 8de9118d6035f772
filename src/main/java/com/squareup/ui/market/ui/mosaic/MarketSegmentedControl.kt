/*
 * Builds a deprecated Mosaic segmented control: equal-width text segments inside a
 * ConstraintLayout, plus one extra view that paints the selected segment's highlight. The
 * marketSegmentedControl builder collects segments into a Model, and Model.segment records at most
 * one selected index. Ref turns the Model into views. createView captures style-derived values
 * once, and doBind then updates segment views in place. fixLayout either rebuilds the guideline
 * constraints when the segment count changes, or animates the highlight to the newly selected
 * segment.
 */
package com.squareup.ui.market.ui.mosaic

import com.squareup.ui.market.core.theme.styles.MarketSegmentedControlStyle
import com.squareup.ui.mosaic.core.UiModelContext
import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.GradientDrawable
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.squareup.ui.market.ui.extensions.toSquareTextAppearanceModel
import com.squareup.ui.market.ui.views.textfield.LineHeightsInt
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.setPadding
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.TextAppearanceModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.utils.fonts.setTextAppearance
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Creates the Model with fresh params, runs block so it can call segment(...), then adds the
 * finished model to this context.
 */
@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
public fun <P : Any> UiModelContext<P>.marketSegmentedControl(
  isEnabled: Boolean = true,
  truncating: MarketLabel.TruncatingMode = MarketLabel.TruncatingMode.NONE,
  maxLines: Int = Int.MAX_VALUE,
  style: MarketSegmentedControlStyle = marketStylesheet().segmentedControlStyle,
  block: MarketSegmentedControl.Model<P>.() -> Unit
) {
  MarketSegmentedControl.Model(
      params = createParams(),
      isEnabled = isEnabled,
      truncating = truncating,
      maxLines = maxLines,
      style = style
  )
      .apply(block)
      .also { add(it) }
}

@Deprecated("Mosaic is deprecated. Use Market. See go/mosaicDeprecation")
@Suppress("DEPRECATION")
object MarketSegmentedControl {

  // Wraps the drawable without exposing an outline, so elevation casts no shadow from it.
  private fun Drawable.withNoOutline() = object : DrawableWrapper(this) {
    override fun getOutline(outline: Outline) = Unit
  }

  /**
   * Owns the container and its segment views; it keeps state between binds so it can tell when the
   * count or selection changed.
   */
  class Ref(context: Context) : StandardViewRef<Model<*>, ConstraintLayout>(context) {
    override val children: Sequence<ViewRef<*, *>>
      get() = emptySequence()

    /**
     * Segment text views, kept in the same order as Model.segments so an index addresses both.
     */
    private val segmentViews = mutableListOf<TextView>()
    /**
     * Selection from the previous bind; -1 until the first bind, so the first bind always counts
     * as a selection change.
     */
    private var selectedIndex: Int =-1

    /**
     * These three are assigned only in createView and must not be read before it runs.
     */
    private lateinit var backgroundView: View
    private lateinit var segmentCreationLambda: (Model.Segment) -> TextView
    private lateinit var bucketPadding: FourDimenModel

    /**
     * Default used only until createView replaces it with the style's selectionAnimationDuration,
     * in milliseconds.
     */
    private var animationDuration: Int = 500

    override fun canUpdateTo(
      currentModel: Model<*>,
      newModel: Model<*>
    ): Boolean {
      // A style change is refused here because createView bakes style-derived drawables, padding,
      // text appearance and duration into this Ref.
      return super.canUpdateTo(currentModel, newModel) &&
        currentModel.style == newModel.style
    }

    override fun createView(
      context: Context,
      model: Model<*>
    ): ConstraintLayout {
      // Built once per Ref, so maxLines and truncating from the first model apply to every segment
      // created later, even if later models carry other values.
      segmentCreationLambda = generateSegmentCreationLambda(
        model.maxLines,
        model.truncating,
        model.style,
      )

      animationDuration = model.style.selectionAnimationDuration

      bucketPadding = model.style.containerPadding

      return ConstraintLayout(context).apply {
        background = containerBackgroundFor(model.style).toDrawable(context)
        // The container's own padding is zeroed; containerPadding is applied instead as constraint
        // margins in recreateConstraints.
        setPadding(0, 0, 0, 0)

        // The highlight view behind the selected segment; its horizontal constraints are moved to
        // follow the selection.
        backgroundView = View(context).apply {
          id = View.generateViewId()
          background = selectedSegmentBackgroundFor(model.style).toDrawable(context)
          elevation = model.style.selectedSegmentElevation.toFloat(context)
        }

        addView(backgroundView)
      }
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)
      // Set before segments are updated, because updateSegment copies this enabled state onto each
      // segment.
      androidView.isEnabled = newModel.isEnabled

      // The old value is read from the Ref, not from oldModel, so the comparison also works when
      // oldModel is null.
      val oldSelected = this.selectedIndex
      selectedIndex = newModel.selectedIndex
      val selectedChanged = oldSelected != selectedIndex

      val needsUpdate = updateSegmentViews(oldModel, newModel)

      // A count change takes precedence and relayouts without animation, even if the selection
      // also changed.
      fixLayout(needsUpdate, selectedChanged)
    }

    /**
     * Reuses views by position: it rebinds the common prefix, appends views for extra segments and
     * drops views from the end. Example: 3 views and 5 segments give two rebinds-by-index past 3
     * created, and 5 views with 3 segments give the last two removed. Returns whether the count
     * differed.
     */
    private fun updateSegmentViews(
      oldModel: Model<*>?,
      newModel: Model<*>
    ): Boolean {
      // Computed before views are added or removed, so it reflects the count change of this bind.
      val needsUpdate = segmentViews.size != newModel.segments.size

      // Update common segments
      var index = 0
      // Skipped on the first bind, so every segment view is then created by the loop below.
      oldModel?.run {
        while (index < min(segmentViews.size, newModel.segments.size)) {
          val reference = segmentViews[index]
          val oldSegment = oldModel.segments[index]
          val newSegment = newModel.segments[index]
          updateSegment(reference, oldSegment, newSegment)
          index++
        }
      }

      // Create new ones if necessary
      while (index < newModel.segments.size) {
        val newSegment = newModel.segments[index]
        val reference = segmentCreationLambda(newSegment)
        androidView.addView(reference)
        segmentViews.add(reference)
        index++
      }

      // Remove ones that are not needed
      while (segmentViews.size > newModel.segments.size) {
        val extraBucket = segmentViews.removeLast()
        androidView.removeView(extraBucket)
      }

      return needsUpdate
    }

    /**
     * The background model, text appearance and padding are resolved once here and shared by every
     * segment this closure creates.
     */
    private fun generateSegmentCreationLambda(
      maxLines: Int,
      truncating: MarketLabel.TruncatingMode,
      style: MarketSegmentedControlStyle
    ): (Model.Segment) -> TextView {
      val backgroundDrawable = segmentBackgroundFor(style)
      val textAppearance = segmentTextAppearanceModelFor(style).toAppearance(context)
      val padding = style.segmentPadding
      return { model ->
        AppCompatTextView(context).apply {
          id = View.generateViewId()

          setTextAppearance(textAppearance)
          gravity = Gravity.CENTER

          setPadding(padding)

          val textHeight = textAppearance.lineHeight.roundToInt()
          if (textHeight > 0) {
            LineHeightsInt.fitIntoLineHeight(paint, textAppearance.lineHeight.roundToInt()) { top, bottom ->
              setPadding(0, -top, 0, bottom)
            }
          }

          ellipsize = truncating.mode
          this.maxLines = maxLines
          background = backgroundDrawable.toDrawable(context).withNoOutline()
          // Runs only when a segment is created, after createView has set backgroundView. Matching
          // the highlight's elevation keeps segments from being drawn beneath it, and
          // withNoOutline stops them from casting their own shadow.
          elevation = backgroundView.elevation
          // A null old segment makes updateSegment bind text and click as new.
          updateSegment(this, null, model)
        }
      }
    }

    /**
     * Text and click are rebound through ifChangedOrNew against the old segment, while enabled and
     * clickable are reapplied on every call from the container.
     */
    private fun updateSegment(
      view: TextView,
      oldModel: Model.Segment?,
      newModel: Model.Segment
    ) {
      ifChangedOrNew(oldModel?.text, newModel.text, SegmentTextUpdater(view, this))
      ifChangedOrNew(oldModel?.onClick, newModel.onClick, SegmentClickBinder(view))
      view.isEnabled = androidView.isEnabled
      view.isClickable = androidView.isEnabled
    }

    /**
     * Neither flag set means nothing moves. With only the selection changed, the current
     * constraints are cloned and only the highlight's horizontal edges move.
     */
    private fun fixLayout(
      needsUpdate: Boolean,
      selectedChanged: Boolean
    ) {
      if (needsUpdate) {
        val constraintSet = ConstraintSet()
        recreateConstraints(constraintSet)
        setBackgroundConstraints(constraintSet)
        constraintSet.applyTo(androidView)
      } else if (selectedChanged) {
        androidView.let {
          // Must begin before the constraints change so the transition records the highlight's
          // starting bounds; addTarget limits the animation to backgroundView.
          TransitionManager.beginDelayedTransition(
            it,
            ChangeBounds().apply { duration = animationDuration.toLong(); addTarget(backgroundView) },
          )

          val constraintSet = ConstraintSet()
          constraintSet.clone(it)
          setBackgroundConstraints(constraintSet)
          constraintSet.applyTo(it)
        }
      }
    }

    /**
     * Builds constraints from scratch: n+1 vertical guidelines split the width into n equal slots.
     * Example: 3 segments give guidelines at 0, 1/3, 2/3 and 1, and segment i sits between
     * guideline i and i+1.
     */
    private fun recreateConstraints(constraintSet: ConstraintSet) {
      val guidelines = IntArray(segmentViews.size + 1)
      for (index in guidelines.indices) {
        guidelines[index] = View.generateViewId().also { id ->
          constraintSet.create(id, ConstraintSet.VERTICAL_GUIDELINE)
          constraintSet.setGuidelinePercent(id, index.toFloat() / segmentViews.size)
        }
      }

      // Each side of the style's containerPadding must be set, or the non-null assertion throws.
      val paddingStart = bucketPadding.left(context)!!.toSize(context)
      val paddingTop = bucketPadding.top!!.toSize(context)
      val paddingEnd = bucketPadding.right(context)!!.toSize(context)
      val paddingBottom = bucketPadding.bottom!!.toSize(context)

      segmentViews.forEachIndexed { index, view ->
        val id = view.id
        constraintSet.constrainWidth(id, ConstraintSet.MATCH_CONSTRAINT)
        constraintSet.constrainHeight(id, ConstraintSet.WRAP_CONTENT)
        // Start and end margins inset every segment inside its slot, so neighbouring segments are
        // separated by paddingEnd plus paddingStart.
        constraintSet.connect(
          id,
          ConstraintSet.LEFT,
          guidelines[index],
          ConstraintSet.LEFT,
          paddingStart
        )
        constraintSet.connect(
          id,
          ConstraintSet.RIGHT,
          guidelines[index + 1],
          ConstraintSet.RIGHT,
          paddingEnd
        )
        constraintSet.connect(
          id,
          ConstraintSet.TOP,
          ConstraintSet.PARENT_ID,
          ConstraintSet.TOP,
          paddingTop
        )
        constraintSet.connect(
          id,
          ConstraintSet.BOTTOM,
          ConstraintSet.PARENT_ID,
          ConstraintSet.BOTTOM,
          paddingBottom
        )
      }

      // The highlight gets only vertical constraints here; setBackgroundConstraints supplies its
      // horizontal ones.
      constraintSet.apply {
        connect(
          backgroundView.id,
          ConstraintSet.TOP,
          ConstraintSet.PARENT_ID,
          ConstraintSet.TOP,
          paddingTop
        )
        connect(
          backgroundView.id,
          ConstraintSet.BOTTOM,
          ConstraintSet.PARENT_ID,
          ConstraintSet.BOTTOM,
          paddingBottom
        )
      }
    }

    private fun setBackgroundConstraints(constraintSet: ConstraintSet) {
      // Requires selectedIndex to be a valid index into segmentViews; Model.check reports a model
      // with no selection.
      val resizingSegmentId = segmentViews[selectedIndex].id
      constraintSet.apply {
        // Binding both edges with no margin makes the highlight exactly as wide as the selected
        // segment.
        connect(
          backgroundView.id,
          ConstraintSet.START,
          resizingSegmentId,
          ConstraintSet.START
        )
        connect(
          backgroundView.id,
          ConstraintSet.END,
          resizingSegmentId,
          ConstraintSet.END
        )
      }
    }

    private fun containerBackgroundFor(style: MarketSegmentedControlStyle) =
      DrawableModels.drawable(ContainerBackgroundDrawable(style))

    private fun segmentBackgroundFor(style: MarketSegmentedControlStyle) =
      DrawableModels.drawable(SegmentBackgroundDrawable(style))

    /**
     * Segment text colors come from the style's segmentColors.
     */
    private fun segmentTextAppearanceModelFor(style: MarketSegmentedControlStyle): TextAppearanceModel {
      return style.textStyle.toSquareTextAppearanceModel(style.segmentColors)
    }

    private fun selectedSegmentBackgroundFor(style: MarketSegmentedControlStyle) =
      DrawableModels.drawable(SelectedSegmentBackgroundDrawable(style))
  }

  /**
   * Holds the builder's output: the segments in call order and the single selected index, or -1
   * when none was marked.
   */
  @Deprecated(MosaicDeprecationNotice)
  data class Model<P : Any>(
    override val params: P,
    var isEnabled: Boolean,
    var truncating: MarketLabel.TruncatingMode,
    var maxLines: Int,
    var style: MarketSegmentedControlStyle,

    internal val segments: MutableList<Segment> = mutableListOf(),
    internal var selectedIndex: Int = -1
  ) : StandardUiModel<ConstraintLayout, P>() {

    /**
     * Appends a segment. When it is marked selected, its index is the current size, so marking the
     * third call gives index 2.
     */
    @Deprecated(MosaicDeprecationNotice)
    fun segment(
      text: TextModel<String>,
      isSelected: Boolean = false,
      onClick: () -> Unit
    ) {
      if (isSelected) {
        // A second selected segment fails here with IllegalArgumentException.
        require(!hasSelection) { "Segmented Control cannot contain two selected segments ($selectedIndex + ${segments.size})" }
        selectedIndex = segments.size
      }

      segments.add(Segment(text, onClick))
    }

    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)

    private val hasSelection: Boolean
      get() = selectedIndex >= 0

    /**
     * A model without a selected segment is reported before the standard checks run.
     */
    override fun check(): String? = when {
      !hasSelection -> "No segment selected"
      else -> super.check()
    }

    @Deprecated(MosaicDeprecationNotice)
    data class Segment(
      val text: TextModel<String>,
      val onClick: () -> Unit
    )
  }

  private const val MosaicDeprecationNotice = "Mosaic is deprecated. Use Market. See go/mosaicDeprecation"
}
