/*
 * Stand-in for AMap's POI search (com.amap.api:search PoiSearch, with its Query, SearchBound and
 * OnPoiSearchListener): AMap's search servers can't be reached here. It takes the served class's
 * place with the members the app calls; the rest of the served SDK (PoiResult, PoiItem, LatLonPoint,
 * AMapException) stays in use.
 * It answers from a small local POI file: the file named by the setting "amap.poi.file" (a system
 * property), else pois.txt beside this class (on the class path or under stubs/). Each line is
 * "title|type|latitude|longitude|province|city|district|address"; '#' starts a comment. A search keeps
 * the entries inside the bound's radius (or in the query's city when there is no bound) that match
 * the keyword and category, nearest first, one page at a time. The result arrives on the main thread.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    public static final String POI_FILE_SETTING = "amap.poi.file";
    private static final String POI_FILE = "pois.txt";
    private static final double EARTH_RADIUS_METERS = 6371000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        final SearchBound b = bound;
        // The served SDK runs the search over the network off the main thread; here, reading and
        // filtering the POI file also run inside this posted task on the main thread, before the
        // listener is called.
        handler.post(() -> {
            ArrayList<PoiItem> page = new ArrayList<>();
            int pageCount = 0;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                List<PoiItem> found = search(q, b);
                int size = q.getPageSize() > 0 ? q.getPageSize() : 20;
                int from = Math.max(q.getPageNum() - 1, 0) * size;
                for (int i = from; i < found.size() && i < from + size; i++) {
                    page.add(found.get(i));
                }
                pageCount = (found.size() + size - 1) / size;
            } catch (IOException e) {
                // Here this code means the local POI file was missing or unreadable, not a failed
                // network request as in the served SDK.
                code = AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION;
            }
            // The suggestion keyword and city lists are always empty in this stub, whereas a
            // served PoiResult can carry suggestions returned by the server.
            PoiResult result = PoiResult.createPagedResult(q, b, new ArrayList<>(), new ArrayList<>(), q.getPageSize(), pageCount, page);
            if (listener != null) {
                listener.onPoiSearched(result, code);
            }
        });
    }

    static List<PoiItem> search(Query q, SearchBound b) throws IOException {
        List<PoiItem> found = new ArrayList<>();
        int index = 0;
        for (String line : readPoiFile()) {
            index++;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\\|", -1);
            if (f.length < 8) {
                continue;
            }
            String title = f[0].trim(), type = f[1].trim(), province = f[4].trim(), city = f[5].trim(),
                    district = f[6].trim(), address = f[7].trim();
            LatLonPoint point = new LatLonPoint(Double.parseDouble(f[2].trim()), Double.parseDouble(f[3].trim()));
            if (!matchesKeyword(q.getQueryString(), title, address) || !matchesCategory(q.getCategory(), type)) {
                continue;
            }
            int distance = -1;
            if (b != null && b.getCenter() != null) {
                distance = (int) Math.round(distanceMeters(b.getCenter(), point));
                if (distance > b.getRange()) {
                    continue;
                }
            } else if (!isEmpty(q.getCity()) && !city.contains(q.getCity()) && !q.getCity().contains(city)) {
                continue;
            }
            PoiItem item = new PoiItem("local-" + index, point, title, address);
            item.setProvinceName(province);
            item.setCityName(city);
            item.setAdName(district);
            item.setDistance(distance);
            found.add(item);
        }
        Collections.sort(found, Comparator.comparingInt(PoiItem::getDistance));
        return found;
    }

    private static boolean matchesKeyword(String keyword, String title, String address) {
        return isEmpty(keyword) || title.contains(keyword) || address.contains(keyword);
    }

    private static boolean matchesCategory(String category, String type) {
        if (isEmpty(category)) {
            return true;
        }
        for (String c : category.split("\\|")) {
            if (!c.trim().isEmpty() && type.contains(c.trim())) {
                return true;
            }
        }
        return false;
    }

    /** Great-circle distance in meters. */
    static double distanceMeters(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static List<String> readPoiFile() throws IOException {
        String setting = System.getProperty(POI_FILE_SETTING, "");
        InputStream in = null;
        if (!setting.isEmpty()) {
            in = new FileInputStream(setting);
        }
        if (in == null) {
            in = PoiSearch.class.getResourceAsStream(POI_FILE);
        }
        if (in == null) {
            for (String dir : new String[]{"stubs", "../stubs"}) {
                File file = new File(dir, "com/amap/api/services/poisearch/" + POI_FILE);
                if (file.isFile()) {
                    in = new FileInputStream(file);
                    break;
                }
            }
        }
        if (in == null) {
            throw new IOException("POI file not found: set " + POI_FILE_SETTING);
        }
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        /**
         * This stub never calls this method because it has no search by POI ID; the served SDK
         * calls it with the result of such a search.
         */
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageNum = 1;
        private int pageSize = 20;

        public Query(String query, String ctgr) {
            this(query, ctgr, "");
        }

        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.category = ctgr;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Query)) {
                return false;
            }
            Query other = (Query) o;
            return pageNum == other.pageNum && pageSize == other.pageSize
                    && java.util.Objects.equals(queryString, other.queryString)
                    && java.util.Objects.equals(category, other.category)
                    && java.util.Objects.equals(city, other.city);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(queryString, category, city, pageNum, pageSize);
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }
}
