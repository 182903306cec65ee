package app.json;

/**
 * Koin name layer: Koin's Module as the compiled DSL fills it (lb.c_2) under the name
 * AppDefinitions gives NetworkModule's module (its field is called json).
 */
public class JsonModule extends lb.c_2 {
    public JsonModule(boolean createdAtStart) {
        super(createdAtStart);
    }
}
