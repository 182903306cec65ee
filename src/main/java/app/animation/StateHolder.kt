/*
 * Gives BaseState a named subtype in this package without adding any members.
 */
package app.animation

import app.core.BaseState

interface StateHolder<S> : BaseState<S> {}
