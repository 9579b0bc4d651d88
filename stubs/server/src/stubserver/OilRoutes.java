/*
 * Stub server route: the logged-in driver's oil-card records (recharges and fuel purchases),
 * newest first, a page at a time.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.BASIC;
import static stubserver.StubServer.route;
import static stubserver.StubServer.str;

class OilRoutes {
    static void register() {
        route("GET", BASIC + "/gasStationPayment/list", req -> {
            String driver = str(req.user(), "code");
            List<JsonObject> rows = StubServer.filter("gasStationPayments", r -> driver.equals(str(r, "driverCode")));
            rows.sort(Comparator.comparing((JsonObject r) -> str(r, "gmtCreated")).reversed());
            return StubServer.page(rows, req);
        });
    }
}
