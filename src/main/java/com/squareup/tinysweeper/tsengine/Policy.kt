/*
 * Describes a policy as a mutable list of detectors.
 */
package com.squareup.tinysweeper.tsengine

interface Policy {
  var detectors: List<Detector>
}
