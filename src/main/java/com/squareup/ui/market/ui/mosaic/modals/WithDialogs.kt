/*
 * Lets a model host a single dialog, shown as a popover, sheet or blade, whose content is itself a
 * model. Model records which runner factory to use and the content model built by the caller's
 * block. On bind, Ref turns these into a DialogData, which builds the content view, hands it to
 * the runner, and creates and shows the dialog. Later binds rebind that content in place, and null
 * content or detaching closes the dialog. Saved state pairs the wrapped ref's state with the
 * content view's state.
 */
package com.squareup.ui.market.ui.mosaic.modals

import android.app.Dialog
import android.content.Context
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import androidx.annotation.VisibleForTesting
import com.squareup.ui.market.modal.MarketDialogRunner
import com.squareup.ui.market.modal.runnerForBlade
import com.squareup.ui.market.modal.runnerForPopover
import com.squareup.ui.market.modal.runnerForSheet
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.VirtualUiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.VirtualViewRef
import com.squareup.ui.mosaic.core.castAndBind
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.ui.mosaic.core.toView
import kotlinx.parcelize.Parcelize

/**
 * Create a scope that is able to display content in a [Dialog].
 * Currently only supports displaying one dialog at a time.
 */
@Deprecated("Mosaic is deprecated. Use Market. See wiki.example/ui-market-migration")
object WithDialogs {

  /**
   * Creates a scope that is able to display content in a dialog.
   */
  @Deprecated("Mosaic is deprecated. Use Market. See wiki.example/ui-market-migration")
  data class Model<P : Any> @PublishedApi internal constructor(
    override val params: P,
    var onDismiss: () -> Unit,
    override var subModel: UiModel<Unit>? = null,
    @PublishedApi internal var dialogContentModel: UiModel<Unit>? = null,
    @PublishedApi internal var createRunner: ((Context, View) -> MarketDialogRunner)? = null
  ) : VirtualUiModel<P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = Ref(context)

    /**
     * Only one child is kept, so a second add replaces the first.
     */
    override fun add(model: UiModel<Unit>) {
      subModel = model
    }

