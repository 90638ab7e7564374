/*
 * Stand-in for the browser's applet host (the applet plug-in or appletviewer, which current JDKs
 * no longer have). It does the host's part and no more: it reads the applet's HTML page, takes
 * code, width and height from the <applet> tag and every <param name=... value=...>, gives the
 * applet an AppletStub and an AppletContext that loads images through the AWT Toolkit, sets the
 * applet's size, calls init() and start(), and shows it in a Frame that exits when closed. The
 * code base is the page's folder.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppletViewer implements AppletStub, AppletContext {

    static final Pattern TAG = Pattern.compile("<(applet|param)\\s([^>]*)>", Pattern.CASE_INSENSITIVE);
    /**
     * Only double-quoted attribute values are read; unquoted or single-quoted ones, which real
     * applet hosts accept, are skipped.
     */
    static final Pattern ATTRIBUT = Pattern.compile("(\\w+)\\s*=\\s*\"([^\"]*)\"");

    Map<String, String> parameter = new HashMap<>();
    URL dokument, codeBase;
    Applet applet;
    boolean aktiv;

    public static void main(String[] args) throws Exception {
        start(args[0]);
    }

    /**
     * Starts the applet of the given page in a shown Frame and returns it.
     */
    public static Applet start(String seite) throws Exception {
        AppletViewer viewer = new AppletViewer();
        File datei = new File(seite).getAbsoluteFile();
        viewer.dokument = datei.toURI().toURL();
        viewer.codeBase = new URL(viewer.dokument, "./");

        Map<String, String> tag = new HashMap<>();
        Matcher m = TAG.matcher(new String(Files.readAllBytes(datei.toPath()), "UTF-8"));
        while (m.find()) {
            Map<String, String> attribute = new HashMap<>();
            Matcher a = ATTRIBUT.matcher(m.group(2));
            while (a.find()) {
                attribute.put(a.group(1).toLowerCase(), a.group(2));
            }
            if (m.group(1).equalsIgnoreCase("applet")) {
                tag = attribute;
            } else {
                viewer.parameter.put(attribute.get("name").toLowerCase(), attribute.get("value"));
            }
        }

        String code = tag.get("code").replaceAll("\\.class$", "");
        viewer.applet = (Applet) Class.forName(code).getDeclaredConstructor().newInstance();
        viewer.applet.setStub(viewer);
        viewer.applet.setSize(Integer.parseInt(tag.get("width")), Integer.parseInt(tag.get("height")));
        viewer.applet.init();
        viewer.applet.start();
        viewer.aktiv = true;

        Frame frame = new Frame(code);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        viewer.applet.setPreferredSize(viewer.applet.getSize());
        frame.add(viewer.applet);
        frame.pack();
        frame.setVisible(true);
        return viewer.applet;
    }

    // AppletStub
    public boolean isActive() { return aktiv; }
    public URL getDocumentBase() { return dokument; }
    public URL getCodeBase() { return codeBase; }
    public String getParameter(String name) { return parameter.get(name.toLowerCase()); }
    public AppletContext getAppletContext() { return this; }
    public void appletResize(int width, int height) { applet.setSize(width, height); }

    // AppletContext: one applet, images from the Toolkit, no sound, documents or streams
    public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
    /**
     * Always returns null, where a real host returns a playable clip.
     */
    public AudioClip getAudioClip(URL url) { return null; }
    public Applet getApplet(String name) { return null; }
    public Enumeration<Applet> getApplets() { return Collections.enumeration(Collections.singletonList(applet)); }
    /**
     * Does nothing; a browser host would open the document.
     */
    public void showDocument(URL url) { }
    public void showDocument(URL url, String target) { }
    public void showStatus(String status) { }
    public void setStream(String key, InputStream stream) { }
    public InputStream getStream(String key) { return null; }
    public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
