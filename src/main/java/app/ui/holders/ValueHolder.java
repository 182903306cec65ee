/*
 * Specializes BaseHolder to Object values and declares no members of its own.
 */
package app.ui.holders;

import app.ui.holders.base.BaseHolder;

public interface ValueHolder extends BaseHolder<Object> {
}
