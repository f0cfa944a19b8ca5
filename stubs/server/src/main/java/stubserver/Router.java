// Stand-in for the app's backend (replacement server): routes requests to handlers.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes by method and path pattern. A pattern segment "{name}" matches any one segment and
 * "{name:a|b}" only the listed values; when several patterns match, the one with the most literal
 * segments wins. Routes need a known Bearer token (in the Authorization header, or as access_token in
 * the query of links the app opens in a browser) unless added with {@link #open}. GraphQL
 * operations are registered by operationName and served by GraphqlRoutes.
 */
public final class Router {
    /** Institute levels as path parameter values. */
    public static final String LEVELS = "schools|districts|sections|groups|students|grades";

    public interface Handler {
        Reply handle(Req req) throws Exception;
    }

    /** A GraphQL operation: returns the "data" object for the given variables. */
    public interface GraphqlOp {
        JsonElement run(Req req, JsonObject variables) throws Exception;
    }

    private record Route(String method, String[] segs, boolean open, Handler handler) {
        int literals() {
            return (int) Arrays.stream(segs).filter(s -> !s.startsWith("{")).count();
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, GraphqlOp> graphqlOps = new HashMap<>();

    public void get(String path, Handler h) {
        add("GET", path, false, h);
    }

    public void post(String path, Handler h) {
        add("POST", path, false, h);
    }

    public void put(String path, Handler h) {
        add("PUT", path, false, h);
    }

    public void patch(String path, Handler h) {
        add("PATCH", path, false, h);
    }

    public void delete(String path, Handler h) {
        add("DELETE", path, false, h);
    }

    /** A route that needs no Bearer token (pre-login calls, uploads to handed-out URLs). */
    public void open(String method, String path, Handler h) {
        add(method, path, true, h);
    }

    public void add(String method, String path, boolean open, Handler h) {
        routes.add(new Route(method, split(path), open, h));
    }

    public void graphql(String operationName, GraphqlOp op) {
        graphqlOps.put(operationName, op);
    }

    public GraphqlOp graphqlOp(String operationName) {
        return graphqlOps.get(operationName);
    }

    public Set<String> graphqlOperations() {
        return graphqlOps.keySet();
    }

    private static String[] split(String path) {
        String p = path.trim();
        int q = p.indexOf('?');
        if (q >= 0) {
            p = p.substring(0, q);
        }
        return Arrays.stream(p.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private static boolean match(String[] pattern, String[] segs, Map<String, String> params) {
        if (pattern.length != segs.length) {
            return false;
        }
        for (int i = 0; i < segs.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{")) {
                String name = p.substring(1, p.length() - 1);
                int colon = name.indexOf(':');
                if (colon >= 0) {
                    if (!Arrays.asList(name.substring(colon + 1).split("\\|")).contains(segs[i])) {
                        return false;
                    }
                    name = name.substring(0, colon);
                }
                params.put(name, segs[i]);
            } else if (!p.equals(segs[i])) {
                return false;
            }
        }
        return true;
    }

    public Reply dispatch(Req req) {
        String[] segs = Arrays.stream(split(req.path))
                .map(s -> URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8).trim())
                .toArray(String[]::new);
        Route best = null;
        Map<String, String> bestParams = null;
        boolean pathKnown = false;
        for (Route r : routes) {
            Map<String, String> params = new HashMap<>();
            if (match(r.segs, segs, params)) {
                pathKnown = true;
                if (r.method.equals(req.method) && (best == null || r.literals() > best.literals())) {
                    best = r;
                    bestParams = params;
                }
            }
        }
        if (best == null) {
            return pathKnown ? Reply.error(405, "method_not_allowed", req.method + " not allowed")
                    : Reply.error(404, "not_found", "No route for " + req.method + " " + req.path);
        }
        req.params.putAll(bestParams);
        synchronized (req.store) {
            try {
                if (!best.open) {
                    String auth = req.header("Authorization");
                    String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : req.q("access_token");
                    JsonObject t = req.store.token(token);
                    if (t == null || !isBearerKind(Json.str(t, "kind"))) {
                        return Reply.invalidToken();
                    }
                    req.token = t;
                }
                return best.handler.handle(req);
            } catch (ApiException e) {
                return e.reply;
            } catch (Exception e) {
                return Reply.error(500, "server_error", String.valueOf(e));
            }
        }
    }

    private static boolean isBearerKind(String kind) {
        return "access".equals(kind) || "scoped".equals(kind);
    }
}
