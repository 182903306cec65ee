package net.melviren.android.capture.analysis;

import app.slots.ComposerAdapter;
import app.slots.Nodes;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose name layer (obfuscated name, R8's outlined helpers that landed in this class): the
 * pieces compiled Compose repeats around every layout node, and a three-part string join. The
 * protobuf field-descriptor members of this name (a, b, c, d, i, j) belong to the encoders.
 */
public final class m_2 {
    private m_2() {
    }

    /** Stores the node's compound key hash and sets it on the node: {@code setCompositeKeyHash}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(int keyHash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), (Function2) Nodes.setter(setter));
    }

    /**
     * Runs a layout's modifier materializer on the node just made and opens the content's
     * replaceable group ({@code key}, 2058660585 in the files).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        androidx.compose.runtime.Composer real = ComposerAdapter.unwrap(composer);
        ((Function3) Nodes.materializer(materializer)).invoke(Nodes.skippableUpdater(real), real, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Closes the groups and the node a layout opened: true closes a node, false a group. */
    public static void k(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** {@code a + b + c}. */
    public static String f(String a, Object b, String c) {
        return a + b + c;
    }

    /*
     * Capture SDK stand-in: the document's type and source, two enums that R8 turned into ints
     * (1-based; 0 is null), written to parcels and read from the backend's JSON as names
     * (parcel.models.ScannedDocument). The SDK's constant names are not known here, so the
     * stand-in's names are the numbers themselves: l/m give the name of a value, s/t the value of
     * a name, failing with IllegalArgumentException (NumberFormatException) on a name that is not
     * one, which ScannedDocument.fromJson turns into its fallback value.
     */

    /** The name of a document type. */
    public static String l(int type) {
        return enumName(type);
    }

    /** The name of a document source. */
    public static String m(int source) {
        return enumName(source);
    }

    /** The document type of a name. */
    public static int s(String name) {
        return enumValue(name);
    }

    /** The document source of a name. */
    public static int t(String name) {
        return enumValue(name);
    }

    private static String enumName(int value) {
        if (value <= 0) {
            throw new NullPointerException();
        }
        return Integer.toString(value);
    }

    private static int enumValue(String name) {
        int value = Integer.parseInt(name);
        if (value <= 0) {
            throw new IllegalArgumentException(name);
        }
        return value;
    }

    /** The name of a page analysis result (n_2.a). */
    public static String n(int result) {
        return enumName(result);
    }
}
