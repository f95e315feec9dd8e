// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// The Genie API (base preference IpAddress, .../api/Genie/): server and company set-up, the
// product key (a licence check, so always refused: every module off), user login, branches and
// locations, client lists, the question list (each question before any shorter one it contains:
// the app asks the first question its message contains) and answers computed from the
// company's sales, orders, memos and receipts for the dates and parties asked, and style images.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Genie {
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    /** The product key's modules; the stand-in for the licence server turns none of them on. */
    private static final String[] MODULES = {"SJEGenie", "CraftTracker", "MultipleBranches", "MultipleLocation"};

    private Genie() {
    }

    static void register() {
        BackEnd.route("Genie/CheckMasterLogin", r -> Req.ok(String.valueOf(J.b(Store.cfg, "genieMasterLogin"))));
        BackEnd.route("Genie/GetCompanyList", Genie::companies);
        BackEnd.route("Genie/CheckMasterLoginUser", Genie::masterLogin);
        BackEnd.route("Genie/GetProductkeyDetail", Genie::modules);
        BackEnd.route("Genie/CheckUserId", r -> userLogin(r, true));
        BackEnd.route("Genie/CheckUser", r -> userLogin(r, false));
        BackEnd.route("Genie/GetClientList", r -> clients(r, ""));
        BackEnd.route("Genie/GetMemoClientList", r -> clients(r, "Memo"));
        BackEnd.route("Genie/GetDueClientList", r -> clients(r, "Due"));
        BackEnd.route("Genie/GetUserWiseBranchLocation", Genie::branchesAndLocations);
        BackEnd.route("Genie/GetQuestionList", Genie::questions);
        BackEnd.route("Genie/GetQuestionAnswer", Genie::answer);
        BackEnd.route("Genie/GetImagePath", Genie::imagePath);
    }

    static boolean knownGroup(String groupCode) {
        return !groupCode.isEmpty() && Store.one("genieCompanies", "Groupcode", groupCode) != null;
    }

    static List<JsonObject> ofGroup(String table, String groupCode) {
        return Store.all(table, "GroupCode", groupCode);
    }

    static JsonObject user(Req r) {
        for (JsonObject u : ofGroup("genieUsers", r.s("GroupCode"))) {
            if (J.s(u, "UserName").equalsIgnoreCase(r.s("UserName").trim()) && J.s(u, "Password").equals(r.s("Password"))) return u;
        }
        return null;
    }

    static JsonObject companies(Req r) {
        List<JsonObject> list = Store.t("genieCompanies");
        if (list.isEmpty()) return Req.failCommon("000", "No company found");
        return Req.ok(J.o("Table", J.arr(list)));
    }

    static JsonObject masterLogin(Req r) {
        for (JsonObject u : Store.t("genieMasterUsers")) {
            if (J.s(u, "UserName").equalsIgnoreCase(r.s("UserName").trim()) && J.s(u, "Password").equals(r.s("Password"))) {
                return Req.ok(J.o("Table", J.arr(Store.t("genieCompanies"))));
            }
        }
        return Req.failCommon("333", "Invalid UserName Or Password");
    }

    static JsonObject modules(Req r) {
        if (!knownGroup(r.s("GroupCode"))) return Req.fail("333", "Invalid Group Code");
        return Req.ok(J.o("Table", refused("")));
    }

    /** The product key's modules named so, each with ModuleValue false. */
    static JsonArray refused(String prefix) {
        JsonArray rows = new JsonArray();
        for (String m : MODULES) if (m.startsWith(prefix)) rows.add(J.o("ModuleName", m, "ModuleValue", false));
        return rows;
    }

    static JsonObject userLogin(Req r, boolean withId) {
        if (!knownGroup(r.s("GroupCode"))) return Req.fail("333", "Invalid Group Code");
        if (!r.has("UserName") || !r.has("Password")) return Req.fail("333", "Please enter UserName and Password");
        JsonObject u = user(r);
        if (u == null) return Req.fail("333", "Invalid UserName Or Password");
        return Req.ok(withId ? J.o("LoginId", J.i(u, "LoginId", 0), "Message", "Login Successfully") : "Login Successfully");
    }

    /** Branch and location filters as sent (", "-joined); "self" and blanks mean no restriction. */
    static List<String> filter(String csv) {
        List<String> out = new ArrayList<>();
        for (String s : J.csv(csv)) if (!s.equalsIgnoreCase("self")) out.add(s);
        return out;
    }

    static List<JsonObject> transactions(Req r, String type) {
        List<String> branches = filter(r.s("BranchNo")), locations = filter(r.s("LocationId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : ofGroup("genieTransactions", r.s("GroupCode"))) {
            if (!type.isEmpty() && !J.s(t, "Type").equalsIgnoreCase(type)) continue;
            if (!branches.isEmpty() && !branches.contains(J.s(t, "BranchNo"))) continue;
            if (!locations.isEmpty() && !locations.contains(J.s(t, "LocationId"))) continue;
            out.add(t);
        }
        return out;
    }

    static double balance(List<JsonObject> txns, String party, LocalDate upTo, boolean dueOnly) {
        double sum = 0, paid = 0;
        for (JsonObject t : txns) {
            if (!J.s(t, "PartyNo").equals(party)) continue;
            LocalDate d = Store.date(J.s(t, "Date"));
            if (d != null && upTo != null && d.isAfter(upTo)) continue;
            if (J.s(t, "Type").equals("Sale")) {
                LocalDate due = Store.date(J.s(t, "DueDate"));
                if (!dueOnly || (due != null && due.isBefore(LocalDate.now()))) sum += J.d(t, "Amount", 0);
            } else if (J.s(t, "Type").equals("Receipt")) {
                paid += J.d(t, "Amount", 0);
            }
        }
        return Math.max(dueOnly ? 0 : Double.NEGATIVE_INFINITY, sum - paid);
    }

    static JsonObject clients(Req r, String kind) {
        if (!knownGroup(r.s("GroupCode"))) return Req.failCommon("333", "Invalid Group Code");
        List<JsonObject> txns = transactions(r, "");
        JsonArray rows = new JsonArray();
        for (JsonObject c : ofGroup("genieClients", r.s("GroupCode"))) {
            String party = J.s(c, "PartyNo");
            if (kind.equals("Memo") && txns.stream().noneMatch(t -> J.s(t, "Type").equals("Memo") && J.s(t, "PartyNo").equals(party))) continue;
            if (kind.equals("Due") && balance(txns, party, null, true) <= 0) continue;
            JsonObject row = c.deepCopy();
            row.remove("GroupCode");
            row.remove("MobileNo");
            rows.add(row);
        }
        if (rows.size() == 0) return Req.failCommon("000", "No client found");
        return Req.ok(J.o("Table", rows));
    }

    static JsonObject branchesAndLocations(Req r) {
        if (!knownGroup(r.s("GroupCode"))) return Req.failCommon("333", "Invalid Group Code");
        JsonObject u = user(r);
        if (u == null) return Req.failCommon("333", "Invalid UserName Or Password");
        String allowed = J.s(u, "BranchNos");
        JsonArray branches = new JsonArray(), locations = new JsonArray();
        List<String> mine = new ArrayList<>();
        for (JsonObject b : ofGroup("genieBranches", r.s("GroupCode"))) {
            String no = J.s(b, "BranchNo");
            if (!no.isEmpty() && !allowed.matches(".*\\b" + no + "\\b.*")) continue;
            mine.add(no);
            branches.add(J.o("BranchNo", no, "BranchCode", J.s(b, "BranchCode"), "BranchName", J.s(b, "BranchName")));
        }
        for (JsonObject l : ofGroup("genieLocations", r.s("GroupCode"))) {
            if (mine.contains(J.s(l, "BranchNo"))) locations.add(J.o("LocationId", J.s(l, "LocationId"), "LocationCode", J.s(l, "LocationCode"),
                    "LocationName", J.s(l, "LocationName"), "BranchNo", J.s(l, "BranchNo")));
        }
        return Req.ok(J.o("ProductkeyDetail", refused("Multiple"), "Branch", branches, "Location", locations));
    }

    static JsonObject questions(Req r) {
        if (!knownGroup(r.s("GroupCode"))) return Req.failCommon("333", "Invalid Group Code");
        JsonArray rows = new JsonArray();
        for (JsonObject q : Store.t("genieQuestions")) rows.add(J.o("QuestionId", J.i(q, "QuestionId", 0), "Question", J.s(q, "Question")));
        return Req.ok(J.o("Table", rows));
    }

    private static String money(double v) {
        return String.format(Locale.ENGLISH, "%.2f", v);
    }

    private static JsonObject row(int no, String caption, String balance) {
        return J.o("OrderNo", no, "Caption", caption, "Balance", balance);
    }

    static JsonObject answer(Req r) {
        String group = r.s("GroupCode");
        if (!knownGroup(group)) return Req.fail("333", "Invalid Group Code");
        JsonObject q = Store.one("genieQuestions", "QuestionId", r.i("QuestionId", 0));
        if (q == null) return Req.fail("333", "Sorry, I do not know that question");
        String question = J.s(q, "Question");
        LocalDate from = Store.parseDate(r.s("FromDate")), to = Store.parseDate(r.s("ToDate"));
        if (from == null) from = LocalDate.now();
        if (to == null) to = from;
        if (to.isBefore(from)) return Req.fail("333", "The from date is after the to date");
        // the parties asked about: picked clients, or contacts matched by their mobile numbers
        List<String> parties = new ArrayList<>(J.csv(r.s("PartyNo")));
        for (String mobile : J.csv(r.s("MobileNo"))) {
            String digits = mobile.replaceAll("\\D", "");
            for (JsonObject c : ofGroup("genieClients", group)) {
                String m = J.s(c, "MobileNo");
                if (!digits.isEmpty() && digits.endsWith(m) && !parties.contains(J.s(c, "PartyNo"))) parties.add(J.s(c, "PartyNo"));
            }
        }
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonObject c : ofGroup("genieClients", group)) names.put(J.s(c, "PartyNo"), J.s(c, "ClientName"));
        String period = from.equals(to) ? from.format(DMY) : from.format(DMY) + " to " + to.format(DMY);
        JsonArray rows = new JsonArray();
        final LocalDate f = from, t = to;
        switch (question.toLowerCase(Locale.ROOT)) {
            case "sales":
            case "order": {
                String type = question.equalsIgnoreCase("Sales") ? "Sale" : "Order";
                double pcs = 0, gross = 0, net = 0, amt = 0;
                int bills = 0;
                for (JsonObject x : transactions(r, type)) {
                    LocalDate d = Store.date(J.s(x, "Date"));
                    if (d == null || d.isBefore(f) || d.isAfter(t)) continue;
                    if (!parties.isEmpty() && !parties.contains(J.s(x, "PartyNo"))) continue;
                    bills++;
                    pcs += J.d(x, "Pieces", 0);
                    gross += J.d(x, "GrossWt", 0);
                    net += J.d(x, "NetWt", 0);
                    amt += J.d(x, "Amount", 0);
                }
                if (bills == 0) return Req.fail("333", "No " + question.toLowerCase(Locale.ROOT) + " found for " + period);
                rows.add(row(1, type.equals("Sale") ? "Bills" : "Orders", String.valueOf(bills)));
                rows.add(row(2, "Pieces", String.valueOf((int) pcs)));
                rows.add(row(3, "Gross Wt", String.format(Locale.ENGLISH, "%.3f", gross)));
                rows.add(row(4, "Net Wt", String.format(Locale.ENGLISH, "%.3f", net)));
                rows.add(row(5, "Amount", money(amt)));
                break;
            }
            case "sale of":
            case "order list of":
            case "memo list of": {
                if (parties.isEmpty()) return Req.fail("333", "Please select a customer");
                String type = question.toLowerCase(Locale.ROOT).startsWith("sale") ? "Sale" : question.toLowerCase(Locale.ROOT).startsWith("order") ? "Order" : "Memo";
                int n = 0;
                for (JsonObject x : transactions(r, type)) {
                    LocalDate d = Store.date(J.s(x, "Date"));
                    if (!parties.contains(J.s(x, "PartyNo")) || d == null || d.isAfter(t) || (!type.equals("Memo") && d.isBefore(f))) continue;
                    rows.add(row(++n, J.s(x, "No") + " (" + d.format(DMY) + ") " + names.getOrDefault(J.s(x, "PartyNo"), ""),
                            money(J.d(x, "Amount", 0))));
                }
                if (n == 0) return Req.fail("333", "No " + type.toLowerCase(Locale.ROOT) + " found for the selected customer");
                break;
            }
            case "balance of":
            case "due of": {
                if (parties.isEmpty()) return Req.fail("333", "Please select a customer");
                boolean due = question.equalsIgnoreCase("Due Of");
                List<JsonObject> txns = transactions(r, "");
                int n = 0;
                for (String p : parties) {
                    double b = balance(txns, p, due ? null : t, due);
                    rows.add(row(++n, names.getOrDefault(p, p), money(b)));
                }
                break;
            }
            default:
                return Req.fail("333", "Sorry, I do not know how to answer " + question);
        }
        return Req.ok(J.o("Table", rows));
    }

    static JsonObject imagePath(Req r) {
        if (!knownGroup(r.s("GroupCode"))) return Req.fail("333", "Invalid Group Code");
        String code = r.s("StyleCode").trim();
        if (code.isEmpty()) return Req.fail("333", "Please scan a style code");
        for (JsonObject i : ofGroup("genieImages", r.s("GroupCode"))) {
            if (J.s(i, "StyleCode").equalsIgnoreCase(code)) return Req.ok(J.s(i, "ImagePath"));
        }
        JsonObject s = Store.one("styles", "StyleCode", code);
        if (s == null) return Req.fail("333", "No image found for " + code);
        return Req.ok("StyleImages/" + J.s(Pricing.category(J.i(s, "GrpNo", 0)), "GrpPrefix") + "/" + J.s(s, "StyleCode") + "_1.jpg");
    }
}
