// Stands for Play services' Continuation as the app implements it (then of a j_2).
package com.google.android.gms.tasks;

public interface c_2 extends Continuation<Object, Object> {
    Object then(j_2 task) throws Exception;

    @Override
    default Object then(Task<Object> task) throws Exception {
        return then((j_2) task);
    }
}
