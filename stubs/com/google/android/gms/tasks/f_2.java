// Stands for Play services' OnFailureListener as the app implements it (k = onFailure).
package com.google.android.gms.tasks;

public interface f_2 extends OnFailureListener {
    void k(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        k(exception);
    }
}
