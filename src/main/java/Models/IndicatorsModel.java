/*
 * Holds a single title string, which is null until setTitle assigns it.
 */
package Models;

public class IndicatorsModel {
    String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
