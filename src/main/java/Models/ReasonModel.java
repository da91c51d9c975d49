package Models;

/**
 * A withdrawal reason in the reason spinner. The spinner's ArrayAdapter shows toString(),
 * which is the description; the code is what gets sent.
 */
public class ReasonModel {

    private String description;
    private String code;

    public ReasonModel(String description, String code) {
        this.description = description;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return description;
    }
}
