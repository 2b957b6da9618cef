/** Stand-in for Play services' RemoteCall: runs one call on a connected client, completing the source. */
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object source);
}
