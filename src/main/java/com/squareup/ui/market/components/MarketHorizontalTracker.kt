/*
 * Lays out a horizontal progress tracker: one selectable cell per step, each holding a progress
 * indicator and a label, with spacers and optional bars between neighbouring cells. A
 * SubcomposeLayout composes the full-label form first. When compact is requested, or the summed
 * minimum intrinsic widths exceed the available width, it composes a compact form that shows only
 * the current step's label instead, and it places either set left to right, vertically centered.
 * Each step's progress comes from getStepProgress, which compares the step index with selectedStep
 * and the completed flag. basedOnStepProgressGet turns that progress into the matching state
 * description, indicator and label style, while a per-step MutableInteractionSource is shared by
 * the selectable row and the VisualIndicationState that tints the indicator.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.ExperimentalMarketApi
import com.squareup.ui.market.components.core.MarketHorizontalTrackerId
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.mappings.mapHorizontalTrackerStyle
import com.squareup.ui.market.core.theme.styles.MarketHorizontalTrackerStepStyle
import com.squareup.ui.market.core.theme.styles.MarketHorizontalTrackerStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketTrackerIndicatorStyle
import com.squareup.ui.market.core.theme.styles.TrackerBarStyles
import com.squareup.ui.market.core.theme.styles.TrackerProgressStyleStates
import com.squareup.ui.market.core.theme.styles.TrackerVariantSize
import com.squareup.ui.market.core.theme.styles.withNoDivider
import com.squareup.ui.market.core.theme.styles.withPadding
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * MarketHorizontalTracker allows users to see clearly where they are in a process and the steps that
 * are ahead of them.
 *
 * @param selectedStep The selected step, which is defined as which index of the [steps] list is currently selected.
 * @param steps The list of steps, defined with a label and an onStepSelected callback.
 * @param variant The variant of the tracker, which determines the type of indicator used.
 * @param size The size of the tracker, which determines the size of the indicators.
 * @param hasBars Whether the tracker has bars between the indicators.
 * @param compact Whether the tracker is compact, only showing the label of the current [selectedStep].
 * @param completed Whether the tracker is completed, which means all steps are completed.
 * @param style The [MarketHorizontalTrackerStyle] to use for this component. It is recommended to set and maintain this through the [MarketStylesheet].
 */
@ExperimentalMarketApi(message = "UI-5553")
@Composable
internal fun MarketHorizontalTracker(
  selectedStep: Int,
  steps: ImmutableList<TrackerStep>,
  variant: TrackerVariant,
  size: TrackerVariantSize,
  hasBars: Boolean,
  compact: Boolean,
  completed: Boolean,
  modifier: Modifier = Modifier,
  style: MarketHorizontalTrackerStyle =
    MarketContext
      .marketStylesheet()
      .horizontalTrackerStyle(hasBars = hasBars, trackerVariantSize = size),
) {
  // Accepts 0 through steps.size inclusive. A selectedStep equal to steps.size leaves no step
  // InProgress, so with completed false every step is Completed and none is the current one; any
  // value outside the range throws IllegalArgumentException.
  require(!(selectedStep !in 0..steps.size)) {
    "currentStep must be between 0 and maxStep"
  }
  // Keyed on the inputs that shape it, so the same TrackerProperties instance is reused across
  // recompositions until the variant, bar presence, compact flag, step count or completion
  // changes.
  val trackerProperties =
    remember(variant, hasBars, compact, steps.size, completed) {
      TrackerProperties(variant, hasBars, steps.size, completed)
    }

  // SubcomposeLayout lets the measure pass compose content on demand, so the compact form is only
  // composed when compact is set or the full form is too wide.
  SubcomposeLayout(
    modifier =
      modifier
        .marketId(MarketHorizontalTrackerId)
        .selectableGroup(),
  ) { constraints ->
    if (compact) {
      // Compact mode skips the width check and composes the compact form directly.
      placeHorizontalCenterVertically(
        measurables =
          subcompose(StepSlot.COMPACT_STEP) {
            Steps(
              trackerProperties = trackerProperties,
              selectedStep = selectedStep,
              steps = steps,
              style = style,
              isCompact = true,
            )
          },
        constraints = constraints,
      )
    } else {
      // Composed first so that its intrinsic widths can decide whether the full-label form fits.
      val notCompactMeasurables =
        subcompose(StepSlot.NON_COMPACT_STEP) {
          Steps(
            trackerProperties = trackerProperties,
            selectedStep = selectedStep,
            steps = steps,
            style = style,
            isCompact = false,
          )
        }
      // Sums each step's minimum intrinsic width, the narrowest the full form can be laid out in
      // one row; constraints.maxHeight is passed as the height argument of the intrinsic query.
      val largestSize =
        notCompactMeasurables.sumOf {
          it.minIntrinsicWidth(constraints.maxHeight)
        }
      // Example: three steps with minimum widths 120, 150 and 130 sum to 400, so a maxWidth of 360
      // gives false and the compact form is used, while a maxWidth of 400 or more keeps the full
      // form.
      val fitInMaxSize = largestSize <= constraints.maxWidth
      if (fitInMaxSize) {
        placeHorizontalCenterVertically(
          measurables = notCompactMeasurables,
          constraints = constraints,
        )
      } else {
        // Both slots are subcomposed in the same measure pass here, which SubcomposeLayout allows
        // only because NON_COMPACT_STEP and COMPACT_STEP are distinct slot ids; the non-compact
        // measurables serve only the width check and are never placed.
        placeHorizontalCenterVertically(
          measurables =
            subcompose(StepSlot.COMPACT_STEP) {
              Steps(
                trackerProperties = trackerProperties,
                selectedStep = selectedStep,
                steps = steps,
                style = style,
                isCompact = true,
              )
            },
          constraints = constraints,
        )
      }
    }
  }
}

