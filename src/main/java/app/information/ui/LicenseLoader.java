/*
 * Loads licence texts in the background. The whole text block is read into memory and the index is
 * read as lines; each line gives a licence name plus an offset and length that select a slice of
 * the block. Each slice is decoded, cleaned with a regex and literal replacements, trimmed and
 * wrapped as a LicenseItem. The items are then sorted and reduced to the first item of each name.
 * The list is stored on the view model, both streams are closed, and the list is merged into
 * uiState with a compare-and-set loop.
 */
package app.information.ui;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import de.evtavo.banking.models.InformationMode;
import de.evtavo.banking.models.LicenseItem;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.lambdas.ComparatorLambda;

import kotlin.ranges.IntRange;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.y_2;

/**
 * Coroutine that reads a licence index line by line from one stream and the licence
 * texts as raw bytes from another stream.
 *
 * <p>Each index line holds a byte offset and length into the text block plus the
 * licence name. The texts are cut out, cleaned up, turned into {@code LicenseItem}s,
 * sorted, stripped of duplicate names and stored in the {@link InfoViewModel}'s state.
 */
public final class LicenseLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InfoViewModel viewModel;

    /** Stream read fully as the block of licence texts. */
    public final InputStream bytesStream;

    /** Stream read line by line as the licence index. */
    public final InputStream readerStream;

    public LicenseLoader(InfoViewModel viewModel, InputStream bytesStream, InputStream readerStream, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.bytesStream = bytesStream;
        this.readerStream = readerStream;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call creates a new loader and runs it directly; the method returns Unit whatever
        // invokeSuspend produces.
        LicenseLoader loader = (LicenseLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InputStream bytes = this.bytesStream;
        InputStream reader = this.readerStream;
        // The new instance gets the same view model and streams, so it reads the same inputs.
        return new LicenseLoader(viewModel, bytes, reader, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // coroutine suspended marker
            CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            P0_2.p(result);

            InputStream textStream = bytesStream;
            // The whole block is kept in memory because slices are taken by absolute byte offsets.
            byte[] fileBytes = w4_2.j(textStream);

            InputStream indexStream = readerStream;
            InputStreamReader reader = new InputStreamReader(indexStream, kotlin.text.a_2.a);

            BufferedReader buffered = (Object) reader instanceof BufferedReader
                    ? (BufferedReader) (Object) reader
                    : new BufferedReader(reader, 0x2000);

            InfoViewModel model = viewModel;
            model.getClass();
            ArrayList lines;
            try {
                // L4_2.e is called on the reader on both paths, and it is given the error only
                // when reading failed.
                lines = e6_2.l(buffered);
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    L4_2.e(buffered, throwable);
                }
            }
            L4_2.e(buffered, null);

            ArrayList items = new ArrayList(y_2.p(lines));

            for (String licenseRaw : (Iterable<String>) lines) {
                String[] specifier = new String[1];
                String separator = specifier[0] = NativeStrings.getString(16439);
                // With limit 2, the split happens at the first separator only, so a name
                // containing the separator stays whole; a line without a separator has no second
                // part, and get(1) throws.
                List parts = kotlin.text.n_2.Q(licenseRaw, specifier, 2, 2);
                String rangeText = (String) parts.get(0);
                String licenseName = (String) parts.get(1);

                String range = NativeStrings.getString(16440);
                String[] rangeSpec = new String[1];
                rangeSpec[0] = range;
                // The range text is split the same way into offset and length; any non-numeric
                // part makes parseInt throw, which ends the whole load and leaves uiState
                // unchanged.
                Iterable rangeParts = (Iterable) kotlin.text.n_2.Q(rangeText, rangeSpec, 2, 2);

                ArrayList numbers = new ArrayList(y_2.p(rangeParts));
                for (String fragment : (Iterable<String>) rangeParts) {
                    numbers.add(Integer.valueOf(Integer.parseInt(fragment)));
                }

                int start = ((Number) numbers.get(0)).intValue();
                // The range bounds are start and start plus length: offset 120 with length 45
                // passes 120 and 165.
                IntRange byteRange = b6_2.E(start, ((Number) numbers.get(1)).intValue() + start);

                MiscUtils.checkNotNullParameter(byteRange, NativeStrings.getString(16441));
                byte[] licenseBytes;
                // An empty range gives an empty text; otherwise the bytes from getFirst() up to
                // getLast()+1, exclusive, are copied.
                if (byteRange.isEmpty()) {
                    licenseBytes = new byte[0];
                } else {
                    int end = byteRange.getLast() + 1;
                    licenseBytes = y_2.x(fileBytes, byteRange.getFirst(), end);
                }

                String licenseBody = new String(licenseBytes, kotlin.text.a_2.a);
                // The pattern is compiled again for every line, and all its matches are replaced
                // with one fixed string.
                Pattern compiledPattern = Pattern.compile(NativeStrings.getString(16442));
                MiscUtils.checkNotNullExpressionValue(compiledPattern, NativeStrings.getString(16443));
                String replacement = NativeStrings.getString(16444);
                String normalWords = compiledPattern.matcher(licenseBody).replaceAll(replacement);
                MiscUtils.checkNotNullExpressionValue(normalWords, NativeStrings.getString(16445));

                String cleaned = kotlin.text.n_2.M(normalWords, NativeStrings.getString(16446), NativeStrings.getString(16447));
                String marker = NativeStrings.getString(16448);
                // The marker is turned into the separator first, and only then is the other string
                // turned into the marker, so markers made by the second step survive; swapping the
                // two calls changes the output.
                String preCleaned = kotlin.text.n_2.M(kotlin.text.n_2.M(cleaned, marker, separator), NativeStrings.getString(16449), marker);
                String readyListing = kotlin.text.n_2.a0(preCleaned).toString();
                LicenseItem built = new LicenseItem(licenseName, readyListing);
                items.add(built);
            }

            // Items are ordered by ComparatorLambda(17) before duplicates are dropped, so that
            // order decides which item of a repeated name survives.
            Iterable sortedItems = (Iterable) kotlin.collections.p_2.x0(
                    kotlin.collections.p_2.A0((Iterable) kotlin.collections.p_2.t0(
                            new ComparatorLambda(17),
                            items)));

            HashSet seenNames = new HashSet();
            ArrayList uniqueItems = new ArrayList();
            for (Object element : sortedItems) {
                Object entry = element;
                Object keyName = ((LicenseItem) entry).getName();
                // HashSet.add returns false for a name already seen, so two items named "X" leave
                // only the first in sorted order.
                if (seenNames.add(keyName)) {
                    uniqueItems.add(entry);
                }
            }

            // Set before the loop below, which reads it back into the new state.
            model.licenses = uniqueItems;

            textStream.close();
            indexStream.close();

            MutableStateFlow flow;
            Object current;
            List licenses;
            InformationMode mode;
            List sections;
            // Rereads the current state and retries until compareAndSet succeeds, so a mode or
            // sections change made concurrently is kept and only the licences are replaced.
            do {
                flow = model.uiState;
                current = flow.getValue();
                InfoUiState state = (InfoUiState) current;
                licenses = model.licenses;
                mode = state.mode;
                MiscUtils.checkNotNullParameter(mode, NativeStrings.getString(16450));
                String message = NativeStrings.getString(16451);
                sections = state.sections;
                MiscUtils.checkNotNullParameter(sections, message);
            } while (!flow.compareAndSet(current, new InfoUiState(mode, sections, licenses)));

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException leave invokeSuspend without
            // being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
