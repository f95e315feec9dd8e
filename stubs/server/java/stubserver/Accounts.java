// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// Company login by unique key, user login, registration with OTP, passwords, profile, countries,
// the calling company's software configuration (from its seed row), customers, category rights
// and display preferences.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Accounts {
    private static final Random RANDOM = new Random();

    private Accounts() {
    }

    static void register() {
        BackEnd.route("AppLogin/AppCompanyLogin", Accounts::companyLogin);
        BackEnd.route("AppLogin/AppUserLogin", Accounts::userLogin);
        BackEnd.route("App_ResendOTP", r -> resendOtp(r, true));
        BackEnd.route("AppLogin/AppResendOTP", r -> resendOtp(r, false));
        BackEnd.route("App_Register", Accounts::registerUser);
        BackEnd.route("App_VerifyUser", Accounts::verifyUser);
        BackEnd.route("AppLogin/AppGetCountryList", Accounts::countries);
        BackEnd.route("AppLogin/AppForgotPassword", Accounts::forgotPassword);
        BackEnd.route("AppLogin/AppResetPassword", Accounts::resetPassword);
        BackEnd.route("AppLogin/AppChangePassword", Accounts::changePassword);
        BackEnd.route("AppLogin/AppUpdateProfile", Accounts::updateProfile);
        BackEnd.route("App_Reset_AccessToken", Accounts::resetToken);
        BackEnd.route("AppBasicConfiguration/AppSetSoftwareConfiguration", Accounts::softwareConfiguration);
        BackEnd.route("AppCustomer/AppGetAllCustomer", Accounts::customers);
        BackEnd.route("App_Categories_CustomImage", Accounts::categoryRights);
        BackEnd.route("SendCustomerAccessRequest", Accounts::accessRequest);
        BackEnd.route("RestApi/App_UpdateDetail", Accounts::updatePreferences);
    }

    static JsonObject companyLogin(Req r) {
        String key = r.s("QrCode").trim();
        if (key.isEmpty()) return Req.fail("333", "Please enter Unique Key");
        List<JsonObject> found = Store.all("companies", "QrCode", key);
        if (found.isEmpty()) return Req.fail("000", "Unique Key is invalid");
        JsonArray companies = new JsonArray(), prefs = new JsonArray(), listing = new JsonArray();
        for (JsonObject c : found) {
            if (!J.b(c, "IsActive")) return Req.fail("333", J.s(c, "CompanyName") + " is not active. Please contact the administrator.");
            companies.add(c);
            int id = J.i(c, "CompanyId", 0);
            List<JsonObject> p = Store.all("preferences", "CompanyId", id);
            p.sort((a, b) -> J.i(a, "SortOrderNo", 0) - J.i(b, "SortOrderNo", 0));
            p.forEach(prefs::add);
            Store.all("productListing", "CompanyId", id).forEach(listing::add);
        }
        return Req.ok(J.o("CompanyDetail", companies, "Preference", prefs, "ProductListingPreference", listing));
    }

    static JsonObject userView(JsonObject u) {
        JsonObject o = u.deepCopy();
        for (String k : new String[]{"Password", "VCode", "CompanyIds", "CategoryRights", "Gender"}) o.remove(k);
        return o;
    }

    static JsonObject userLogin(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        if (!r.has("Email") || !r.has("Password")) return Req.fail("333", "Please enter Email Id or Contact No and Password");
        JsonObject c = Session.company(r);
        JsonObject u = Session.byLogin(r.s("Email"));
        if (u == null || !J.s(u, "Password").equals(r.s("Password"))
                || (c != null && !J.s(u, "CompanyIds").matches(".*\\b" + J.s(c, "CompanyId") + "\\b.*"))) {
            return Req.fail("333", "Invalid Email Id / Contact No or Password");
        }
        if (!J.b(u, "User_IsVerified")) return Req.fail("333", "User is not Verified");
        if (!J.b(u, "User_IsActive")) return Req.fail("333", "Your account is waiting for Admin Approval");
        Session.newToken(u);
        JsonArray a = new JsonArray();
        a.add(userView(u));
        return Req.ok(a);
    }

    private static String newOtp(JsonObject u) {
        String code = String.valueOf(100000 + RANDOM.nextInt(900000));
        u.addProperty("VCode", code);
        return code;
    }

    static JsonObject resendOtp(Req r, boolean asText) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        String login = asText ? r.s("EmailORContact") : r.s("Email");
        JsonObject u = Session.byLogin(login);
        if (u == null) return Req.fail("333", "Email Id or Contact No is not registered");
        String code = newOtp(u);
        return Req.ok(asText ? "Your Verification Code is " + code : J.o("VCode", code));
    }

    static JsonObject registerUser(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        for (String k : new String[]{"Name", "EmailId", "ContactNo", "Password"}) {
            if (!r.has(k)) return Req.fail("333", k + " is required");
        }
        if (Session.byLogin(r.s("EmailId")) != null || Session.byLogin(r.s("ContactNo")) != null) {
            return Req.fail("333", "Email Id or Contact No is already registered");
        }
        JsonObject c = Session.company(r);
        int id = 0;
        for (JsonObject u : Store.t("users")) id = Math.max(id, J.i(u, "User_Id", 0));
        JsonArray companies = new JsonArray();
        companies.add(c == null ? 1 : J.i(c, "CompanyId", 1));
        JsonObject u = J.o("User_Id", id + 1, "CompanyIds", companies, "User_FirstName", r.s("Name"), "User_Email", r.s("EmailId"),
                "User_ContactNo", r.s("ContactNo"), "Password", r.s("Password"), "User_Company", r.s("CompanyName"),
                "User_Designation", r.s("Designation"), "User_Address", r.s("Address"), "User_ZipCode", r.s("PinCode"),
                "User_State", r.s("State"), "User_City", r.s("City"), "User_Country", r.i("Country", 1), "User_PartyNo", "",
                "USER_CategoryId", "2", "User_Type", "CUSTOMER", "User_BirthDate", "", "User_AnniversaryDate", "",
                "User_RateChartId", 1, "User_LabourChartId", 1, "CurrencyNo", 1, "PartyName", null,
                "User_IsVerified", false, "User_IsActive", false, "CategoryRights", new JsonArray());
        Store.t("users").add(u);
        return Req.ok(J.o("OTPMessage", "Your Verification Code is " + newOtp(u), "UserId", id + 1));
    }

    static JsonObject verifyUser(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        JsonObject u = Session.byLogin(r.s("EmailORContact"));
        if (u == null) return Req.fail("333", "Email Id or Contact No is not registered");
        u.addProperty("User_IsVerified", true);
        u.remove("VCode");
        return Req.ok(J.b(u, "User_IsActive") ? "User Verified Successfully" : "Kindly wait for Admin Approval");
    }

    static JsonObject countries(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        return Req.ok(J.arr(Store.t("countries")));
    }

    static JsonObject forgotPassword(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        if (!r.has("Email")) return Req.fail("333", "Please enter Email Id or Contact No");
        JsonObject u = Session.byLogin(r.s("Email"));
        if (u == null) return Req.fail("333", "Email Id or Contact No is not registered");
        return Req.ok(J.o("VCode", newOtp(u)));
    }

    static JsonObject resetPassword(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        JsonObject u = Session.byLogin(r.s("Email"));
        if (u == null) return Req.fail("333", "Email Id or Contact No is not registered");
        if (!r.has("NewPassword")) return Req.fail("333", "NewPassword is required");
        u.addProperty("Password", r.s("NewPassword"));
        return Req.ok("Password Reset Successfully");
    }

    static JsonObject changePassword(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        JsonObject u = Session.byLogin(r.s("Email"));
        if (u == null) return Req.fail("333", "Email Id or Contact No is not registered");
        if (!J.s(u, "Password").equals(r.s("OldPassword"))) return Req.fail("333", "Old Password is incorrect");
        if (!r.has("NewPassword")) return Req.fail("333", "NewPassword is required");
        u.addProperty("Password", r.s("NewPassword"));
        return Req.ok("Password Changed Successfully");
    }

    static JsonObject updateProfile(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        JsonObject u = Session.user(r);
        String[][] map = {{"FullName", "User_FirstName"}, {"CompanyName", "User_Company"}, {"Email", "User_Email"},
                {"ContactNo", "User_ContactNo"}, {"Designation", "User_Designation"}, {"Address", "User_Address"},
                {"PinCode", "User_ZipCode"}, {"State", "User_State"}, {"City", "User_City"}, {"Gender", "Gender"},
                {"BirthDate", "User_BirthDate"}, {"AnniversaryDate", "User_AnniversaryDate"}};
        for (String[] m : map) if (J.has(r.p, m[0])) u.addProperty(m[1], r.s(m[0]));
        // the login reply gives dates as the profile shows them (dd-MM-yyyy); the form fields carry MM-dd-yyyy,
        // the JSON in the data header dd-MM-yyyy
        if (!r.headers.containsKey("data")) {
            for (String k : new String[]{"BirthDate", "AnniversaryDate"}) {
                String[] d = r.s(k).split("-");
                if (d.length == 3) u.addProperty("User_" + k, d[1] + "-" + d[0] + "-" + d[2]);
            }
        }
        if (r.i("CountryCode", 0) > 0) u.addProperty("User_Country", r.i("CountryCode", 0));
        for (Map.Entry<String, byte[]> f : r.files) {
            if (f.getValue().length > 0) Store.FILES.put("ProFilePhoto/" + J.s(u, "User_Id") + ".jpeg", f.getValue());
        }
        return Req.ok("Profile Updated Successfully");
    }

    static JsonObject resetToken(Req r) {
        if (r.has("DBId") && Session.company(r) == null) return Req.fail("333", "Invalid company details");
        JsonObject u = Session.user(r);
        if (u == null || !J.b(u, "User_IsActive")) return Req.fail("333", "Authentication Fail");
        return Req.ok(Session.newToken(u));
    }

    static JsonObject softwareConfiguration(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        JsonObject c = Session.company(r);
        if (c == null) return Req.fail("333", "Invalid company details");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"DecimalForAmt", "DecimalForMetalWt", "DecimalForDiamondWt", "WebImagePrefix", "WebSketchFilePrefix", "CZUnit"}) {
            o.add(k, c.get(k));
        }
        return Req.ok(o);
    }

    static JsonObject customers(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        int userId = r.i("UserId", 0);
        JsonObject c = Session.company(r);
        JsonArray mine = new JsonArray(), others = new JsonArray();
        for (JsonObject p : Store.t("parties")) {
            boolean assigned = J.s(p, "AssignedUsers").matches(".*\\b" + userId + "\\b.*");
            if (!assigned && c != null && !J.b(c, "IsShowViewAllCustomer")) continue;
            JsonObject cur = Store.one("currencies", "CurrencyNo", J.i(p, "CurrencyNo", 1));
            JsonObject sp = J.has(p, "SalesPersonNo") ? Session.user(J.i(p, "SalesPersonNo", 0)) : null;
            JsonObject row = J.o("CustomerName", J.s(p, "CustomerName"), "PartyCode", J.s(p, "PartyCode"), "PartyNo", J.s(p, "PartyNo"),
                    "ContactNo", J.s(p, "ContactNo"), "FirmEmail", J.s(p, "FirmEmail"), "CurrencyNo", J.i(p, "CurrencyNo", 1),
                    "CurrencyName", J.s(cur, "CurrencyName"), "CurrencyValue", J.s(cur, "CurrencyValue"), "CurrencySymbol", J.s(cur, "CurrencySymbol"),
                    "SalesPersonNo", sp == null ? null : J.s(sp, "User_Id"), "SalesPersonName", sp == null ? null : J.s(sp, "User_FirstName"),
                    "RateChartId", J.has(p, "RateChartId") ? J.i(p, "RateChartId", 0) : null,
                    "LabourChartId", J.has(p, "LabourChartId") ? J.i(p, "LabourChartId", 0) : null);
            (assigned ? mine : others).add(row);
        }
        return Req.ok(J.o("AssignCustomer", mine, "NonAssignCustomer", others));
    }

    static JsonObject categoryRights(Req r) {
        JsonObject e = Session.guardUser(r);
        if (e != null) return e;
        JsonObject u = Session.user(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement g : u.getAsJsonArray("CategoryRights")) {
            JsonObject cat = Pricing.category(g.getAsInt());
            if (cat == null) continue;
            JsonObject grp = Store.one("categoryGroups", "GrpGroupNo", J.i(cat, "GrpGroupNo", 0));
            rows.add(J.o("GrpGroupNo", J.i(grp, "GrpGroupNo", 0), "GrpGroupName", J.s(grp, "GrpGroupName"), "GrpNo", J.i(cat, "GrpNo", 0),
                    "GrpName", J.s(cat, "GrpName"), "SortOrderNo", J.i(cat, "SortOrderNo", 0), "Category_Img", J.s(cat, "GrpPrefix") + ".jpg",
                    "ImageName", J.s(cat, "GrpPrefix") + ".jpg", "Category_BannerImage", J.s(cat, "GrpPrefix") + "_banner.jpg"));
        }
        if (rows.isEmpty()) return Req.fail("000", "You have no access to any category");
        rows.sort((a, b) -> J.i(a, "SortOrderNo", 0) - J.i(b, "SortOrderNo", 0));
        return Req.ok(J.arr(rows));
    }

    static JsonObject accessRequest(Req r) {
        JsonObject e = Session.guard(r);
        if (e != null) return e;
        if (!r.has("CustomerName")) return Req.fail("333", "CustomerName is required");
        Store.t("accessRequests").add(J.o("SalesPersonName", r.s("SalesPersonName"), "CustomerName", r.s("CustomerName"), "Date", Store.now()));
        return Req.ok("Your request has been sent to the admin");
    }

    static JsonObject updatePreferences(Req r) {
        List<JsonObject> rows = J.rows(r.p, "SelectedValue");
        if (rows.isEmpty()) return Req.fail("333", "SelectedValue is required");
        for (JsonObject row : rows) {
            if (Store.one("preferences", "PreferenceId", J.s(row, "PreferenceId")) == null) {
                return Req.fail("333", "Invalid PreferenceId " + J.s(row, "PreferenceId"));
            }
        }
        // the rows sent are the visible ones in their new order; the company's others are hidden after them
        List<String> sent = new ArrayList<>();
        int companyId = J.i(Store.one("preferences", "PreferenceId", J.s(rows.get(0), "PreferenceId")), "CompanyId", 0);
        for (JsonObject row : rows) {
            JsonObject p = Store.one("preferences", "PreferenceId", J.s(row, "PreferenceId"));
            p.addProperty("SortOrderNo", J.i(row, "SortOrderNo", 0));
            p.addProperty("IsVisible", true);
            sent.add(J.s(p, "PreferenceId"));
        }
        int next = rows.size();
        for (JsonObject p : Store.all("preferences", "CompanyId", companyId)) {
            if (sent.contains(J.s(p, "PreferenceId"))) continue;
            p.addProperty("SortOrderNo", ++next);
            p.addProperty("IsVisible", false);
        }
        return Req.ok("Preference Updated Successfully");
    }
}
