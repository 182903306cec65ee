// Stand-in for Play services' Tasks.forException under the name the ML Kit copy calls: a task of
// the app's task type (com.google.android.gms.tasks.v_2) that is already failed with the exception.
package tasks;

import com.google.android.gms.tasks.k_2;
import com.google.android.gms.tasks.v_2;

public final class TaskResults {
    private TaskResults() {
    }

    public static v_2 forException(Exception exception) {
        k_2 source = new k_2();
        source.a(exception);
        return source.a;
    }
}
