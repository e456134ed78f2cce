// Part of the backend replacement (see Backend.java): ad ids, config, the user's gift countdown and
// sign-in state (fields of "userStates"), sign-in gifts, games, their skins and the skin search.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(Backend backend) {
        backend.route("POST /api/ad/open", request -> find(backend, "ads", "type", request.text("type"), "mode", "SPLASH"));
        backend.route("GET /api/config", request -> backend.state.get("config"));
        backend.route("GET /api/user/countdown", request -> find(backend, "userStates", "userId", "" + request.userId(), null, null));
        backend.route("GET /api/user/sign", request -> find(backend, "userStates", "userId", "" + request.userId(), null, null));
        backend.route("GET /api/sign/gifts", request -> backend.array("signGifts"));
        backend.route("GET /api/game/list", request -> backend.array("games"));
        backend.route("GET /api/skin/list", request -> skins(backend, "gameId", request.text("gameId")));
        backend.route("POST /api/skin/search", request -> Backend.page(skins(backend, "title", request.text("title")),
                request.number("curr", 1), request.number("limit", 10)));
    }

    /** The element of {@code name} whose field k1 holds v1 (and k2 holds v2 unless k2 is null). */
    private static JsonObject find(Backend backend, String name, String k1, String v1, String k2, String v2) {
        for (JsonElement element : backend.array(name)) {
            JsonObject item = element.getAsJsonObject();
            if (item.get(k1).getAsString().equals(v1) && (k2 == null || item.get(k2).getAsString().equals(v2))) {
                return item;
            }
        }
        throw new Backend.Refusal("no " + name + " of " + v1 + ", " + v2);
    }

    /** The skins of a game (key "gameId") or those whose title holds a text (key "title"). */
    private static JsonArray skins(Backend backend, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement skin : backend.array("skins")) {
            String field = skin.getAsJsonObject().get(key).getAsString();
            if (key.equals("title") ? field.contains(value == null ? "" : value) : field.equals(value)) {
                found.add(skin);
            }
        }
        return found;
    }
}
