// Capture SDK stand-in (vendor code no registry serves): the outcome of a document analysis as the
// SDK hands it to its presenter: kind 1 found nothing, kind 2 found extractions (the specific ones
// by name, the compound ones by name, and the reasons a user may give for returning the document).
package net.melviren.android.capture.analysis;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class n_2 {
    public final int a;
    public final Map b;
    public final Map c;
    public final List d;

    public n_2(int kind) {
        this(kind, Collections.emptyMap(), Collections.emptyMap(), Collections.emptyList());
    }

    public n_2(int kind, Map specific, Map compound, List returnReasons) {
        this.a = kind;
        this.b = specific;
        this.c = compound;
        this.d = returnReasons;
    }
}
