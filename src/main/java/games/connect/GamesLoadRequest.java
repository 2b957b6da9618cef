package games.connect;

/**
 * The one-argument constructor always sets page size and offset to -1. Each enqueue builds a fresh
 * GamesLoadCall with id 6701.
 */
public final class GamesLoadRequest implements GamesApiCall {
    public final String accountName;
    public final int pageSize;
    public final int pageOffset;

    public GamesLoadRequest(String accountName) {
        this.accountName = accountName;
        this.pageSize = -1;
        this.pageOffset = -1;
    }

    @Override
    public final m6.i_2 enqueueRequest(y4.d_2 api) {
        String accountName = this.accountName;
        int pageSize = this.pageSize;
        int pageOffset = this.pageOffset;
        z4.m.a_2 builder = z4.m.a();
        builder.a = new GamesLoadCall(accountName, pageSize, pageOffset);
        builder.d = 6701;
        return api.c(0, builder.a());
    }
}
