package tr.gov.mivonor.ais.android.network;

/**
 * Request body wrapper: serialised as {"request": {...}}, or {} when empty.
 */
public class Requester<T> {

    /**
     * The no-argument constructor leaves this unset, which gives the empty {} body.
     */
    private T request;

    public Requester() {
    }

    public Requester(T request) {
        this.request = request;
    }
}
