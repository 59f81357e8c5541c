package router.core.core.core.router;

import com.zalvatia.qjzlu.ui.AboutActivity;
import com.zalvatia.qjzlu.ui.DrlqNewHomeFgm;
import com.zalvatia.qjzlu.ui.QjzlDanceFgm;
import com.zalvatia.qjzlu.ui.QjzlHomeFgm;
import com.zalvatia.qjzlu.ui.QjzlJokeImageFragment;
import com.zalvatia.qjzlu.ui.QjzlNewSportListFgm;
import com.zalvatia.qjzlu.ui.QjzlPlayActivity;
import com.zalvatia.qjzlu.ui.QjzlSportFgm;
import com.zalvatia.qjzlu.ui.QjzlSportRecordFgm;
import com.zalvatia.qjzlu.ui.WebActivity;
import com.zalvatia.qjzlu.ui.XtakMeFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The route table: each @Route path and the page class it opens.
 */
public final class Router {
    /**
     * Built once when the class loads. The table is filled only in the constructor.
     */
    private static final Router instance = new Router();
    /**
     * Written only in the constructor and only read after it.
     */
    private final Map<String, Class<?>> routes = new HashMap<>();

    private Router() {
        // Paths are exact keys. HashMap.put replaces, so a path put twice keeps the later class.
        routes.put("/module_flavors/home_page_new", DrlqNewHomeFgm.class);
        routes.put("/module_flavors/home_page", QjzlHomeFgm.class);
        routes.put("/module_flavors/dance", QjzlDanceFgm.class);
        routes.put("/module_flavors/sport", QjzlSportFgm.class);
        // QjzlSportListFgm carries the same path; the page opened by it is the one reading "index".
        routes.put("/module_flavors/sport_list", QjzlNewSportListFgm.class);
        routes.put("/module_flavors/sport_record", QjzlSportRecordFgm.class);
        routes.put("/module_flavors/jokeimage", QjzlJokeImageFragment.class);
        routes.put("/module_pure/me", XtakMeFragment.class);
        routes.put("/module_pure/play_activity", QjzlPlayActivity.class);
        routes.put("/module_mine/index/about", AboutActivity.class);
        routes.put("/module_mine/index/secrets_hw", WebActivity.class);
    }

    public static Router getInstance() {
        return instance;
    }

    /**
     * No class has fields to inject (no @Autowired): pages read their extras themselves, so this
     * only accepts the target.
     */
    public void inject(Object target) {
    }

    /**
     * The page class for path, null when none is registered.
     */
    public Class<?> getRoute(String path) {
        // Exact, case-sensitive match. A trailing slash or other spelling gives null.
        return routes.get(path);
    }
}
