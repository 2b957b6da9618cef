/** Stand-in for Play services' OnCompleteListener: told when a task is done, with the task. */
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
