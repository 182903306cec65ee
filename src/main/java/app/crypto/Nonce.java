package app.crypto;

import java.util.ArrayList;
import java.util.List;

/**
 * A client version as the Encap client stores and compares it (missing from the tree; written from
 * its callers: EncapClient.storeRecords stores the client's version under its two version keys
 * through generate(), Registrar refuses registration data stored by a version before the cutoff
 * through isBefore). A version is dot-separated numbers; each part counts by its leading digits
 * (none counts 0), and missing parts count 0, so "3.1" equals "3.1.0".
 */
public final class Nonce {
    public final String text;
    private final int[] parts;

    public Nonce(String text) {
        this.text = text;
        String[] pieces = text.trim().split("\\.");
        parts = new int[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            String piece = pieces[i].trim();
            int end = 0;
            while (end < piece.length() && Character.isDigit(piece.charAt(end))) {
                end++;
            }
            parts[i] = end == 0 ? 0 : Integer.parseInt(piece.substring(0, end));
        }
    }

    private int part(int index) {
        return index < parts.length ? parts[index] : 0;
    }

    /** Negative, zero or positive as this version is before, equal to or after other. */
    public int compareTo(Nonce other) {
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            int difference = Integer.compare(part(i), other.part(i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    public boolean isBefore(Nonce other) {
        return compareTo(other) < 0;
    }

    /** The version's stored form: its numbers joined by dots. */
    public String generate() {
        List<String> numbers = new ArrayList<>();
        for (int part : parts) {
            numbers.add(Integer.toString(part));
        }
        return String.join(".", numbers);
    }
}
