/*
 * Builds and tracks the legacy Android dialog for a ContainerTreeKey inside the workflow overlay
 * system. The constructor rejects keys that lack the dialog annotations.
 * `dialogFactory.buildDialog` then makes a dialog context, asks `treeKeyViewBuilder` for the
 * dialog and watches its window. Once the decor view is attached, either at build time or later,
 * it logs attach and detach, pops the key from Flow on detach unless it is a `WorkflowDialogKey`,
 * and runs the key's teardown callback from the environment's `ActiveMortarDialogs` map. That map
 * is the state shared between the teardown and pop paths.
 */
package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import android.view.View
import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowDialogKey
import com.squareup.container.getLogString
import com.squareup.container.layer.DialogCardScreen
import com.squareup.container.layer.DialogScreen
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.container.reportUserInteraction
import com.squareup.crash.Breadcrumb
import com.squareup.util.getActivityOrNull
import com.squareup.util.isAnnotated
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.navigation.AndroidOverlay
import com.squareup.workflow1.ui.navigation.OverlayDialogFactory
import com.squareup.workflow1.ui.navigation.OverlayDialogHolder
import logcat.logcat
import mortar.MortarScope
import shadow.flow.Direction
import shadow.flow.Flow
import kotlin.reflect.KClass

/**
 * An [AndroidOverlay] that shows the legacy dialog built for a [ContainerTreeKey].
 */
