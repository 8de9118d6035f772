package com.squareup.workflow.pos.text

import androidx.annotation.VisibleForTesting

/**
 * *** NOTE: Prefer using [com.squareup.workflow1.ui.TextController] instead. ***
 *
 * Rendering of [TextWorkflow]: the text to show, the callback to report edits, and the sequence
 * number and token used by [WorkflowTextHelper] to tell stale renderings apart.
 */
@Deprecated(
    "Use com.squareup.workflow1.ui.TextController instead. For Mosaic, see com.squareup.workflow.pos.mosaic.market.useTextController"
)
/**
 * The token is compared by reference in WorkflowTextHelper, so any object not equal to the
 * previous one marks a new workflow instance.
 */
class WorkflowEditableText(
  @get:VisibleForTesting val text: String?,
  @get:VisibleForTesting
  val onTextChanged: (String) -> Unit,
  val sequenceNum: Int,
  internal val workflowToken: Any
) {

  companion object {
    /**
     * All test renderings share sequence 0 and the Unit token, so the helper treats them as one
     * up-to-date workflow until the view reports an edit.
     */
    @Deprecated("Use [com.squareup.workflow1.ui.TextController] instead")
    @VisibleForTesting
    fun forTest(
      text: String?,
      onTextChanged: (String) -> Unit
    ) = WorkflowEditableText(
        text, onTextChanged, sequenceNum = 0, workflowToken = Unit
    )
  }

  override fun toString(): String {
    return "${WorkflowEditableText::class.java.simpleName}(text=\"$text\", sequenceNum=$sequenceNum, workflowToken=$workflowToken)"
  }
}
