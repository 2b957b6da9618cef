// Stand-in for the ad SDK's activity (click) listener.
package f4;

public interface a_2 {
    void onActivity();
}
