/*
 * Two states for whether the ECR backend has finished initializing.
 */
package com.squareup.cardreaders

sealed class EcrBackendState {
  object Initializing : EcrBackendState()
  object Initialized : EcrBackendState()
}
