// Stand-in for the app's backend (replacement server): the GraphQL endpoint.
package stubserver.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Json;
import stubserver.Reply;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;

import java.util.List;

/**
 * POST /graphql: runs the operation registered under the request's operationName (Apollo sends
 * {operationName, variables, query}) and answers {"data": ...}; unknown operations and failures
 * answer {"errors": [{"message": ...}]}. The operations come with the route groups that use them
 * ({@link Router#graphql}).
 */
public final class GraphqlRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        r.post("/graphql", req -> {
            JsonObject body = req.json();
            String name = Json.str(body, "operationName");
            Router.GraphqlOp op = name == null ? null : r.graphqlOp(name);
            if (op == null) {
                return errors("Unknown operation " + name);
            }
            try {
                JsonElement data = op.run(req, Json.objOf(body, "variables"));
                return Reply.json(Json.obj("data", data));
            } catch (stubserver.ApiException e) {
                return errors(Json.str(Json.parse(e.reply.body), "err_msg"));
            }
        });
    }

    private static Reply errors(String message) {
        return Reply.json(Json.obj("errors", Json.array(List.of(Json.obj("message", message)))));
    }
}
