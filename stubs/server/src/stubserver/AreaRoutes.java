/*
 * Stub server routes: the provinces, a province's cities and a city's counties, from the "areas"
 * collection (each area names its parent in parentCode; a province's is "").
 */
package stubserver;

import static stubserver.StubServer.BASIC;
import static stubserver.StubServer.filter;
import static stubserver.StubServer.route;
import static stubserver.StubServer.str;

class AreaRoutes {
    static void register() {
        route("GET", BASIC + "/areaProvince/queryList", req -> filter("areas", a -> str(a, "parentCode").isEmpty()));
        route("GET", BASIC + "/areaCity", req -> {
            String province = req.require("provinceCode", "请选择省份");
            return filter("areas", a -> str(a, "parentCode").equals(province));
        });
        route("GET", BASIC + "/areaCounty", req -> {
            String city = req.require("cityCode", "请选择城市");
            return filter("areas", a -> str(a, "parentCode").equals(city));
        });
    }
}