class MortarDialogOverlay internal constructor(
  key: ContainerTreeKey,
  workflowScope: MortarScope
) : MortarRendering(key, workflowScope), LayerRendering, AndroidOverlay<MortarDialogOverlay> {

  /**
   * Combines the three annotation checks with xor: one annotation gives true, while none or any
   * two give false and fail the `require` below.
   */
  init {
    val found = key.isAnnotated<DialogCardScreen>() xor
        key.isAnnotated<DialogScreen>() xor
        key.isAnnotated<WorkflowDialogScreen>()

    require(found) {
      val names = listOf(
          DialogCardScreen::class.simpleName,
          DialogScreen::class.simpleName,
          WorkflowDialogScreen::class.simpleName
      )
      "$key must be annotated with exactly one of " +
          "${names.dropLast(1).joinToString(separator = ", ")}, or ${names.last()}"
    }
  }

  /**
   * Factory that the overlay machinery calls to turn this rendering into a real dialog; everything
   * below runs once per built dialog.
   */
  override val dialogFactory = object : OverlayDialogFactory<MortarDialogOverlay> {
    override val type: KClass<MortarDialogOverlay> = MortarDialogOverlay::class

    override fun buildDialog(
      initialRendering: MortarDialogOverlay,
      initialEnvironment: ViewEnvironment,
      context: Context
    ): OverlayDialogHolder<MortarDialogOverlay> {
      // When no dialog context can be made, a bare placeholder dialog is returned and none of the
      // wiring below happens.
      val dialogContext = createContextOrNull(context) ?: return dyingDialog(context)

      val legacyDialog = treeKeyViewBuilder.dialogForKey(
          key,
          dialogContext,
          initialEnvironment
      )

      this@MortarDialogOverlay.logcat {
        "Built legacy dialog $legacyDialog for ${getLogString(this@MortarDialogOverlay)}"
      }
      // A dialog without a window fails here with IllegalStateException, before any listeners are
      // added.
      val window = checkNotNull(legacyDialog.window)
      initialEnvironment[PosDialogHelpers].fullScreenManager.monitorWindow(window)

      val decorView = window.decorView
      // Splits on whether the decor view is already attached; the else branch waits for the first
      // attach and then runs the same wiring.
      if (decorView.isAttachedToWindow) {
        window.logcat {
          "Attached legacy dialog $legacyDialog for ${getLogString(this@MortarDialogOverlay)}"
        }
        // One-shot listener: on the first detach it removes itself and logs, so nothing is logged
        // twice.
        val listener = object : View.OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(view: View) {}
          override fun onViewDetachedFromWindow(view: View) {
            decorView.removeOnAttachStateChangeListener(this)
            window.logcat {
              "Detached legacy dialog $legacyDialog for ${getLogString(this@MortarDialogOverlay)}"
            }
          }
        }
        if (!decorView.isAttachedToWindow) {
          window.logcat {
            "Detached legacy dialog $legacyDialog for ${getLogString(this@MortarDialogOverlay)}"
          }
        } else {
          decorView.addOnAttachStateChangeListener(listener)
        }
        // Workflow dialog keys are not popped from Flow on detach; only other keys get the
        // auto-pop.
        if (key !is WorkflowDialogKey) {
          popFlowOnDetach(
              view = decorView,
              key = initialRendering.key,
              activeDialogs = initialEnvironment[ActiveMortarDialogs]
          )
        }

        // Compares the exact runtime class name, so a subclass of the Material bottom sheet dialog
        // does not count as a bottom sheet here.
        val isBottomSheet =
            legacyDialog::class.qualifiedName == BOTTOM_SHEET_NAME
        if (!isBottomSheet) {
          // Tears the dialog down once its view is detached; bottom sheets are left out.
          if (!decorView.isAttachedToWindow) {
            Breadcrumb.drop("MORTAR_DIALOG -- auto teardown of $key")
            // The map holds a teardown callback per key; if the key is absent the lookup yields
            // null and nothing is invoked.
            initialEnvironment[ActiveMortarDialogs][initialRendering.key]
                ?.invoke()
          } else {
            decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
              override fun onViewAttachedToWindow(view: View) {}
              override fun onViewDetachedFromWindow(view: View) {
                decorView.removeOnAttachStateChangeListener(this)
                Breadcrumb.drop("MORTAR_DIALOG -- auto teardown of $key")
                initialEnvironment[ActiveMortarDialogs][initialRendering.key]
                    ?.invoke()
              }
            })
          }
        }
      } else {
        // Deferred path: this listener removes itself on the first attach, so the wiring inside
        // runs at most once.
        decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(view: View) {
            decorView.removeOnAttachStateChangeListener(this)
            window.logcat {
              "Attached legacy dialog $legacyDialog for ${getLogString(this@MortarDialogOverlay)}"
            }
            val listener = object : View.OnAttachStateChangeListener {
              override fun onViewAttachedToWindow(view: View) {}
              override fun onViewDetachedFromWindow(view: View) {
                decorView.removeOnAttachStateChangeListener(this)
                window.logcat {
                  "Detached legacy dialog $legacyDialog for ${getLogString(this@MortarDialogOverlay)}"
                }
              }
            }
            if (!decorView.isAttachedToWindow) {
              window.logcat {
                "Detached legacy dialog $legacyDialog for ${getLogString(this@MortarDialogOverlay)}"
              }
            } else {
              decorView.addOnAttachStateChangeListener(listener)
            }
            if (key !is WorkflowDialogKey) {
              // Same call as in the attached branch, passing the environment's
              // `ActiveMortarDialogs` map.
              popFlowOnDetach(decorView, initialRendering.key, initialEnvironment.get(ActiveMortarDialogs))
            }

            val isBottomSheet =
                legacyDialog::class.qualifiedName == BOTTOM_SHEET_NAME
            if (!isBottomSheet) {
              // Tears the dialog down once its view is detached; bottom sheets are left out.
              if (!decorView.isAttachedToWindow) {
                Breadcrumb.drop("MORTAR_DIALOG -- auto teardown of $key")
                // Same teardown lookup as the attached branch, so a missing key again does
                // nothing.
                initialEnvironment[ActiveMortarDialogs][initialRendering.key]
                    ?.invoke()
              } else {
                decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                  override fun onViewAttachedToWindow(view: View) {}
                  override fun onViewDetachedFromWindow(view: View) {
                    decorView.removeOnAttachStateChangeListener(this)
                    Breadcrumb.drop("MORTAR_DIALOG -- auto teardown of $key")
                    initialEnvironment[ActiveMortarDialogs][initialRendering.key]
                        ?.invoke()
                  }
                })
              }
            }
          }

          override fun onViewDetachedFromWindow(view: View) {}
        })
      }

      // Called once per built dialog, after every listener has been added.
      legacyDialog.reportUserInteraction()

      // The update lambda is empty, so later renderings never change the built dialog.
      return OverlayDialogHolder(initialEnvironment, legacyDialog, null) { _, _ -> }
    }
  }

  /**
   * The dialog returned when no dialog context could be created in [dialogFactory].
   */
  private fun dyingDialog(
    context: Context
  ): OverlayDialogHolder<MortarDialogOverlay> = OverlayDialogHolder(
      ViewEnvironment.EMPTY,
      object : Dialog(context) {
        override fun onStart() {}
      }
  ) update@{ _, _ -> }

  /**
   * Arranges for `key` to be popped from the view's Flow when `view` detaches, or at once if it is
   * already detached.
   */
  private fun popFlowOnDetach(
    view: View,
    key: ContainerTreeKey,
    activeDialogs: Map<ContainerTreeKey, () -> Unit>
  ) {
    // Flow is looked up now, while the view is still part of the hierarchy, and captured for the
    // later pop.
    val flow = Flow.get(view)

    // Pops the dialog's key from the flow, unless it is inactive or the activity is being recreated.
    fun popIfActive() {
      // A key that is no longer in `activeDialogs` is taken as already torn down, so no pop is
      // done.
      if (!activeDialogs.containsKey(key)) {
        Breadcrumb.drop("MORTAR_DIALOG -- skip auto-pop of $key, inactive")
      } else {
        // Skip during configuration changes.
        val activity = view.context.getActivityOrNull()
        // With no activity found, `activity` is null and the pop goes ahead.
        if (activity != null && activity.isChangingConfigurations) {
          Breadcrumb.drop("MORTAR_DIALOG -- skip auto-pop of $key, config change")
        } else {
          // The calculated key builds the new history from the current one when Flow runs it. For
          // example, a history of A, B, D with D on top and key D becomes A, B, moving backward.
          // If B is on top instead, the same history is set again.
          flow.set(
              CalculatedKey("pop dialog hack") { history ->
                // Drops the dialog's key from the top of the history, if it is still there.
                val builder = history.buildUpon()
                if (builder.peek() == key) builder.pop()
                Command.setHistory(builder.build(), Direction.BACKWARD)
              }
          )
        }
      }
    }

    // Already detached means the detach event has passed, so the pop check runs right away instead
    // of waiting.
    if (!view.isAttachedToWindow) {
      popIfActive()
    } else {
      view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(attachedView: View) {}
        override fun onViewDetachedFromWindow(detachedView: View) {
          // The listener removes itself before popping, so a later reattach and detach does not
          // pop a second time.
          view.removeOnAttachStateChangeListener(this)
          popIfActive()
        }
      })
    }
  }

  /**
   * Both supertypes declare `renderingName`, so the override picks the one from `LayerRendering`.
   */
  override val renderingName: String get() = super<LayerRendering>.renderingName

  /**
   * Holds the class name used for the bottom sheet check in `buildDialog`.
   */
  private companion object {
    @Deprecated("private")
    const val BOTTOM_SHEET_NAME = "com.google.android.material.bottomsheet.BottomSheetDialog"
  }
}
