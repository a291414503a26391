package tr.gov.mivonor.ais.android.models;

/**
 * One titled line inside a Health1 group, for example a disability group and its description.
 */
public class Health2 {
    private String title;
    private String desc;

    /**
     * Both values are stored as given. A null title or desc is not checked here.
     */
    public Health2(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDesc() {
        return this.desc;
    }
}
