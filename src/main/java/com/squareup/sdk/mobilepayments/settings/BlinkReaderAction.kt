/*
 * Asks the settings workflow's reader manager to blink the given reader, leaving settings state
 * and output as they were.
 */
package com.squareup.sdk.mobilepayments.settings

import com.squareup.sdk.mobilepayments.cardreader.ReaderInfo
import com.squareup.workflow1.WorkflowAction

internal class BlinkReaderAction(private val workflow: RealSettingsWorkflow) :
  (WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater, ReaderInfo) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<*, RealSettingsWorkflow.SettingsState, SettingsOutput>.Updater,
    reader: ReaderInfo
  ): Unit {
    // Goes through the workflow given at construction, so each instance acts on that one
    // workflow's reader manager.
    workflow.readerManager.blink(reader)
  }
}
