// Stand-in for the app's backend (replacement server): sign-in, codes, MFA, tokens and sessions.
package stubserver.routes;

import com.google.gson.JsonObject;
import stubserver.ApiException;
import stubserver.Json;
import stubserver.JsonApi.Doc;
import stubserver.JsonApi.Res;
import stubserver.Reply;
import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;
import stubserver.Views;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * api.md group "Auth": password, SIS, Google/Microsoft (a JWT whose payload carries "email"),
 * magic-link and SSO sign-in; device verification with codes and the auth_device_token cookie;
 * registration, password reset and MFA codes (kept in table "codes", as if sent by mail);
 * access, login and scoped tokens; active sessions, each with what its sign-in came with (IP
 * address, user agent).
 */
public final class AuthRoutes implements Routes {
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(Router r, Store s) {
        r.open("POST", "/oauth/token", AuthRoutes::passwordToken);
        r.open("POST", "/api/v2/cobb_authentication", AuthRoutes::passwordToken);
        r.open("POST", "/api/v2/account/account_tokens", AuthRoutes::accountTokens);
        r.open("POST", "/api/v2/account/authentication_sources", AuthRoutes::authenticationSources);
        r.open("POST", "/api/v2/account/authentication_sources/verify_code", AuthRoutes::verifyDevice);
        r.open("POST", "/api/v2/account/send_code", AuthRoutes::sendCode);
        r.open("POST", "/api/v2/account/verify_code", req -> {
            knownCode(req, Json.str(req.json(), "username"), Json.str(req.json(), "code"));
            return Reply.empty();
        });
        r.open("POST", "/api/v2/account/user_accounts", req -> {
            JsonObject u = knownCode(req, Json.str(req.json(), "username"), Json.str(req.json(), "code"));
            return Doc.list(List.of(Views.userAccountRes(req.store, u, null))).reply();
        });
        r.open("POST", "/api/v2/account/set_password", AuthRoutes::setPassword);
        r.open("POST", "/api/v2/account/reset_password", AuthRoutes::setPassword);
        r.open("POST", "/api/password/reset/code", req -> {
            JsonObject u = existing(req, Json.str(req.json(), "username"));
            issueCode(req.store, Json.str(req.json(), "username"), "password_reset");
            return Reply.json(Json.obj("status", "code_sent", "user_id", Json.lng(u, "id", 0)));
        });
        r.open("POST", "/api/registration/status", req -> {
            JsonObject u = existing(req, Json.str(req.json(), "username"));
            return Reply.json(Json.obj("username", Json.str(req.json(), "username"), "user_id", Json.lng(u, "id", 0),
                    "reg_status", Json.str(u, "reg_status")));
        });
        r.open("GET", "/api/v2/account/registration_status", req -> {
            JsonObject u = existing(req, req.q("username"));
            boolean registered = "REGISTERED".equals(Json.str(u, "reg_status"));
            return Doc.one(new Res("registration_status_counts", req.q("username")).attr("username", req.q("username"))
                    .attr("registered", registered ? 1 : 0).attr("unregistered", registered ? 0 : 1)).reply();
        });
        r.open("POST", "/api/registration/register", req -> {
            JsonObject b = req.json();
            JsonObject u = knownCode(req, Json.str(b, "username"), Json.str(b, "code"));
            u.addProperty("first_name", Json.str(b, "first_name"));
            u.addProperty("last_name", Json.str(b, "last_name"));
            u.addProperty("password", Json.str(b, "password"));
            u.addProperty("reg_status", "REGISTERED");
            return accessTokenReply(req, u, "password");
        });
        r.open("POST", "/api/v2/account/send_mfa_code", req -> {
            existing(req, Json.str(req.json(), "username"));
            issueCode(req.store, Json.str(req.json(), "username"), "mfa");
            return Reply.empty();
        });
        r.open("POST", "/api/v2/account/validate_mfa_token", req -> {
            JsonObject b = req.json();
            JsonObject t = req.store.token(Json.str(b, "mfa_token"));
            if (t == null || !"mfa".equals(Json.str(t, "kind"))) {
                throw Req.fail(401, "invalid_token", "Unknown MFA token");
            }
            JsonObject u;
            try {
                u = knownCode(req, Json.str(b, "username"), Json.str(b, "code"));
            } catch (ApiException e) {
                // The MFA screen tells a wrong code by this exact err_msg (AuthenticationRepository.validateMfaToken).
                throw Req.fail(400, "invalid_code", "invalid code");
            }
            req.store.revokeToken(Json.str(b, "mfa_token"));
            return accountsReply(req, u, "mfa");
        });
        r.open("POST", "/api/v2/account/google_account_tokens", req -> socialTokens(req, "google"));
        r.open("POST", "/api/v2/account/microsoft_account_tokens", req -> socialTokens(req, "microsoft"));
        r.open("POST", "/mobile_auth", req -> {
            JsonObject u = userOfToken(req, Json.str(req.json(), "token"), "magic");
            String token = newAccessToken(req, u, "magic_link");
            return Reply.json(Json.obj("status", "success", "user_id", Json.lng(u, "id", 0), "access_token", token));
        });
        r.open("GET", "/api/mobile_complete", req -> accessTokenReply(req, userOfToken(req, req.q("token"), "sso"), "sso"));
        r.open("GET", "/login/token", req -> {
            JsonObject t = req.store.token(req.q("token"));
            if (t == null || !"login".equals(Json.str(t, "kind"))) {
                return Reply.html(401, "<html><body>Sign-in link expired</body></html>");
            }
            String to = req.q("redirect_to");
            return to == null ? Reply.html(200, "<html><body>Signed in</body></html>") : Reply.redirect(to);
        });

        r.post("/api/login_token", req -> Reply.json(Json.obj("token", req.store.issueToken(req.userId(), "login", null))));
        r.post("/api/scoped_tokens", req -> {
            JsonObject b = req.json();
            String token = req.store.issueToken(req.userId(), "scoped",
                    Json.obj("scope", Json.str(b, "scope"), "application_key", Json.str(b, "application_key")));
            return Reply.json(Json.obj("access_token", token, "token_type", "Bearer", "expires_in", 30L * 24 * 3600,
                    "scope", Json.str(b, "scope"), "application_key", Json.str(b, "application_key")));
        });
        r.get("/oauth/token/info", req -> Reply.json(Json.obj("created_at", Json.lng(req.token(), "created_at", 0),
                "expires_in", Json.lng(req.token(), "expires_in", 0), "resource_owner_id", String.valueOf(req.userId()),
                "scope", Json.array(List.of("public")))));
        r.delete("/api/v2/access_token", req -> {
            req.store.revokeToken(Json.str(req.token(), "token"));
            return Reply.empty();
        });
        r.get("/api/v2/users/{user_id}/active_sessions", req -> {
            self(req);
            List<Res> sessions = new ArrayList<>();
            List<JsonObject> tokens = req.store.tokensOf(req.userId(), "access");
            // Most recently used first.
            tokens.sort(java.util.Comparator.comparingLong((JsonObject t) -> -Json.lng(t, "created_at", 0)));
            for (JsonObject t : tokens) {
                sessions.add(new Res("active_session", Json.str(t, "session_id")).attr("id", Json.str(t, "session_id"))
                        .attrs(t, "ip", "login_type", "device", "is_mobile", "address")
                        .attr("last_used_at", Store.ISO_MILLIS.format(java.time.Instant.ofEpochSecond(Json.lng(t, "created_at", 0))))
                        .attr("is_current", t == req.token()));
            }
            return Doc.list(sessions).reply();
        });
        r.delete("/api/v2/users/{user_id}/active_sessions/{session_id}", req -> {
            self(req);
            for (JsonObject t : req.store.tokensOf(req.userId(), "access")) {
                if (req.param("session_id").equals(Json.str(t, "session_id"))) {
                    req.store.revokeToken(Json.str(t, "token"));
                    return Reply.empty();
                }
            }
            throw Req.fail(404, "not_found", "No such session");
        });
    }

