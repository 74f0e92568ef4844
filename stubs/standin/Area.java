// Stand-in server (see ApiServer): one job area's endpoints. An area NAME lives in standin.NameArea, with its
// seed data in seed-NAME.json beside it; both are optional.
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

interface Area {

    /** The job areas, in the order they are asked. */
    String[] NAMES = {"start", "shell", "home", "rooms", "roomlife", "calls", "posts", "marriage", "my", "wallet",
            "settings", "plane", "legacyrooms", "legacymisc", "legacystories", "legacymoods", "legacy", "legacysocial",
            "legacyprofile"};

    /** The answer to a request of this area, or null where the path is not the area's. */
    JsonObject respond(String path, Map<String, String> form, String me);

    /** The areas that have a class, each made with the server whose state it shares. */
    static Area[] all(ApiServer server) {
        List<Area> areas = new ArrayList<>();
        for (String name : NAMES) {
            try {
                Class<?> type = Class.forName("standin." + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Area");
                areas.add((Area) type.getDeclaredConstructor(ApiServer.class).newInstance(server));
            } catch (ClassNotFoundException e) {
                // the area answers nothing of its own yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return areas.toArray(new Area[0]);
    }
}
