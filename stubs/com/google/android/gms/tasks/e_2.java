// Stands for Play services' OnCompleteListener as the app implements it (onComplete of a j_2).
package com.google.android.gms.tasks;

public interface e_2 extends OnCompleteListener<Object> {
    void onComplete(j_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete((j_2) task);
    }
}
