package Models;

/**
 * One row of last year's admission results: the program and its admission percentage.
 */
public class ResultModel {

    private String program;
    private String percentage;

    public ResultModel(String program, String percentage) {
        this.program = program;
        this.percentage = percentage;
    }

    public String getProgram() {
        return program;
    }

    public String getPercentage() {
        return percentage;
    }
}
