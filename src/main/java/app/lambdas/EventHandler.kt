package app.lambdas

/**
 * Written from its callers (the `app.focus` interfaces and `app.input2.EventSink` extend it; none
 * calls a member on it): the common supertype of the node interfaces that take part in event
 * dispatch.
 */
interface EventHandler
