// Kotlin name layer: kotlin.jvm.internal.TypeIntrinsics' collection casts under the name the upload
// coroutines call (asMutableList checks that the list may be changed and answers it).
package intrinsics;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class CollectionCasts {
    private CollectionCasts() {
    }

    public static List asMutableList(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
