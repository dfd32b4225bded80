// Stand-in for Play services' OnCompleteListener (Play services is not served): the member called.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
