// Stand-in for the logger factory of an SLF4J-like facade that is not in the build: one logger per
// class, named after it.
package logging;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger2 getLogger(Class<?> type) {
        return new Logger2(type.getSimpleName());
    }
}
