// Compose name layer: the app's name for foundation's DeadKeyCombiner: the accent of the last dead
// key, kept until the next printable key (app.input.ArityLambda's key kind combines them).
package app.input

class DeadKeyCombiner {
    @JvmField
    var pendingDeadChar: Int? = null
}
