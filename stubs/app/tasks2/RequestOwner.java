// Pseudo-library name: the owner of a registered listener (Play services' registration methods),
// held beside its key by app.task3.TaskHolder kind 19; referenced by type only.
package app.tasks2;

public interface RequestOwner {
}
