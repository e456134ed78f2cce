// Part of the backend replacement (see Backend.java): users.
package backend;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(Backend backend) {
        backend.route("GET /api/user/info", request -> backend.byId("users", request.userId()));
    }
}
