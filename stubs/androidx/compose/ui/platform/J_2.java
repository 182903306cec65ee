// Obfuscated name declared nowhere: Compose's view-translation helper as the merged runnable
// androidx.camera.view.F_2 kind 2 runs it on the main thread: a = apply the translation responses
// (ViewTranslationResponse by virtual view id) of the accessibility delegate's semantics nodes: each
// translated text becomes its node's text substitution.
package androidx.compose.ui.platform;

import android.os.Build;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import java.util.Map;

public final class J_2 {
    private J_2() {
    }

    public static void a(P_2 delegate, LongSparseArray responses) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        Map<Integer, a1_2> nodes = delegate.w();
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(i);
            if (response == null || !response.getKeys().contains(ViewTranslationRequest.ID_TEXT)) {
                continue;
            }
            TranslationResponseValue value = response.getValue(ViewTranslationRequest.ID_TEXT);
            CharSequence text = value.getText();
            a1_2 node = nodes.get((int) responses.keyAt(i));
            if (text == null || node == null || node.a == null) {
                continue;
            }
            node.a.textSubstitution = text.toString();
        }
    }
}
