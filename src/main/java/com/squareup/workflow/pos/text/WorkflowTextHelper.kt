package com.squareup.workflow.pos.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.squareup.sdk.mobilepayments.builder.R

/**
 * Handy place to store all of the state required to let the workflow know when the text changes,
 * and properly propagate those changes when the view's text necessarily diverges from the workflow.
 */
@Suppress("DEPRECATION")
class WorkflowTextHelper(
  private val textView: TextView
) : TextWatcher {

  /** @see [WorkflowEditableText.sequenceNum] */
  private var sequenceNum: Int = 0

  /**
   * Token used to identify the TextWorkflow that created the previous rendering. When the token
   * changes, the rendering comes from a different workflow instance than before.
   */
  private var workflowToken: Any? = null

  /** Callback of the latest rendering, invoked with the new text after each user edit. */
  private var onTextChanged: ((String) -> Unit)? = null

  /**
   * Set while [update] writes the text, so that the change isn't reported back to the workflow.
   */
  private var didMakeModificationToResolveStupidSelection: Boolean = false

  /**
   * Called when a new [WorkflowEditableText] comes in from the workflow.
   */
  fun update(rendering: WorkflowEditableText) {
    // A new token means a new workflow instance: adopt its sequence number.
    if (this.workflowToken != rendering.workflowToken) {
      // Adopting the rendering's count on a token change keeps the check below from failing when a
      // fresh workflow starts lower than the view.
      this.workflowToken = rendering.workflowToken
      this.sequenceNum = rendering.sequenceNum
    }
    onTextChanged = rendering.onTextChanged

    // If we have recently propagated an onChange event, then we don't actually want to modify the
    // text unless we are absolutely sure that we've processed the most recent WorkflowText.
    val workflowIsUpToDate = sequenceNum == rendering.sequenceNum
    // The workflow only increments in response to view edits, so its count can't pass the view's;
    // a higher count means renderings from two sources got mixed.
    check(rendering.sequenceNum <= this.sequenceNum) {
      "Expected workflow's sequence number to be less than or equal to the view's: " +
          "sequenceNum=${sequenceNum}, rendering.sequenceNum=${rendering.sequenceNum}"
    }

    // Null and empty text count as equal.
    val currentText = textView.text.toString()
    // For example, a null rendering and an empty view compare as unchanged, so no write happens.
    val textViewHasChanged = rendering.text != currentText &&
        !(rendering.text.isNullOrEmpty() && currentText.isEmpty())

    // With the view at 3 and the rendering at 2, the rendering predates the latest edit, and
    // writing it would erase that input.
    if (textViewHasChanged && workflowIsUpToDate) {
      // We don't want our callbacks of setTextKeepState to feedback to the Workflow
      didMakeModificationToResolveStupidSelection = true
      // The flag is cleared right after this call; a throw inside it would leave it set and
      // silence later edits.
      setTextKeepStateInternal(textView, rendering.text)
      didMakeModificationToResolveStupidSelection = false
    }
  }

  /**
   * Called after the content of the Editable has changed. Propagates the new text to the
   * workflow, unless the change was made by [update].
   */
  override fun afterTextChanged(s: Editable) {
    // Don't propagate changes made by update.
    if (didMakeModificationToResolveStupidSelection) {
      return
    }

    // Incrementing before the callback means a render triggered synchronously by the callback
    // already sees the new count.
    sequenceNum++
    onTextChanged?.invoke(s.toString())
  }

  /** Does nothing.  */
  override fun beforeTextChanged(
    s: CharSequence?,
    start: Int,
    count: Int,
    after: Int
  ) {
  }

  /** Does nothing.  */
  override fun onTextChanged(
    s: CharSequence?,
    start: Int,
    before: Int,
    count: Int
  ) {
  }

  private fun setTextKeepStateInternal(
    view: TextView,
    newText: String?
  ) {
    when {
      newText == null ->
        view.setText(null)
      // Replacing the Editable's content, rather than setting new text, keeps the existing
      // Editable and its attached watchers.
      view.editableText != null -> view.editableText.replace(0, view.text?.length ?: 0, newText)
      else -> view.text = newText
    }
  }

  companion object {
    /**
     * Finds a previously-created [WorkflowTextHelper] to power a given [TextView].
     * @see createForView
     */
    fun getForView(view: TextView): WorkflowTextHelper? {
      // A tag holding anything but a helper yields null, and a new helper is created.
      return view.getTag(R.id.workflow_text_helper) as? WorkflowTextHelper
    }

    /**
     * Creates a new [WorkflowTextHelper] for the given [TextView].
     */
    fun createForView(view: TextView): WorkflowTextHelper {
      // The tag must be set so later getForView calls find this helper instead of adding another
      // listener.
      return WorkflowTextHelper(view).apply {
        // Subscribe to text changes.
        view.addTextChangedListener(this)
        // Associate it with the view.
        view.setTag(R.id.workflow_text_helper, this)
      }
    }
  }
}
