package campus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Employee services: hr.asmx GetPayslip (the signed-in employee's pay slip as JSON text: one object per
 * tab, line name to amount, in the request's language), the JSON inquiries (course, deputation, overtime,
 * vacation; body {"UserName": ...}, answer wrapped in "d" as ASP.NET page methods do) and the request
 * inquiry (Requests: the employee's workflow requests, newest first). Records are data.json's
 * "employeeServices", keyed by user name; the employee's number and name come from "employees".
 */
final class EmployeeServices {
    private EmployeeServices() {
    }

    static void register(ReplacementServer s) {
        s.asmx("hr.asmx", "GetPayslip", req -> Reply.asmx("GetPayslip", Reply.esc(payslip(s, req.field("usr_user"), "1".equals(req.field("lang"))))));
        s.route("/(CourseInquiry|DeputationInquiry|OvertimeInquiry|VicationInquery|Requests)$", req -> {
            if (!"POST".equals(req.method)) return null;
            String op = req.path.substring(req.path.lastIndexOf('/') + 1);
            JsonElement user = req.json().getAsJsonObject().get("UserName");
            JsonObject employee = user == null || user.isJsonNull() ? null : s.find("employees", "username", user.getAsString());
            if (op.equals("Requests")) return Reply.json(employee == null ? new JsonArray() : requests(req, records(s, employee)));
            JsonObject d = null;
            if (employee != null) {
                JsonObject mine = records(s, employee);
                d = new JsonObject();
                d.addProperty("__type", "HR." + op);
                d.addProperty("EmpNumber", employee.get("no").getAsString());
                d.addProperty("EmpFullName", employee.get("fullName").getAsString());
                if (op.equals("CourseInquiry")) d.add("CourseInfoList", list(mine, "courses"));
                else if (op.equals("DeputationInquiry")) d.add("DeputationInfoList", deputations(employee, list(mine, "deputations")));
                else if (op.equals("OvertimeInquiry")) overtime(d, obj(mine, "overtime"));
                else vacation(d, obj(mine, "vacation"));
            }
            JsonObject answer = new JsonObject();
            // When no employee matches, d stays null, and Gson's default setting leaves out
            // members whose value is null, so the body here is {} instead of the {"d":null} that
            // an ASP.NET page method sends for a null result.
            answer.add("d", d);
            return Reply.json(answer);
        });
    }

    private static JsonObject records(ReplacementServer s, JsonObject employee) {
        JsonObject all = s.data.has("employeeServices") ? s.data.getAsJsonObject("employeeServices") : new JsonObject();
        JsonElement mine = all.get(employee.get("username").getAsString());
        return mine == null ? new JsonObject() : mine.getAsJsonObject();
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key).deepCopy() : new JsonArray();
    }

    private static JsonObject obj(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonObject(key) : new JsonObject();
    }

    private static BigDecimal num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsBigDecimal() : BigDecimal.ZERO;
    }

    /** Days from start to end, both counted. */
    private static long days(String start, String end) {
        return ChronoUnit.DAYS.between(LocalDate.parse(start), LocalDate.parse(end)) + 1;
    }

    /** Tabs Earnings, Deductions, Summary (totals and net pay), or "" when the employee has no slip. */
    private static String payslip(ReplacementServer s, String username, boolean arabic) {
        JsonObject employee = s.find("employees", "username", username);
        JsonObject slip = employee == null ? null : records(s, employee).getAsJsonObject("payslip");
        if (slip == null) return "";
        JsonObject tabs = new JsonObject(), summary = new JsonObject();
        BigDecimal earned = lines(tabs, arabic ? "المستحقات" : "Earnings", slip.getAsJsonArray("earnings"), arabic);
        BigDecimal deducted = lines(tabs, arabic ? "الاستقطاعات" : "Deductions", slip.getAsJsonArray("deductions"), arabic);
        summary.addProperty(arabic ? "الشهر" : "Month", slip.get("month").getAsString());
        summary.addProperty(arabic ? "إجمالي المستحقات" : "Total earnings", earned.toPlainString());
        summary.addProperty(arabic ? "إجمالي الاستقطاعات" : "Total deductions", deducted.toPlainString());
        summary.addProperty(arabic ? "صافي الراتب" : "Net pay", earned.subtract(deducted).toPlainString());
        tabs.add(arabic ? "الملخص" : "Summary", summary);
        return ReplacementServer.GSON.toJson(tabs);
    }

    private static BigDecimal lines(JsonObject tabs, String title, JsonArray items, boolean arabic) {
        JsonObject tab = new JsonObject();
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            tab.addProperty(item.get(arabic ? "ar" : "en").getAsString(), num(item, "amount").toPlainString());
            sum = sum.add(num(item, "amount"));
        }
        tabs.add(title, tab);
        return sum;
    }

    private static final String[] DEPUTATION_ITEMS = {"Deputation", "Transportation", "Booking", "Books", "Clothing", "Midical", "Printing", "Expenses4", "BounsAct"};

    /** Each record with its employee number, Total = sum of its items and Net = Total. */
    private static JsonArray deputations(JsonObject employee, JsonArray records) {
        for (JsonElement e : records) {
            JsonObject r = e.getAsJsonObject();
            BigDecimal total = BigDecimal.ZERO;
            for (String item : DEPUTATION_ITEMS) {
                total = total.add(num(r, item));
                r.addProperty(item, num(r, item).toPlainString());
            }
            r.addProperty("__type", "HR.DeputationInfo");
            r.addProperty("EmployeeNo", employee.get("no").getAsString());
            r.addProperty("Total", total.toPlainString());
            r.addProperty("Net", total.toPlainString());
        }
        return records;
    }

    /** Basic, rank and transport of the employee; per entry its days from the dates and Net = Hours + Others + Transport. */
    private static void overtime(JsonObject d, JsonObject overtime) {
        d.addProperty("Basic", num(overtime, "basic").toPlainString());
        d.addProperty("Rank", overtime.has("rank") ? overtime.get("rank").getAsString() : "");
        d.addProperty("Transportation", num(overtime, "transportation").toPlainString());
        JsonArray entries = list(overtime, "entries");
        for (JsonElement e : entries) {
            JsonObject r = e.getAsJsonObject();
            r.addProperty("__type", "HR.OvertimeInfo");
            r.addProperty("NumberofDays", String.valueOf(days(r.get("StartDate").getAsString(), r.get("EndDate").getAsString())));
            r.addProperty("Net", num(r, "Hours").add(num(r, "Others")).add(num(r, "Transport")).toPlainString());
        }
        d.add("OvertimeInfoList", entries);
    }

    /** Leave days from each leave's dates; Taken = their sum, Actual = Total - Excluded, Available = Actual - Taken. */
    private static void vacation(JsonObject d, JsonObject vacation) {
        JsonArray leaves = list(vacation, "leaves");
        long taken = 0;
        for (JsonElement e : leaves) {
            JsonObject r = e.getAsJsonObject();
            long n = days(r.get("LeaveStartdate").getAsString(), r.get("LeaveEnddate").getAsString());
            r.addProperty("LeaveDays", String.valueOf(n));
            taken += n;
        }
        BigDecimal actual = num(vacation, "total").subtract(num(vacation, "excluded"));
        d.addProperty("Type", vacation.has("type") ? vacation.get("type").getAsString() : "");
        d.addProperty("TypeId", vacation.has("typeId") ? vacation.get("typeId").getAsString() : "");
        d.addProperty("Total", num(vacation, "total").toPlainString());
        d.addProperty("Excluded", num(vacation, "excluded").toPlainString());
        d.addProperty("Taken", String.valueOf(taken));
        d.addProperty("Actual", actual.toPlainString());
        d.addProperty("Available", actual.subtract(BigDecimal.valueOf(taken)).toPlainString());
        d.add("VacationInfoList", leaves);
    }

    /** The employee's requests, newest first, each with a link to its page on this server. */
    private static JsonArray requests(Req req, JsonObject mine) {
        List<JsonObject> sorted = new ArrayList<>();
        for (JsonElement e : list(mine, "requests")) sorted.add(e.getAsJsonObject());
        sorted.sort((a, b) -> b.get("Request_Date").getAsString().compareTo(a.get("Request_Date").getAsString()));
        JsonArray out = new JsonArray();
        for (JsonObject r : sorted) {
            r.addProperty("Request_Link", req.server.baseUrl() + "/Mobile.aspx?app=" + r.get("App_Id").getAsString());
            out.add(r);
        }
        return out;
    }
}
