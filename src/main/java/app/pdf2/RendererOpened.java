/*
 * An event carrying an open ParcelFileDescriptor. OpenDescriptorCoroutine emits it when
 * loadFromUri succeeds, and PdfRenderObserver builds the page adapter from it. The constructor
 * rejects a null descriptor through checkNotNullParameter, so equals, hashCode and toString use it
 * without a null check.
 */
package app.pdf2;

import android.os.ParcelFileDescriptor;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

public final class RendererOpened extends PdfSourceEvent {
    public final ParcelFileDescriptor descriptor;

    public RendererOpened(ParcelFileDescriptor parcelFileDescriptor) {
        super();
        MiscUtils.checkNotNullParameter(parcelFileDescriptor, NativeStrings.getString(20492));
        this.descriptor = parcelFileDescriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RendererOpened)) {
            return false;
        }
        RendererOpened template = (RendererOpened) obj;
        if (!MiscUtils.objectsEqual(this.descriptor, template.descriptor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.descriptor.hashCode();
    }

    @Override
    public final String toString() {
        String string = NativeStrings.getString(20493);
        StringBuilder builder = new StringBuilder(string);
        // toString embeds the descriptor's own string form between two fixed strings.
        builder.append(this.descriptor);
        builder.append(NativeStrings.getString(20494));
        return builder.toString();
    }
}
