package androidx.compose.foundation.layout;

/**
 * Compose name layer (obfuscated name): FlowRow's scope ({@code FlowRowScopeInstance}), {@code a};
 * the files type it by this name, so it is a scope of this class that hands every call on to the
 * real instance.
 */
public final class V_2 extends x0_2.Adapter implements FlowRowScope {
    public static final V_2 a = new V_2();

    private V_2() {
        super(FlowRowScopeInstance.INSTANCE);
    }
}
