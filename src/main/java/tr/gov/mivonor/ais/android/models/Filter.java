/*
 * Holds a search String and two int counters; the no-argument constructor leaves them at null, 0
 * and 0.
 */
package tr.gov.mivonor.ais.android.models;

public class Filter {
    private String SearchKey;
    private int Skip;
    private int Take;

    public Filter(){}

    /**
     * Takes Skip, Take and SearchKey in that order, which differs from the field order; new
     * Filter(20, 10, "a") stores skip 20 and take 10, with no range check.
     */
    public Filter(int Skip,int Take,String SearchKey){
        this.Skip=Skip;
        this.Take=Take;
        this.SearchKey=SearchKey;

    }

    public String getSearchKey() {
        return SearchKey;
    }

    public int getSkip() {
        return Skip;
    }

    public int getTake() {
        return Take;
    }

    public void setSearchKey(String searchKey) {
        SearchKey = searchKey;
    }

    public void setSkip(int skip) {
        Skip = skip;
    }

    public void setTake(int take) {
        Take = take;
    }
}
