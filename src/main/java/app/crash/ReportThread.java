package app.crash;

/**
 * Started by CrashHandler.startReporting (missing from the tree; written from that call): reads
 * one report code from the stored descriptor and, when one arrived, reports it.
 */
final class ReportThread extends Thread {
    @Override
    public void run() {
        String data = CrashHandler.readFromFd();
        if (data != null) {
            CrashHandler.reportCrash(data);
        }
    }
}
