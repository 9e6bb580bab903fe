/*
 * Checks an update server for a newer release of the app and downloads the files listed for it.
 * The constructor fetches and parses the server's XML version list at once, so creating an
 * instance blocks on the network. hasUpdates walks that document to a step-swversions element, and
 * checkUpdates picks the first child entry that matches this step with a higher version, storing
 * it in downloadNode and stableVersion. Running the instance then downloads that entry's resources
 * into the app's download directory, so run and getUrl give a useful result only after hasUpdates
 * has returned true.
 */
package com.fenvolio.bsapp.fn.update;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class Download implements Runnable {

    /**
     * Name of the APK file, used both in the local download directory and in the server path that
     * getUrl builds.
     */
    public static final String FILE_NAME="app-release.apk";

    private final String SERVER = "http://updates.example:11000";
    private final String VERSION_NAME = "/sfverapp.xml";
    private final String STEP_SWVERSIONS = "step-swversions";
    private final String RESOURCE = "resource";
    private final Context appContext;
    private final int step;
    private final int version;
    /**
     * Reused for every request: first the version list, then each resource download.
     */
    private URLConnection urlCon;
    private final Element root;
    /**
     * Set only by checkUpdates when an entry matches; while it stays null, download does nothing.
     */
    private Node downloadNode;
    /**
     * Version number of the matched entry; null until checkUpdates succeeds.
     */
    private Integer stableVersion = null;

    public Download(Context context, int step, int version) throws IOException, ParserConfigurationException, SAXException {
        this.appContext = context.getApplicationContext();
        this.step = step;
        this.version = version;

        // The request and the XML parse run here on the caller's thread, and any connection or
        // parse failure is thrown out of the constructor.
        urlCon = new URL(SERVER+VERSION_NAME).openConnection();
        Document doc;
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Do not resolve external entities from the downloaded XML, where the parser allows it
        try {
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException ignored) {
        }
        DocumentBuilder db = dbf.newDocumentBuilder();
        doc = db.parse(urlCon.getInputStream());
        root = doc.getDocumentElement();
        downloadNode = null;
    }

    public static File getDownloadDir(Context context) {
        // Prefers the app-specific external downloads folder; getExternalFilesDir returns null
        // when shared storage is unavailable, and the internal files directory is used then.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = context.getFilesDir();
        // Creates the directory on first use; the result of mkdirs is not checked.
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    public static File getDefaultApkFile(Context context) {
        return new File(getDownloadDir(context), FILE_NAME);
    }

    public boolean hasUpdates(boolean stable) {
        return hasUpdates(stable, root.getFirstChild());
    }

    /**
     * Skips non-element nodes among siblings, and the first element found decides the result: if
     * it is step-swversions its children are checked, otherwise the search goes down into its
     * children and its later siblings are never visited.
     */
    private boolean hasUpdates(boolean stable, Node node) {
        while (true) {
            if (node == null) return false;
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                if (node.getNodeName().equals(this.STEP_SWVERSIONS)) {
                    return checkUpdates(stable, node.getFirstChild());
                } else
                    return hasUpdates(stable, node.getFirstChild());
            }
            node = node.getNextSibling();
            if (node == null) return false;
        }
    }

    private boolean checkUpdates(boolean stable, Node node) {
        while (true) {
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                NamedNodeMap attrs = node.getAttributes();
                int step = Integer.parseInt(attrs.getNamedItem("step").getNodeValue());
                int version = Integer.parseInt(attrs.getNamedItem("swversion").getNodeValue());
                boolean isStable = "stable".equals(attrs.getNamedItem("type").getNodeValue());
                // Matches only entries for the same step with a strictly higher swversion; when
                // stable is true the type must also be "stable". With step 1 and version 5, an
                // entry step="1" swversion="6" type="beta" matches only when stable is false. The
                // first match in document order wins.
                if (this.step == step && this.version < version && (!stable || isStable)) {
                    this.downloadNode = node;
                    this.stableVersion = version;
                    return true;
                }
            }
            node = node.getNextSibling();
            if (node == null) return false;
        }
    }

    private void download() throws IOException, InterruptedException {
        if (downloadNode != null) {
            // Only element children named resource are handed on; text and other nodes between
            // them are skipped.
            Node node = downloadNode.getFirstChild();
            do {
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    if (RESOURCE.equals(node.getNodeName())) {
                        downloadResources(node);
                    }
                }
                node = node.getNextSibling();
            } while (node != null);
        }
    }

    private void downloadResources(Node node) throws IOException, InterruptedException {
        if (node == null) return;
        if (node.getNodeType() == Node.ELEMENT_NODE && RESOURCE.equals(node.getNodeName())) {
            downloadURL(
                    node.getAttributes().getNamedItem("name").getNodeValue(),
                    node.getAttributes().getNamedItem("sourceUrl").getNodeValue(),
                    node.getAttributes().getNamedItem("localUrl").getNodeValue()
            );
        }
        // Recurses through the following siblings, so one call handles the given node and every
        // sibling after it.
        downloadResources(node.getNextSibling());
    }

    private void downloadURL(String name, String url, String localDir) throws MalformedURLException, IOException, InterruptedException {
        File dir = getDownloadDir(this.appContext);
        // A missing localUrl puts the file straight into the download directory.
        if (localDir == null) localDir = "";
        File localDirFile = new File(dir, localDir);
        File out = new File(localDirFile, name);
        // Canonical paths resolve ".." and links, so a localUrl such as "../other" is rejected;
        // the last check rejects a name that resolves to the download directory itself, such as an
        // empty name.
        if (!isWithin(dir, localDirFile) || !isWithin(dir, out) || out.getCanonicalPath().equals(dir.getCanonicalPath())) {
            throw new IOException("Resource path outside download directory: " + localDir + "/" + name);
        }
        // Server address, sourceUrl and name are joined by plain concatenation, so sourceUrl must
        // carry its own leading and trailing slashes.
        urlCon = new URL(SERVER + url + name).openConnection();
        InputStream is = urlCon.getInputStream();
        if (!localDirFile.exists()) {
            localDirFile.mkdirs();
        }
        // Overwrites any existing file of the same name, copying in 4 KB chunks until the stream
        // ends.
        try (FileOutputStream fs = new FileOutputStream(out)) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                fs.write(buffer, 0, n);
            }
        }
    }

    private static boolean isWithin(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Adding the separator keeps siblings that share a prefix out: with base /data/dl,
        // /data/dl/a.apk is inside but /data/dl2/a.apk is not.
        return filePath.equals(basePath) || filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }

    @Override
    public void run() {
        try {
            download();
        } catch (IOException | InterruptedException e) {
            // Failures are only logged, so whoever started run gets no signal that a download
            // failed.
            Logger.getGlobal().log(Level.SEVERE, null, e);
        }
    }

    public Integer getStableVersion() {
        return stableVersion;
    }

    public String getUrl(){
        // Uses the version chosen by checkUpdates; for stableVersion 12 the path ends in
        // /sfapp/m1/s12/app-release.apk.
        return SERVER+"/sfapp/m1/s"+getStableVersion()+"/"+FILE_NAME;
    }
}
