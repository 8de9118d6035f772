package com.squareup.container.layer

/** The master layer of a section, whose screen comes from a workflow rendering. */
@Layer
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class WorkflowMaster
