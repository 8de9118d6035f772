/*
 * Marks backend workflows that serve a remote reader.
 */
package com.squareup.cardreaders

interface RemoteBackendWorkflow : BackendWorkflow
