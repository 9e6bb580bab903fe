/*
 * Stand-in for the app's update server (updates.example, port 11000): serves the version file
 * /sfverapp.xml and the APK at /sfapp/m1/s<version>/app-release.apk, over HTTP on loopback.
 * Nothing is canned: the version listed is the versionCode that `aapt dump badging` reads from
 * the APK file being served, looked up again on every request.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateServer {
    public static final int PORT = 11000;
    private static final String APK_NAME = "app-release.apk";
    private static final Pattern VERSION_CODE = Pattern.compile("versionCode='(\\d+)'");

    private final File apk;
    private final int step;
    private HttpServer server;

    /** @param step the update channel ("step") the APK is listed under */
    public UpdateServer(File apk, int step) {
        this.apk = apk;
        this.step = step;
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/sfverapp.xml", this::versionFile);
        server.createContext("/sfapp/m1/", this::apkFile);
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void versionFile(HttpExchange ex) throws IOException {
        int version = versionCode();
        String dir = "/sfapp/m1/s" + version + "/";
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<versions>\n"
                + "  <step-swversions>\n"
                + "    <swversion step=\"" + step + "\" swversion=\"" + version + "\" type=\"stable\">\n"
                + "      <resource name=\"" + APK_NAME + "\" sourceUrl=\"" + dir + "\" localUrl=\"\"/>\n"
                + "    </swversion>\n"
                + "  </step-swversions>\n"
                + "</versions>\n";
        send(ex, 200, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private void apkFile(HttpExchange ex) throws IOException {
        String expected = "/sfapp/m1/s" + versionCode() + "/" + APK_NAME;
        if (!expected.equals(ex.getRequestURI().getPath())) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(apk.toPath()));
    }

    private int versionCode() throws IOException {
        Process p = new ProcessBuilder("aapt", "dump", "badging", apk.getPath()).redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        }
        Matcher m = VERSION_CODE.matcher(out.toString("UTF-8"));
        if (!m.find()) throw new IOException("No versionCode in " + apk);
        return Integer.parseInt(m.group(1));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Arguments: the APK to serve, and optionally the step (1 by default). */
    public static void main(String[] args) throws Exception {
        new UpdateServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 1).start();
        System.out.println("Update server on 127.0.0.1:" + PORT + " serving " + args[0] + ". Ctrl-C stops it.");
        Thread.currentThread().join();
    }
}
