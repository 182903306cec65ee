// Compose name layer (obfuscated name): ui's inspector-info lambda type; F0 is NoInspectorInfo (the
// inspector info of modifiers built outside inspection), handing on to the real one.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 implements Function1<InspectorInfo, Unit> {
    public static final s_2 F0 = new s_2(InspectableValueKt.getNoInspectorInfo());

    public final Function1 real;

    public s_2(Function1 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(InspectorInfo info) {
        real.invoke(info);
        return Unit.INSTANCE;
    }
}