    /** 403 unless the path's user_id is the caller. */
    static void self(Req req) {
        if (req.id("user_id") != req.userId()) {
            throw Req.fail(403, "forbidden", "Not your account");
        }
    }

    private static JsonObject existing(Req req, String username) {
        JsonObject u = req.store.userByLogin(username);
        if (u == null) {
            throw Req.fail(404, "not_found", "No account for " + username);
        }
        return u;
    }

    private static JsonObject checkPassword(Req req, String username, String password) {
        JsonObject u = req.store.userByLogin(username);
        if (u == null || password == null || !password.equals(Json.str(u, "password"))) {
            throw Req.fail(401, "invalid_credentials", "Invalid username or password");
        }
        return u;
    }

    /** Stores a fresh 6-digit code for the username, replacing earlier ones. */
    public static String issueCode(Store s, String username, String purpose) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.deleteWhere("codes", c -> username.equalsIgnoreCase(Json.str(c, "username")));
        s.insert("codes", Json.obj("username", username, "code", code, "purpose", purpose));
        return code;
    }

    /** The user when the code matches the last one sent to the username; else 400 invalid_code. */
    private static JsonObject knownCode(Req req, String username, String code) {
        JsonObject u = existing(req, username);
        JsonObject c = req.store.find("codes", x -> username.equalsIgnoreCase(Json.str(x, "username")));
        if (c == null || code == null || !code.trim().equals(Json.str(c, "code"))) {
            throw Req.fail(400, "invalid_code", "The code is invalid");
        }
        return u;
    }

    private static JsonObject userOfToken(Req req, String token, String kind) {
        JsonObject t = req.store.token(token);
        if (t == null || !kind.equals(Json.str(t, "kind"))) {
            throw Req.fail(401, "invalid_token", "Unknown token");
        }
        req.store.revokeToken(token);
        return req.store.user(Json.lng(t, "user_id", 0));
    }

    private static String newAccessToken(Req req, JsonObject u, String loginType) {
        return req.store.issueToken(Json.lng(u, "id", 0), "access", Json.obj("login_type", loginType,
                "device", req.header("User-Agent"), "session_id", Store.randomToken().substring(0, 12), "ip", req.ip,
                "is_mobile", String.valueOf(req.header("User-Agent")).contains("Android")));
    }

    /** PSAccessToken. */
    private static Reply accessTokenReply(Req req, JsonObject u, String loginType) {
        return Reply.json(Json.obj("access_token", newAccessToken(req, u, loginType), "user_id", Json.lng(u, "id", 0),
                "reg_status", Json.str(u, "reg_status")));
    }

    /** A list of one user_account carrying a new access token. */
    private static Reply accountsReply(Req req, JsonObject u, String loginType) {
        return Doc.list(List.of(Views.userAccountRes(req.store, u, newAccessToken(req, u, loginType)))).reply();
    }

    private static Reply passwordToken(Req req) {
        JsonObject b = req.json();
        return accessTokenReply(req, checkPassword(req, Json.str(b, "username"), Json.str(b, "password")), "password");
    }

    /**
     * Username + password. A user with "mfa": true first gets an account carrying mfa_token (no
     * access token); a user with staff_role PS_ADMIN gets {mfa_request_token, required_action}
     * and a code, and signs in by sending them back with mfa_code.
     */
    private static Reply accountTokens(Req req) {
        JsonObject b = req.json();
        String username = Json.str(b, "username");
        // The admin's second step sends the request token and code in place of the password.
        JsonObject u = Json.has(b, "mfa_code") ? existing(req, username) : checkPassword(req, username, Json.str(b, "password"));
        if (Json.has(b, "mfa_code")) {
            JsonObject t = req.store.token(Json.str(b, "mfa_request_token"));
            if (t == null || Json.lng(t, "user_id", 0) != Json.lng(u, "id", 0)) {
                throw Req.fail(401, "invalid_token", "Unknown MFA request");
            }
            knownCode(req, username, Json.str(b, "mfa_code"));
            req.store.revokeToken(Json.str(b, "mfa_request_token"));
            return accountsReply(req, u, "mfa");
        }
        if ("PS_ADMIN".equals(Json.str(u, "staff_role"))) {
            issueCode(req.store, username, "mfa");
            return Reply.json(Json.obj("mfa_request_token", req.store.issueToken(Json.lng(u, "id", 0), "mfa", null),
                    "required_action", "mfa"));
        }
        if (Json.bool(u, "mfa")) {
            Res account = Views.userAccountRes(req.store, u, null)
                    .attr("mfa_token", req.store.issueToken(Json.lng(u, "id", 0), "mfa", null))
                    .attr("required_action", "mfa");
            return Doc.list(List.of(account)).reply();
        }
        return accountsReply(req, u, "password");
    }

    /**
     * Device check: unknown username 404; a known auth_device_token for the username gives its
     * accounts (without tokens) and the cookie again; otherwise a code is sent and the list is
     * empty, which moves the app to its code step.
     */
    private static Reply authenticationSources(Req req) {
        JsonObject b = req.json();
        String username = Json.str(b, "username");
        JsonObject u = existing(req, username);
        String deviceToken = Json.str(b, "auth_device_token");
        boolean known = deviceToken != null && !deviceToken.isEmpty() && req.store.find("auth_device_tokens",
                d -> deviceToken.equals(Json.str(d, "token")) && username.equalsIgnoreCase(Json.str(d, "username"))) != null;
        if (!known) {
            issueCode(req.store, username, "device");
            return Doc.list(List.of()).reply();
        }
        return Doc.list(List.of(Views.userAccountRes(req.store, u, null))).reply()
                .header("Set-Cookie", "auth_device_token=" + deviceToken + "; Path=/; HttpOnly");
    }

    private static Reply verifyDevice(Req req) {
        JsonObject b = req.json();
        String username = Json.str(b, "username");
        JsonObject u = knownCode(req, username, Json.str(b, "code"));
        String deviceToken = Store.randomToken();
        req.store.insert("auth_device_tokens", Json.obj("username", username, "token", deviceToken));
        return Doc.list(List.of(Views.userAccountRes(req.store, u, null))).reply()
                .header("Set-Cookie", "auth_device_token=" + deviceToken + "; Path=/; HttpOnly");
    }

    private static Reply sendCode(Req req) {
        String username = Json.str(req.json(), "username");
        existing(req, username);
        issueCode(req.store, username, "account");
        return Reply.empty();
    }

    /** set_password (registration) and reset_password: code, id, username, password. */
    private static Reply setPassword(Req req) {
        JsonObject b = req.json();
        JsonObject u = knownCode(req, Json.str(b, "username"), Json.str(b, "code"));
        if (Json.has(b, "id") && Json.lng(b, "id", 0) != Json.lng(u, "id", 0)) {
            throw Req.fail(400, "invalid", "Account does not match");
        }
        String password = Json.str(b, "password");
        if (password == null || password.length() < 6) {
            throw Req.fail(422, "invalid_password", "Password is too short");
        }
        u.addProperty("password", password);
        u.addProperty("reg_status", "REGISTERED");
        req.store.deleteWhere("codes", c -> Json.str(b, "username").equalsIgnoreCase(Json.str(c, "username")));
        return accessTokenReply(req, u, "password");
    }

    /** Google / Microsoft: the ID token is a JWT; its payload's "email" names the account. */
    private static Reply socialTokens(Req req, String provider) {
        String email = null;
        try {
            String[] parts = Json.str(req.json(), "token").split("\\.");
            email = Json.str(Json.parse(Base64.getUrlDecoder().decode(parts[1])), "email");
        } catch (RuntimeException e) {
            // not a JWT: no account
        }
        JsonObject u = req.store.userByLogin(email);
        if (u == null) {
            throw Req.fail(401, "invalid_token", "No account for this " + provider + " token");
        }
        return accountsReply(req, u, provider);
    }
}
