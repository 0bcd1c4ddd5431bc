// Stand-in for the templates server (templates.example), which can't be had here: an HTTPS server
// on this machine that serves the files of one folder at their paths, and 404 with a body for
// anything else. Its key comes from -Djavax.net.ssl.keyStore; the app's JVM finds it through
// -Djdk.net.hosts.file and trusts it through -Djavax.net.ssl.trustStore (see pom.xml).
// Alone: java -Djavax.net.ssl.keyStore=target/tls/templates.p12 -Djavax.net.ssl.keyStorePassword=changeit
//     stubs/server/templates/TemplatesServer.java stubs/templates

package templates;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;

public class TemplatesServer {
    public static void main(String[] args) throws Exception {
        start(Paths.get(args[0]));
        System.out.println("Serving " + args[0] + " at https://templates.example/");
    }

    public static HttpsServer start(Path folder) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
            boolean found = Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