/**
 * Emits one MarketHorizontalStep per index from 0 to maxStep - 1, reading the label and callback
 * from steps at the same index. Each step's Row becomes one root measurable, which
 * placeHorizontalCenterVertically positions in order.
 */
@Composable
internal fun SubcomposeMeasureScope.Steps(
  trackerProperties: TrackerProperties,
  selectedStep: Int,
  steps: ImmutableList<TrackerStep>,
  style: MarketHorizontalTrackerStyle,
  isCompact: Boolean,
) {
  // steps[step] is read for every value below maxStep, so maxStep must not exceed steps.size.
  repeat(trackerProperties.maxStep) { step ->
    val index = step
    val stepProgress = getStepProgress(index, selectedStep, trackerProperties.completed)

    MarketHorizontalStep(
      stepIndex = index,
      label = steps[step].label,
      trackerProperties = trackerProperties,
      stepProgress = stepProgress,
      isCurrentSelectedStep =
        if (trackerProperties.completed) {
          // Once the tracker is completed, the last step counts as selected regardless of
          // selectedStep, which gives it selected semantics and keeps its label visible in compact
          // form.
          index == trackerProperties.maxStep - 1
        } else {
          // With selectedStep equal to steps.size no index matches, so no step is selected.
          index == selectedStep
        },
      isCompact = isCompact,
      style = style,
      modifier = Modifier.marketId(MarketHorizontalTrackerId.Step),
      onStepSelected = steps[step].onStepSelected,
    )
  }
}

/**
 * Renders a horizontal step of the tracker.
 *
 * @param stepIndex The index of the current step.
 * @param label The label to display for the step.
 * @param trackerProperties The properties of the tracker.
 * @param stepProgress The progress of the step.
 * @param isCurrentSelectedStep Whether the step is the currently selected step.
 * @param isCompact Whether the tracker is in compact mode.
 * @param style The style of the tracker.
 * @param modifier The modifier to apply to the step.
 */
