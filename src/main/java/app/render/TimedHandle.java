/*
 * Exposes a start time and get/set access to an attached TimedListener.
 */
package app.render;

public interface TimedHandle {

    long getStartTime();

    void setListener(TimedListener listener);

    TimedListener getListener();
}
