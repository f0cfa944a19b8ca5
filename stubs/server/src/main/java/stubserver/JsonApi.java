// Stand-in for the app's backend (replacement server): JSON:API documents.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds JSON:API documents as the app's jasminb converter reads them: data (one or a list),
 * included (every related resource, once per type+id), meta, and extra top-level keys (the
 * hybrid converter reads page counts from the top level with Gson).
 */
public final class JsonApi {
    private JsonApi() {
    }

    /** One resource: type, id, attributes, relationships and resource-level meta. */
    public static final class Res {
        public final String type;
        public final String id;
        public final JsonObject attributes = new JsonObject();
        private final Map<String, Object> relationships = new LinkedHashMap<>();
        private JsonObject meta;
        private JsonObject links;

        public Res(String type, Object id) {
            this.type = type;
            this.id = String.valueOf(id);
        }

        public Res attr(String key, Object value) {
            if (value != null) {
                attributes.add(key, Json.tree(value));
            }
            return this;
        }

        /** Copies the listed keys of a stored row into the attributes. */
        public Res attrs(JsonObject row, String... keys) {
            for (String k : keys) {
                if (Json.has(row, k)) {
                    attributes.add(k, row.get(k).deepCopy());
                }
            }
            return this;
        }

        /** To-one relationship; a null target leaves the relationship out (replies drop null members). */
        public Res one(String name, Res target) {
            if (target == null) {
                relationships.remove(name);
            } else {
                relationships.put(name, target);
            }
            return this;
        }

        /** To-many relationship; always present, possibly empty. */
        public Res many(String name, List<Res> targets) {
            relationships.put(name, new ArrayList<>(targets));
            return this;
        }

        public Res meta(String key, Object value) {
            if (meta == null) {
                meta = new JsonObject();
            }
            meta.add(key, Json.tree(value));
            return this;
        }

        /** Resource-level link (read through the model's @Links field). */
        public Res link(String name, String href) {
            if (links == null) {
                links = new JsonObject();
            }
            links.addProperty(name, href);
            return this;
        }

        JsonObject identifier() {
            return Json.obj("type", type, "id", id);
        }

        JsonObject toJson() {
            JsonObject o = identifier();
            o.add("attributes", attributes);
            if (!relationships.isEmpty()) {
                JsonObject rels = new JsonObject();
                for (Map.Entry<String, Object> e : relationships.entrySet()) {
                    JsonElement data;
                    if (e.getValue() instanceof Res r) {
                        data = r.identifier();
                    } else if (e.getValue() instanceof List<?> list) {
                        JsonArray a = new JsonArray();
                        list.forEach(r -> a.add(((Res) r).identifier()));
                        data = a;
                    } else {
                        data = JsonNull.INSTANCE;
                    }
                    JsonObject rel = new JsonObject();
                    rel.add("data", data);
                    rels.add(e.getKey(), rel);
                }
                o.add("relationships", rels);
            }
            if (meta != null) {
                o.add("meta", meta);
            }
            if (links != null) {
                o.add("links", links);
            }
            return o;
        }

        void collect(Map<String, Res> into) {
            for (Object v : relationships.values()) {
                List<?> targets = v instanceof List<?> l ? l : v instanceof Res ? List.of(v) : List.of();
                for (Object t : targets) {
                    Res r = (Res) t;
                    if (into.putIfAbsent(r.type + "\u0000" + r.id, r) == null) {
                        r.collect(into);
                    }
                }
            }
        }
    }

    /** A document with one resource or a list of them. */
    public static final class Doc {
        private final Object data;
        private final JsonObject meta = new JsonObject();
        private final JsonObject top = new JsonObject();

        private Doc(Object data) {
            this.data = data;
        }

        public static Doc one(Res res) {
            return new Doc(res);
        }

        public static Doc list(List<Res> resources) {
            return new Doc(new ArrayList<>(resources));
        }

        /**
         * One page (1-based) of the list, with page, per_page, total_pages and result_count both
         * in meta and at the top level.
         */
        public static Doc page(List<Res> all, int page, int perPage) {
            int p = Math.max(page, 1);
            int per = perPage > 0 ? perPage : 10;
            int from = Math.min((p - 1) * per, all.size());
            Doc d = list(all.subList(from, Math.min(from + per, all.size())));
            int totalPages = Math.max(1, (all.size() + per - 1) / per);
            for (JsonObject o : List.of(d.meta, d.top)) {
                o.addProperty("page", p);
                o.addProperty("per_page", per);
                o.addProperty("total_pages", totalPages);
                o.addProperty("result_count", all.size());
            }
            return d;
        }

        public Doc meta(String key, Object value) {
            meta.add(key, Json.tree(value));
            return this;
        }

        public Doc top(String key, Object value) {
            top.add(key, Json.tree(value));
            return this;
        }

        public JsonObject toJson() {
            JsonObject o = new JsonObject();
            Map<String, Res> included = new LinkedHashMap<>();
            if (data instanceof Res r) {
                o.add("data", r.toJson());
                r.collect(included);
            } else {
                JsonArray a = new JsonArray();
                for (Object x : (List<?>) data) {
                    Res r = (Res) x;
                    a.add(r.toJson());
                    r.collect(included);
                }
                o.add("data", a);
            }
            JsonArray inc = new JsonArray();
            included.values().forEach(r -> inc.add(r.toJson()));
            o.add("included", inc);
            if (meta.size() > 0) {
                o.add("meta", meta);
            }
            top.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        }

        public Reply reply() {
            return Reply.json(toJson());
        }
    }
}