@Composable
private fun MarketHorizontalStep(
  stepIndex: Int,
  label: TextValue,
  trackerProperties: TrackerProperties,
  stepProgress: MarketTrackerStepProgress,
  isCurrentSelectedStep: Boolean,
  isCompact: Boolean,
  style: MarketHorizontalTrackerStyle,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  onStepSelected: ((Int) -> Unit)?,
) {
  // Keyed on stepIndex so that each step keeps its own source. The same source feeds the
  // selectable row and rememberVisualIndicationState, whose state tints the indicator backgrounds
  // and icons.
  val interactionSource =
    remember(stepIndex) {
      MutableInteractionSource()
    }
  val indicationState =
    rememberVisualIndicationState(
      interactionSource = interactionSource,
      isEnabled = enabled,
    )

  val stepStyle = style.stepStyle
  // Gap placed on each side of a bar, or once between cells when there are no bars; the compact
  // and regular forms read different values from the step style.
  val spacing =
    if (isCompact) {
      stepStyle.compactStepSpacing.toComposeDp()
    } else {
      stepStyle.regularStepSpacing.toComposeDp()
    }
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // stateDescription carries Completed, Pending or InProgress wording for accessibility, and
    // widthIn bounds each cell between the style's minWidth and maxWidth.
    MarketSelectableRow(
      index = stepIndex,
      isSelected = isCurrentSelectedStep,
      contentPadding = stepStyle.contentPadding,
      stateDescription =
        basedOnStepProgressGet(
          stepProgress = stepProgress,
          completed = { MarketHorizontalStepCompletedLabel() },
          pending = { MarketHorizontalStepPendingLabel() },
          inProgress = { MarketHorizontalStepInProgressLabel() },
        ),
      interactionSource = interactionSource,
      onStepSelected = onStepSelected,
      modifier =
        Modifier
          .widthIn(
            min = stepStyle.minWidth.toComposeDp(),
            max = stepStyle.maxWidth.toComposeDp(),
          ),
    ) {
      IndicatorLabel(
        stepStyle = stepStyle,
        trackerProperties = trackerProperties,
        style = style,
        stepIndex = stepIndex,
        stepProgress = stepProgress,
        indicationState = indicationState,
        isCompact = isCompact,
        isCurrentSelectedStep = isCurrentSelectedStep,
        label = label,
      )
    }

    // A separator follows every step except the last. With bars it is spacer, bar, spacer; without
    // bars it is a single spacer, so three steps get two separators.
    if (trackerProperties.hasBars && stepIndex + 1 != trackerProperties.maxStep) {
      Spacer(modifier = Modifier.width(spacing))
      // The bar after a Completed step uses the completed divider style, so a bar is drawn as
      // completed only when the step before it is done.
      TrackerBars(
        completed = stepProgress == MarketTrackerStepProgress.Completed,
        isCompact = isCompact,
        styles = style.barStyles,
      )
      Spacer(modifier = Modifier.width(spacing))
    } else if (!trackerProperties.hasBars && stepIndex + 1 != trackerProperties.maxStep) {
      Spacer(modifier = Modifier.width(spacing))
    }
  }
}

/**
 * Returns the horizontal model data for the current stylesheet and specified sizing.
 */
internal fun MarketStylesheet.horizontalTrackerStyle(
  hasBars: Boolean = false,
  trackerVariantSize: TrackerVariantSize = TrackerVariantSize.Small,
): MarketHorizontalTrackerStyle = mapHorizontalTrackerStyle(trackerVariantSize, hasBars, this)

/**
 * The slot ids for the subcompositions of the tracker.
 */
private enum class StepSlot {
  // Distinct ids are required because a single measure pass can subcompose both forms.
  NON_COMPACT_STEP,
  COMPACT_STEP,
}

/**
 * Sets the width of the layout to the maximum horizontal constraint provided by the parent.
 * Places the child elements side by side and centers them vertically within the tracker.
 * @param measurables The list of measurables to be placed.
 */
