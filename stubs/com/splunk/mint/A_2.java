package com.splunk.mint;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): stores one serialized record on the
 * SDK's executor.
 */
public final class A_2 implements Runnable {
    public final String a;

    public A_2(String record) {
        this.a = record;
    }

    @Override
    public void run() {
        n_2.c(a);
    }
}
