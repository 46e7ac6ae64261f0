// Stand-in for Play services' Task (play-services-tasks is served by no registry here): a task
// that is complete from the start, holding its result.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public TResult getResult() {
        return result;
    }
}