    /**
     * Show the result of calling [block] in a popover anchored to this model's view.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See wiki.example/ui-market-migration")
    fun popover(block: UiModelContext<Unit>.() -> Unit) {
      // The runner factory doubles as the marker that a dialog was already declared. A second call
      // to popover, sheet or blade on one model fails here, before any content is built.
      require(createRunner == null) { "Two dialogs not supported yet. Talk to UI Systems." }
      createRunner = CreatePopoverRunner

      // The block builds into a fresh single-model context that shares this model's locals. If the
      // block adds nothing, builder.model may be null, and Ref then shows no dialog.
      val builder = OneUiModelContext<Unit>(locals) { }
      block(builder)
      dialogContentModel = builder.model
    }

    /**
     * Show the result of calling [block] in a sheet. The sheet is not anchored to anything.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See wiki.example/ui-market-migration")
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun sheet(block: UiModelContext<Unit>.() -> Unit) {
      // Same single-dialog guard as popover, shared across all three kinds.
      require(createRunner == null) { "Two dialogs not supported yet. Talk to UI Systems." }
      createRunner = CreateSheetRunner

      val builder = OneUiModelContext<Unit>(locals) { }
      block(builder)
      dialogContentModel = builder.model
    }

    /**
     * Show the result of calling [block] in a blade.
     */
    @Deprecated("Mosaic is deprecated. Use Market. See wiki.example/ui-market-migration")
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun blade(block: UiModelContext<Unit>.() -> Unit) {
      require(createRunner == null) { "Two dialogs not supported yet. Talk to UI Systems." }
      createRunner = CreateBladeRunner

      val builder = OneUiModelContext<Unit>(locals) { }
      block(builder)
      dialogContentModel = builder.model
    }
  }

  internal class Ref(val context: Context) : VirtualViewRef<Model<*>>(context) {
    /**
     * Constructing a DialogData opens its dialog, and each instance owns exactly one open dialog.
     */
    open class DialogData(
      context: Context,
      dialogRunner: MarketDialogRunner,
      initialModel: UiModel<Unit>,
      initialOnDismiss: () -> Unit
    ) {
      val dialog: Dialog
      /**
       * The content view is created before decorView's initializer runs, so its androidView exists
       * when it is set as the runner's contentView, before createDialog.
       */
      val dialogContentRef: ViewRef<*, *> = initialModel.toView(context)
      val decorView: MarketDialogRunner = dialogRunner
        .also {
          it.onDismiss = initialOnDismiss
          it.contentView = dialogContentRef.androidView
        }

      init {
        dialog = decorView.createDialog(context)
          .apply {
            // Back is consumed on both down and up, so the dialog's own cancel never runs. Only
            // ACTION_UP calls onDismiss, so one press gives one call and closing is left to that
            // callback.
            setOnKeyListener { _, keyCode, event ->
              if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) decorView.onDismiss.invoke()
                return@setOnKeyListener true
              }
              return@setOnKeyListener false
            }
          }

        dialog.show()

      }
      fun dismiss() {
        dialog.dismiss()
      }

      /**
       * This rebinds the existing content view, and callers are expected to have checked canAccept
       * first.
       */
      fun update(newModel: UiModel<Unit>) {
        dialogContentRef.castAndBind(newModel)
      }
    }

    /**
     * With no open dialog or no new content there is nothing to reuse, so this accepts. Otherwise
     * it defers to the content ref.
     */
    fun DialogData?.canAccept(
      newContentModel: UiModel<Unit>?
    ): Boolean {
      return if (this != null && newContentModel != null) {
        dialogContentRef.canAccept(newContentModel)
      } else {
        true
      }
    }

    private var dialogData: DialogData? = null

    override fun canUpdateTo(
      currentModel: Model<*>,
      newModel: Model<*>
    ): Boolean {
      // Reuse requires that runner kinds match when both models set one; the factories are single
      // shared values. The open content must also accept the new content. For example, popover to
      // sheet fails, so the ref is replaced.
      return super.canUpdateTo(currentModel, newModel) &&
          (
              currentModel.createRunner == null ||
                  newModel.createRunner == null ||
                  currentModel.createRunner == newModel.createRunner
              ) &&
          dialogData.canAccept(newModel.dialogContentModel)
    }

    override fun doBind(
      oldModel: Model<*>?,
      newModel: Model<*>
    ) {
      super.doBind(oldModel, newModel)

      val oldDialogContentModel = oldModel?.dialogContentModel
      val dialogContentModel = newModel.dialogContentModel

      // Non-null content rebinds the open dialog or opens one, with the new model's runner
      // anchored to this ref's view. Null content closes the dialog and drops it.
      ifChangedOrNew(
          oldDialogContentModel,
          dialogContentModel,
          ifNotNull = { notNullNewModel ->
            val data = dialogData
            if (data != null) {
              data.update(notNullNewModel)
            } else {
              dialogData = DialogData(
                  context,
                  newModel.createRunner!!.invoke(context, androidView),
                  notNullNewModel,
                  newModel.onDismiss
              )
            }
          },
          ifNull = {
            dialogData?.dismiss()
            dialogData = null
          }
      )
      // This runs on every bind, so the back key and runner use the latest callback even when
      // content is unchanged.
      dialogData?.decorView?.onDismiss = newModel.onDismiss
    }

    override fun onDetached(view: View) {
      // This ensures no dialog stays showing once this ref's view is detached.
      dialogData?.dismiss()
      dialogData = null
      super.onDetached(view)
    }

    @Parcelize
    private class DialogRefState(
      val subRefState: Parcelable,
      val dialogRefState: Parcelable?
    ) : Parcelable

    /**
     * The dialog part is null when no dialog is open.
     */
    override fun saveInstanceState(): Parcelable = DialogRefState(
        super.saveInstanceState(),
        dialogData?.dialogContentRef
            ?.saveInstanceState()
    )

    override fun restoreInstanceState(parcelable: Parcelable) {
      // Any other parcelable is ignored, including for the wrapped ref.
      if (parcelable !is DialogRefState) return

      super.restoreInstanceState(parcelable.subRefState)

      // Content state is restored only if a dialog already exists at this point; otherwise it is
      // dropped.
      parcelable.dialogRefState
          ?.also { dialogData?.dialogContentRef?.restoreInstanceState(it) }
    }
  }

  @PublishedApi
  internal val CreatePopoverRunner: (Context, View) -> MarketDialogRunner = { context, anchorView ->
    runnerForPopover(context).apply {
      // The anchor is the view passed by Ref, which is its own androidView.
      setAnchorView(anchorView)
    }
  }

  /**
   * Sheets and blades ignore the anchor view.
   */
  @PublishedApi
  internal val CreateSheetRunner: (Context, View) -> MarketDialogRunner = { context, _ ->
    runnerForSheet(context)
  }

  @PublishedApi
  internal val CreateBladeRunner: (Context, View) -> MarketDialogRunner = { context, _ ->
    runnerForBlade(context)
  }
}
