/*
 * Turns a Throwable or a raw stack-trace string into a CrashReport, choosing the path by kind: 0
 * means a Throwable, any other value means a String. The throwable path walks the cause chain and
 * appends text and frames until MAX_TRACE_SIZE characters are used. The string path parses a title
 * and message from the leading lines. Either path truncates titles to 250 characters and messages
 * to 1000.
 */
package crash;

import logging.Logger2;
import app.crash.NativeStrings;

import java.io.Serializable;

public final class ReportSource implements ReportProvider {

    /**
     * kind must match the payload, because build casts to Throwable for 0 and to String otherwise;
     * a mismatch throws ClassCastException.
     */
    public int kind;

    public final Serializable payload;

    public ReportSource(final Serializable source, final int kind) {
        this.kind = kind;
        this.payload = source;
    }

    /**
     * String input selects kind 1, the parsing path, and Throwable input selects kind 0, the
     * cause-chain path.
     */
    public ReportSource(final String source) {
        this(source, 1);
    }

    public ReportSource(final Throwable source) {
        this(source, 0);
    }

    @Override
    public final CrashReport build() {

        final String separator = NativeStrings.getString(16622),
            causePrefix = NativeStrings.getString(16629),
            framePrefix = NativeStrings.getString(16631),
            nullText = NativeStrings.getString(16630);

        switch (kind) {
            case 0: {

                final Throwable source = (Throwable) this.payload;
                final String title = Logger2.truncate(250, source.getClass().getName());
                final String message = Logger2.truncate(1000, source.toString());

                Throwable toBuild = source;

                // count tracks lines emitted, length the builder's size, and lastLength the size
                // at the last point that still fit the budget.
                int count = 0, length = 0, lastLength = 0;

                final StringBuilder builder = new StringBuilder();

                // Each pass handles one throwable of the cause chain. The walk ends at a null
                // cause or once length passes MAX_TRACE_SIZE.
                while (toBuild != null
                    && count < Integer.MAX_VALUE
                    && length <= MAX_TRACE_SIZE) {
                    // Every cause after the first is preceded by a prefix, which is counted as 12
                    // characters.
                    if (count > 0) {
                        builder.append(causePrefix);
                        length += 12;
                    }
                    String str = toBuild.toString();
                    boolean isCause = count > 0;
                    if (str == null) {
                        str = nullText;
                    } else {
                        // The text is capped at 1000 characters and at the budget left after
                        // lastLength, less 12 for a cause. Example: lastLength 127,500 with a
                        // cause gives min(max(0, 128000-127500-12), 1000) = 488.
                        int maxLength = Math.min(Math.max(0, MAX_TRACE_SIZE - lastLength - (isCause ? 12 : 0)), 1000);
                        if (str.length() > maxLength)
                            str = str.substring(0, maxLength);
                    }
                    String[] lines = str.split(separator);
                    if (lines.length > Integer.MAX_VALUE - count) {
                        for (int index = 0; index < lines.length && count < Integer.MAX_VALUE; index++) {
                            if (index > 0)
                                builder.append(separator);
                            builder.append(lines[index]);
                            length = builder.length();
                            ++count;
                        }
                        break;
                    } else {
                        builder.append(str);
                        count += lines.length;
                        length = builder.length();
                    }
                    // Frames are added only while length stays below the budget. previous
                    // remembers the size before the newest frame, so a frame that overshoots can
                    // be cut off.
                    final StackTraceElement[] elements = toBuild.getStackTrace();
                    if (elements != null) {
                        // length before the last appended frame, used if the limit is exceeded
                        int previous = length;
                        for (int index = 0,
                             max = Math.min(elements.length, Integer.MAX_VALUE - count);
                             index < max && length < MAX_TRACE_SIZE; ++index) {
                            previous = length;
                            builder.append(separator);
                            builder.append(framePrefix).append(elements[index]);
                            length = builder.length();
                            ++count;
                        }
                        lastLength = previous;
                    } else {
                        // With no frames, everything appended so far counts as fitting.
                        lastLength = length;
                    }
                    toBuild = toBuild.getCause();
                }

                final String trace;

                // On overshoot the trace is cut back to lastLength, which drops the partial last
                // frame. Surrounding whitespace is trimmed in both cases.
                if (length > MAX_TRACE_SIZE) {
                    trace = builder.substring(0, lastLength).trim();
                } else {
                    trace = builder.toString().trim();
                }

                // Reports from a Throwable use type 1, and reports parsed from text use type 3.
                return new CrashReport(title, message, trace, 1);
            }

            default: {

                final String string = (String) this.payload;

                final String[] traces = string.split(separator);

                final String frameStart =
                    NativeStrings.getString(16623);

                // Input made only of separator matches splits to no elements and is rejected.
                if (traces.length < 1) {
                    throw new IllegalArgumentException(
                        NativeStrings.getString(16628));
                }

                // A first line that already looks like a frame has no title or message to take, so
                // it is rejected.
                if (traces[0].startsWith(frameStart)) {
                    throw new IllegalArgumentException(
                        NativeStrings.getString(16627));
                }

                final String titleDelimiter = NativeStrings.getString(16624),
                    title2;

                // The title is the part of the first line before titleDelimiter, and text without
                // that delimiter is rejected.
                int index = traces[0].indexOf(titleDelimiter);


                if (index < 0) {
                    throw new IllegalArgumentException(
                        NativeStrings.getString(16626));
                }

                title2 = Logger2.truncate(250, traces[0].substring(0, index));

                StringBuilder message2 = new StringBuilder();

                final String messageDelimiter =
                    NativeStrings.getString(16625);

                // If the first line holds messageDelimiter, the message is the text before it.
                // Otherwise the following lines are joined until a frame line, a line holding the
                // delimiter (kept up to it), or MAX_STRING_ characters.
                int end = traces[0].indexOf(messageDelimiter);

                if (end < 0) {
                    message2.append(traces[0]);
                    for (int i = 1; i < traces.length
                        && !traces[i].startsWith(frameStart)
                        && message2.length() < MAX_STRING_
                        ; ++i) {
                        message2.append(separator);
                        end = traces[i].indexOf(messageDelimiter);
                        if (end >= 0) {
                            message2.append(traces[i].substring(0, end));
                            break;
                        } else {
                            message2.append(traces[i]);
                        }
                    }
                } else
                    message2.append(traces[0].substring(0, end));

                // The gathering loop can overshoot by one line, so the message is cut to exactly
                // MAX_STRING_ characters here.
                final String message =
                    message2.length() > MAX_STRING_ ?
                        message2.substring(0, MAX_STRING_)
                        : message2.toString();

                // The raw string is the trace unless it is longer than MAX_TRACE_SIZE. In that
                // case whole lines are kept from the start while they fit, counting each separator
                // as one character. Example: lines of 60,000, 60,000 and 10,000 characters keep
                // the first two (120,001) and drop the third, which would reach 130,002.
                String trace = string;

                if (traces.length > Integer.MAX_VALUE
                    || string.length() > MAX_TRACE_SIZE) {
                    final StringBuilder lines = new StringBuilder();
                    int size = 0;
                    for (int i = 0; i < Math.min(traces.length, Integer.MAX_VALUE); ++i) {
                        int nl = i == 0 ? 0 : 1;
                        if (traces[i].length() + size + nl > MAX_TRACE_SIZE) {
                            break;
                        }
                        if (nl > 0) lines.append(separator);
                        lines.append(traces[i]);
                        size += traces[i].length() + nl;
                    }
                    trace = lines.toString();
                }

                return new CrashReport(title2, message, trace, 3);
            }
        }
    }

    /** maximum length of the built stack trace **/
    final static int MAX_TRACE_SIZE = 128_000;

    /**
     * Message length cap, in characters, used by the text path.
     */
    final static int MAX_STRING_ = 1000;

}
