package com.squareup.cardreaders

/**
 * Subtype of [BackendWorkflow] created by [InternalBackendFactory].
 */
public interface InternalBackendWorkflow : BackendWorkflow
