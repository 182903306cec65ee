package modules;

/**
 * Koin name layer: Koin's Module as the compiled DSL fills it (lb.c_2) under the name
 * ScreenFragmentFactory gives NetworkModule's module.
 */
public class ModuleDefinition extends lb.c_2 {
    public ModuleDefinition(boolean createdAtStart) {
        super(createdAtStart);
    }
}
