/*
 * Base of every segment type. It stores the numeric marker code, maps it to a display name, and
 * builds toString from the description each subclass supplies. Subclasses read two-byte values
 * with the byteOrder inherited from BinaryReader.
 */
package image.jpeg.segment;

import app.crash.NativeStrings;

import binary.BinaryReader;

public abstract class MarkerSegment extends BinaryReader {
    public final int marker;

    public abstract String getDescription();

    public MarkerSegment(int i) {
        this.marker = i;
    }

    /**
     * Looks up a name in three steps: two single codes first, then a distinct name for each code
     * from 65472 to 65503 (0xFFC0 to 0xFFDF), and finally numbered ranges or a fallback.
     */
    public final String markerName() {
        int i = this.marker;
        if (i == 65281) {
            return NativeStrings.getString(23805);
        }
        if (i == 65534) {
            return NativeStrings.getString(23804);
        }
        switch (i) {
            case 65472:
                return NativeStrings.getString(23803);
            case 65473:
                return NativeStrings.getString(23802);
            case 65474:
                return NativeStrings.getString(23801);
            case 65475:
                return NativeStrings.getString(23800);
            case 65476:
                return NativeStrings.getString(23799);
            case 65477:
                return NativeStrings.getString(23798);
            case 65478:
                return NativeStrings.getString(23797);
            case 65479:
                return NativeStrings.getString(23796);
            case 65480:
                return NativeStrings.getString(23795);
            case 65481:
                return NativeStrings.getString(23794);
            case 65482:
                return NativeStrings.getString(23793);
            case 65483:
                return NativeStrings.getString(23792);
            case 65484:
                return NativeStrings.getString(23791);
            case 65485:
                return NativeStrings.getString(23790);
            case 65486:
                return NativeStrings.getString(23789);
            case 65487:
                return NativeStrings.getString(23788);
            case 65488:
                return NativeStrings.getString(23787);
            case 65489:
                return NativeStrings.getString(23786);
            case 65490:
                return NativeStrings.getString(23785);
            case 65491:
                return NativeStrings.getString(23784);
            case 65492:
                return NativeStrings.getString(23783);
            case 65493:
                return NativeStrings.getString(23782);
            case 65494:
                return NativeStrings.getString(23781);
            case 65495:
                return NativeStrings.getString(23780);
            case 65496:
                return NativeStrings.getString(23779);
            case 65497:
                return NativeStrings.getString(23778);
            case 65498:
                return NativeStrings.getString(23777);
            case 65499:
                return NativeStrings.getString(23776);
            case 65500:
                return NativeStrings.getString(23775);
            case 65501:
                return NativeStrings.getString(23774);
            case 65502:
                return NativeStrings.getString(23773);
            case 65503:
                return NativeStrings.getString(23772);
            default:
                // Codes 65282 to 65471 (0xFF02 to 0xFFBF) all share one name.
                if (i >= 65282 && i <= 65471) {
                    return NativeStrings.getString(23768);
                }
                if (i >= 65504 && i <= 65519) {
                    // Codes 65504 to 65519 (0xFFE0 to 0xFFEF) get a prefix plus their index, so
                    // 65507 gives the prefix followed by 3.
                    return new StringBuilder(NativeStrings.getString(23769)).append(i - 65504).toString();
                } else if (i >= 65520 && i <= 65533) {
                    // Codes 65520 to 65533 (0xFFF0 to 0xFFFD) work the same way, so 65525 gives
                    // the prefix followed by 5.
                    return new StringBuilder(NativeStrings.getString(23770)).append(i - 65520).toString();
                } else {
                    // Every other code, such as 65535 or anything below 65281, gets the fallback
                    // name.
                    return NativeStrings.getString(23771);
                }
        }
    }

    @Override
    public final String toString() {
        // Puts the subclass description between two fixed strings, so the result depends on
        // getDescription and, through it, usually markerName.
        return new StringBuilder(NativeStrings.getString(23806)).append(getDescription()).append(NativeStrings.getString(23807)).toString();
    }
}
