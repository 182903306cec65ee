package layout;

/** Compose name layer: holds the state whose value decides whether content is shown. */
public final class StateHolder {
    public final androidx.compose.runtime.State flow;

    public StateHolder(androidx.compose.runtime.State flow) {
        this.flow = flow;
    }
}
