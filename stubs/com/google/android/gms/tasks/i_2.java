// Stands for Play services' SuccessContinuation as the app implements it (then answers a j_2 task).
package com.google.android.gms.tasks;

public interface i_2 extends SuccessContinuation<Object, Object> {
    @Override
    j_2 then(Object result) throws Exception;
}
