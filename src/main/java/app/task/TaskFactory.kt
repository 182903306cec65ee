package app.task

import app.action.Action

/**
 * Extends Action.Callback, so implementers must also meet that callback's contract.
 */
interface TaskFactory : Action.Callback {
    val task: TaskHandle
}
