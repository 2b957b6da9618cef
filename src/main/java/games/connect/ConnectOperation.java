package games.connect;

public final class ConnectOperation implements GamesApiCall {
    public final String sessionToken;
    public final int sessionFlags;

    /**
     * Submits a remote connect call carrying the token and flags; method key 6697 tags it, and the
     * leading 1 is passed through to submit unchanged.
     */
    @Override // games.connect.GamesApiCall
    public final m6.i_2 enqueueRequest(y4.d_2 api) {
        String str = this.sessionToken;
        int i = this.sessionFlags;
        z4.m.a_2 builder = z4.m.a();
        builder.a = new ConnectServiceCall(str, i);
        builder.d = 6697;
        return api.c(1, builder.a());
    }

    public ConnectOperation(String str, int i) {
        this.sessionToken = str;
        this.sessionFlags = i;
    }
}
