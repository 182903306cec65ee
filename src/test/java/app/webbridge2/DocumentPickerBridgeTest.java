package app.webbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.dialog2.UriResolver;
import app.nav.NavHost;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The page asks for a document (pickDocument); the user's pick is read and checked, and the page
 * gets a script with the upload id and the document, or the error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentPickerBridgeTest {
    static NavHost pageRecording(List<String> scripts) {
        return (NavHost) Proxy.newProxyInstance(NavHost.class.getClassLoader(), new Class[] {NavHost.class}, (p, m, a) -> {
            if (m.getName().equals("loadUrl") || m.getName().equals("lookupRoute")) {
                scripts.add((String) a[0]);
                return Unit.INSTANCE;
            }
            throw new UnsupportedOperationException(m.getName());
        });
    }

    /** A host whose document picker answers with the given uris. */
    static MenuService pickerAnswering(List<Uri> picked) {
        return (MenuService) Proxy.newProxyInstance(MenuService.class.getClassLoader(), new Class[] {MenuService.class}, (p, m, a) -> {
            if (m.getName().equals("pickDocuments") || m.getName().equals("fetchUploadTypes")) {
                return new result.Success<>(picked);
            }
            throw new UnsupportedOperationException(m.getName());
        });
    }

    static DocumentPickerBridge bridge(List<String> scripts, List<Uri> picked) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        return new DocumentPickerBridge(pageRecording(scripts), pickerAnswering(picked),
                new UriResolver(RuntimeEnvironment.getApplication().getContentResolver()), scope);
    }

    @Test
    public void pickedDocumentIsSentToThePageUnderItsUploadId() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("hello".getBytes(StandardCharsets.UTF_8));
        }
        List<String> scripts = Collections.synchronizedList(new ArrayList<>());

        bridge(scripts, Collections.singletonList(Uri.fromFile(file))).pickDocument("u1");
        // The file is read on the I/O dispatcher; the answer comes when that read is done.
        for (int i = 0; i < 100 && scripts.isEmpty(); i++) {
            Thread.sleep(50);
        }

        assertEquals(1, scripts.size());
        String script = scripts.get(0);
        // The script's fixed parts are hidden strings; under Robolectric each answers str_<id>.
        assertTrue(script, script.startsWith("str_20683\"u1\"str_20684{"));
        assertTrue(script, script.contains("\"name\":\"note.txt\""));
        assertTrue(script, script.endsWith("str_20684nullstr_20685"));
    }

    @Test
    public void nothingPickedReportsTheErrorToThePage() {
        List<String> scripts = new ArrayList<>();

        bridge(scripts, Collections.emptyList()).pickDocument("u2");

        assertEquals(Collections.singletonList("str_20683\"u2\"str_20684nullstr_20684\"str_6181\"str_20685"), scripts);
    }
}
