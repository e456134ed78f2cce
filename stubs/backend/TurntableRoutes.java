// Part of the backend replacement (see Backend.java): the lucky wheel (prizes, draws) and the feed ad slots.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

final class TurntableRoutes {
    private static final Random RANDOM = new Random();

    private TurntableRoutes() {
    }

    static void register(Backend backend) {
        backend.route("GET /api/draw/info", request -> backend.array("prizes"));
        // spends one of the user's draws and picks one of the prizes
        backend.route("POST /api/draw", request -> {
            JsonObject user = backend.byId("users", request.userId());
            int left = user.get("drawTimes").getAsInt();
            if (left <= 0) {
                throw new Backend.Refusal("抽奖次数不足");
            }
            user.addProperty("drawTimes", left - 1);
            JsonArray prizes = backend.array("prizes");
            JsonObject prize = prizes.get(RANDOM.nextInt(prizes.size())).getAsJsonObject();
            JsonObject take = new JsonObject();
            take.add("prizeId", prize.get("id"));
            take.add("name", prize.get("name"));
            return take;
        });
        // the ad slot configured for the scene, type and mode asked for
        backend.route("POST /api/ads/feed", request -> {
            for (JsonElement element : backend.array("ads")) {
                JsonObject slot = element.getAsJsonObject();
                if (slot.get("scene").getAsString().equals(request.text("scene"))
                        && slot.get("type").getAsString().equals(request.text("type"))
                        && slot.get("mode").getAsString().equals(request.text("mode"))) {
                    return slot;
                }
            }
            throw new Backend.Refusal("no ad slot");
        });
    }
}
