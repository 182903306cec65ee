/*
 * Zero-argument lambda that reads the current Boolean held in owner.a; ObserveStateCoroutine
 * passes it to FlowBuilders.toFlow.
 */
package app.maps;

import com.google.maps.android.compose.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class StateBooleanProvider extends Lambda implements Function0 {
    public final int type;
    public final h_2 owner;

    public StateBooleanProvider(h_2 owner, int type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    /** The same for a camera state held under its maps-compose name (CameraStateCollector's). */
    public StateBooleanProvider(com.google.maps.android.compose.CameraPositionState owner, int type) {
        this((h_2) owner, type);
    }

    @Override
    public final Object invoke() {
        // Every type value leads to the same read of owner.a.
        switch (this.type) {
            case 0:
                switch (this.type) {
                    case 0:
                        // The cast throws ClassCastException if the state holds a non-Boolean
                        // value; a null value passes through as null.
                        return (Boolean) this.owner.a.getValue();
                    default:
                        return (Boolean) this.owner.a.getValue();
                }
            default:
                switch (this.type) {
                    case 0:
                        return (Boolean) this.owner.a.getValue();
                    default:
                        return (Boolean) this.owner.a.getValue();
                }
        }
    }
}