private fun MeasureScope.placeHorizontalCenterVertically(
  constraints: Constraints,
  measurables: List<Measurable>,
): MeasureResult {
  // Every child is measured against the full incoming constraints rather than the width left after
  // earlier children, so the children together can be wider than the layout.
  val placeables: ImmutableList<Placeable> =
    measurables
      .map {
        it.measure(constraints)
      }.toImmutableList()
  // The row is as tall as its tallest child.
  val maxHeight = placeables.maxOf { it.height }
  val maxWidth = constraints.maxWidth

  // The layout always claims the full maximum width, whatever the children's total width.
  return layout(
    width = maxWidth,
    height = maxHeight,
  ) {
    var xPosition = 0
    // Children go left to right in list order, and each shorter child is offset by half the height
    // difference; for example, a 24px child in a 40px row sits at y = 8.
    placeables.forEach { placeable ->
      val yPosition = if (placeable.height != maxHeight) (maxHeight - placeable.height) / 2 else 0
      // placeRelative mirrors x in right-to-left layouts, so the steps start from the right edge
      // there.
      placeable.placeRelative(x = xPosition, y = yPosition)
      xPosition += placeable.width
    }
  }
}

/**
 * Determines and returns which Market Tracker Step Progress enum matches the given step.
 */
private fun getStepProgress(
  stepIndex: Int,
  selectedStep: Int,
  trackerCompleted: Boolean,
): MarketTrackerStepProgress =
  if (stepIndex >= selectedStep && !trackerCompleted) {
    // Example with three steps and selectedStep = 1: index 0 is Completed, index 1 is InProgress
    // and index 2 is Pending. With trackerCompleted true, every index is Completed.
    if (stepIndex == selectedStep) {
      MarketTrackerStepProgress.InProgress
    } else {
      MarketTrackerStepProgress.Pending
    }
  } else {
    // Reached both for indices before selectedStep and for every index once the tracker is
    // completed.
    MarketTrackerStepProgress.Completed
  }

/**
 * Generic util function for getting the result of the correct composable for a MarketTrackerStepProgress enum.
 */
@Composable
private fun <StateResultType> basedOnStepProgressGet(
  stepProgress: MarketTrackerStepProgress,
  completed: @Composable () -> StateResultType,
  pending: @Composable () -> StateResultType,
  inProgress: @Composable () -> StateResultType,
): StateResultType =
  when (stepProgress) {
    // Only the branch matching the progress is invoked, so the other lambdas are never composed.
    // Any progress other than Completed or InProgress falls through to pending.
    MarketTrackerStepProgress.Completed -> completed()
    MarketTrackerStepProgress.InProgress -> inProgress()
    else -> pending()
  }

/**
 * Selectable variation of [MarketRow] for internal use in this component.
 */
@Composable
private fun MarketSelectableRow(
  index: Int,
  isSelected: Boolean,
  contentPadding: FourDimenModel,
  stateDescription: String,
  interactionSource: MutableInteractionSource,
  onStepSelected: ((Int) -> Unit)?, // null = not selectable
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketRowStyle =
    MarketContext.marketStylesheet().rowStyle(),
  content: @Composable RowScope.() -> Unit,
) {
  // add semantics and selectable modifiers to our modifier chain.
  val selectableModifier =
    Modifier.semantics {
      // Set on every row, selectable or not, so accessibility services receive the step's
      // progress.
      this.stateDescription = stateDescription
    }

  val selectable =
    if (onStepSelected != null) {
      // indication = null means the selectable draws no indication of its own; press feedback
      // reaches the UI through the shared interactionSource instead. A click passes the step index
      // to the callback.
      selectableModifier.selectable(
        selected = isSelected,
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        role = Role.Button,
        onClick = { onStepSelected(index) },
      )
    } else {
      // Without a callback, the row keeps only its state description and is not clickable.
      selectableModifier
    }

  // Semantics and selectable come first in the chain, followed by the caller's modifier, such as
  // the widthIn set by MarketHorizontalStep.
  val row = selectable.then(modifier)

  // The third positional argument is null for a non-selectable row and false for a selectable one.
  // The row style is passed through withNoDivider and withPadding(contentPadding) before its
  // rowBlockStyle is used.
  MarketRowContainer(
    row,
    null,
    if (onStepSelected == null) null else false,
    interactionSource = interactionSource,
    style = style.withNoDivider().withPadding(contentPadding).rowBlockStyle,
    content = {
      // we need to place everything into a Row for alignment purposes
      Row(
        verticalAlignment = Alignment.CenterVertically,
      ) {
        content()
      }
    },
  )
}

