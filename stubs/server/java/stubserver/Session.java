// Stand-in for the app's back-end (catalogue, Genie and order-tracker APIs); not part of the app.
// Who is calling: the company named by the session values DBId/UId/PId/OIp, the user by UserId,
// and the access token sent in the access_token header.
package stubserver;

import com.google.gson.JsonObject;

import java.util.UUID;

final class Session {
    private Session() {
    }

    static JsonObject company(Req r) {
        for (JsonObject c : Store.t("companies")) {
            if (J.s(c, "DBId").equals(r.s("DBId")) && J.s(c, "UId").equals(r.s("UId"))
                    && J.s(c, "PId").equals(r.s("PId")) && J.s(c, "OIp").equals(r.s("OIp"))) return c;
        }
        return null;
    }

    static JsonObject user(int userId) {
        return Store.one("users", "User_Id", userId);
    }

    static JsonObject user(Req r) {
        return user(r.i("UserId", 0));
    }

    /** Finds a user by e-mail address or contact number. */
    static JsonObject byLogin(String emailOrPhone) {
        String v = emailOrPhone == null ? "" : emailOrPhone.trim();
        if (v.isEmpty()) return null;
        for (JsonObject u : Store.t("users")) {
            if (J.s(u, "User_Email").equalsIgnoreCase(v) || J.s(u, "User_ContactNo").equals(v)) return u;
        }
        return null;
    }

    static String newToken(JsonObject user) {
        String old = J.s(user, "Access_Token");
        if (!old.isEmpty()) Store.OLD_TOKENS.add(old);
        String token = "TK" + J.s(user, "User_Id") + "-" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        user.addProperty("Access_Token", token);
        return token;
    }

    /**
     * The checks every catalogue call gets: the session values, when sent, must name a company,
     * and an access_token header, when sent, must be a user's current token. Returns the error
     * reply, or null when the call may go on.
     */
    static JsonObject guard(Req r) {
        if (r.has("DBId") && company(r) == null) return Req.fail("333", "Invalid company details");
        String token = r.headers.get("access_token");
        if (token != null) {
            for (JsonObject u : Store.t("users")) {
                if (!token.equals(J.s(u, "Access_Token"))) continue;
                boolean other = r.has("UserId") && r.i("UserId", 0) != 0 && r.i("UserId", 0) != J.i(u, "User_Id", 0);
                return other ? Req.fail("333", "Unauthorized") : null;
            }
            return Req.fail("333", Store.OLD_TOKENS.contains(token) ? "Token Expired" : "Unauthorized");
        }
        return null;
    }

    /** guard, plus a known user for the UserId sent. */
    static JsonObject guardUser(Req r) {
        JsonObject e = guard(r);
        if (e != null) return e;
        if (!r.has("UserId")) return Req.fail("333", "UserId is required");
        if (user(r) == null) return Req.fail("333", "Invalid User");
        return null;
    }

    /** "", "0" and "Self" mean the user's own party. */
    static String party(String partyNo, JsonObject user) {
        String p = partyNo == null ? "" : partyNo.trim();
        if (p.isEmpty() || p.equals("0") || p.equalsIgnoreCase("Self") || p.equalsIgnoreCase("null")) {
            return user == null ? "" : J.s(user, "User_PartyNo");
        }
        return p;
    }
}
