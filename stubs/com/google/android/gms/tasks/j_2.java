// Stands for Play services' Task under its obfuscated member names (h = isSuccessful, f = getResult,
// a = addOnCompleteListener, j = addOnFailureListener, c/d = the failure/success listeners with an
// executor); the app's own tasks (v_2) extend the real Task through it.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class j_2 extends Task<Object> {

    public boolean h() {
        return isSuccessful();
    }

    public Object f() {
        return getResult();
    }

    public j_2 a(OnCompleteListener<Object> listener) {
        addOnCompleteListener(listener);
        return this;
    }

    public j_2 j(OnFailureListener listener) {
        addOnFailureListener(listener);
        return this;
    }

    public j_2 c(Executor executor, OnFailureListener listener) {
        addOnFailureListener(executor, listener);
        return this;
    }

    public j_2 d(Executor executor, OnSuccessListener<Object> listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }
}
