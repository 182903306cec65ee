/*
 * Value object pairing an ApiKey with its ApiFeature options so the pair can be compared or used
 * as a map key. Equality and hash code both cover exactly these two fields, so equal pairs always
 * hash alike.
 */
package app.tasks2;

import app.task3.TaskHolder;
import app.crash.NativeStrings;
import verify.ApiFeature;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

import java.util.Arrays;

public final class ApiKeyPair {
   public final ApiKey apiKey;
   public final ApiFeature options;

   public ApiKeyPair(ApiKey key, ApiFeature feature) {
      this.apiKey = key;
      this.options = feature;
   }

   @Override
   public final boolean equals(Object other) {
      return other != null && other instanceof ApiKeyPair && N5_2.k(this.apiKey, ((ApiKeyPair)other).apiKey) && N5_2.k(this.options, ((ApiKeyPair)other).options);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.apiKey, this.options});
   }

   @Override
   public final String toString() {
      // Each field is added to the holder under a label read from NativeStrings.
      TaskHolder helper = new TaskHolder(this);
      String s = NativeStrings.getString(19642);
      helper.addEntry(this.apiKey, s);
      s = NativeStrings.getString(19643);
      helper.addEntry(this.options, s);
      return helper.toString();
   }
}
