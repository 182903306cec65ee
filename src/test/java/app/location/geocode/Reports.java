package app.location.geocode;

import app.network.ErrorReporter;

import java.util.ArrayList;
import java.util.List;

/** For the finder's service tests: the error reporter the services are given, keeping what they report. */
final class Reports implements ErrorReporter {
    final List<Throwable> reported = new ArrayList<>();

    @Override
    public void report(String message, Throwable t) {
        reported.add(t);
    }
}
