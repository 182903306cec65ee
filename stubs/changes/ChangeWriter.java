package changes;

/**
 * Compose name layer: the app's name for the Compose runtime's ComposerChangeListWriter: the change
 * list it writes into now, and whether the root group is started implicitly.
 */
public class ChangeWriter {
    public ChangeList changeList;
    public boolean implicitRootStart = true;
}
