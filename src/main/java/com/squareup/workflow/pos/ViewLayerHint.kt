package com.squareup.workflow.pos

import com.squareup.workflow.pos.MarketModalStyle.DO_NOT_USE_SLOT_DEPENDENT
import com.squareup.workflow.pos.NamedSpot.UNSPECIFIED
import com.squareup.workflow.pos.Orientation.UNLOCKED
import com.squareup.workflow.pos.RstSheetConfig.LOCKED_FULL_SHEET

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.CLASS

/**
 * Snazzy annotation to make writing view hints a little less
 * existentially boring.
 */
@Target(CLASS)
@Retention(RUNTIME)
annotation class ViewLayerHint(
  val phoneOrientation: Orientation = UNLOCKED,
  val tabletOrientation: Orientation = UNLOCKED,
  val isMaster: Boolean = false,
  val spot: NamedSpot = UNSPECIFIED,
  val hideStatusBar: Boolean = false,
  val hideMaster: Boolean = false,
  val analyticsName: String = "",

  @Deprecated(
      message = "Use MarketStackScreen() and MarketWorkflowRunner. " +
          "If trapped with LayeredScreen<PosLayering>, " +
          "use marketStack() or MarketOverlay.asLayerRendering()"
  )
  val useMarketDesign: Boolean = false,

  @Deprecated(
      message = "Use MarketStackScreen() and MarketWorkflowRunner. " +
          "If trapped with LayeredScreen<PosLayering>, " +
          "use marketStack() or MarketOverlay.asLayerRendering()"
  )
  val marketModalStyle: MarketModalStyle = DO_NOT_USE_SLOT_DEPENDENT,

  val rstSheetConfig: RstSheetConfig = LOCKED_FULL_SHEET,
  val usesAdjustedDensity: Boolean = false
)
