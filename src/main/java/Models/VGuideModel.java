package Models;

/**
 * One visual-guide video: its URL, its title and its thumbnail image URL.
 */
public class VGuideModel {

    private String url;
    private String title;
    private String thumb;

    public VGuideModel(String url, String title, String thumb) {
        this.url = url;
        this.title = title;
        this.thumb = thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }
}
