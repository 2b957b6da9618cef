package games.connect;

import api.BaseApi;
import calls.RemoteTaskCall;
import tasks.Task;

public final class ConnectOperation implements ClientOperation {
    public final String sessionToken;
    public final int sessionFlags;

    /**
     * Submits a remote connect call carrying the token and flags; method key 6697 tags it, and the
     * leading 1 is passed through to submit unchanged.
     */
    @Override // games.connect.ClientOperation
    public final Task execute(BaseApi api) {
        String str = this.sessionToken;
        int i = this.sessionFlags;
        RemoteTaskCall.Builder builder = RemoteTaskCall.builder();
        builder.remoteCall = new ConnectRemoteCall(str, i);
        builder.methodKey = 6697;
        return api.submit(1, builder.build());
    }

    public ConnectOperation(String str, int i) {
        this.sessionToken = str;
        this.sessionFlags = i;
    }
}
