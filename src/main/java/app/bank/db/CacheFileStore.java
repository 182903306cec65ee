/*
 * Manages a cache directory for the dispatcher taken from DispatcherPool.background.
 * ensureCacheDirectory gets the directory from CacheDirectoryProvider and creates it if it is
 * absent. clearCache deletes that directory recursively. writeToCache works out a file name and
 * hands the stream to FileWriter. Each suspending method is a state machine driven by its own
 * continuation class, whose label records where to resume; clearCache and writeToCache both first
 * wait on ensureCacheDirectory.
 */
package app.bank.db;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import app.crash.NativeStrings;

import app.dialog2.ScannerHolder;

import app.storage2.CacheDirectoryProvider;

import app.storage2.FileWriter;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import concurrency.DispatcherPool;

import scheduling.BackgroundDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import files.FileTools;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public final class CacheFileStore {
    public final Context context;
    public final CoroutineDispatcher dispatcher;
    public final ScannerHolder helper;

    /**
     * The dispatcher is always DispatcherPool.background, so every call to e6_2.s below receives
     * that dispatcher.
     */
    public CacheFileStore(Context context) {
        ScannerHolder helper = new ScannerHolder();
        BackgroundDispatcher dispatcher = DispatcherPool.background;
        this.context = context;
        this.helper = helper;
        this.dispatcher = dispatcher;
    }

    public final Object clearCache(Continuation continuation) {
        FirstStepContinuation state;
        reuse: {
            if (continuation instanceof FirstStepContinuation) {
                state = (FirstStepContinuation) continuation;
                // A FirstStepContinuation with the sign bit set is being re-entered from its own
                // invokeSuspend; adding Integer.MIN_VALUE wraps the int and clears that bit,
                // restoring the plain label. Any other continuation belongs to the caller and is
                // wrapped in a new state object.
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label += Integer.MIN_VALUE;
                    break reuse;
                }
            }

            state = new FirstStepContinuation(this, continuation);
        }

        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                P0_2.p(result);
                // The label moves to 1 before the call so that, if ensureCacheDirectory suspends,
                // the resume enters case 1 with the directory in result.
                state.label = 1;
                result = this.ensureCacheDirectory(state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                P0_2.p(result);
                break;
            default:
                // Only labels 0 and 1 are valid here, so any other value throws.
                throw new IllegalStateException(NativeStrings.getString(16417));
        }

        // Both paths arrive here with the File from ensureCacheDirectory in result.
        FileTools.deleteRecursively((File) result);
        return Unit.INSTANCE;
    }

    /**
     * Resolves to whatever e6_2.s yields for the FileWriter, or returns COROUTINE_SUSPENDED while
     * a step is pending; fileName may be null or empty.
     */
    public final Object writeToCache(InputStream input, String fileName, String label, Continuation continuation) {
        ReadStreamContinuation state;
        reuse: {
            if (continuation instanceof ReadStreamContinuation) {
                state = (ReadStreamContinuation) continuation;
                // This is the same sign-bit resume check as in clearCache, applied to stateFlags.
                if ((state.stateFlags & Integer.MIN_VALUE) != 0) {
                    state.stateFlags += Integer.MIN_VALUE;
                    break reuse;
                }
            }

            state = new ReadStreamContinuation(this, continuation);
        }

        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CacheFileStore store;
        InputStream source;
        String name;
        String suffix;
        switch (state.stateFlags) {
            case 0:
                P0_2.p(result);
                // The arguments are copied into the continuation before the first suspension,
                // because a resume re-enters with null arguments and case 1 must restore them from
                // these fields.
                state.manager = this;
                source = input;
                state.input = input;
                name = fileName;
                state.fileName = fileName;
                suffix = label;
                state.label = label;
                state.stateFlags = 1;
                result = this.ensureCacheDirectory(state);
                if (result == suspended) {
                    return suspended;
                }

                // No suspension happened, so the locals already hold the original arguments.
                store = this;
                break;
            case 1:
                suffix = state.label;
                name = state.fileName;
                source = state.input;
                store = state.manager;
                P0_2.p(result);
                break;
            // State 2 means the write step already ran, and its result is passed straight back.
            case 2:
                P0_2.p(result);
                return result;
            default:
                String message = NativeStrings.getString(16419);
                throw new IllegalStateException(message);
        }

        File directory = (File) result;
        Context context = store.context;
        String targetName;
        resolved: {
            if (name != null) {
                if (name.length() != 0) {
                    // The separator joined with the suffix goes to n_2.J together with the name,
                    // and the same separator is used again when the final name is rebuilt below.
                    String separator = NativeStrings.getString(16422);
                    String stripped = kotlin.text.n_2.J(separator.concat(suffix), name);
                    // Every match of pattern 16423 is replaced by string 16425 before underscore
                    // runs are collapsed.
                    Pattern pattern = Pattern.compile(NativeStrings.getString(16423));
                    String replacement = NativeStrings.getString(16425);
                    String cleaned = pattern.matcher(stripped).replaceAll(replacement);
                    // An empty string skips collapsing, since charAt(0) would throw on it.
                    if (cleaned.length() != 0) {
                        // Collapse runs of underscores into a single one.
                        StringBuilder builder = new StringBuilder();
                        builder.append(cleaned.charAt(0));
                        int length = cleaned.length();
                        for (int index = 1; index < length; index++) {
                            // A character is dropped only when it and the previous character of
                            // the uncollapsed string are both underscores; for example "a___b"
                            // becomes "a_b" and "__x" becomes "_x".
                            if (cleaned.charAt(index) != '_' || cleaned.charAt(index - 1) != '_') {
                                builder.append(cleaned.charAt(index));
                            }
                        }

                        cleaned = builder.toString();
                    }

                    // A cleaned name of length 0 or 1, such as "_", is rejected and the date
                    // fallback is used.
                    if (cleaned.length() > 1) {
                        targetName = androidx.appcompat.widget.o_2.n(cleaned, separator, suffix);
                    } else {
                        targetName = null;
                    }
                } else {
                    targetName = null;
                }

                if (targetName != null) {
                    break resolved;
                }
            }

            // Fall back to a name built from the current date.
            Object[] formatArgs = new Object[2];
            // This path is reached when fileName is null or empty, or when the cleaned name is
            // shorter than two characters. The date is formatted with pattern 16428 in the default
            // locale and passed with the suffix to string resource 2132082820.
            String date = new SimpleDateFormat(NativeStrings.getString(16428), Locale.getDefault()).format(new Date());
            formatArgs[0] = date;
            formatArgs[1] = suffix;
            targetName = context.getString(2132082820, formatArgs);
        }

        FileWriter writer = new FileWriter(directory, targetName, source, (Continuation) null);
        // The saved fields are cleared before the last suspension so the continuation no longer
        // holds the stream or the names, which case 2 does not need.
        state.manager = null;
        state.input = null;
        state.fileName = null;
        state.label = null;
        state.stateFlags = 2;
        // If this call suspends, the eventual value comes back through case 2.
        result = e6_2.s(store.dispatcher, writer, state);
        if (result == suspended) {
            return suspended;
        }

        return result;
    }

    /** writeToCache under the name FileDownloader calls it (same arguments, same order). */
    public final Object save(InputStream input, String fileName, String label, Continuation continuation) {
        return writeToCache(input, fileName, label, continuation);
    }

    /**
     * Returns the File produced by CacheDirectoryProvider through e6_2.s, after making the
     * directory if it does not exist.
     */
    public final Object ensureCacheDirectory(Continuation continuation) {
        SecondStepContinuation state;
        reuse: {
            if (continuation instanceof SecondStepContinuation) {
                state = (SecondStepContinuation) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label += Integer.MIN_VALUE;
                    break reuse;
                }
            }

            state = new SecondStepContinuation(this, continuation);
        }

        Object result = state.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                P0_2.p(result);
                // The label is set before the call so that a suspended lookup resumes in case 1
                // with the File as result.
                state.label = 1;
                result = e6_2.s(this.dispatcher, new CacheDirectoryProvider(this.context, (Continuation) null), state);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                P0_2.p(result);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(16418));
        }

        File directory = (File) result;
        // The File is returned however mkdir turns out; mkdir creates only the last path element,
        // so it succeeds only when the parent already exists.
        if (!directory.exists()) {
            directory.mkdir();
        }

        return result;
    }
}
