// Stand-in under an obfuscated name declared nowhere: navigation's NavArgument.Builder as the
// argument builders (OpeningTimeFunction) fill it: c = the argument's type; build() makes the real
// argument.
package androidx.appcompat.widget;

public final class q1_2 {
    public app.navigation2.ConfigKey c;

    public androidx.navigation.NavArgument build() {
        androidx.navigation.NavArgument.Builder builder = new androidx.navigation.NavArgument.Builder();
        if (c != null) {
            builder.setType(c.type);
        }
        return builder.build();
    }
}
