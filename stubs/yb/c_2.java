// Stands for Timber's Forest (timber.log.Timber.Forest, the tree every call goes through) under
// the obfuscated name its callers reach it by: c is the forest.
package yb;

public final class c_2 {
    public static final a_2 c = new a_2();

    private c_2() {
    }
}
