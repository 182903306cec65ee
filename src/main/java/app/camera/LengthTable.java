package app.camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The IBAN length of each country that issues IBANs, by its two-letter code (the ISO 13616
 * registry), as the IBAN check in DataHolder.validateIban reads it. Missing from the tree; written
 * from that caller.
 */
public final class LengthTable {
    public static final Map<String, Integer> lengthsByKey;

    static {
        Object[] table = {
            "AD", 24, "AE", 23, "AL", 28, "AT", 20, "AZ", 28, "BA", 20,
            "BE", 16, "BG", 22, "BH", 22, "BI", 27, "BR", 29, "BY", 28,
            "CH", 21, "CR", 22, "CY", 28, "CZ", 24, "DE", 22, "DJ", 27,
            "DK", 18, "DO", 28, "EE", 20, "EG", 29, "ES", 24, "FI", 18,
            "FK", 18, "FO", 18, "FR", 27, "GB", 22, "GE", 22, "GI", 23,
            "GL", 18, "GR", 27, "GT", 28, "HR", 21, "HU", 28, "IE", 22,
            "IL", 23, "IQ", 23, "IS", 26, "IT", 27, "JO", 30, "KW", 30,
            "KZ", 20, "LB", 28, "LC", 32, "LI", 21, "LT", 20, "LU", 20,
            "LV", 21, "LY", 25, "MC", 27, "MD", 24, "ME", 22, "MK", 19,
            "MN", 20, "MR", 27, "MT", 31, "MU", 30, "NI", 28, "NL", 18,
            "NO", 15, "OM", 23, "PK", 24, "PL", 28, "PS", 29, "PT", 25,
            "QA", 29, "RO", 24, "RS", 22, "RU", 33, "SA", 24, "SC", 31,
            "SD", 18, "SE", 24, "SI", 19, "SK", 24, "SM", 27, "SO", 23,
            "ST", 25, "SV", 28, "TL", 23, "TN", 24, "TR", 26, "UA", 29,
            "VA", 22, "VG", 24, "XK", 20, "YE", 30
        };
        Map<String, Integer> map = new HashMap<>();
        for (int i = 0; i < table.length; i += 2) {
            map.put((String) table[i], (Integer) table[i + 1]);
        }
        lengthsByKey = Collections.unmodifiableMap(map);
    }

    private LengthTable() {
    }

    /**
     * The IBAN patterns of the filter in app.encoding3.DispatchHolder (written from its caller):
     * firstPattern an IBAN after its label (group 1, read by MatchValueExtractor.SECOND),
     * secondPattern an IBAN written on its own, in groups of four or unbroken (read whole), and
     * thirdPattern the German IBAN, which the scanner holder prefers once blanks are removed.
     */
    public static final kotlin.text.j_2 firstPattern =
            new kotlin.text.j_2("(?i)IBAN[:.]?\\s*([A-Z]{2}[0-9]{2}(?: ?[A-Z0-9]){11,30})");

    public static final kotlin.text.j_2 secondPattern =
            new kotlin.text.j_2("\\b[A-Z]{2}[0-9]{2}(?: ?[A-Z0-9]{4}){2,7}(?: ?[A-Z0-9]{1,3})?\\b");

    public static final kotlin.text.j_2 thirdPattern = new kotlin.text.j_2("DE[0-9]{20}");
}
