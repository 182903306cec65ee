/*
 * An immutable value of four ints and one nullable Integer code, plus alias fields that repeat
 * constructor values under other names for readers elsewhere. equals and hashCode cover only the
 * five constructor values. This is consistent because each alias always equals one of them.
 */
package app.login2;

import androidx.appcompat.widget.o_2;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;

public final class ProgressState {
    public final int progress;
    public final int secondValue;
    public final int thirdValue;
    public final Integer code;
    public final int timeoutMillis;
    /** The third string id under the name app.ui.compose2.FilterSectionLambda reads it (the image card's label). */
    public final int limit;
    /** The first string id (the title), the second (the message) and the drawable under the names LoginScreenContent reads. */
    public final int titleRes;
    public final int messageRes;
    public final int iconRes;

    /**
     * The aliases are set here and never reassigned: titleRes is progress, messageRes is
     * secondValue, limit is thirdValue and iconRes is timeoutMillis. So two states with equal
     * constructor values also have equal aliases.
     */
    public ProgressState(int progress, int secondValue, int thirdValue, Integer code, int timeoutMillis) {
        this.progress = progress;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.limit = thirdValue;
        this.titleRes = progress;
        this.messageRes = secondValue;
        this.iconRes = timeoutMillis;
        this.code = code;
        this.timeoutMillis = timeoutMillis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressState)) {
            return false;
        }

        ProgressState that = (ProgressState) obj;

        if (this.progress != that.progress) return false;
        if (this.secondValue != that.secondValue) return false;
        if (this.thirdValue != that.thirdValue) return false;
        // code is an Integer object rather than a primitive, so it goes through objectsEqual
        // instead of !=.
        if (!MiscUtils.objectsEqual(this.code, that.code)) return false;
        return this.timeoutMillis == that.timeoutMillis;
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from progress times
        // 31. timeoutMillis's hash is added last without a further multiply.
        int result = Integer.hashCode(this.progress) * 31;
        result = StringBuilders.combineHash(this.secondValue, result, 31);
        result = StringBuilders.combineHash(this.thirdValue, result, 31);
        Integer num = this.code;
        // A null code contributes 0, so it is never dereferenced. With code 7, Integer.hashCode
        // adds 7 to the running value before the multiply by 31.
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        return Integer.hashCode(this.timeoutMillis) + result;
    }

    /**
     * Interleaves fixed string pieces with the five constructor values, in the same order that
     * equals compares them.
     */
    public String toString() {
        return o_2.o(
                new StringBuilder(NativeStrings.getString(1124)).append(this.progress)
                        .append(NativeStrings.getString(1125)).append(this.secondValue)
                        .append(NativeStrings.getString(1126)).append(this.thirdValue)
                        .append(NativeStrings.getString(1127)).append(this.code)
                        .append(NativeStrings.getString(1128)),
                this.timeoutMillis, NativeStrings.getString(1129));
    }
}
