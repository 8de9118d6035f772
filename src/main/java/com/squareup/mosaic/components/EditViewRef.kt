/*
 * Builds a NohoEditRow and keeps it in step with successive EditUiModel values. Text edits flow
 * back through the current model's onChange, while doBind applies only fields that differ from the
 * previous model and keeps the cursor when text is replaced. Plugin instances are held in fields
 * so a later bind can remove exactly what it added.
 */
package com.squareup.mosaic.components

import android.content.Context
import android.view.View
import com.squareup.noho.ClearPlugin
import com.squareup.noho.IconPlugin
import com.squareup.noho.NohoEditRow
import com.squareup.noho.getCustomDrawable
import com.squareup.sdk.mobilepayments.builder.R
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.mosaic.core.ifChangedOrNew
import com.squareup.util.valueOrEmpty

class EditViewRef(
  context: Context
) : StandardViewRef<EditUiModel<*>, NohoEditRow>(context) {
  /**
   * Kept so that removePlugin later receives the same instance that was added.
   */
  private var leftIconPlugin: IconPlugin? = null
  private var clearPlugin: ClearPlugin? = null

  override fun createView(
    context: Context,
    model: EditUiModel<*>
  ): NohoEditRow {
    return NohoEditRow(context)
      .apply {
        // Skipped while isBinding is set, so text pushed in by doBind is not echoed to onChange.
        // It reads the latest bound model rather than the createView argument.
        afterTextChanged = {
          if (!isBinding) {
            this@EditViewRef.model?.onChange?.invoke(it.valueOrEmpty())
          }
        }
      }
  }

  override fun doBind(
    oldModel: EditUiModel<*>?,
    newModel: EditUiModel<*>
  ) {
    super.doBind(oldModel, newModel)

    ifChangedOrNew(oldModel?.text, newModel.text) {
      val context = androidView.context
      val model = newModel.text.evaluate(context)
      // Text is only replaced when it differs, and the old selection is then clamped: a cursor at
      // 5 with new text of length 3 ends at 3.
      if (androidView.text.toString() != model) {
        val start = androidView.selectionStart
        val end = androidView.selectionEnd
        androidView.setText(model)
        val length = androidView.length()
        androidView.setSelection(start.coerceAtMost(length), end.coerceAtMost(length))
      }
    }
    ifChangedOrNew(
        oldModel?.onFocusChange,
        newModel.onFocusChange,
        ifNotNull = {
          androidView.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> it(hasFocus) }
        },
        ifNull = {
          androidView.onFocusChangeListener = null
        }
    )

    // The hint doubles as the content description. On the first bind oldModel is null, so this
    // always runs.
    if (oldModel?.hint != newModel.hint) {
      androidView.hint = newModel.hint.evaluate(androidView.context)
      androidView.contentDescription = androidView.hint
    }
    if (oldModel?.isError != newModel.isError) {
      androidView.isError = newModel.isError
    }

    // A null position drops the background but leaves the earlier positionInList value on the
    // view.
    if (newModel.position != null) {
      androidView.background = androidView.context.getCustomDrawable(R.drawable.noho_edit_background);
      androidView.positionInList = newModel.position!!
    } else {
      // Clear the background if the position in list goes null.
      androidView.background = null
    }

    val hasIcon = leftIconPlugin != null
    val addIcon = newModel.leftIcon != 0
    // A plugin is added only when going from no plugin to a non-zero icon, and removed on the
    // reverse.
    if (!hasIcon && addIcon) {
      leftIconPlugin = IconPlugin(androidView.context, NohoEditRow.Side.START, newModel.leftIcon,
          R.dimen.noho_edit_search_margin)
      androidView.addPlugin(leftIconPlugin!!)
    } else if (hasIcon && !addIcon) {
      androidView.removePlugin(leftIconPlugin!!)
      leftIconPlugin = null
    }

    ifChangedOrNew(oldModel?.clearConfig, newModel.clearConfig,
        ifNotNull = { config ->
          if (clearPlugin != null) {
            androidView.removePlugin(clearPlugin!!)
          }
          clearPlugin = ClearPlugin(androidView.context, visibility = config.visibility) {
            config.onClear?.invoke(androidView, it)
          }
          androidView.addPlugin(clearPlugin!!)
        },
        ifNull = {
          if (clearPlugin != null) {
            androidView.removePlugin(clearPlugin!!)
          }
          clearPlugin = null
        })
  }

  /**
   * A leaf: this ref has no child view refs.
   */
  override val children: Sequence<ViewRef<*, *>> get() = emptySequence()
}
