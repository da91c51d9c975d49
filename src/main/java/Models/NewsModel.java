package Models;

/**
 * One news item or event shown by NewsAdapter. kind is "News" (opens NewsDetail) or
 * "Contact" (an event, opens EventDetail with its location, date and time).
 */
public class NewsModel {

    private String title;
    private String body;
    private String image;
    private String kind;
    private String location;
    private String date;
    private String time;

    public NewsModel(String title, String body, String image, String kind) {
        this.title = title;
        this.body = body;
        this.image = image;
        this.kind = kind;
    }

    public NewsModel(String title, String body, String image, String kind, String location, String date, String time) {
        this.title = title;
        this.body = body;
        this.image = image;
        this.kind = kind;
        this.location = location;
        this.date = date;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getImage() {
        return image;
    }

    public String getKind() {
        return kind;
    }

    public String getLocation() {
        return location;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }
}
