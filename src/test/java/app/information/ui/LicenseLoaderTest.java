package app.information.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.res.Resources;

import app.crash.NativeStrings;
import de.evtavo.banking.R;
import de.evtavo.banking.models.InformationMode;
import de.evtavo.banking.models.LicenseItem;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The licence list of the Information screen: LicenseLoader cuts the texts out of one raw stream by
 * the offsets of an index stream and puts the sorted, de-duplicated entries into the view model's
 * state. The index separators are hidden strings: the index handed to the loader is written with
 * the code's own separators (what NativeStrings answers), never with their text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LicenseLoaderTest {

    private static String indexLine(int start, int length, String name) {
        return start + NativeStrings.getString(16440) + length + NativeStrings.getString(16439) + name;
    }

    private static InputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    private static List<LicenseItem> load(InfoViewModel model, InputStream texts, InputStream index) {
        new LicenseLoader(model, texts, index, null).invokeSuspend(Unit.INSTANCE);
        return ((InfoUiState) model.uiState.getValue()).licenses;
    }

    @Test
    public void licenceListIsParsedFromTheRawTexts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        // The raw index lists this build's libraries as "start:length name" (the oss-licenses
        // layout); the same entries are handed on with the code's separators.
        List<String> metadata = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                resources.openRawResource(R.raw.third_party_license_metadata), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                metadata.add(line);
            }
        }
        StringBuilder index = new StringBuilder();
        for (String line : metadata) {
            String[] rangeAndName = line.split(" ", 2);
            String[] range = rangeAndName[0].split(":");
            index.append(indexLine(Integer.parseInt(range[0]), Integer.parseInt(range[1]), rangeAndName[1])).append('\n');
        }
        InfoViewModel model = new InfoViewModel(InformationMode.MODE_IMPRINT_PRIVACY);

        List<LicenseItem> licenses = load(model,
                resources.openRawResource(R.raw.third_party_licenses), stream(index.toString()));

        assertEquals(metadata.size(), licenses.size());
        LicenseItem first = licenses.get(0);
        assertEquals("androidx.activity:activity", first.getName());
        assertTrue(first.getDescription(), first.getDescription().startsWith("The Apache Software License, Version 2.0"));
        for (int i = 1; i < licenses.size(); i++) {
            assertTrue(licenses.get(i - 1).getName().compareTo(licenses.get(i).getName()) < 0);
        }
        assertEquals(licenses, model.licenses);
        assertEquals(InformationMode.MODE_IMPRINT_PRIVACY, ((InfoUiState) model.uiState.getValue()).mode);
    }

    @Test
    public void entriesAreSortedByNameAndARepeatedNameKeepsTheFirstSorted() {
        String texts = "Zeta text" + "Alpha text" + "Other alpha";
        String index = indexLine(0, 9, "Zeta") + "\n" + indexLine(9, 10, "Alpha") + "\n" + indexLine(19, 11, "Alpha") + "\n";
        InfoViewModel model = new InfoViewModel(InformationMode.MODE_IMPRINT_PRIVACY);

        List<LicenseItem> licenses = load(model, stream(texts), stream(index));

        assertEquals(Arrays.asList(new LicenseItem("Alpha", "Alpha text"), new LicenseItem("Zeta", "Zeta text")), licenses);
    }

    @Test
    public void emptyRangeGivesAnEmptyTextAndALineWithoutNameFailsTheLoad() {
        InfoViewModel model = new InfoViewModel(InformationMode.MODE_IMPRINT_PRIVACY);
        assertEquals(Arrays.asList(new LicenseItem("Empty", "")),
                load(model, stream("abc"), stream(indexLine(1, 0, "Empty") + "\n")));

        InfoViewModel other = new InfoViewModel(InformationMode.MODE_IMPRINT_PRIVACY);
        try {
            load(other, stream("abc"), stream("0" + NativeStrings.getString(16440) + "3\n"));
            fail("an index line without a name must fail");
        } catch (IndexOutOfBoundsException expected) {
            assertNull(((InfoUiState) other.uiState.getValue()).licenses);
        }
    }

    @Test
    public void sectionsFollowTheMode() {
        assertEquals(Arrays.asList(ListItem.FAQ),
                ((InfoUiState) new InfoViewModel(InformationMode.MODE_FAQ).uiState.getValue()).sections);
        assertEquals(Arrays.asList(ListItem.IMPRINT, ListItem.PRIVACY, ListItem.LICENSES),
                ((InfoUiState) new InfoViewModel(InformationMode.MODE_IMPRINT_PRIVACY).uiState.getValue()).sections);
    }

    @Test
    public void loadIsNotStartedWhenTheStateHasLicences() {
        InfoViewModel model = new InfoViewModel(InformationMode.MODE_IMPRINT_PRIVACY);
        List<LicenseItem> loaded = Arrays.asList(new LicenseItem("A", "a"));
        InfoUiState state = new InfoUiState(InformationMode.MODE_IMPRINT_PRIVACY, Arrays.asList(ListItem.LICENSES), loaded);

        new PrepareTrustStoreLambda(state, model, RuntimeEnvironment.getApplication(), null).invokeSuspend(Unit.INSTANCE);

        assertNull(model.licenses);
        assertNull(((InfoUiState) model.uiState.getValue()).licenses);
    }
}
