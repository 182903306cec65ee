/*
 * Single-method callback that receives one BinderListenerAdapter per call.
 */
package app.callbacks;

import app.binder.BinderListenerAdapter;

public interface InfoListener {
    void onInfoEvent(BinderListenerAdapter value);
}
