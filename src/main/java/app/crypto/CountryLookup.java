/*
 * Tracks one geocoding attempt: a worker fills in addresses and a result holder whose first
 * element is a Fraction status, while another thread waits on that status through waitForResult.
 * The wait ends when the status is OK or GEOCODER_NOT_SUPPORTED, or when the deadline passes. On
 * exit the waiter marks the attempt cancelled and interrupts the worker. If nothing was recorded,
 * it stores a timeout result, so result is non-null once the call returns.
 */
package app.crypto;

import android.location.Address;
import android.location.Geocoder;

import app.task3.TaskHolder;
import app.crash.NativeStrings;

import java.util.List;

public final class CountryLookup {
   public TaskHolder result;
   public boolean cancelled;
   /**
    * Written together with cancelled under this object's monitor in waitForResult, and may be null
    * when no thread was recorded.
    */
   public Thread worker;
   public Geocoder geocoder;
   public List addresses;
   public LocationSnapshot firstLocation;
   public LocationSnapshot lastLocation;

   public static String formatElapsed(long startTime, String label) {
      long elapsed = System.currentTimeMillis() - startTime;
      // The elapsed time is wall-clock milliseconds since startTime, joined with the label and the
      // calling thread's name.
      return label + NativeStrings.getString(15170) + elapsed + NativeStrings.getString(15171) + Thread.currentThread().getName();
   }

   public final String getCountryCode2() {
      // Yields null for a null list, an empty list or a null first entry; otherwise the first
      // address's country code, which may itself be null.
      return this.addresses == null ? null : (this.addresses.isEmpty() ? null : (this.addresses.get(0) == null ? null : ((Address)this.addresses.get(0)).getCountryCode()));
   }

   public final void waitForResult(long us, long timeoutMs) {
      // The start time is in wall-clock milliseconds, so with start 1000 and timeout 5000 polling
      // stops once currentTimeMillis reaches 6000. Any other status, or no result yet, sleeps
      // another 200 ms and checks again.
      long deadline = us + timeoutMs;

      while(true) {
         if (System.currentTimeMillis() < deadline) {
            Fraction status = null;
            if (this.result != null) {
               status = (Fraction)this.result.first;
            }

            if (status != Fraction.GEOCODER_NOT_SUPPORTED && status != Fraction.OK) {
               try {
                  Thread.sleep(200L);
               } catch (InterruptedException e) {
                  Thread.currentThread().interrupt();
               }
               continue;
            }
         }

         // Cancelling and interrupting happen under the monitor so that the flag and the worker
         // reference are read and written consistently with a worker that holds the same lock.
         synchronized(this) {
            this.cancelled = true;
            if (this.worker != null) {
               this.worker.interrupt();
            }
         }

         // A result that arrived with a status other than OK or GEOCODER_NOT_SUPPORTED is kept
         // unchanged when time runs out; only a missing one becomes a timeout.
         if (this.result == null) {
            this.result = new TaskHolder(Fraction.GEOCODER_TIMEOUT, NativeStrings.getString(15172), 15);
         }

         return;
      }
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder(NativeStrings.getString(15173));
      sb.append(this.result);
      sb.append(NativeStrings.getString(15174));
      sb.append(this.addresses);
      sb.append(NativeStrings.getString(15175));
      sb.append(this.firstLocation);
      sb.append(NativeStrings.getString(15176));
      sb.append(this.lastLocation);
      sb.append(NativeStrings.getString(15177));
      sb.append(this.geocoder);
      sb.append('}');
      return sb.toString();
   }
}
