package Models;

/**
 * One terms-and-conditions section: an optional heading and its (HTML) text.
 */
public class TermsAndConditionsModel {

    private String title;
    private String desc;

    public TermsAndConditionsModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
