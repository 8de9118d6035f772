/*
 * Reports whether a backend became Ready or Failed.
 */
package com.squareup.cardreaders

sealed class BackendOutput() {
  object Ready: BackendOutput()
  object Failed: BackendOutput()
}
