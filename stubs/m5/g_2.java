/** Stand-in for Play Games' sign-in client: a task with the authentication result. */
package m5;

import com.google.android.gms.tasks.Task;

public interface g_2 {
    Task<b_2> a();
}
