package crash;

/**
 * Produces a CrashReport; ReportSource and FallbackReport implement it.
 */
public interface ReportProvider {

    CrashReport build();

}
