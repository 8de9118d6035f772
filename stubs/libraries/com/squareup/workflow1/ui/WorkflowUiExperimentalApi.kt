// Stand-in: the opt-in marker of the workflow UI library's older versions. The version on the
// classpath (the only one Maven Central serves with ui.navigation) no longer has it, and two
// files still opt in to it.
package com.squareup.workflow1.ui

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class WorkflowUiExperimentalApi
