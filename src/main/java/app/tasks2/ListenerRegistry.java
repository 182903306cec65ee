/*
 * Keeps two maps of pending registrations and can fail outstanding TaskCompletionSource entries
 * with an ApiException built from a Status. failAll reads the values of both maps as booleans to
 * decide, entry by entry, whether it fails, unless failure is forced for all.
 */
package app.tasks2;

import listeners.BinderListenerAdapter;
import util.CastChecks;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerRegistry {
   public final Map tasksByKey;
   public final Map keysByTask;

   public ListenerRegistry(int q) {
      // Mode 1 uses plain HashMaps; any other mode uses synchronized WeakHashMaps whose entries
      // drop out once a key is no longer strongly referenced.
      switch (q) {
         case 1:
            this.tasksByKey = new HashMap();
            this.keysByTask = new HashMap();
            return;
         default:
            this.tasksByKey = Collections.synchronizedMap(new WeakHashMap());
            this.keysByTask = Collections.synchronizedMap(new WeakHashMap());
      }
   }

   public final void removeRegistration(final BinderListenerAdapter listener) {
      // The stored key is read before the listener entry is removed so that the matching
      // tasksByKey entry can be dropped too.
      final Object key = this.keysByTask.get(listener);
      this.keysByTask.remove(listener);
      this.tasksByKey.remove(key);
   }

   /**
    * @param forceFailAll fail every entry, not only those whose value is true
    * @param status       the status wrapped into the ApiException
    */
   public final void failAll(boolean forceFailAll, Status status) {

      final HashMap listeners;
      // Each map is copied under its own lock, so the loops below hold no lock and are unaffected
      // if completing a task removes entries meanwhile.
      synchronized (tasksByKey) {
         listeners = new HashMap<>(this.tasksByKey);
      }
      HashMap tasks;
      synchronized (keysByTask) {
         tasks = new HashMap<>(this.keysByTask);
      }

      for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
         if (forceFailAll || (boolean) entry.getValue()) {
            CastChecks.checkCast(entry.getKey());
            // Reaching this always ends in a NullPointerException
            throw null;
         }
      }

      for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
         if (forceFailAll || (Boolean) entry.getValue()) {
            // trySetException leaves an already completed task unchanged.
            final TaskCompletionSource finalEntryKey = (TaskCompletionSource) entry.getKey();
            finalEntryKey.trySetException(new ApiException(status));
         }
      }
   }
}
