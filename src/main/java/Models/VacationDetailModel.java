package Models;

/**
 * One label/value pair of the vacation detail screen.
 */
public class VacationDetailModel {

    private String key;
    private String value;

    public VacationDetailModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
