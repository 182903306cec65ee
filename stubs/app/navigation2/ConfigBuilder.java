package app.navigation2;

/** Stand-in: navigation's NavArgumentBuilder as the argument kinds of OpeningTimeFunction fill it (a: the argument's builder). */
public final class ConfigBuilder {
    public final androidx.appcompat.widget.q1_2 a = new androidx.appcompat.widget.q1_2();

    public androidx.navigation.NavArgument build() {
        return a.build();
    }
}
