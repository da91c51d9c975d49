/*
 * Holds one program choice (id, title and score) plus fields for a list of such choices, their
 * titles and a selected position. It has no Gson annotations and can be built only through the
 * three-argument constructor.
 */
package Models;

import java.util.ArrayList;
import java.util.List;

public class PreferencesModel {
    String programId;
    String programTitle;
    String programScore;
    /**
     * Defaults to 0 until setSelectedIndex is called, and nothing here checks it against the size
     * of prefs.
     */
    int selectedIndex;

    /**
     * Both lists stay null until their setters run, and each getter returns the stored list
     * itself, not a copy.
     */
    ArrayList<PreferencesModel> prefs;
    ArrayList<String> prefsTitle;

    public List<String> getPrefsTitle() {
        return prefsTitle;
    }

    public void setPrefsTitle(ArrayList<String> prefsTitle) {
        this.prefsTitle = prefsTitle;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public PreferencesModel(String programId, String programTitle, String programScore) {
        this.programId = programId;
        this.programTitle = programTitle;
        this.programScore = programScore;
    }

    public List<PreferencesModel> getPrefs() {
        return prefs;
    }

    public void setPrefs(ArrayList<PreferencesModel> prefs) {
        this.prefs = prefs;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public void setProgramTitle(String programTitle) {
        this.programTitle = programTitle;
    }

    public String getProgramScore() {
        return programScore;
    }

    public void setProgramScore(String programScore) {
        this.programScore = programScore;
    }

    /**
     * Returns the title, so any widget that shows items through toString displays it; the result
     * is null when no title was set.
     */
    @Override
    public String toString() {
        return programTitle;
    }
}
