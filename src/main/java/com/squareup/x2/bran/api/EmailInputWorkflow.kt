package com.squareup.x2.bran.api

import com.squareup.workflow1.Workflow

/**
 * Exports a marker interface of a workflow renderable as a [EmailInputRendering].
 */
public interface EmailInputWorkflow : Workflow<Nothing?, Nothing, EmailInputRendering>