/**
 * Chooses a step's indicator from the tracker variant and the step's progress. In the style sets,
 * Pending uses the inProgress entry and InProgress uses the current entry, the same mapping
 * StepLabel uses.
 */
@Composable
private fun Indicator(
  stepIndex: Int,
  stepProgress: MarketTrackerStepProgress,
  maxStep: Int,
  indicationState: VisualIndicationState,
  checkmarkStyle: TrackerProgressStyleStates<MarketTrackerIndicatorStyle>,
  circleStyle: TrackerProgressStyleStates<MarketTrackerIndicatorStyle>,
  iconStyle: TrackerProgressStyleStates<MarketTrackerIndicatorStyle>,
  variant: TrackerVariant,
) {
  when (variant) {
    // Check shows a checkmark for completed steps and an outlined circle otherwise, styled
    // separately for the current step.
    TrackerVariant.Check ->
      basedOnStepProgressGet(
        stepProgress = stepProgress,
        completed = {
          CheckmarkCircle(
            indicationState = indicationState,
            checkmarkStyle = checkmarkStyle.completed,
          )
        },
        pending = {
          OutlinedCircle(
            indicationState = indicationState,
            style = checkmarkStyle.inProgress,
          )
        },
        inProgress = {
          OutlinedCircle(
            indicationState = indicationState,
            style = checkmarkStyle.current,
          )
        },
      )
    // Circle draws small dots for completed and pending steps and an outlined circle for the
    // current one; a Completed step at index maxStep - 1 also gets the outlined circle with the
    // current style.
    TrackerVariant.Circle ->
      basedOnStepProgressGet(
        stepProgress = stepProgress,
        completed = {
          if (stepIndex == maxStep - 1) {
            OutlinedCircle(
              indicationState = indicationState,
              style = circleStyle.current,
            )
          } else {
            SmallCircleIndicator(
              indicationState = indicationState,
              style = circleStyle.completed,
            )
          }
        },
        pending = {
          SmallCircleIndicator(
            indicationState = indicationState,
            style = circleStyle.inProgress,
          )
        },
        inProgress = {
          OutlinedCircle(
            indicationState = indicationState,
            style = circleStyle.current,
          )
        },
      )
    is TrackerVariant.Icon ->
      basedOnStepProgressGet(
        stepProgress = stepProgress,
        completed = {
          TrackerIcon(
            indicationState = indicationState,
            variant = variant,
            style = iconStyle.completed,
          )
        },
        pending = {
          TrackerIcon(
            indicationState = indicationState,
            variant = variant,
            style = iconStyle.inProgress,
          )
        },
        inProgress = {
          TrackerIcon(
            indicationState = indicationState,
            variant = variant,
            style = iconStyle.current,
          )
        },
      )
  }
}

/**
 * Renders the step label in the text style that matches its progress, limited to the step style's
 * maxLines.
 */
@Composable
private fun StepLabel(
  stepProgress: MarketTrackerStepProgress,
  stepStyle: MarketHorizontalTrackerStepStyle,
  label: TextValue,
) {
  val style =
    basedOnStepProgressGet(
      stepProgress = stepProgress,
      completed = {
        stepStyle.progressLabelStyle.completed
      },
      pending = {
        stepStyle.progressLabelStyle.inProgress
      },
      inProgress = {
        stepStyle.progressLabelStyle.current
      },
    )

  MarketLabel(
    text = label,
    maxLines = stepStyle.maxLines,
    style = style,
  )
}

/**
 * Renders the indicator circle and label for the tracker step, with proper spacing between them.
 */
