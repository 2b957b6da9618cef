/** Stand-in for a Play Games client operation: submits its call through the API and returns the task. */
package games.connect;

public interface GamesApiCall {
    m6.i_2 enqueueRequest(y4.d_2 api);
}
