/*
 * Stand-in for the game's server and the statistics server, which are not part of this source: a
 * small HTTP server on this machine (127.0.0.1:18321) with the answers the app's code reads.
 * /login checks that the request is for its app (appId) and carries a uid and a token; /prepay
 * answers the Java route with a new payment id and the PHP route (which sends its own orderId)
 * with code 1, and fails without an amount; /stat/event stores the event bodies; /stat/config
 * answers the logoutSendMethod setting.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public class GameServer {

	public static final int PORT = 18321;

	/** Every request as "path body", in order of arrival. */
	public static final List<String> requests = new CopyOnWriteArrayList<String>();
	/** The event bodies /stat/event took. */
	public static final List<String> events = new CopyOnWriteArrayList<String>();
	/** Settings: the app /login serves, the config's logoutSendMethod, the status /stat/event answers. */
	public static volatile String appId = "6012345";
	public static volatile String logoutSendMethod = "0";
	public static volatile int eventStatus = 200;

	private static final AtomicLong NEXT_PAYMENT = new AtomicLong(System.currentTimeMillis());
	private static HttpServer server;

	public static synchronized void start() throws IOException {
		if (server != null) {
			return;
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
		server.createContext("/", GameServer::handle);
		server.start();
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String body = read(exchange.getRequestBody());
		requests.add(path + " " + body);
		Map<String, String> form = parseForm(body);
		int status = 200;
		String answer;
		try {
			switch (path) {
			case "/login":
				String token = form.containsKey("data")
						? new JSONObject(form.get("data")).optString("token") : "";
				JSONObject data = new JSONObject();
				boolean ok = appId.equals(form.get("appid")) && !isEmpty(form.get("uid")) && !token.isEmpty();
				data.put("result", ok ? 1 : 0);
				if (ok) {
					data.put("userId", "g" + form.get("uid"));
					data.put("token", "server-" + token);
				}
				answer = new JSONObject().put("ret_status", 1).put("data", data).toString();
				break;
			case "/prepay":
				boolean paid = !isEmpty(form.get("amount"));
				if (form.containsKey("orderId")) {
					answer = new JSONObject().put("code", paid ? "1" : "0").toString();
				} else {
					JSONObject result = new JSONObject().put("result", paid ? "1" : "0");
					if (paid) {
						result.put("payMentId", String.valueOf(NEXT_PAYMENT.incrementAndGet()));
					}
					answer = result.toString();
				}
				break;
			case "/stat/event":
				status = eventStatus;
				if (status == 200) {
					events.add(body);
				}
				answer = "{\"code\":1}";
				break;
			case "/stat/config":
				answer = new JSONObject().put("logoutSendMethod", logoutSendMethod).toString();
				break;
			default:
				status = 404;
				answer = "";
			}
		} catch (Exception e) {
			status = 500;
			answer = String.valueOf(e);
		}
		byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		OutputStream os = exchange.getResponseBody();
		os.write(bytes);
		os.close();
	}

	private static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[1024];
		int len;
		while ((len = in.read(b)) > 0) {
			out.write(b, 0, len);
		}
		return out.toString("UTF-8");
	}

	private static Map<String, String> parseForm(String body) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
						URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return form;
	}
}
