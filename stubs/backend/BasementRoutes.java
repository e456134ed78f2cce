// Part of the backend replacement (see Backend.java): the basement steps' fortress.
package backend;

final class BasementRoutes {
    private BasementRoutes() {
    }

    static void register(Backend backend) {
        // one fortress by id (a refusal when there is none)
        backend.route("GET /api/fortress/info", request -> backend.byId("fortresses", request.number("id", 0)));
    }
}
