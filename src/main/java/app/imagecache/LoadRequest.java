/*
 * Base for one queued or running load. Equality and hash come only from the class and the key, so
 * lists and maps treat two requests of the same kind for the same key as one. The key must
 * therefore be non-null.
 */
package app.imagecache;

import app.scan.Analyzer;

import app.document.DocumentCallback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.melviren.android.capture.analysis.t_2;

public abstract class LoadRequest {
    public final Analyzer callback;
    public final Object key;
    public final List items;

    public LoadRequest(ArrayList items, Object key, DocumentCallback documentCallback) {
        this.items = items;
        this.key = key;
        this.callback = documentCallback;
    }

    public abstract void load(Context context, Object obj, t_2 action);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.key.equals(((LoadRequest) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
