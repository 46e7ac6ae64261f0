// Stand-in for Play services' Tasks (play-services-tasks is served by no registry here): the
// stand-in's tasks are complete from the start, so awaiting one returns its result.
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        return task.getResult();
    }
}
