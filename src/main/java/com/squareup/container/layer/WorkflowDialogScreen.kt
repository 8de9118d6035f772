package com.squareup.container.layer

/** A dialog layer whose dialog is built from a workflow rendering. */
@Layer
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class WorkflowDialogScreen
