/*
 * Opens the Zoom window from the applet's menu and checks that it redraws the applet's current
 * view from the same data, comparing both plots' DataObjects as strings field by field. It also
 * checks three more things: the Zoom window's menu changes only that window, it offers no further
 * Zoom window, and closing it leaves the applet showing. Every body runs on the event thread
 * through EarningsTest.aufEdt.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Event;
import java.awt.Frame;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

/**
 * Job 10: the Zoom window opened from the applet's menu, on the applet's current view.
 */
public class ZoomTest {

    static Zoom oeffneZoom(Earnings e) {
        EarningsTest.klickeMenu(e.menu, 6);
        // getFrames also lists frames disposed by earlier tests, so only a displayable Zoom
        // counts.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof Zoom && f.isDisplayable()) {
                return (Zoom) f;
            }
        }
        throw new AssertionError("no Zoom window");
    }

    static int offen() {
        int n = 0;
        for (Frame f : Frame.getFrames()) {
            n += f.isDisplayable() ? 1 : 0;
        }
        return n;
    }

    /**
     * DataObject does not override equals. Each object is therefore turned into a string of all
     * its fields, colour and text included, and the two lists are compared.
     */
    static List<String> objekte(Vector objekte) {
        List<String> liste = new ArrayList<>();
        for (Object o : objekte) {
            DataObject d = (DataObject) o;
            liste.add(d.doForm + " " + d.doX1 + " " + d.doY1 + " " + d.doX2 + " " + d.doY2 + " " + d.doColor + " " + d.doText);
        }
        return liste;
    }

    @After
    public void schliessen() {
        new EarningsTest().schliessen();
    }

    @Test
    public void zoomShowsTheViewWithItsOwnMenuAndClosesOnItsOwn() throws Throwable {
        EarningsTest.aufEdt(() -> {
            Earnings e = EarningsTest.starte();
            Zoom z = oeffneZoom(e);
            assertEquals(710, z.getWidth());
            assertEquals(500, z.getHeight());
            assertEquals(objekte(e.Plot3.dAusgabe), objekte(z.Plot3.dAusgabe));

            EarningsTest.male(z.Plot3);
            DataObject balken = (DataObject) z.Plot3.dAusgabe.get(3);
            Point p = z.Plot3.transformPoint(new DataPoint(4, balken.doY1 / 2, null));
            z.Plot3.mouseMove(null, p.x, p.y);
            // The fourth bar, at x=4, is index 3 in dAusgabe.
            assertEquals(3, z.Plot3.stelle);

            EarningsTest.klickeMenu(z.menu, 1);
            assertTrue(z.menu.holdItemShow[1] && !z.menu.holdItemShow[0]);
            assertSame(z.panel5, z.Plot1.getParent());
            assertTrue(e.menu.holdItemShow[0] && !e.menu.holdItemShow[1]);
            assertSame(e.panel5, e.Plot3.getParent());
            int fenster = offen();
            // The Zoom menu has six entries, so x=650 falls past its last one and opens no further
            // window.
            EarningsTest.klickeMenu(z.menu, 6);
            assertEquals(fenster, offen());

            // Closes the Zoom window alone; the applet must still be showing afterwards.
            z.handleEvent(new Event(z, Event.WINDOW_DESTROY, null));
            assertFalse(z.isDisplayable());
            assertTrue(e.isShowing());
        });
    }

    @Test
    public void zoomOpenedOnVariabilityByCountryDrawsTheAppletsBoxes() throws Throwable {
        EarningsTest.aufEdt(() -> {
            Earnings e = EarningsTest.starte();
            EarningsTest.klickeMenu(e.menu, 4);
            Zoom z = oeffneZoom(e);
            assertSame(z.panel5, z.Plot2.getParent());
            // 27 country boxes of 11 objects each.
            assertEquals(27 * 11, z.Plot2.dAusgabe.size());
            assertEquals(objekte(e.Plot2.dAusgabe), objekte(z.Plot2.dAusgabe));
        });
    }

    @Test
    public void zoomOnVariabilityByBranchDrawsTheAppletsBoxesWhenFewCountriesHaveValues() throws Throwable {
        EarningsTest.aufEdt(() -> {
            Earnings e = EarningsTest.starte();
            // With ten more countries cleared, the branch box rests on fewer values, and the Zoom
            // window must still match the applet.
            for (int i = 4; i < 14; i++) {
                e.readData[0].data[i][11] = ":";
            }
            EarningsTest.klickeMenu(e.menu, 5);
            Zoom z = oeffneZoom(e);
            assertSame(z.panel5, z.Plot2.getParent());
            assertEquals(objekte(e.Plot2.dAusgabe), objekte(z.Plot2.dAusgabe));
        });
    }
}
