/*
 * Read-only id and name; with no setters, both stay 0 and null unless set reflectively.
 */
package Models;

public class GitHubRepo {

    private int id;
    private String name ;


    // Getter Methods
    public int getId() {
        return id;
    }
    public String getName() {
        return name;
    }
}
