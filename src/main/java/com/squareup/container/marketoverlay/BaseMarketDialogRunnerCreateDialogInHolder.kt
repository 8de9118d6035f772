package com.squareup.container.marketoverlay

import android.app.Dialog
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.IdRes
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import com.squareup.container.getLogString
import com.squareup.container.inversion.PosDialogHelpers
import com.squareup.container.reportUserInteraction
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.pos.backhandler.JetpackBackHandlerAdapter
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.ui.market.modal.BaseMarketDialogRunner
import com.squareup.ui.market.modal.MarketDialogRunner
import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.RequiresSoftInputMode
import com.squareup.workflow.pos.ui.invokeBackHandlerObject
import com.squareup.workflow.pos.ui.backHandlerDispatcherForChildren
import com.squareup.workflow.pos.unwrap
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.navigation.Overlay
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import shadow.flow.Flow

/**
 * Creates the dialog of this runner and wraps it in an [OverlayDialogHolder].
 *
 * @param onShow Called with each new rendering and view environment shown in the dialog.
 */
fun <C : Screen, M : MarketOverlay<C>> BaseMarketDialogRunner.createDialogInHolder(
  initialRendering: M,
  initialEnvironment: ViewEnvironment,
  onShow: (M, ViewEnvironment) -> Unit = { _, _ -> }
): OverlayDialogHolder<M> {
  val dialogHelpers = initialEnvironment[PosDialogHelpers]
  dialogHelpers.accessibilityScrubberSetup.takeView(decorView)

  // This is a Context despite its name, and it is used both for the stub and to look up the Mortar
  // scope.
  val dialogThemeId = decorView.context!!
  val dialog =
    createDialog(dialogThemeId).also {
      dialogHelpers.dialogContentViewInitializer.wrapDialogContentView(it)
    }
  var wfStub: WorkflowViewStub? = null
  if (this is MarketDialogRunner) {
    wfStub = WorkflowViewStub(dialogThemeId)
    contentView = wfStub

    val backHandlerDispatcher =
      RealPosBackHandlerDispatcher().apply {
        name = { "createDialogInHolder(${Compatible.keyFor(initialRendering)})" }
      }

    // Views inside the dialog route their back handlers through this dispatcher.
    decorView.backHandlerDispatcherForChildren = backHandlerDispatcher
    HandlesBack.Helper.run { decorView.setBackHandler(backHandlerDispatcher) }

    // Back handling is wired only here, so dialogs from other runners keep the platform's default
    // back behaviour.
    MortarScopeExt.getScope(dialogThemeId).initializeDialogBackPressHandling(
      dialog,
      backHandlerDispatcher,
      initialRendering.expectsLegacyBackButtonHandling,
      initialEnvironment
    )
  }

  // The dialog theme supplies no visible backdrop, so the window is cleared to transparent before
  // it is set up as an overlay.
  dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
  dialog.window!!.initAsOverlay(
    dialogHelpers,
    dialog,
    initialRendering,
    initialEnvironment,
    initialRendering.decorViewId
  )

  // Touches outside the dialog window pass through to windows behind it instead of being consumed
  // by this one.
  dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
  dialog.reportUserInteraction()

  return OverlayDialogHolder(initialEnvironment, dialog, { setCoverAreaLocation(it) }) { updatedRendering, latestViewEnvironment ->
    onShow(updatedRendering, latestViewEnvironment)
    // Only MarketDialogRunner dialogs get a stub; other runners manage their own content and only
    // get onShow.
    wfStub?.apply {
      // The dismiss handler is re-set on every update so cancelling reaches the latest rendering's
      // onCancel and the current child's back handler.
      this@createDialogInHolder.onDismiss = {
        (updatedRendering as? CancellableOverlay<*>)?.onCancel?.invoke()
        actual.invokeBackHandlerObject()
      }

      show(updatedRendering.content, latestViewEnvironment)
    }
  }
}

/**
 * @param decorViewId Id given to the window's decor view when it has none.
 */
fun Window.initAsOverlay(
  dialogHelpers: PosDialogHelpers,
  dialog: Dialog,
  initialRendering: Overlay,
  initialEnvironment: ViewEnvironment,
  @IdRes decorViewId: Int
) {
  logcat(LogPriority.DEBUG) { "Built Market dialog $dialog for ${getLogString(initialRendering)}" }

  dialogHelpers.fullScreenManager.monitorWindow(this)

  // An id the decor view already has is kept; decorViewId only fills in when none is set.
  if (decorView.id == View.NO_ID) {
    decorView.id = decorViewId
  }

  val screen =
    (initialRendering as? MarketOverlay<*>)?.content?.unwrap()

  // Screens that do not ask for a soft input mode get RESIZE, so the window shrinks when the
  // keyboard opens.
  val softInputMode = (screen as? RequiresSoftInputMode)
    ?.getSoftInputMode(initialEnvironment) ?: SoftInputMode.RESIZE

  setSoftInputMode(softInputMode.flags)

  // Log when the decor view gets attached and, after that, detached.
  decorView.doOnAttach {
    logcat { "Attached Market tablet dialog $dialog for ${getLogString(initialRendering)}" }

    // Registered inside the attach callback so a detach that happens before the first attach is
    // not logged.
    decorView.doOnDetach {
      logcat { "Detached Market tablet dialog $dialog for ${getLogString(initialRendering)}" }
    }
  }
}

/**
 * Wires back presses on [dialog]: to the scope's flow when [withFlowGoBackDefault] is set
 * and one is found, otherwise they are swallowed. [posDispatcher] gets to handle them first.
 */
fun MortarScope?.initializeDialogBackPressHandling(
  dialog: ComponentDialog,
  posDispatcher: RealPosBackHandlerDispatcher,
  withFlowGoBackDefault: Boolean,
  viewEnvironment: ViewEnvironment
) {
  val androidDispatcher = dialog.onBackPressedDispatcher
  // The flow that a flow runner registers in the Mortar scope; not looked up unless
  // withFlowGoBackDefault is set. The runner itself (and the one in the view environment) needs a
  // modified Flow, so the published Flow is linked to the dispatcher here directly.
  val flowClosest =
    if (withFlowGoBackDefault && this?.hasService(FLOW_SERVICE) == true) {
      getService<Flow>(FLOW_SERVICE)
    } else null

  // The flow and the swallowing callback exclude each other, so back presses reach one of
  // them when the pos dispatcher passes.
  if (flowClosest != null) {
    androidDispatcher.addCallback(dialog) {
      // A back press the flow cannot take goes on to the dialog's default, as when the runner's
      // callback was disabled.
      if (!flowClosest.goBack()) {
        isEnabled = false
        androidDispatcher.onBackPressed()
        isEnabled = true
      }
    }
  } else {
    // No flow to go back with, so back presses are swallowed.
    androidDispatcher.addCallback(swallowBackPress())
  }

  // Added last, so the pos back handler dispatcher sees back presses first.
  androidDispatcher.addCallback(JetpackBackHandlerAdapter(posDispatcher))
}

private const val FLOW_SERVICE = "shadow.flow.Flow.FLOW_SERVICE"

/**
 * Always enabled, so a back press that reaches it ends here and never falls through to the
 * dialog's default cancel.
 */
private fun swallowBackPress(): OnBackPressedCallback =
  object : OnBackPressedCallback(true) { override fun handleOnBackPressed() {} }
