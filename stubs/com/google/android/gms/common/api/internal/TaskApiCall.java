/** Stand-in for Play services' TaskApiCall: a remote call and its method key, made by a builder. */
package com.google.android.gms.common.api.internal;

public final class TaskApiCall {
    public final RemoteCall remoteCall;
    public final int methodKey;

    TaskApiCall(RemoteCall remoteCall, int methodKey) {
        this.remoteCall = remoteCall;
        this.methodKey = methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The builder: set the remote call and the method key, then build. */
    public static final class Builder {
        private RemoteCall remoteCall;
        private int methodKey;

        public Builder run(RemoteCall remoteCall) {
            this.remoteCall = remoteCall;
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public TaskApiCall build() {
            // Unlike the real builder, a missing remote call is accepted here.
            return new TaskApiCall(remoteCall, methodKey);
        }
    }
}
