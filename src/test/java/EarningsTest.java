/*
 * Starts the applet from its HTML page and the CSV files under target/classes, then drives it as a
 * user would. Choices are selected and their action sent, menu entries are clicked at their x
 * position, and plots are painted into images and hovered. Each test compares the drawn
 * DataObjects, picked out by form (bars, aggregate texts, box points as form 10, box lines as form
 * 1), with values read straight from the same files. aufEdt runs every body on the event thread,
 * and schliessen disposes all windows after each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Choice;
import java.awt.Component;
import java.awt.Event;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

/**
 * Jobs 1 to 9: the applet started through the stand-in on the shipped page and data, driven as a
 * user drives it, each test body on the event thread.
 */
public class EarningsTest {

    static final Farben FARBEN = new Farben();

    /**
     * A step like Runnable that may throw checked exceptions, so test bodies can read files.
     */
    interface Schritt {
        void run() throws Exception;
    }

    /**
     * invokeAndWait blocks until the step is done. Checked exceptions travel wrapped in a
     * RuntimeException. Unwrapping the InvocationTargetException rethrows a failed assertion as
     * itself, so JUnit reports a failure rather than an error.
     */
    static void aufEdt(Schritt schritt) throws Throwable {
        try {
            EventQueue.invokeAndWait(() -> {
                try {
                    schritt.run();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    static Earnings starte() throws Exception {
        // Needs the built page and data under target/classes. The applet is initialised, started
        // and shown in its own Frame before this returns.
        return (Earnings) AppletViewer.start("target/classes/Earnings.html");
    }

    static String[][] daten(int n) throws Exception {
        // Reads the file directly, not through ReadFile, so the expected values do not pass
        // through the code under test. Rows keep file order: the tests use rows 0 to 3 as the
        // aggregates and rows 4 to 30 as the countries.
        List<String> zeilen = Files.readAllLines(Paths.get("target/classes/dataset" + n + ".csv"));
        String[][] d = new String[zeilen.size()][];
        for (int i = 0; i < d.length; i++) {
            d[i] = zeilen.get(i).split(";");
        }
        return d;
    }

    static double wert(String s) {
        // A missing value counts as 0, which is the height the views give a missing bar.
        return s.equals(":") ? 0.0 : Double.parseDouble(s);
    }

    static void waehle(Earnings e, Choice c, int index) {
        // Selecting alone sends no event, so the ACTION_EVENT is handed to the applet's action
        // method the way AWT would deliver it.
        c.select(index);
        e.action(new Event(c, Event.ACTION_EVENT, c.getSelectedItem()), c.getSelectedItem());
    }

    static void klickeMenu(MenueLeiste menu, int eintrag) {
        // Menu entries are 100 pixels wide, so x = 100·entry + 50 hits the middle of one.
        // mouseDown uses neither the event nor y.
        menu.mouseDown(null, eintrag * 100 + 50, 10);
    }

    /** Paints the plot as the screen would, so its regions and labels are laid out. */
    static BufferedImage male(Component plot) {
        // The image takes the component's size. A plot that has not been laid out has zero size,
        // and BufferedImage would throw.
        BufferedImage bild = new BufferedImage(plot.getWidth(), plot.getHeight(), BufferedImage.TYPE_INT_RGB);
        plot.paint(bild.getGraphics());
        return bild;
    }

    static List<DataObject> form(Vector objekte, int form) {
        List<DataObject> liste = new ArrayList<>();
        for (Object o : objekte) {
            if (((DataObject) o).doForm == form) {
                liste.add((DataObject) o);
            }
        }
        return liste;
    }

    static List<String> texte(List<DataObject> objekte) {
        List<String> liste = new ArrayList<>();
        for (DataObject o : objekte) {
            liste.add(o.doText);
        }
        return liste;
    }

    /** The box plot at x: its minimum, three box lines (quartiles and median) and maximum. */
    static double[] box(Vector objekte, double x) {
        List<Double> linien = new ArrayList<>();
        // max starts at -1, which holds as long as the plotted values are not below it.
        double min = Double.MAX_VALUE, max = -1;
        for (Object o : objekte) {
            DataObject d = (DataObject) o;
            // Extremes are the form 10 points at x. A box line is a form 1 segment that is
            // horizontal and 0.4 wide, from x-0.2 to x+0.2, so vertical lines and other boxes'
            // lines are skipped. The three lines are read in the order the plot added them: lower
            // quartile, median, upper quartile.
            if (d.doForm == 10 && d.doX1 == x) {
                min = Math.min(min, d.doY1);
                max = Math.max(max, d.doY1);
            } else if (d.doForm == 1 && d.doY1 == d.doY2 && Math.abs(d.doX2 - d.doX1 - 0.4) < 1e-9
                    && Math.abs(d.doX1 + 0.2 - x) < 1e-9) {
                linien.add(d.doY1);
            }
        }
        return new double[] {min, linien.get(0), linien.get(1), linien.get(2), max};
    }

    static DataObject punkt(Vector objekte, double x, double y) {
        for (DataObject d : form(objekte, 10)) {
            if (d.doX1 == x && d.doY1 == y) {
                return d;
            }
        }
        return null;
    }

    @After
    public void schliessen() {
        // Frame.getFrames also returns the applet's Frame, which exits the JVM on windowClosing.
        // dispose does not send that event, so the test run goes on.
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    @Test
    public void startReadsTheNineFilesAndDrawsTheEarningsView() throws Throwable {
        aufEdt(() -> {
            Earnings e = starte();
            assertEquals(9, e.readData.length);
            for (ReadFile r : e.readData) {
                assertEquals(31, r.getCountSets());
                assertEquals(12, r.getCountValues());
            }
            assertTrue(e.menu.isShowing() && e.auswahl_j1.isShowing() && e.Plot3.isShowing());

            // The Earnings view starts on dataset 1 with one bar per country, taken from rows 4 to
            // 30 of the last column (11). The bar at index 15 is missing and labelled ":".
            String[][] d = daten(1);
            List<DataObject> balken = form(e.Plot3.dAusgabe, 2);
            assertEquals(27, balken.size());
            for (int i = 0; i < 27; i++) {
                assertEquals(wert(d[i + 4][11]), balken.get(i).doY1, 0);
            }
            assertEquals(":", balken.get(15).doText);
            // The form 11 texts are the four aggregates from rows 0 to 3. NMS shows "-" in this
            // view.
            assertEquals(Arrays.asList("EU-25: " + d[0][11], "EU-15: " + d[1][11], "NMS: -", "EZ: " + d[3][11]),
                    texte(form(e.Plot3.dAusgabe, 11)));
        });
    }

    @Test
    public void orderSortsTheBarsAndMovesTheCountryNamesWithThem() throws Throwable {
        aufEdt(() -> {
            Earnings e = starte();
            String[][] d = daten(3);
            // Earnings choice index 1 switches the plotted data to dataset 3.
            waehle(e, e.auswahl_earnings, 1);
            for (int order = 1; order <= 2; order++) {
                waehle(e, e.auswahl_order, order);
                List<DataObject> balken = form(e.Plot3.dAusgabe, 2);
                for (int i = 0; i < 27; i++) {
                    int zeile = 0;
                    // Sorting moves the country names along with the bars. Each bar is therefore
                    // matched to its data row through the country code in column 1 of
                    // Plot3.laender, while e.laender keeps file order.
                    while (!e.laender[zeile][1].equals(e.Plot3.laender[i][1])) {
                        zeile++;
                    }
                    assertEquals(wert(d[zeile][11]), balken.get(i).doY1, 0);
                    if (i > 0) {
                        double vorher = balken.get(i - 1).doY1, jetzt = balken.get(i).doY1;
                        // Order 1 must give a non-decreasing run of bars and order 2 a
                        // non-increasing one. Missing bars count as 0.
                        assertTrue(order == 1 ? vorher <= jetzt : vorher >= jetzt);
                    }
                }
            }
        });
    }

    @Test
    public void comparisonDrawsRedAndBlueBarsAndTheList() throws Throwable {
        aufEdt(() -> {
            Earnings e = starte();
            klickeMenu(e.menu, 1);
            String[][] d = daten(1);
            List<DataObject> balken = form(e.Plot1.dAusgabe, 11);
            // Twelve branches, each with a red and a blue bar: red from row 14 and blue from row
            // 25 of dataset 1, one column per branch.
            assertEquals(24, balken.size());
            for (int i = 0; i < 12; i++) {
                assertEquals(FARBEN.rot, balken.get(2 * i).doColor);
                assertEquals(wert(d[14][i]), balken.get(2 * i).doY1, 0);
                assertEquals(FARBEN.blau, balken.get(2 * i + 1).doColor);
                assertEquals(wert(d[25][i]), balken.get(2 * i + 1).doY1, 0);
            }
            BufferedImage bild = male(e.Plot1);
            // Half way up the bars of the second branch, at x 1.9 and 2.1. The red bar lies left
            // of the branch position and the blue one right of it, and the pixels there must carry
            // their colours.
            Point rot = e.Plot1.transformPoint(new DataPoint(1.9, balken.get(2).doY1 / 2, null));
            Point blau = e.Plot1.transformPoint(new DataPoint(2.1, balken.get(3).doY1 / 2, null));
            assertEquals(FARBEN.rot.getRGB(), bild.getRGB(rot.x, rot.y));
            assertEquals(FARBEN.blau.getRGB(), bild.getRGB(blau.x, blau.y));
            assertFalse(e.liste1.isShowing());
            // The list appears only once the data choice is set to index 1, and then it shares
            // panel5 with the plot.
            waehle(e, e.auswahl_data, 1);
            assertSame(e.panel5, e.liste1.getParent());
            assertSame(e.panel5, e.Plot1.getParent());
            assertEquals(12, e.liste1.PointsList.getItemCount());
        });
    }

    @Test
    public void payGapShowsWomenRelativeToMenInPercent() throws Throwable {
        aufEdt(() -> {
            Earnings e = starte();
            klickeMenu(e.menu, 2);
            String[][] maenner = daten(7), frauen = daten(8);
            List<DataObject> balken = form(e.Plot3.dAusgabe, 2);
            assertEquals(27, balken.size());
            for (int i = 0; i < 27; i++) {
                // Men come from dataset 7 and women from dataset 8. Each bar is women's earnings
                // as a percentage of men's, or ":" when either value is missing; bar 25 is one of
                // the missing ones.
                String m = maenner[i + 4][11], w = frauen[i + 4][11];
                if (m.equals(":") || w.equals(":")) {
                    assertEquals(":", balken.get(i).doText);
                } else {
                    assertEquals(wert(w) / wert(m) * 100, balken.get(i).doY1, 1e-9);
                }
            }
            assertEquals(":", balken.get(25).doText);
        });
    }

    @Test
    public void hoursPaidShowsTheHoursAndTheAggregates() throws Throwable {
        aufEdt(() -> {
            Earnings e = starte();
            klickeMenu(e.menu, 3);
            String[][] d = daten(9);
            List<DataObject> balken = form(e.Plot3.dAusgabe, 2);
            for (int i = 0; i < 27; i++) {
                assertEquals(wert(d[i + 4][11]), balken.get(i).doY1, 0);
            }
            assertEquals(Arrays.asList("EU-25: " + d[0][11], "EU-15: " + d[1][11], "NMS: " + d[2][11], "EZ: " + d[3][11]),
                    texte(form(e.Plot3.dAusgabe, 11)));
        });
    }

    @Test
    public void variabilityByCountryDrawsTheBoxOfTheFirstEightBranches() throws Throwable {
        aufEdt(() -> {
            Earnings e = starte();
            klickeMenu(e.menu, 4);
            // Country index 15 is Malta, row 19 of the file, and its box stands at x=16.
            waehle(e, e.auswahl3, 15);
            // Malta: its first value is missing, so 7 values are left
            String[] zeile = daten(1)[19];
            List<Double> werte = new ArrayList<>();
            for (int j = 0; j < 8; j++) {
                if (!zeile[j].equals(":")) {
                    werte.add(wert(zeile[j]));
                }
            }
            List<Double> sortiert = new ArrayList<>(werte);
            sortiert.sort(null);
            // With seven values, the lower quartile, median and upper quartile fall on sorted
            // positions 1, 3 and 5, with no averaging.
            double[] box = box(e.Plot2.dAusgabe, 16);
            assertEquals(sortiert.get(0), box[0], 0);
            assertEquals(sortiert.get(1), box[1], 0);
            assertEquals(sortiert.get(3), box[2], 0);
            assertEquals(sortiert.get(5), box[3], 0);
            assertEquals(sortiert.get(6), box[4], 0);
            // The minimum and maximum points carry the name of their branch from e.branchen.
            assertEquals(e.branchen[werte.indexOf(box[0]) + 1][1], punkt(e.Plot2.dAusgabe, 16, box[0]).doText);
            assertEquals(e.branchen[werte.indexOf(box[4]) + 1][1], punkt(e.Plot2.dAusgabe, 16, box[4]).doText);
            assertEquals(FARBEN.rot, punkt(e.Plot2.dAusgabe, 16, box[0]).doColor);
            // The extreme point is red, while the first form 10 point in the vector is dark grey.
            assertEquals(FARBEN.dunkelGrau, form(e.Plot2.dAusgabe, 10).get(0).doColor);
        });
    }

    @Test
    public void variabilityByBranchDrawsTheBoxOverTheCountriesAndTheList() throws Throwable {
        aufEdt(() -> {
            Earnings e = starte();
            klickeMenu(e.menu, 5);
            String[][] d = daten(1);
            List<Double> werte = new ArrayList<>();
            for (int i = 4; i < 31; i++) {
                werte.add(wert(d[i][11]));
            }
            List<Double> sortiert = new ArrayList<>(werte);
            // Zeros stand for missing values and are dropped, which leaves 26 of 27 countries.
            // With an even count, the median is the mean of positions 12 and 13, and the quartiles
            // sit at 6 and 19.
            sortiert.removeIf(w -> w == 0.0);
            sortiert.sort(null);
            assertEquals(26, sortiert.size());
            double[] box = box(e.Plot2.dAusgabe, 12);
            assertEquals(sortiert.get(0), box[0], 0);
            assertEquals(sortiert.get(6), box[1], 0);
            assertEquals((sortiert.get(12) + sortiert.get(13)) / 2, box[2], 1e-9);
            assertEquals(sortiert.get(19), box[3], 0);
            assertEquals(sortiert.get(25), box[4], 0);
            // e.laender holds the countries from row 4 on, so a value's index plus 4 gives its
            // row.
            assertEquals(e.laender[werte.indexOf(box[4]) + 4][1], punkt(e.Plot2.dAusgabe, 12, box[4]).doText);
            assertEquals(FARBEN.rot, punkt(e.Plot2.dAusgabe, 12, box[4]).doColor);

            // Ten more countries without a value leave 16, then a single one
            for (int i = 4; i < 14; i++) {
                // Changes the data the applet already holds; reselecting the unit then redraws
                // from it.
                e.readData[0].data[i][11] = ":";
                // remove(double) boxes the value to Double and removes that value, not an index. A
                // value already 0 is not in the list, so nothing is removed.
                sortiert.remove(wert(d[i][11]));
            }
            waehle(e, e.auswahl_unit, 0);
            box = box(e.Plot2.dAusgabe, 12);
            // With sixteen values, the quartiles sit at positions 3 and 12, and the median is the
            // mean of positions 7 and 8.
            assertEquals(Arrays.asList(sortiert.get(0), sortiert.get(3), (sortiert.get(7) + sortiert.get(8)) / 2,
                    sortiert.get(12), sortiert.get(15)), Arrays.asList(box[0], box[1], box[2], box[3], box[4]));
            // Only row 14 keeps a value, so minimum, quartiles, median and maximum all equal it.
            for (int i = 15; i < 31; i++) {
                e.readData[0].data[i][11] = ":";
            }
            waehle(e, e.auswahl_unit, 0);
            box = box(e.Plot2.dAusgabe, 12);
            assertEquals(Arrays.asList(wert(d[14][11]), wert(d[14][11]), wert(d[14][11]), wert(d[14][11]), wert(d[14][11])),
                    Arrays.asList(box[0], box[1], box[2], box[3], box[4]));

            waehle(e, e.auswahl_data, 1);
            assertSame(e.panel5, e.liste.getParent());
            // The branch list has one row per country. Row 15 is Malta, whose missing value shows
            // as ":" at the end.
            assertEquals(27, e.liste.PointsList.getItemCount());
            assertTrue(e.liste.PointsList.getItem(15).startsWith("MT"));
            assertTrue(e.liste.PointsList.getItem(15).trim().endsWith(":"));
        });
    }

    @Test
    public void hoverShowsBarValuesLabelNamesAndBoxExtremes() throws Throwable {
        aufEdt(() -> {
            Earnings e = starte();
            // Painted first, so the plot has laid out what mouseMove looks up.
            male(e.Plot3);
            DataObject balken = form(e.Plot3.dAusgabe, 2).get(0);
            Point p = e.Plot3.transformPoint(new DataPoint(1, balken.doY1 / 2, null));
            // Half way up the first bar: stelle becomes its index 0, and the bar's text becomes
            // its value to two decimals.
            e.Plot3.mouseMove(null, p.x, p.y);
            assertEquals(0, e.Plot3.stelle);
            assertEquals(balken.doY1, Double.parseDouble(balken.doText), 0.005);

            male(e.Plot3);
            assertEquals(27, e.Plot3.branchenLabel.size());
            DataObject label = (DataObject) e.Plot3.branchenLabel.get(0);
            // Two pixels right of and above the first label's stored point. No bar is hit, so
            // stelle is -1, and stelleBranche points at Belgium's label.
            e.Plot3.mouseMove(null, (int) label.doX1 + 2, (int) label.doY1 - 2);
            assertEquals(-1, e.Plot3.stelle);
            assertEquals("Belgium", ((DataObject) e.Plot3.branchenLabel.get(e.Plot3.stelleBranche)).doText);

            klickeMenu(e.menu, 4);
            male(e.Plot2);
            double[] box = box(e.Plot2.dAusgabe, 1);
            p = e.Plot2.transformPoint(new DataPoint(1, box[4], null));
            // One pixel right of the maximum of the box at x=1. stelle is that point's index in
            // dAusgabe, and its text names the branch whose row 4 value in dataset 1, formatted to
            // two decimals, equals the maximum.
            e.Plot2.mouseMove(null, p.x + 1, p.y);
            DataObject max = (DataObject) e.Plot2.dAusgabe.get(e.Plot2.stelle);
            assertSame(punkt(e.Plot2.dAusgabe, 1, box[4]), max);
            assertEquals(e.branchen[Arrays.asList(daten(1)[4]).indexOf(String.format(Locale.ROOT, "%.2f", box[4]))][1], max.doText);

            // The corner hits nothing, which clears both indices.
            e.Plot2.mouseMove(null, 0, 0);
            assertEquals(-1, e.Plot2.stelle);
            assertEquals(-1, e.Plot2.stelleBranche);
        });
    }

    @Test
    public void menuShowsEachViewAndKeepsTheActiveOne() throws Throwable {
        aufEdt(() -> {
            Earnings e = starte();
            // Views 0, 2 and 3 share Plot3, view 1 uses Plot1, and views 4 and 5 use Plot2.
            Component[] plots = {e.Plot3, e.Plot1, e.Plot3, e.Plot3, e.Plot2, e.Plot2};
            for (int i = 0; i < 6; i++) {
                klickeMenu(e.menu, i);
                for (int j = 0; j < 6; j++) {
                    assertEquals(i == j, e.menu.holdItemShow[j]);
                }
                assertSame(e.panel5, plots[i].getParent());
            }
            // A second click on the already active entry leaves view 5 active and view 4 off, with
            // Plot2 still in panel5.
            klickeMenu(e.menu, 5);
            assertTrue(e.menu.holdItemShow[5]);
            assertFalse(e.menu.holdItemShow[4]);
            assertSame(e.panel5, e.Plot2.getParent());
        });
    }
}
