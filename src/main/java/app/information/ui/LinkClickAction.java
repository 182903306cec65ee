package app.information.ui;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.t5_2;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Clickable span click handler lambda.
 */
public final class LinkClickAction extends Lambda implements app.functions.TextLayoutCallback {
    public final int kind;
    public final androidx.compose.ui.text.e_2 annotatedText;
    public final Context appContext;

    /**
     * Constructs a {@code LinkClickAction} of the given {@code kind}.
     *
     * @param annotatedText the annotated clickable text
     * @param appContext    context used to open the link
     * @param kind          selects how the link is opened
     */
    public LinkClickAction(androidx.compose.ui.text.e_2 annotatedText, Context appContext, int kind) {
        super(1);
        this.kind = kind;
        this.annotatedText = annotatedText;
        this.appContext = appContext;
    }

    /**
     * Looks up the annotation at the given character offset and opens its URI.
     *
     * @param offset character offset within the rendered text
     */
    public final void openLink(int offset) {
        int kind = this.kind;
        Context context = appContext;
        String nullMessage = NativeStrings.getString(16695);
        String annotationTag = NativeStrings.getString(16696);
        androidx.compose.ui.text.e_2 annotatedText = this.annotatedText;
        // Both kinds look up annotations with the tag over the single offset and take the first
        // one. They differ only in the helper that opens the URI: e6_2.k for kind 0, t5_2.g for
        // every other kind.
        switch (kind) {
            case 0: {
                androidx.compose.ui.text.d_2 range = (androidx.compose.ui.text.d_2) kotlin.collections.p_2.e0(
                        annotatedText.a(offset, offset, annotationTag));
                // A click at an offset without an annotation does nothing.
                if (range != null) {
                    // Uri.parse does not validate the string, so a malformed annotation value
                    // still reaches the opening helper.
                    Uri uri = Uri.parse((String) range.a);
                    MiscUtils.checkNotNullExpressionValue(uri, nullMessage);
                    e6_2.k(context, uri);
                }
                return;
            }
            default: {
                androidx.compose.ui.text.d_2 range = (androidx.compose.ui.text.d_2) kotlin.collections.p_2.e0(
                        annotatedText.a(offset, offset, annotationTag));
                if (range != null) {
                    Uri uri = Uri.parse((String) range.a);
                    MiscUtils.checkNotNullExpressionValue(uri, nullMessage);
                    t5_2.g(context, uri);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj must be a Number holding a character offset. Both branches are the same here; kind
        // only matters inside openLink.
        switch (kind) {
            case 0:
                openLink(((Number) obj).intValue());
                return unit;
            default:
                openLink(((Number) obj).intValue());
                return unit;
        }
    }
}
