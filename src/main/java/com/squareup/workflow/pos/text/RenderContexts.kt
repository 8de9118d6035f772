package com.squareup.workflow.pos.text

import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction

/**
 * Renders a child [TextWorkflow] as [WorkflowEditableText].
 *
 * @param text The text to display.
 * @param key Unique key for this workflow. Use a number here if rendering this workflow inside a
 * loop, e.g. `renderEditText(name, key = i.toString) { ... }`
 * @param handler Transform the text change [TextWorkflow] emits into an action.
 */
@Deprecated(
    "Use [com.squareup.workflow1.ui.TextController] instead",
    ReplaceWith("TextController()")
)
/**
 * The key tells sibling TextWorkflow children apart; two calls in one render pass with the same
 * key would collide.
 */
fun <P : Any, S : Any, O : Any> BaseRenderContext<P, S, O>.renderEditText(
  text: String?,
  key: String = "",
  handler: (text: String) -> WorkflowAction<P, S, O>
): WorkflowEditableText = renderChild(TextWorkflow, text, key, handler)
