package app.focus

/**
 * Written from its one caller ([FocusNode.attachChild] takes one; nothing calls a member on it):
 * a child queue that a focus node accepts.
 */
interface TaskQueue
