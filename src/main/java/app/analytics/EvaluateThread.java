/*
 * Runs one ReportUploader.sendRequest call on its own thread with the arguments captured at
 * construction, passing false as the last argument, and keeps the boolean it returns.
 */
package app.analytics;

import app.crash.NativeStrings;
import app.settings.AgentConfig;

public final class EvaluateThread extends Thread {
	public final ReportUploader owner;
	public final AgentConfig state;
	public final net.melviren.android.capture.requirements.b_2 requirements;
	public final int index;
	public final boolean flag;
	/**
	 * Stays false until run finishes, so read it only after the thread has completed, for example
	 * after join.
	 */
	public boolean result;
	public final long startOffset;
	public final long endOffset;

    public EvaluateThread(ReportUploader atLimit, AgentConfig limit, net.melviren.android.capture.requirements.b_2 worker, int n, boolean initBreadcrumb, long t1, long t2) {
		super();
		owner=atLimit;
		setName(NativeStrings.getString(17714));
		this.result = false;
        this.state = limit;
        this.requirements = worker;
        this.index = n;
        this.flag = initBreadcrumb;
        this.startOffset = t1;
        this.endOffset = t2;
    }

    @Override
    public final void run() {
        this.result = owner.sendRequest(state, requirements, index, flag, startOffset, endOffset, false);
    }
}
