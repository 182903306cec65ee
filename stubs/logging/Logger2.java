// Stand-in: the second name under which the project's classes hold a LoggerFactory logger.
package logging;

public class Logger2 extends Logger {
    public Logger2(String tag) {
        super(tag);
    }
}
