/** Stand-in for Play Games' sign-in client: a task with the authentication result. */
package m5;

public interface g_2 {
    m6.i_2<b_2> a();
}
