package androidx.compose.foundation.layout;

/** Compose name layer (obfuscated name): FlowRow's scope ({@code FlowRowScopeInstance}), {@code a}. */
public final class V_2 {
    public static final FlowRowScope a = FlowRowScopeInstance.INSTANCE;

    private V_2() {
    }
}
