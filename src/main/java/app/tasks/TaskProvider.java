/*
 * Contract for an object that yields a token string and a j_2 task and can be cancelled; it is
 * annotated PublicApiMarker.
 */
package app.tasks;

import com.google.android.gms.tasks.j_2;

import app.annotations4.PublicApiMarker;

@PublicApiMarker
public interface TaskProvider {
    String getToken();

    @PublicApiMarker
    interface Marker {
    }

    j_2 getTask();

    void cancel();
}
