/*
 * Function that, given a TaskListener, sends it the RESET event with J_2.a as the payload and
 * returns J_2.a.
 */
package properties;

import O8.J_2;

import app.task.TaskListener;
import app.task.TaskProperties;
import app.task.PropertyDelegates;

import g9.l_2;

import h9.k_2;

public final class PropertyResetLambda extends k_2 implements l_2 {
    /**
     * Holds no state, so one shared instance serves every call; arity 1 matches invoke's single
     * argument.
     */
    public static final PropertyResetLambda INSTANCE = new PropertyResetLambda(1);

    @Override // g9.l_2
    public final Object invoke(Object obj) {
        TaskListener taskListener = (TaskListener) obj;
        kotlin.reflect.l_2[] properties = PropertyDelegates.properties;
        taskListener.onTaskEvent(TaskProperties.RESET, J_2.a);
        return J_2.a;
    }

    public PropertyResetLambda(int arity) {
        super(arity);
    }
}
