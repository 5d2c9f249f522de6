// Stand-in for Google Play services (not served on Maven Central): a Task that is already complete when created; listeners run at once on the caller's thread.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;
    private final boolean successful;

    public Task(TResult result, boolean successful) {
        this.result = result;
        this.successful = successful;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }

    public TResult getResult() {
        return result;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
