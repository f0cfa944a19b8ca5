// Stand-in for the app's backend (replacement server): shared resources, folders and the MyVRSpot library.
package stubserver.routes;

import com.google.gson.JsonObject;
import stubserver.Json;
import stubserver.JsonApi.Doc;
import stubserver.JsonApi.Res;
import stubserver.Req;
import stubserver.Router;
import stubserver.Routes;
import stubserver.Store;
import stubserver.Views;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * api.md group "Resources / folders / MyVRSpot". Table folders {institute, parent_id, name,
 * user_id} and table resources {folder_id, name, resource_type, url | file, subject, note,
 * user_id}; the members of a school or district see its folders. The institute list answers the
 * top-level folders (type "folder"), each with its resources and sub-folders and a meta
 * resource_count. Shares are table resource_shares {shared_by, recipient_ids, note, folder_ids,
 * resource_ids}. The MyVRSpot library is table vr_spot_items, searched by name and type, 10 a page.
 */
public final class ResourceRoutes implements Routes {
    @Override
    public void register(Router r, Store s) {
        r.get("/api/v2/{level:schools|districts}/{id}/resources", req -> {
            String type = DirectoryRoutes.member(req);
            List<Res> out = new ArrayList<>();
            for (JsonObject f : req.store.where("folders", f -> type.equals(Json.str(f, "institute_type"))
                    && Json.lng(f, "institute_id", 0) == req.id("id") && !Json.has(f, "parent_id"))) {
                out.add(folderRes(req, f));
            }
            return Doc.list(out).reply();
        });
        r.get("/api/v2/folders/{id}", req -> {
            JsonObject f = req.must("folders", req.id("id"));
            memberOf(req, f);
            return Doc.one(folderRes(req, f)).reply();
        });
        r.get("/api/v2/share_resources_notifications/{id}", req -> {
            JsonObject share = req.must("resource_shares", req.id("id"));
            if (Json.lng(share, "shared_by", 0) != req.userId() && !Json.containsId(share, "recipient_ids", req.userId())) {
                throw Req.fail(404, "not_found", "Share " + req.param("id") + " not found");
            }
            List<Res> folders = new ArrayList<>();
            for (long fid : Json.ids(share, "folder_ids")) {
                JsonObject f = req.store.get("folders", fid);
                if (f != null) {
                    folders.add(folderRes(req, f));
                }
            }
            List<Res> resources = new ArrayList<>();
            for (long rid : Json.ids(share, "resource_ids")) {
                JsonObject x = req.store.get("resources", rid);
                if (x != null) {
                    resources.add(resourceRes(req, x));
                }
            }
            JsonObject by = req.store.user(Json.lng(share, "shared_by", 0));
            return Doc.one(new Res("share_resources_notification", Json.lng(share, "id", 0))
                    .attr("id", String.valueOf(Json.lng(share, "id", 0))).attr("note", Json.str(share, "note"))
                    .many("folders", folders).many("resources", resources).one("shared_by", by == null ? null : Views.userRes(by))).reply();
        });
        r.post("/api/v2/{level:schools|districts}/{id}/my_vr_spot/search", req -> {
            String type = DirectoryRoutes.member(req);
            String q = req.q("query") == null ? "" : req.q("query").toLowerCase(Locale.ROOT);
            String kind = req.q("type");
            List<JsonObject> found = req.store.where("vr_spot_items", v -> type.equals(Json.str(v, "institute_type"))
                    && Json.lng(v, "institute_id", 0) == req.id("id")
                    && String.valueOf(Json.str(v, "name")).toLowerCase(Locale.ROOT).contains(q)
                    && (kind == null || kind.isEmpty() || kind.equals(Json.str(v, "resource_type"))));
            int page = Math.max(1, req.qInt("page", 1));
            int from = Math.min((page - 1) * 10, found.size());
            List<Res> items = new ArrayList<>();
            for (JsonObject v : found.subList(from, Math.min(from + 10, found.size()))) {
                items.add(new Res("my_vr_spot", Json.lng(v, "id", 0)).attrs(v, "name", "resource_type", "external_provider",
                        "external_id", "thumbnail", "url"));
            }
            return Doc.one(new Res("my_vr_spot_search", type + "-" + req.id("id") + "-" + page).attr("page", page)
                    .attr("total_count", found.size()).many("resources", items)).reply();
        });
    }

    private static void memberOf(Req req, JsonObject row) {
        String type = Json.str(row, "institute_type");
        long id = Json.lng(row, "institute_id", 0);
        boolean member = Views.roleAt(req.store, req.user(), type, id) != null || "district".equals(type)
                && req.store.where("schools", x -> Json.lng(x, "district_id", 0) == id).stream()
                .anyMatch(x -> Views.roleAt(req.store, req.user(), "school", Json.lng(x, "id", 0)) != null);
        if (!member) {
            throw Req.fail(403, "forbidden", "You are not a member here");
        }
    }

    private static Res instituteOf(Store s, JsonObject row) {
        JsonObject inst = s.get(Views.table(Json.str(row, "institute_type")), Json.lng(row, "institute_id", 0));
        return inst == null ? null : Views.instituteRes(s, Json.str(row, "institute_type"), inst, null);
    }

    /** Resource "folder" with its resources, sub-folders, owner, institute and meta resource_count. */
    private static Res folderRes(Req req, JsonObject f) {
        Store s = req.store;
        long fid = Json.lng(f, "id", 0);
        List<Res> resources = new ArrayList<>();
        s.where("resources", x -> Json.lng(x, "folder_id", 0) == fid).forEach(x -> resources.add(resourceRes(req, x)));
        List<Res> folders = new ArrayList<>();
        s.where("folders", x -> Json.lng(x, "parent_id", 0) == fid).forEach(x -> folders.add(folderRes(req, x)));
        JsonObject owner = s.user(Json.lng(f, "user_id", 0));
        return new Res("folder", fid).attr("id", String.valueOf(fid)).attr("name", Json.str(f, "name"))
                .many("resources", resources).many("folders", folders).one("user", owner == null ? null : Views.userRes(owner))
                .one("institute", instituteOf(s, f)).meta("resource_count", resources.size());
    }

    /** Resource "resource" (PSResource): a link or a stored file. */
    private static Res resourceRes(Req req, JsonObject x) {
        JsonObject owner = req.store.user(Json.lng(x, "user_id", 0));
        String url = Json.has(x, "file") ? UploadRoutes.fileUrl(req, Json.str(x, "file")) : Json.str(x, "url");
        JsonObject folder = req.store.get("folders", Json.lng(x, "folder_id", 0));
        return new Res("resource", Json.lng(x, "id", 0)).attr("id", String.valueOf(Json.lng(x, "id", 0)))
                .attrs(x, "name", "resource_type", "subject", "note").attr("url", url)
                .one("user", owner == null ? null : Views.userRes(owner)).one("institute", folder == null ? null : instituteOf(req.store, folder));
    }
}
