// Obfuscated name declared nowhere: Compose's AnnotatedString.Range (a final data class) as the files
// read it: a = item, b = start, c = end, d = tag.
package androidx.compose.ui.text;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public static d_2 of(AnnotatedString.Range<?> range) {
        return new d_2(range.getItem(), range.getStart(), range.getEnd(), range.getTag());
    }
}
