/*
 * Parses ISO 8601-style timestamps into a Date, starting at the index held by a ParsePosition.
 * parseDate walks an index through year, month, day, an optional time after 'T' with optional
 * seconds and fraction, and a zone designator. It uses parseDigits for the fixed-width numeric
 * fields and hasCharAt for the optional separators. A non-lenient GregorianCalendar assembles the
 * fields, so out-of-range values fail there. Index and argument failures are rewrapped as a
 * ParseException whose error offset is the start index, and thrown without being declared.
 */
package app.dateparse;

import app.crash.NativeStrings;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public abstract class IsoDateParser {
    /**
     * Zone used for a 'Z' designator and for the two offset strings special-cased below.
     */
    public static final TimeZone timeZone = TimeZone.getTimeZone(NativeStrings.getString(22388));

    /**
     * On success pos is advanced past the consumed text; on failure pos is left as it was. The '-'
     * between date parts and the ':' between time parts are optional, so both yyyy-MM-dd and
     * yyyyMMdd are read.
     */
    public static Date parseDate(String source, ParsePosition pos) {
    try {
            int i = pos.getIndex();
            int year = parseDigits(i, i + 4, source);
            if (hasCharAt(source, i + 4, '-')) {
                i += 5;
            } else {
                i += 4;
            }
            int month = parseDigits(i, i + 2, source);
            if (hasCharAt(source, i + 2, '-')) {
                i += 3;
            } else {
                i += 2;
            }
            int day = parseDigits(i, i + 2, source);
            i += 2;
            boolean dtDelim = hasCharAt(source, i, 'T');
            // Any text after the day, not just 'T', takes the timed path. Without a 'T', hour,
            // minute and second stay 0, but a zone designator is still required at i.
            if (dtDelim || source.length() > i) {
                int hour = 0;
                int minute = 0;
                int second = 0;
                int milliseconds = 0;

                if (dtDelim) {
                    // The hour starts one past the 'T'; i then jumps over the 'T' and both hour
                    // digits.
                    hour = parseDigits(i + 1, i + 3, source);
                    i += 3;
                    if (hasCharAt(source, i, ':')) {
                        i += 1;
                    }
                    minute = parseDigits(i, i + 2, source);
                    i += 2;
                    if (hasCharAt(source, i, ':')) {
                        i += 1;
                    }
                    if (source.length() > i) {
                        char c = source.charAt(i);
                        // Seconds are read only when the next character is not a zone sign, so a
                        // minute-precision time such as THH:mmZ is accepted.
                        if (c != 'Z' && c != '+' && c != '-') {
                            i += 2;
                            second = parseDigits(i - 2, i, source);
                            // Values 60 to 62 are clamped to 59 so a leap second does not fail the
                            // non-lenient calendar; 63 or more still fails there.
                            if (second > 59 && second < 63) {
                                second = 59;
                            }
                            if (hasCharAt(source, i, '.')) {
                                // The fraction runs up to the first non-digit; at most three digits are parsed.
                                int endIndex = i + 2;
                                // Scanning starts one past the first fraction digit. That first
                                // digit is checked only by parseDigits, which throws
                                // NumberFormatException, an IllegalArgumentException, if it is not
                                // a digit.
                                while (endIndex < source.length()) {
                                    char ch = source.charAt(endIndex);
                                    if (ch < '0' || ch > '9') {
                                        break;
                                    }
                                    endIndex++;
                                }
                                // Only reached when '.' is the last character: endIndex drops to i
                                // + 1, which gives zero digits, a fraction of 0 and then the
                                // missing-zone error below.
                                if (endIndex > source.length()) {
                                    endIndex = source.length();
                                }
                                int end = (int) Math.min(endIndex, i + 4);
                                int fraction = parseDigits(i + 1, end, source);
                                // Scales by the number of digits read: '5' gives 5 * 100 = 500 ms,
                                // '25' gives 25 * 10 = 250 ms, and '125' stays 125 ms.
                                switch (end - (i + 1)) {
                                    case 0:
                                        milliseconds = fraction;
                                        break;
                                    case 1:
                                        milliseconds = fraction * 100;
                                        break;
                                    case 2:
                                        milliseconds = fraction * 10;
                                        break;
                                    default:
                                        milliseconds = fraction;
                                        break;
                                }
                                // i moves past every fraction digit, so '.123456' yields 123 ms
                                // and the remaining digits are consumed and dropped.
                                i = endIndex;
                            }
                        }
                    }
                }

                // A timed value must end in a zone designator, so reaching the end of the string
                // here is an error.
                if (source.length() <= i) {
                    throw new IllegalArgumentException(NativeStrings.getString(22399));
                }

                TimeZone timezone;
                char timezoneIndicator = source.charAt(i);
                String timezoneOffset = "";
                if (timezoneIndicator == 'Z') {
                    timezone = timeZone;
                    i += 1;
                } else if (timezoneIndicator == '+' || timezoneIndicator == '-') {
                    // The offset runs to the end of the string, and one shorter than five
                    // characters is padded with a fixed suffix before matching.
                    timezoneOffset = source.substring(i);
                    if (timezoneOffset.length() < 5) {
                        timezoneOffset = timezoneOffset + NativeStrings.getString(22391);
                    }
                    i += timezoneOffset.length();
                    // These two offset spellings map straight to the shared zone without a lookup.
                    if (NativeStrings.getString(22392).equals(timezoneOffset)) {
                        timezone = timeZone;
                    } else if (NativeStrings.getString(22393).equals(timezoneOffset)) {
                        timezone = timeZone;
                    } else {
                        String timezoneId;
                        String tmpId = NativeStrings.getString(22394) + timezoneOffset;
                        timezone = TimeZone.getTimeZone(tmpId);
                        timezoneId = timezone.getID();
                        // TimeZone.getTimeZone returns GMT for IDs it does not recognise. An ID
                        // that differs from the requested one, even after the character
                        // replacement, therefore means the offset was not accepted, and it is
                        // reported.
                        if (!timezoneId.equals(tmpId) &&
                                !timezoneId.replace(NativeStrings.getString(22395), NativeStrings.getString(22396)).equals(tmpId)) {
                            throw new IndexOutOfBoundsException(NativeStrings.getString(22397) + tmpId + NativeStrings.getString(22398) + timezone.getID());
                        }
                    }
                } else {
                    // Any other character where a zone is expected fails the parse.
                    throw new IndexOutOfBoundsException(NativeStrings.getString(22389) + timezoneIndicator + NativeStrings.getString(22390));
                }

                Calendar calendar = new GregorianCalendar(timezone);
                // Non-lenient, so getTime throws IllegalArgumentException for a month of 13, a day
                // 31 in a 30-day month and the like; the catch turns that into a ParseException.
                calendar.setLenient(false);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, day);
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, second);
                calendar.set(Calendar.MILLISECOND, milliseconds);
                pos.setIndex(i);
                return calendar.getTime();
            }
            // With nothing after the day, the result is midnight in the JVM default time zone, not
            // the shared zone, and is validated the same non-lenient way.
            Calendar calendar2 = new GregorianCalendar(year, month - 1, day);
            calendar2.setLenient(false);
            pos.setIndex(i);
            return calendar2.getTime();
        } catch (IndexOutOfBoundsException
                | IllegalArgumentException e) {
            // StringIndexOutOfBoundsException from charAt and substring and NumberFormatException
            // from parseDigits are caught too, since they subclass the two caught types.
            String string = null;
            if (source != null) {
                string = NativeStrings.getString(22400) + source + '"';
            }
            String message = e.getMessage();
            // An exception without a message is described by its class name instead.
            if (message == null || message.isEmpty()) {
                message = NativeStrings.getString(22401) + e.getClass().getName() + NativeStrings.getString(22402);
            }

            // pos still holds the start index, because it is only updated on success, so that
            // index becomes the error offset.
            ParseException parseException = new ParseException(NativeStrings.getString(22403) + string + NativeStrings.getString(22404) + message, pos.getIndex());
            parseException.initCause(e);
            // The checked ParseException leaves undeclared.
            throw IsoDateParser.<RuntimeException>sneakyThrow(parseException);
        }
    }

    /**
     * Bounds-checked single-character test: returns false instead of throwing when i is at or past
     * the end.
     */
    public static boolean hasCharAt(String source, int i, char c) {
        return i < source.length() && source.charAt(i) == c;
    }

    /**
     * Reads the base-10 digits in [beginIndex, endIndex) as an int. The range is checked first,
     * and any non-digit throws NumberFormatException carrying the text. The value is built up as a
     * negative number and negated at the end: '0427' goes -0, -4, -42, -427 and returns 427. An
     * empty range returns 0. Character.digit also accepts non-ASCII decimal digits.
     */
    public static int parseDigits(int beginIndex, int endIndex, String source) {
        if(beginIndex < 0 || endIndex > source.length() || beginIndex > endIndex) {
            throw new NumberFormatException(source);
        } else {
            String errorPrefix = NativeStrings.getString(22405);
            int result = 0;
            int idx = beginIndex;
            if(beginIndex < endIndex) {
                int digit = Character.digit(source.charAt(idx), 10);
                if(digit < 0) {
                    throw new NumberFormatException(errorPrefix + source.substring(beginIndex, endIndex));
                }

                result = -digit;
                idx++;
            }

            while(idx < endIndex) {
                int digit = Character.digit(source.charAt(idx), 10);
                if(digit < 0) {
                    throw new NumberFormatException(errorPrefix + source.substring(beginIndex, endIndex));
                }

                result = result * 10 - digit;
                idx++;
            }

            return -result;
        }
    }

    /**
     * The cast to T is erased, so the checked exception passes through undeclared. The
     * RuntimeException return type lets callers write throw, so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
