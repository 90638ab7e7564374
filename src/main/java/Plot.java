import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;

/**
 * Bar plot of the comparison view: its x axis shows the branches, and the form 11 objects are
 * the two countries' bars, filled with a black outline between (doX1, doY1) and (doX2, doY2).
 */
public class Plot extends Plot_b {

	public Plot (Earnings Owner) {
		super (Owner);
		// The comparison plot's axis shows branches, kept in the inherited laender field.
		laender = Owner.branchen;
	}

	public Plot (Zoom Owner) {
		super (Owner);
		laender = Owner.branchen;
	}

	/**
	 * Draws the form 11 bars, then leaves every other form to Plot_b, which draws the bars' empty
	 * texts as nothing.
	 */
	protected void drawObject (Graphics g, int first_point) {

		for (int i=first_point; i < dAusgabe.size(); i++) {

			DataObject dob = (DataObject) dAusgabe.elementAt (i);

			if (dob.doForm==11) {

				Point pt1 = transformPoint (new DataPoint (dob.doX1, dob.doY1, dob.doColor));
				Point pt2 = transformPoint (new DataPoint (dob.doX2, dob.doY2, dob.doColor));

				g.setColor (dob.doColor);
				// Width and height are pt2 minus pt1, so pt1 has to be the top-left corner on
				// screen.
				g.fillRect (pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);

				g.setColor (Color.black);
				g.drawRect (pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);
			}
		}
		// Runs after the bars, so whatever Plot_b draws from first_point on lands over them.
		super.drawObject (g, first_point);
	}
}
