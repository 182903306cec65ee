package logging;

/**
 * Koin name layer: Koin's Module(createdAtStart) as the compiled DSL fills it (lb.c_2), under the
 * name NetworkModule builds it by: DependencyModule's kind 9 fills it with the session scope's
 * definitions. It is the last of the module names (lb.c_2, JsonModule), so it
 * passes as each.
 */
public class Log2 extends app.json.JsonModule {
    public Log2(boolean createdAtStart) {
        super(createdAtStart);
    }
}
