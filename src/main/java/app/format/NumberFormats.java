/*
 * Builds two shared DecimalFormat instances once, when the class loads. Each takes its pattern
 * from NativeStrings and uses root-locale symbols, so separators do not depend on the device
 * locale.
 */
package app.format;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.crash.NativeStrings;

public abstract class NumberFormats {

    public static final DecimalFormat decimalFormat;
    public static final DecimalFormat roundDownFormat;
    static {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
        String pattern = NativeStrings.getString(8356);
        decimalFormat = new DecimalFormat(pattern, symbols);

        DecimalFormatSymbols roundDownSymbols = DecimalFormatSymbols.getInstance(Locale.ROOT);
        String roundDownPattern = NativeStrings.getString(8357);
        roundDownFormat = new DecimalFormat(roundDownPattern, roundDownSymbols);
        // Truncates toward zero instead of using the default half-even rounding; with two fraction
        // digits, 1.239 becomes 1.23 and -1.239 becomes -1.23.
        roundDownFormat.setRoundingMode(RoundingMode.DOWN);
    }

}
