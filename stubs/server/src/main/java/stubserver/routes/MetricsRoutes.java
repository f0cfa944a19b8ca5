// Stand-in for the app's backend (replacement server): the metrics proxy sink.
package stubserver.routes;

import com.google.gson.JsonElement;
import stubserver.Json;
import stubserver.Reply;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

/**
 * POST /metrics (the Datadog proxy; Bearer is the proxy key, not a user token): records each
 * metric of the batch, with the batch's client object, in the store.
 */
public final class MetricsRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        r.open("POST", "/metrics", req -> {
            String auth = req.header("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) {
                return Reply.error(401, "unauthorized", "Missing proxy key");
            }
            for (JsonElement m : Json.arr(req.json(), "metrics")) {
                req.store.recordMetric(Json.obj("metric", m, "client", Json.objOf(req.json(), "client")));
            }
            return Reply.empty();
        });
    }
}
