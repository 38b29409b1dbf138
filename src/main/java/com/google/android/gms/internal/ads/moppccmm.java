package com.google.android.gms.internal.ads;

import app.tasks.ExecutorCancelListener;

/** Tells an ExecutorCancelListener's listener of the cancellation. */
public final class moppccmm implements Runnable {
    public final ExecutorCancelListener listener;

    // The int picks the case; ExecutorCancelListener passes 1, the only one.
    public moppccmm(int which, ExecutorCancelListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.listener.onCanceled();
    }
}
