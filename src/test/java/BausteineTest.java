/*
 * Checks the building blocks the views rest on, each on small hand-made input: ReadFile on a file
 * in a temporary folder, the list's "weg" and "neu" commands, plotGraph's segments around a
 * missing value, Sonstiges' sorting, number output, splitting and remainder, and ViewWindow's axis
 * titles. Each test builds its own objects, so no test depends on another's order.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Jobs 11 to 13 and the rules the views rest on: reading and parsing the files, the list's
 * commands, line segments, sorting, number output, splitting and axis titles.
 */
public class BausteineTest {

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so a file written by one
     * test is never seen by another.
     */
    @Rule
    public TemporaryFolder ordner = new TemporaryFolder();

    Sonstiges sonstiges = new Sonstiges();

    @Test
    public void readFileSplitsTheLinesAndKeepsMissingValues() throws Exception {
        File datei = ordner.newFile("werte.csv");
        // Two lines of three values. The ":" in the middle must come back as the string ":", not
        // as a number or an empty entry.
        Files.write(datei.toPath(), "1.5;:;3\n4;5;6".getBytes("UTF-8"));
        ReadFile r = new ReadFile(null, ordner.getRoot().toURI().toURL(), "werte.csv");
        assertEquals(2, r.getCountSets());
        assertEquals(3, r.getCountValues());
        assertArrayEquals(new String[][] {{"1.5", ":", "3"}, {"4", "5", "6"}}, r.data);
    }

    @Test
    public void readFileOfAMissingFilePrintsTheErrorAndYieldsNoRows() throws Exception {
        URL ort = ordner.getRoot().toURI().toURL();
        ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
        PrintStream vorher = System.out;
        // ReadFile reports a missing file on System.out, so the stream is swapped for a buffer.
        // The finally restores it even when the constructor throws.
        System.setOut(new PrintStream(ausgabe));
        ReadFile r;
        try {
            r = new ReadFile(null, ort, "fehlt.csv");
        } finally {
            System.setOut(vorher);
        }
        assertTrue(ausgabe.toString().startsWith("Error -- "));
        assertEquals(0, r.getCountSets());
        assertEquals(0, r.getCountValues());
        assertEquals(0, r.data.length);
    }

    @Test
    public void listRemovesTheSelectedRowAndNeuClearsIt() {
        ListOfCoordinates liste = new ListOfCoordinates(10, 10, null);
        liste.addItemString("A", "1");
        liste.addItemString("B", ":");
        liste.addItemString("C", "3");
        // With no row selected, "weg" removes nothing.
        liste.actionPerformed(new ActionEvent(liste, ActionEvent.ACTION_PERFORMED, "weg"));
        assertEquals(3, liste.PointsList.getItemCount());
        liste.PointsList.select(1);
        liste.actionPerformed(new ActionEvent(liste, ActionEvent.ACTION_PERFORMED, "weg"));
        assertEquals(2, liste.PointsList.getItemCount());
        // Once B is removed from index 1, C moves up into its place.
        assertTrue(liste.PointsList.getItem(1).startsWith("C"));
        liste.actionPerformed(new ActionEvent(liste, ActionEvent.ACTION_PERFORMED, "neu"));
        assertEquals(0, liste.PointsList.getItemCount());
    }

    @Test
    public void setGraphLeavesOutBothSegmentsAtAMissingValue() {
        // The missing value sits at x=2, so the segments 1–2 and 2–3 both touch it and are
        // dropped. Only 3–4 is left, from (3, 3) to (4, 4.5).
        Vector linien = new plotGraph().setGraph(new Vector(), new double[] {1, 2, 3, 4},
                new String[] {"1", ":", "3", "4.5"}, Color.red);
        assertEquals(1, linien.size());
        DataObject linie = (DataObject) linien.get(0);
        assertArrayEquals(new double[] {3, 3, 4, 4.5}, new double[] {linie.doX1, linie.doY1, linie.doX2, linie.doY2}, 0);
        assertEquals(1, linie.doForm);
    }

    @Test
    public void sortMovesTheRowsAndTheirNamesAscendingAndDescending() {
        double[][] werte = {{3, 30}, {1, 10}, {2, 20}};
        String[][] namen = {{"Drei", "c"}, {"Eins", "a"}, {"Zwei", "b"}};
        // The first call sorts ascending on column 0, the second descending on column 1. In both
        // runs each name row follows its value row, so "Eins" always stays with 1 and 10.
        sonstiges.sort(werte, namen, 3, 2, true, 0);
        assertArrayEquals(new double[][] {{1, 10}, {2, 20}, {3, 30}}, werte);
        assertArrayEquals(new String[][] {{"Eins", "a"}, {"Zwei", "b"}, {"Drei", "c"}}, namen);
        sonstiges.sort(werte, namen, 3, 2, false, 1);
        assertArrayEquals(new double[][] {{3, 30}, {2, 20}, {1, 10}}, werte);
        assertArrayEquals(new String[][] {{"Drei", "c"}, {"Zwei", "b"}, {"Eins", "a"}}, namen);
    }

    @Test
    public void ausgabeRoundsToTheDecimalsAndCutsTheWholeNumbers() {
        assertEquals("2.35", sonstiges.ausgabe(2.3456, 2));
        // 1.5 with two decimals gives "1.5", so no trailing zero is added. 2.5 with no decimals
        // gives "2", so the whole-number case drops the fraction instead of rounding up.
        assertEquals("1.5", sonstiges.ausgabe(1.5, 2));
        assertEquals("167", sonstiges.ausgabe(167.4, 0));
        assertEquals("2", sonstiges.ausgabe(2.5, 0));
    }

    @Test
    public void splitStringKeepsTheTrailingEmptyEntryAndModKeepsTheSign() {
        assertArrayEquals(new String[] {"Belgium", "BE"}, sonstiges.splitString("Belgium;BE", ";"));
        // Unlike String.split, the trailing empty entry after the last ";" is kept, so a line
        // ending in the separator still has its full count.
        assertArrayEquals(new String[] {"a", ":", ""}, sonstiges.splitString("a;:;", ";"));
        assertEquals(1, sonstiges.mod(7, 3));
        // mod keeps the dividend's sign, as Java's % does: -7 and 3 give -1, not 2.
        assertEquals(-1, sonstiges.mod(-7, 3));
    }

    @Test
    public void viewWindowTitlesStartAtIndexOneAndCarryTheRounding() {
        // Titles start at index 1. On x, 28 steps of 1 fill indices 1 to 29; on y, 8 steps of 5
        // reach 40 at index 9.
        ViewWindow w = new ViewWindow(0, 0, 28, 40, 28, 8);
        assertEquals(0, w.xSegmTitles[1], 0);
        assertEquals(28, w.xSegmTitles[29], 0);
        assertEquals(5, w.ySegmTitles[2], 0);
        assertEquals(40, w.ySegmTitles[9], 0);
        w = new ViewWindow(0, 0, 1, 1, 3, 3);
        // A step of 1/3 becomes 0.33 and the titles add it up, so the last title is 0.99 rather
        // than 1.
        assertArrayEquals(new double[] {0, 0.33, 0.66, 0.99}, java.util.Arrays.copyOfRange(w.xSegmTitles, 1, 5), 0);
    }
}
