// Part of the backend replacement (see Backend.java): check-in, collection exchange and info texts.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class CheckInRoutes {
    private CheckInRoutes() {
    }

    static void register(Backend backend) {
        backend.route("GET /api/checkin/state", request -> state(backend, request.userId()));
        // the latest check-in, today's when there is one
        backend.route("GET /api/checkin/old", request -> state(backend, request.userId()));
        backend.route("GET /api/checkin/cells", request -> backend.array("checkinCells"));
        // checks in today with the cell; a second check-in today changes today's cell
        backend.route("POST /api/checkin", request -> {
            long cellId = backend.byId("checkinCells", request.number("cellId", 0)).get("id").getAsLong();
            JsonObject state = state(backend, request.userId());
            JsonObject today = new JsonObject();
            if (state.has("signed") && state.get("signed").getAsBoolean()) {
                today = backend.byId("checkins", state.get("id").getAsLong());
            } else {
                today.addProperty("id", backend.nextId("checkins"));
                today.addProperty("userId", request.userId());
                today.addProperty("day", LocalDate.now().toString());
                backend.array("checkins").add(today);
            }
            today.addProperty("cellId", cellId);
            return state(backend, request.userId());
        });
        // one card a check-in day, 10 to exchange
        backend.route("GET /api/collect/info", request -> {
            JsonObject info = new JsonObject();
            info.addProperty("count", Math.min(10, state(backend, request.userId()).get("days").getAsInt()));
            info.addProperty("total", 10);
            return info;
        });
        backend.route("GET /api/info", request -> {
            JsonElement text = backend.state.getAsJsonObject("infos").get(String.valueOf(request.text("key")));
            if (text == null) {
                throw new Backend.Refusal("no info " + request.text("key"));
            }
            return text;
        });
    }

    /** The user's check-ins: days, and of the last id, signed (today), cell. */
    private static JsonObject state(Backend backend, long userId) {
        String today = LocalDate.now().toString();
        JsonObject state = new JsonObject();
        int days = 0;
        for (JsonElement element : backend.array("checkins")) {
            JsonObject checkIn = element.getAsJsonObject();
            if (checkIn.get("userId").getAsLong() == userId) {
                days++;
                state.addProperty("id", checkIn.get("id").getAsLong());
                state.addProperty("signed", today.equals(checkIn.get("day").getAsString()));
                state.add("cell", backend.byId("checkinCells", checkIn.get("cellId").getAsLong()));
            }
        }
        state.addProperty("days", days);
        return state;
    }
}
