package app.camera;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * What the IBAN filter (app.encoding3.DispatchHolder.filterIbans) keeps of each regex match
 * (missing from the tree; written from that caller): FIRST the whole match (the IBAN written as it
 * stands), SECOND the first group (the IBAN that follows a label, LengthTable.firstPattern).
 */
public enum MatchValueExtractor implements Function1<MatchResult, String> {
    FIRST,
    SECOND;

    @Override
    public String invoke(MatchResult match) {
        return this == FIRST ? match.getValue() : match.getGroupValues().get(1);
    }
}
