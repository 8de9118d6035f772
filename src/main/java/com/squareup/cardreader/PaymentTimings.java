/*
 * Wraps an array of PaymentTiming values so it can be walked with a for-each loop; EMPTY is one
 * shared zero-length instance.
 */
package com.squareup.cardreader;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Encapsulates some metadata associated with the nfc communications of the
 * LCR library used by a {@link NfcListener}.
 */
public class PaymentTimings implements Iterable<PaymentTiming> {

  public static final PaymentTimings EMPTY = new PaymentTimings(new PaymentTiming[0]);

  private PaymentTiming[] paymentTimings;

  public PaymentTimings(PaymentTiming[] timings) {
    paymentTimings = timings;
  }

  public Iterator<PaymentTiming> iterator() {
    return new PaymentTimingsIterator();
  }

  public class PaymentTimingsIterator implements Iterator<PaymentTiming> {
    private int current = 0;
    private int end;

    /**
     * end is fixed when the iterator is created, from the array length at that moment.
     */
    private PaymentTimingsIterator() {
      end = paymentTimings.length;
    }

    public boolean hasNext() {
      return current < end;
    }

    /**
     * Throws NoSuchElementException once current reaches end.
     */
    public PaymentTiming next() {
      if (hasNext()) {
        return paymentTimings[current++];
      } else {
        throw new NoSuchElementException();
      }
    }

    /**
     * Iteration is read-only: remove always throws.
     */
    public void remove() {
      throw new UnsupportedOperationException();
    }
  }
}