@Composable
private fun RowScope.IndicatorLabel(
  stepStyle: MarketHorizontalTrackerStepStyle,
  trackerProperties: TrackerProperties,
  style: MarketHorizontalTrackerStyle,
  stepIndex: Int,
  stepProgress: MarketTrackerStepProgress,
  indicationState: VisualIndicationState,
  isCompact: Boolean,
  isCurrentSelectedStep: Boolean,
  label: TextValue,
) {
  // The same gap separates indicator and label in both forms.
  val spacingModifier =
    Modifier.width(
      stepStyle.indicatorLabelSpacing.toComposeDp(),
    )

  // All three style sets are handed to Indicator, which reads only the set matching the variant.
  val variant = trackerProperties.variant
  val checkmarkStyle = style.checkmarkStyle
  val circleStyle = style.circleStyle
  val iconStyle = style.iconStyle

  Indicator(
    stepIndex = stepIndex,
    stepProgress = stepProgress,
    maxStep = trackerProperties.maxStep,
    indicationState = indicationState,
    checkmarkStyle = checkmarkStyle,
    circleStyle = circleStyle,
    iconStyle = iconStyle,
    variant = variant,
  )

  // In compact form only the selected step shows its label, so the other steps are indicator-only.
  // When no step is selected (selectedStep equal to steps.size and the tracker not completed), no
  // label appears at all.
  if (isCompact) {
    if (isCurrentSelectedStep) {
      Spacer(modifier = spacingModifier)
      StepLabel(stepProgress, stepStyle, label)
    }
  } else {
    // The full form always shows the label.
    Spacer(modifier = spacingModifier)
    StepLabel(stepProgress, stepStyle, label)
  }
}

/**
 * Draws a filled circle with the style's size and background and an inset check icon. The order
 * size, background, padding lets the background cover the whole circle while the padding shrinks
 * only the icon.
 */
@Composable
private fun CheckmarkCircle(
  indicationState: VisualIndicationState,
  checkmarkStyle: MarketTrackerIndicatorStyle,
) {
  val checkmarkModifier =
    Modifier
      .size(checkmarkStyle.size.toComposeDp())
      .background(checkmarkStyle.background, indicationState)
      .padding(checkmarkStyle.contentPadding.toComposeDp())

  Box(modifier = checkmarkModifier) {
    MarketIcon(
      iconTints = checkmarkStyle.iconTint,
      contentDescription = "",
      indicationState = indicationState,
      painter = { CheckmarkCircleCheckPainter.checkPainter() },
    )
  }
}

/**
 * A sized box whose only content is its background, which changes with indicationState; its look
 * comes entirely from the style.
 */
@Composable
private fun OutlinedCircle(
  indicationState: VisualIndicationState,
  style: MarketTrackerIndicatorStyle,
) {
  val modifier =
    Modifier
      .size(style.size.toComposeDp())
      .background(style.background, indicationState)
  Box(modifier = modifier)
}

/**
 * Draws the small indicator icon, sized and inset by the style. The painter is resolved during
 * composition, outside the lambda, and the lambda returns that same instance.
 */
@Composable
private fun SmallCircleIndicator(
  indicationState: VisualIndicationState,
  style: MarketTrackerIndicatorStyle,
) {
  val indicatorPainter = MarketIcons.indicatorSmall.painter()
  val circleModifier =
    Modifier
      .size(style.size.toComposeDp())
      .padding(style.contentPadding.toComposeDp())

  MarketIcon(
    iconTints = style.iconTint,
    contentDescription = "Small Indicator",
    modifier = circleModifier,
    indicationState = indicationState,
    painter = { indicatorPainter },
  )
}

/**
 * Called only from the Icon branch of Indicator, so the cast to TrackerVariant.Icon holds there;
 * the icon comes from that variant's painter.
 */
@Composable
private fun TrackerIcon(
  indicationState: VisualIndicationState,
  variant: TrackerVariant,
  style: MarketTrackerIndicatorStyle,
) {
  MarketIcon(
    iconTints = style.iconTint,
    contentDescription = "",
    indicationState = indicationState,
    painter = { (variant as TrackerVariant.Icon).painter() },
  )
}

/**
 * Draws one bar between two steps: the divider style follows the previous step's completion, and
 * the width depends on compact or regular form.
 */
@Composable
private fun TrackerBars(
  completed: Boolean,
  isCompact: Boolean,
  styles: TrackerBarStyles,
) {
  val dividerStyle = if (completed) styles.completedDividerStyle else styles.inProgressDividerStyle
  val width = if (isCompact) styles.compactWidth else styles.regularWidth
  MarketDivider(
    modifier = Modifier.width(width.toComposeDp()),
    style = dividerStyle,
  )
}
