package app.task

interface TaskListener {
    /**
     * message is a non-null Any, so the receiver must check its runtime type.
     */
    fun onTaskEvent(task: TaskQueue, message: Any)
}
