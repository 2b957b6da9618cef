// Stand-in for the Play services API client's callback holder.
package b5;

public interface b_2 {
    // Connection-failed listener.
    interface b_3 {
        void H(x4.b_2 connectionResult);
    }
}
