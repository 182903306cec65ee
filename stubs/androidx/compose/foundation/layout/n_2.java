package androidx.compose.foundation.layout;

import app.slots.ArrangementAdapter;

/** Compose name layer (obfuscated name): the {@code Arrangement} constants, in the order Arrangement declares them. */
public final class n_2 {
    public static final ArrangementAdapter a = ArrangementAdapter.horizontal(Arrangement.INSTANCE.getStart());
    public static final ArrangementAdapter b = ArrangementAdapter.horizontal(Arrangement.INSTANCE.getEnd());
    public static final ArrangementAdapter c = ArrangementAdapter.vertical(Arrangement.INSTANCE.getTop());
    public static final ArrangementAdapter d = ArrangementAdapter.vertical(Arrangement.INSTANCE.getBottom());
    public static final ArrangementAdapter e = ArrangementAdapter.both(Arrangement.INSTANCE.getCenter());
    public static final ArrangementAdapter f = ArrangementAdapter.both(Arrangement.INSTANCE.getSpaceEvenly());
    public static final ArrangementAdapter g = ArrangementAdapter.both(Arrangement.INSTANCE.getSpaceBetween());

    private n_2() {
    }
}
