/*
 * Adds an item list and a fixed variant number to EventType and renders the holder as text using
 * the inherited header, payload and metadata fields. toString picks between two layouts by
 * variant. Variant 0 prints header values, items and metadata. Any other variant wraps
 * appendDetails, which prints items, header values and the payload's key id, bytes and label.
 */
package auth;

import app.bank.annotations.ErrorMessages;

import app.crash.NativeStrings;

import app.ui.lambdas.StringBuilders;

import java.util.Arrays;
import java.util.List;

public class TypedItemHolder extends EventType {
    public List items;
    /**
     * Set once in the constructor; only 0 is singled out, and every other value takes the same
     * path.
     */
    public final int variant;

    public TypedItemHolder(int i) {
        super();
        this.variant = i;
    }

    /**
     * Non-final, so the variant 0 layout in toString follows any subclass override, whereas
     * appendDetails reads the items field directly.
     */
    public List getItems() {
        return this.items;
    }

    // Both variants read the same header fields.
    public StringBuilder appendDetails() {
        // Requires header and payload to be non-null, or the calls below throw
        // NullPointerException; a null items list is printed as null.
        StringBuilder append = StringBuilders.create(NativeStrings.getString(23613)).append(this.items).append(NativeStrings.getString(23614));
        int variant = this.variant;
        int version;
        switch (variant) {
            case 0:
                version = this.header.version;
                break;
            default:
                version = this.header.version;
                break;
        }
        StringBuilder append2 = append.append(version).append(NativeStrings.getString(23615));
        int size;
        switch (variant) {
            case 0:
                size = this.header.size;
                break;
            default:
                size = this.header.size;
                break;
        }
        StringBuilder append3 = append2.append(size).append(NativeStrings.getString(23616));
        int type;
        switch (variant) {
            case 0:
                type = this.header.type;
                break;
            default:
                type = this.header.type;
                break;
        }
        // Payload bytes are printed with Arrays.toString as a bracketed list of signed numbers
        // such as [1, -2], not as text.
        return append3.append(ErrorMessages.describeHeaderType(type)).append(NativeStrings.getString(23617)).append(this.payload.keyId).append(NativeStrings.getString(23618))
                .append(Arrays.toString(this.payload.payload)).append(NativeStrings.getString(23619)).append(this.payload.keyLabel);
    }

    public String toString() {
        int variant = this.variant;
        // The same closing string ends both layouts.
        String suffix = NativeStrings.getString(23620);
        switch (variant) {
            case 0: {
                // This layout needs a non-null header; payload is not read here.
                StringBuilder append = new StringBuilder().append(getClass().getName()).append(NativeStrings.getString(23622));
                int version;
                switch (variant) {
                    case 0:
                        version = this.header.version;
                        break;
                    default:
                        version = this.header.version;
                        break;
                }
                StringBuilder append2 = append.append(version).append(NativeStrings.getString(23623));
                int size;
                switch (variant) {
                    case 0:
                        size = this.header.size;
                        break;
                    default:
                        size = this.header.size;
                        break;
                }
                StringBuilder append3 = append2.append(size).append(NativeStrings.getString(23624));
                int type;
                switch (variant) {
                    case 0:
                        type = this.header.type;
                        break;
                    default:
                        type = this.header.type;
                        break;
                }
                return append3.append(ErrorMessages.describeHeaderType(type)).append(NativeStrings.getString(23625)).append(getItems())
                        .append(NativeStrings.getString(23626)).append(this.metadata).append(suffix).toString();
            }
            default:
                // Nests the appendDetails text between the class name and the shared suffix, so
                // payload must be non-null here too.
                return new StringBuilder().append(getClass().getName()).append(NativeStrings.getString(23621)).append(appendDetails())
                        .append(suffix).toString();
        }
    }
}
