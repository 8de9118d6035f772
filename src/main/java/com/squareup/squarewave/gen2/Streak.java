/*
 * A run of peaks started from one peak, whose polarity it records; biggestPeak returns the first
 * peak with the largest absolute amplitude.
 */
package com.squareup.squarewave.gen2;

import java.util.ArrayList;

class Streak extends ArrayList<Peak> {
  private static final long serialVersionUID = 0;

  final int polarity;

  Streak(Peak first) {
    super(4);
    add(first);
    polarity = first.polarity();
  }

  Peak biggestPeak() {
    Peak biggest = get(0);
    for (int i = 1; i < size(); i++) {
      Peak current = get(i);
      if (current.absoluteAmplitude() > biggest.absoluteAmplitude()) {
        biggest = current;
      }
    }
    return biggest;
  }
}
