/*
 * Keeps the given LazyProvider as its session, typed as a ValueHolder.
 */
package app.push;

import app.annotation4.LazyProvider;

import app.annotation4.ValueHolder;

public final class SessionHolder {
    public final ValueHolder session;

    public SessionHolder(LazyProvider lazyProvider) {
        this.session = lazyProvider;
    }
}
