// Stands for kotlin.text.Regex under its obfuscated name (the IBAN filter of
// app.encoding3.DispatchHolder calls it so): d = matches, c = findAll from the start, as the
// generated sequence Regex.findAll builds (the first match, then each match's next). Everything
// hands on to the real Regex.
package kotlin.text;

import app.sequence.GeneratorSequence;

public final class j_2 {
    public final Regex a;

    public j_2(String pattern) {
        this.a = new Regex(pattern);
    }

    public boolean d(CharSequence input) {
        return a.matches(input);
    }

    public static GeneratorSequence c(j_2 regex, CharSequence input) {
        return new GeneratorSequence(
                (kotlin.jvm.functions.Function0<MatchResult>) () -> regex.a.find(input, 0),
                (kotlin.jvm.functions.Function1<MatchResult, MatchResult>) MatchResult::next);
    }
}
