package app.listeners;

import app.binder.BinderListenerAdapter;

/**
 * A holder of binder listeners as app.input.ArityLambda's listener kinds (1 to 6) call it: one
 * operation per kind on the listener handed in.
 */
public interface ResultListener {
    Object handleListener(BinderListenerAdapter listener);

    void addListener(BinderListenerAdapter listener);

    void removeListener(BinderListenerAdapter listener);

    void updateListener(BinderListenerAdapter listener);

    void clearListener(BinderListenerAdapter listener);

    void notifyListener(BinderListenerAdapter listener);
}
