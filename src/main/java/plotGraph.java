/*
 * Turns x values and y strings into line segments between neighbouring points, which are appended
 * to the Vector the caller passes in and then returned.
 */
import java.awt.Color;
import java.awt.Panel;
import java.util.Vector;

public class plotGraph extends Panel {

    Sonstiges sonst = new Sonstiges();

    // Speichert den Graph als Liniensegmente in Objekten eines Vectors
    public Vector setGraph(Vector ausgabe, double xAchse[], String yAchse[], Color farbe) {

        for (int i = 0; i < xAchse.length - 1; i++) {
            // A ":" marks a missing y value, and any pair touching it is skipped: y values "1",
            // ":", "3", "4" give only the segment from point 2 to point 3.
            if (!yAchse[i].equals(":") && !yAchse[i + 1].equals(":")) {
                double hilf1 = sonst.StrToDouble(yAchse[i]);
                double hilf2 = sonst.StrToDouble(yAchse[i + 1]);
                ausgabe.addElement(new DataObject(xAchse[i], hilf1,
                        xAchse[i + 1], hilf2, farbe, 1, ""));
            }
        }
        return ausgabe;
    }
}
