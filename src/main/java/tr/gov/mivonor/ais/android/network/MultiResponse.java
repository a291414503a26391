/*
 * Holds up to six Response objects together with a count, so several results can travel as one
 * value. The two- and three-argument constructors fill the first slots in order and set the count
 * to match. The fourth to sixth slots are filled only through setters, and no setter changes the
 * count.
 */
package tr.gov.mivonor.ais.android.network;

public class MultiResponse {

    private int requestCount;
    private Response response1;
    private Response response2;
    private Response response3;
    private Response response4;
    private Response response5;
    private Response response6;

    public MultiResponse(Response... responses)
    {

    }

    /**
     * Two responses here give requestCount 2, while slots three to six stay null.
     */
    public MultiResponse(Response response1, Response response2)
    {
        this.response1 = response1;
        this.response2 = response2;
        this.requestCount = 2;
    }

    public MultiResponse(Response response1, Response response2, Response response3)
    {
        this.response1 = response1;
        this.response2 = response2;
        this.response3 = response3;
        this.requestCount = 3;
    }

    public int getRequestCount() {
        return requestCount;
    }

    /**
     * Setting a response slot does not update this, so the count must be kept in step by hand, for
     * example set to 4 after calling setResponse4.
     */
    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public Response getResponse1() {
        return response1;
    }

    public void setResponse1(Response response1) {
        this.response1 = response1;
    }

    public Response getResponse2() {
        return response2;
    }

    public void setResponse2(Response response2) {
        this.response2 = response2;
    }

    public Response getResponse3() {
        return response3;
    }

    public void setResponse3(Response response3) {
        this.response3 = response3;
    }

    public Response getResponse4() {
        return response4;
    }

    public void setResponse4(Response response4) {
        this.response4 = response4;
    }

    public Response getResponse5() {
        return response5;
    }

    public void setResponse5(Response response5) {
        this.response5 = response5;
    }

    public Response getResponse6() {
        return response6;
    }

    public void setResponse6(Response response6) {
        this.response6 = response6;
    }
}
