/*
 * Builds the weekly timetable in rows: a fresh row has all seven day slots null, and the setters
 * place one WeekDayModel into a day at a time, overwriting any meeting already there. Getters
 * return the slot as stored, so a null means no class on that day in that hour. WeekDayModel
 * cannot change once built and carries everything a cell and its detail view show.
 */
package Models;

/**
 * One hour row of the weekly timetable: the class held in that hour on each weekday, or null
 * where the day is free.
 */
public class TimeTableData {

    private WeekDayModel sat;
    private WeekDayModel sun;
    private WeekDayModel mon;
    private WeekDayModel tue;
    private WeekDayModel wed;
    private WeekDayModel thu;
    private WeekDayModel fri;

    public WeekDayModel getSat() {
        return sat;
    }

    /**
     * Setting a day twice keeps only the last meeting; one row holds at most one class per day.
     */
    public void setSat(WeekDayModel sat) {
        this.sat = sat;
    }

    public WeekDayModel getSun() {
        return sun;
    }

    public void setSun(WeekDayModel sun) {
        this.sun = sun;
    }

    public WeekDayModel getMon() {
        return mon;
    }

    public void setMon(WeekDayModel mon) {
        this.mon = mon;
    }

    public WeekDayModel getTue() {
        return tue;
    }

    public void setTue(WeekDayModel tue) {
        this.tue = tue;
    }

    public WeekDayModel getWed() {
        return wed;
    }

    public void setWed(WeekDayModel wed) {
        this.wed = wed;
    }

    public WeekDayModel getThu() {
        return thu;
    }

    public void setThu(WeekDayModel thu) {
        this.thu = thu;
    }

    public WeekDayModel getFri() {
        return fri;
    }

    public void setFri(WeekDayModel fri) {
        this.fri = fri;
    }

    /**
     * One class meeting placed in a timetable cell. title is the short label shown in the cell
     * (subject area and catalog number on two lines), description the course name.
     */
    public static class WeekDayModel {
        /**
         * Only the constructor writes these fields and no setter exists, so a built meeting never
         * changes.
         */
        private String courseId;
        private String classNbr;
        private String weekday;
        private String startDate;
        private String endDate;
        private String startTime;
        private String endTime;
        private String room;
        private String instructor;
        private String title;
        private String description;

        /**
         * All eleven parameters are Strings, so arguments passed in the wrong order still compile;
         * the order is course id, class number, weekday, dates, times, room, instructor, title,
         * description.
         */
        public WeekDayModel(String courseId, String classNbr, String weekday, String startDate, String endDate,
                            String startTime, String endTime, String room, String instructor, String title,
                            String description) {
            this.courseId = courseId;
            this.classNbr = classNbr;
            this.weekday = weekday;
            this.startDate = startDate;
            this.endDate = endDate;
            this.startTime = startTime;
            this.endTime = endTime;
            this.room = room;
            this.instructor = instructor;
            this.title = title;
            this.description = description;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        /**
         * Times and dates are stored as given, with no parsing or range check.
         */
        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getRoom() {
            return room;
        }

        public String getInstructor() {
            return instructor;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }
}
