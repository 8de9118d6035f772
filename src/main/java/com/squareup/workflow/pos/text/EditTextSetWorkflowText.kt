package com.squareup.workflow.pos.text

import android.widget.EditText

/**
 * Updates an EditText to show [text] and to call back to a workflow when the text changes.
 *
 * The [WorkflowTextHelper] attached to the view is reused if there is one, otherwise a new one
 * is created and attached.
 */
fun EditText.setWorkflowText(text: WorkflowEditableText) {
  // Looking up the existing helper first keeps one TextWatcher per view; creating a new one on
  // each call would stack listeners and report every edit several times.
  val helper = WorkflowTextHelper.getForView(this) ?: WorkflowTextHelper.createForView(this)
  helper.update(text)
}
