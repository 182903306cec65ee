package app.dispatch3;

/** Compose name layer: ui-graphics' Color.Unspecified (packed) under the name the cursor modifier compares a solid brush's colour with. */
public final class DispatchMode {
    public static final long NONE = BrushHelpers.unspecified();

    private DispatchMode() {
    }
}
