package com.squareup.workflow.pos.text

import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action

/**
 * *** NOTE: Prefer using [com.squareup.workflow1.ui.TextController] instead. ***
 *
 * Workflow that shows a String "value" that can be edited by a text editor.
 *
 * Every edit reported by the view increments the state's sequence number, both here and in the
 * view's [WorkflowTextHelper]. The view only applies a rendering's text when its sequence number
 * matches the view's own, so stale renderings don't overwrite newer user input.
 */
public object TextWorkflow : StatefulWorkflow<String?, TextWorkflow.State, String, WorkflowEditableText>() {

  /**
   * Identifies a workflow instance by reference equality.
   */
  class WorkflowToken

  /**
   * The private constructor lets only incrementSequenceNum pass an existing token, so a token is
   * never shared between workflow instances.
   */
  class State private constructor(
    /**
     * Tracks the number of edits made to `this` [State].
     */
    val sequenceNum: Int,
    val workflowToken: WorkflowToken
  ) {
    /**
     * Each new State gets a fresh token, which makes the view reset its sequence number to this
     * state's.
     */
    constructor(
      sequenceNum: Int = 0,
    ) : this(sequenceNum, WorkflowToken())

    /**
     * Returns a new [State], with [sequenceNum] monotonically increasing and the original
     * [workflowToken].
     */
    fun incrementSequenceNum() = State(
        sequenceNum = sequenceNum + 1,
        workflowToken = workflowToken
    )

    override fun toString(): String {
      return "TextWorkflowState(sequenceNum=$sequenceNum)"
    }
  }

  /**
   * Snapshots are ignored, so a restored workflow starts at sequence 0 with a new token.
   */
  override fun initialState(
    props: String?,
    snapshot: Snapshot?
  ): State = State()

  override fun render(
    props: String?,
    state: State,
    context: RenderContext<String?, TextWorkflow.State, String>
  ): WorkflowEditableText {
    return WorkflowEditableText(
        text = props,
        onTextChanged = { newText -> context.actionSink.send(textChangedAction(newText)) },
        sequenceNum = state.sequenceNum,
        workflowToken = state.workflowToken
    )
  }

  /**
   * Returning null means the sequence number and token are not saved; restoring yields a new
   * instance.
   */
  override fun snapshotState(state: State): Snapshot? {
    return null
  }

  /**
   * Increments the sequence number and emits [newText] as output.
   */
  private fun textChangedAction(
    newText: String
  ) = action("") {
    // The count must rise once per reported edit to stay in step with the view's afterTextChanged
    // increment.
    state = state.incrementSequenceNum()
    setOutput(newText)
  }
}
