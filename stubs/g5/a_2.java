// Stand-in for the ad SDK's clock: elapsed milliseconds.
package g5;

public interface a_2 {
    long b();
}
