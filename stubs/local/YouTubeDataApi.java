// Stand-in: the YouTube Data API server, on 127.0.0.1. /youtube/v3/videos?part=snippet&key=..&id=a,b answers
// from a JSON catalogue, {"videoId": snippet}: an item for each known id, in order; an error without a key.
// Other paths serve the files beside the catalogue, where relative thumbnail urls point.
package local;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class YouTubeDataApi {
    /** Starts a server for the catalogue and returns its address, http://127.0.0.1:PORT/. */
    public static String start(File catalogue) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            // Any key value passes; the real API rejects keys it does not know.
            Matcher key = Pattern.compile("(^|&)key=([^&]+)").matcher(String.valueOf(uri.getQuery()));
            Matcher ids = Pattern.compile("(^|&)id=([^&]+)").matcher(String.valueOf(uri.getQuery()));
            int status = 200;
            byte[] answer;
            try {
                if (!uri.getPath().equals("/youtube/v3/videos")) {
                    answer = Files.readAllBytes(catalogue.toPath().resolveSibling(uri.getPath().substring(1)));
                } else if (!key.find()) {
                    status = 400;
                    answer = "{\"error\": {\"code\": 400, \"message\": \"The request is missing a valid API key.\"}}".getBytes();
                } else {
                    JSONObject known = new JSONObject(new String(Files.readAllBytes(catalogue.toPath()), "UTF-8"));
                    JSONArray items = new JSONArray();
                    // The part parameter is never read; the real API needs it and returns only the
                    // parts it lists.
                    for (String id : (ids.find() ? ids.group(2) : "").split(",")) {
                        JSONObject snippet = known.optJSONObject(id);
                        if (snippet != null) {
                            JSONObject thumbnail = snippet.getJSONObject("thumbnails").getJSONObject("standard");
                            thumbnail.put("url", URI.create(address).resolve(thumbnail.getString("url")).toString());
                            items.put(new JSONObject().put("kind", "youtube#video").put("id", id).put("snippet", snippet));
                        }
                    }
                    // Lacks the etag and pageInfo fields that the real response has.
                    answer = new JSONObject().put("kind", "youtube#videoListResponse").put("items", items).toString().getBytes("UTF-8");
                }
            } catch (Exception e) {
                status = e instanceof NoSuchFileException ? 404 : 500;
                answer = e.toString().getBytes();
            }
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        return address;
    }
}
