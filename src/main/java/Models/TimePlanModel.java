/*
 * Holds one row of a time plan as four strings (day, hijriDate, georgianDate and statement), all
 * set through the constructor. The class has no Gson annotations.
 */
package Models;

public class TimePlanModel {

    public TimePlanModel(String day, String hijriDate, String georgianDate, String statement) {
        this.day = day;
        this.hijriDate = hijriDate;
        this.georgianDate = georgianDate;
        this.statement = statement;
    }

    /**
     * These fields are declared after the constructor and are package-private, so classes in the
     * Models package can access them directly.
     */
    String day;
    String hijriDate;
    String georgianDate;
    String statement;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHijriDate() {
        return hijriDate;
    }

    public void setHijriDate(String hijriDate) {
        this.hijriDate = hijriDate;
    }

    public String getGeorgianDate() {
        return georgianDate;
    }

    public void setGeorgianDate(String georgianDate) {
        this.georgianDate = georgianDate;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }


}
