/*
 * One-argument function that sends a TaskListener the ENABLED event carrying the boolean captured
 * at construction, then returns J_2.a.
 */
package properties;

import O8.J_2;

import app.task.TaskListener;
import app.task.TaskProperties;
import app.task.PropertyDelegates;

import g9.l_2;

import h9.k_2;

public final class PropertySetLambda extends k_2 implements l_2 {
    public final boolean enabled;

    public PropertySetLambda(boolean z) {
        // Arity 1 matches invoke's single argument, the listener.
        super(1);
        this.enabled = z;
    }

    @Override // g9.l_2
    public final Object invoke(Object obj) {
        TaskListener taskListener = (TaskListener) obj;
        kotlin.reflect.l_2[] properties = PropertyDelegates.properties;
        taskListener.onTaskEvent(TaskProperties.ENABLED, Boolean.valueOf(this.enabled));
        return J_2.a;
    }
}
