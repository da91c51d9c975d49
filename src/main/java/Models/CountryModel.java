package Models;

/**
 * A country as listed in the nationality spinner: its display title and its code.
 */
public class CountryModel {

    private String title;
    private String code;

    public CountryModel(String title, String code) {
        this.title = title;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }
}
