package Models;

/**
 * One admission section for non-Saudi applicants: its title and its HTML body.
 */
public class NonSaudiModel {

    private String title;
    private String body;

    public NonSaudiModel(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getBody() {
        return body;
    }
}
