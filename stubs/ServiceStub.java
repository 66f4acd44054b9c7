/*
 * A stand-in for the Identify and Fortify services, which cannot be had here. It answers the calls
 * of IdentifyServiceManager and FortifyServiceManager from the files of a folder:
 *
 *   GET  /account/{account}/scannerConfig                          FOLDER/account/{account}/scannerConfig.json
 *   GET  /account/{account}/scannerConfig/contentDefinition/{id}   FOLDER/account/{account}/scannerConfig/contentDefinition/{id}.json
 *   POST /account/{account}/scanTarget/{target}/...scanResult      saved under FOLDER/results/, 200
 *   GET  /scannerconfig (Fortify, header Token)                    FOLDER/scannerconfig.json
 *   GET  any other path                                            the file at that path (content files), no credentials
 *
 * The /account paths take basic credentials (KEY:SECRET) or the bearer TOKEN, /scannerconfig the
 * TOKEN; 401 otherwise. A missing file is 404, a file that cannot be read 500.
 *
 * Run: java stubs/ServiceStub.java PORT FOLDER KEY:SECRET TOKEN
 */
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ServiceStub {
	private final Path folder;
	private final String basic, token;
	private int saved = 0;

	ServiceStub(Path folder, String credentials, String token) {
		this.folder = folder.toAbsolutePath().normalize();
		this.basic = "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
		this.token = token;
	}

	public static void main(String[] argv) throws IOException {
		if (argv.length != 4) {
			System.out.println("java stubs/ServiceStub.java PORT FOLDER KEY:SECRET TOKEN");
			System.exit(1);
		}
		ServiceStub stub = new ServiceStub(Path.of(argv[1]), argv[2], argv[3]);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(argv[0])), 0);
		server.createContext("/", stub::handle);
		server.start();
		System.out.println("Serving " + stub.folder + " on port " + server.getAddress().getPort());
	}

	private void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		try {
			if (path.startsWith("/account/") && !authorized(ex, basic, "Bearer " + token)) {
				ex.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"identify\"");
				reply(ex, 401, "Unauthorized");
			} else if (path.equals("/scannerconfig") && !token.equals(ex.getRequestHeaders().getFirst("Token"))) {
				reply(ex, 401, "Unauthorized");
			} else if (ex.getRequestMethod().equals("POST") && path.startsWith("/account/") && path.endsWith("/scanResult")) {
				save(ex);
			} else if (ex.getRequestMethod().equals("GET")) {
				serve(ex, path.startsWith("/account/") || path.equals("/scannerconfig") ? path + ".json" : path);
			} else {
				reply(ex, 404, "Not found");
			}
		} catch (IOException e) {
			reply(ex, 500, e.toString());
		}
		ex.close();
	}

	private static boolean authorized(HttpExchange ex, String... accepted) {
		String header = ex.getRequestHeaders().getFirst("Authorization");
		for (String s : accepted) {
			if (s.equals(header)) {
				return true;
			}
		}
		return false;
	}

	private void serve(HttpExchange ex, String path) throws IOException {
		Path file = folder.resolve(path.substring(1)).normalize();
		if (!file.startsWith(folder) || !Files.exists(file)) {
			reply(ex, 404, "Not found: " + path);
		} else {
			byte[] data = Files.readAllBytes(file);
			ex.getResponseHeaders().add("Content-Type", path.endsWith(".json") ? "application/json" : "application/xml");
			ex.sendResponseHeaders(200, data.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(data);
			}
		}
	}

	/**
	 * Saves a posted result as FOLDER/results/N_<path with / as _>.json or .html.
	 */
	private synchronized void save(HttpExchange ex) throws IOException {
		String type = ex.getRequestHeaders().getFirst("Content-type");
		String name = ++saved + ex.getRequestURI().getPath().replace('/', '_') + (type != null && type.contains("html") ? ".html" : ".json");
		Path dir = Files.createDirectories(folder.resolve("results"));
		Files.write(dir.resolve(name), ex.getRequestBody().readAllBytes());
		System.out.println("Saved " + dir.resolve(name));
		reply(ex, 200, "OK");
	}

	private static void reply(HttpExchange ex, int status, String text) throws IOException {
		byte[] data = text.getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(status, data.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(data);
		}
	}
}
