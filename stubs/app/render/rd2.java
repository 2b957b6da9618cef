// Stand-in for the ad SDK's provider interface (render package twin of t5.rd2).
package app.render;

public interface rd2 {
    Object b();
}
