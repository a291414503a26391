/*
 * Wraps a Result under the field Response, the key that GsonResponseBodyConverter renames the
 * first JSON key to.
 */
package tr.gov.mivonor.ais.android.network;

public class Response<T> {

    private Result<T> Response;

    public Result<T> getResponse()
    {
        return Response;
    }

    public void setResponse(Result<T> response)
    {
        Response = response;
    }

}
