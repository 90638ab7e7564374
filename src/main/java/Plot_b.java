/*
 * Draws a chart panel from two lists: plain points in pDataPts and shaped objects in dAusgabe,
 * whose forms are told apart by a number. paint hands control to draw, which measures fonts, lays
 * out the plot rectangle pRegion, then draws points, objects, axes and labels in that order.
 * transformPoint maps data values into pRegion, so it depends on drawRegion having run earlier in
 * the same draw. The setters clear pTitleSize so that the next draw measures text again. stelle
 * and stelleBranche choose which bar text and which category heading get shown. update paints into
 * an offscreen image before copying it to the screen.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.ImageObserver;
import java.util.Vector;

public class Plot_b extends Panel implements ImageObserver {

	/**
	 * Margins in pixels around the plot rectangle, used by drawRegion; P_BorderWidth also sets how
	 * far the titles sit from the top in drawLabels.
	 */
	public static final int P_BorderWidth  = 8;
	public static final int P_BorderHeight = 8;
	
	Farben                  farben           = new Farben();
	public static final Font P_Font          = new Font ("SansSerif", Font.BOLD, 11);
	              Font P_kleinerFont = new Font ("SansSerif", Font.PLAIN, 10);
	
	/**
	 * DataPoint entries that drawPoints draws as 3x3 squares; both vectors start at 1024 slots and
	 * grow by 1024 at a time.
	 */
	protected Vector pDataPts = new Vector (1024, 1024);
	
	/**
	 * Holds the caller's own Vector, since addObject assigns the reference, so the caller's later
	 * changes show up on the next paint.
	 */
	protected Vector dAusgabe = new Vector (1024, 1024);

	protected ViewWindow pViewWindow = new ViewWindow();

	protected Color bgColor;
	protected Color gitterColor;
	protected Color axesColor;

	protected Color labelColor;
	
	/**
	 * Plot rectangle in pixels, worked out again on every draw by drawRegion; transformPoint,
	 * ConvertX and ConvertY read it, so before the first paint they see an empty rectangle.
	 */
	protected Rectangle pRegion = new Rectangle();
	protected Rectangle tRegion = new Rectangle();

	/**
	 * Set only by setWindow(ViewWindow); the four-double overload leaves them unchanged.
	 */
	protected int xSegments;
	protected int ySegments;

	/**
	 * Pixel length of one grid segment, set in drawRegion; drawLabels uses yUnit to place the y
	 * tick labels.
	 */
	protected double xUnit;
	protected double yUnit;

	protected int ArrowSize;

	FontMetrics metrics;

	protected Dimension pXLabelSize;
	protected Dimension pYLabelSize;
	protected Dimension pTitleSize;
	protected Dimension pTitle2Size;

	/**
	 * Widest unformatted y tick label, which sets how much left margin drawRegion reserves.
	 */
	protected int pMaxYSegmentLabelWidth;

	public String pXLabel = "x";
	public String pYLabel = "y";

	public String pTitle = "";
	public String pTitle2 = "";

	protected boolean RepaintBackground;

	protected Image BgImage;

	public int[] xPoints;
	public int[] yPoints;
		
	FontMetrics label_metrics = this.getFontMetrics(P_Font);

	/**
	 * Row i-1 belongs to x tick i: column 1 is drawn under the axis and column 0 is kept as the
	 * heading text in branchenLabel.
	 */
	String[][]    laender;
	String[]      branchen=new String[12];
	/**
	 * Index into dAusgabe of the form-2 bar whose text is drawn, and index into branchenLabel of
	 * the heading to show; -1 means none.
	 */
	int stelle        = -1;
	int stelleBranche = -1;

	/**
	 * Rebuilt by drawLabels on each draw; draw calls drawObject before drawLabels, so drawObject
	 * reads the labels built by the previous paint.
	 */
	Vector branchenLabel = new Vector (1024, 1024);
	
	Graphics bufferG;
	Image buffer;
	
	/**
	 * Loads the background image from the owner's code base and takes the category table from the
	 * owner.
	 */
	public Plot_b (Earnings Owner) {

		bgColor=Color.black;
		setBackground(bgColor);

		gitterColor = Color.white;
		axesColor   = Color.white;
		labelColor  = Color.white;
		
		RepaintBackground = true;
		BgImage = Owner.getImage(Owner.getCodeBase(), "./PlotBG.gif");

		laender=Owner.laender_order;

	}

	public Plot_b (Zoom Owner) {

		bgColor=Color.black;
		setBackground(bgColor);

		gitterColor = Color.white;
		axesColor   = Color.white;
		labelColor  = Color.white;
			
		RepaintBackground = true;

		laender=Owner.laender_order;

	}

	/**
	 * Inverse of transformPoint for a pixel column, without its clamping. With the numbers in its
	 * comment, pixel 90 gives back 2.5.
	 */
	protected double ConvertX (int XCoordinate) {

		double x = XCoordinate - pRegion.x;
		x = x * (pViewWindow.vwXMax - pViewWindow.vwXMin) / pRegion.width + pViewWindow.vwXMin;

		return (x);
	}

	/**
	 * Inverse of transformPoint's y mapping, flipped because pixel y grows downward: with
	 * pRegion.y 20, height 200 and window 0..10, pixel 120 gives 20+200-120=100, then 100*10/200 =
	 * 5.
	 */
	protected double ConvertY (int YCoordinate) {

		double	y	= pRegion.y + pRegion.height - YCoordinate;
		y = y * (pViewWindow.vwYMax - pViewWindow.vwYMin) / pRegion.height + pViewWindow.vwYMin;

		return (y);
	}

	public void SetAxesColor (Color ax) {
		axesColor = ax;
	}

	public void SetBgColor (Color bg) {

		bgColor = bg;
		setBackground (bgColor);
	}

	public void SetGitterColor (Color gt) {
		gitterColor = gt;
	}

	public void SetLabelColor (Color lbl) {
		labelColor = lbl;
	}

	/**
	 * Replaces the whole object list and returns its size; repaint is only requested when refresh
	 * is true.
	 */
	public int addObject (Vector ausgabe, boolean refresh) {

		try {		
			dAusgabe=ausgabe;
			
			if (refresh) {
				repaint ();
			}
	
		} catch (Exception e) {
			System.err.println ("[Plot::addPoints]  error adding object");
		}

		return (dAusgabe.size());
	}
	
	public int addPoint (double x, double y, Color color, boolean refresh) {

		DataPoint pt = new DataPoint (x, y, color);
		
		try {
			pDataPts.addElement (pt);

			if (refresh) {
				repaint ();
			}

		} catch (Exception e) {
			System.err.println ("[Plot::addPoint]  error adding point");
		}

		return (pDataPts.size());
	}

	/**
	 * Reads count entries from both arrays; if an array is shorter, the exception ends the loop
	 * but the points added before it stay. The return value is the total list size, not the number
	 * added.
	 */
	public int addPoints (int count, double x[], double y[], Color color, boolean refresh) {

		try {
			for (int i=0; i < count; i++) {
				pDataPts.addElement (new DataPoint (x[i], y[i], color));
			}

			if (refresh) {
				repaint ();
			}
	
		} catch (Exception e) {
			System.err.println ("[Plot::addPoints]  error adding points");

			count=-1;
		}

		return (pDataPts.size());
	}

	/**
	 * Removes only the points, not dAusgabe, and blanks the screen straight away through
	 * getGraphics while the repaint is still queued.
	 */
	public void clear () {

		pDataPts.removeAllElements ();
		repaint ();
		Graphics g = getGraphics();
		g.clearRect (0, 0, size().width, size().height);
		g.dispose ();
	}

	/**
	 * Order matters: getFontsSizes sets metrics and pTitleSize, which drawRegion needs, and
	 * drawRegion sets pRegion, xUnit and yUnit, which every later step uses; axes and labels come
	 * last so they lie on top of the data.
	 */
	protected void draw (Graphics g, int first_point) {
				
		getFontsSizes (g);
		
		drawRegion (g);
		drawPoints (g, first_point);
		drawObject (g, first_point);
		drawAxes   (g);
		drawLabels (g);
	}

	protected synchronized void drawAxes (Graphics g) {

		g.setColor (axesColor);

		ArrowSize = 10;

		g.drawLine (pRegion.x, pRegion.y + pRegion.height, pRegion.x + pRegion.width, pRegion.y + pRegion.height);

		int xArrow[] = new int[3];
		int yArrow[] = new int[3];

		// Y axis runs from ArrowSize above the region top down to its bottom, and a filled
		// triangle 8 wide and 6 tall caps it.
		g.drawLine (pRegion.x, pRegion.y - ArrowSize, pRegion.x, pRegion.y - ArrowSize + pRegion.height + ArrowSize);

		xArrow[0] = pRegion.x - 4;
		xArrow[1] = pRegion.x + 4;
		xArrow[2] = pRegion.x;

		yArrow[0] = pRegion.y - ArrowSize;
		yArrow[1] = pRegion.y - ArrowSize;
		yArrow[2] = pRegion.y - ArrowSize - 6;

		g.fillPolygon (xArrow, yArrow, 3);
		g.setColor (labelColor);
		
		g.setFont (P_Font);

		// X label starts ArrowSize+10 pixels past the point where it would end flush with the
		// region's right edge.
		g.drawString (pXLabel,
		              pRegion.x + (pRegion.width - pXLabelSize.width) + ArrowSize + 10,
		              pRegion.y + pRegion.height - pXLabelSize.height / 2);

		// Y label is centred on the axis unless that would start it within 5 pixels of the left
		// edge; in that case it is pinned at x=5.
		if (pRegion.x - pYLabelSize.width / 2 > 5) {
		    g.drawString (pYLabel, pRegion.x - pYLabelSize.width / 2, pRegion.y - pYLabelSize.height - 4);
		} else {
			g.drawString (pYLabel, 5, pRegion.y - pYLabelSize.height - 4);
	    }

	}

	protected void drawLabels (Graphics g) {
		
		String str;

		g.setFont  (P_Font);
		g.setColor (Color.black);
		
		g.drawString (pTitle,
		              pRegion.x + ((pRegion.width - pTitleSize.width) >> 1),
		              P_BorderWidth + pTitleSize.height / 2 + 10);
		
		g.drawString (pTitle2,
		              pRegion.x + ((pRegion.width - pTitle2Size.width) >> 1),
		              P_BorderWidth + pTitleSize.height / 2 + pTitleSize.height + 10);
	
		g.setColor (labelColor);
		g.setFont (P_Font);

		
		// b stays true only if every y tick title ends in ".0", as Double.toString writes whole
		// numbers; then that suffix is cut from each, so 2.0, 4.0 show as "2", "4", while a single
		// 2.5 among them keeps every title as it is.
		boolean b=true;
		for (int i=1; i<=(ySegments+1); i++) {
		  	str = new Double (pViewWindow.ySegmTitles[i]).toString();

			if (str.length()>2) {
				if (str.charAt (str.length()-2)!='.' || str.charAt (str.length()-1)!='0') {
					b=false;
					break;
				}
			} else {
				b=false;
			}	  		
		}
		
		for (int i=1; i<=(ySegments+1); i++) {
		  	str = new Double (pViewWindow.ySegmTitles[i]).toString();

      		// Zero always becomes "0", whatever b is.
      		if (str.equals ("0.0")) {
      			str="0";
      		} else {
				if (b) {
					str=str.substring (0, str.length()-2);
				}
			}
				
		    // Long titles are cut to five characters, so 1234.5678 shows as "1234.".
		    if (str.length() > 5) {
				str = str.substring (0, 5);
			}
			
		    // Right-aligned 4 pixels left of the axis; tick i sits at pRegion.y +
		    // (ySegments-i+1)*yUnit, so i=1 is the bottom line and i=ySegments+1 the top.
		    g.drawString (
		        str,
		        pRegion.x - metrics.stringWidth (str) - 4,
		        (int) Math.round (pRegion.y + (ySegments - i + 1) * yUnit + pXLabelSize.height / 2 - pXLabelSize.height / 5)
			);
		}

		b=true;
		for (int i=1; i<=(xSegments+1); i++) {
			str = new Double (pViewWindow.xSegmTitles[i]).toString();

			if (str.length()>2) {
				if (str.charAt (str.length()-2)!='.' || str.charAt (str.length()-1)!='0') {
					b=false;
					break;
				}
			} else {
				b=false;
			}				
		}

		int x, y;
			
		branchenLabel.removeAllElements ();

		// Category names are centred under data x = 1 to xSegments-1, which needs at least
		// xSegments-1 rows in laender; each is also stored as a form-13 object so drawObject can
		// show its heading.
		for (int i=1; i<xSegments; i++) {
			str=laender[i-1][1];

			DataPoint dpt1 = new DataPoint (i, 0, Color.black);
			Point pt1 = transformPoint (dpt1);

			x = (pt1.x - metrics.stringWidth (str) / 2);

			y = pRegion.y + pRegion.height+ pXLabelSize.height;

			g.drawString (str, x, y);

			branchenLabel.addElement (new DataObject (x, y, 15, 10, Color.black, 13, laender[i-1][0]));
		}
	}

	/**
	 * Forms 1 to 10 give coordinates in data units through transformPoint, while form 11 gives raw
	 * pixels; an exception from one object is caught inside the loop so the remaining objects are
	 * still drawn.
	 */
	protected void drawObject (Graphics g, int first_point) {
		
		for (int i=first_point; i < dAusgabe.size(); i++) {

			try {

			DataObject dob = (DataObject) dAusgabe.elementAt (i);

			if (dob.doForm==1) {

				DataPoint dpt1 = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
				Point pt1 = transformPoint (dpt1);

				DataPoint dpt2 = new DataPoint (dob.doX2, dob.doY2, dob.doColor);
				Point pt2 = transformPoint (dpt2);

				g.setColor (dob.doColor);

	            g.drawLine (pt1.x, pt1.y, pt2.x, pt2.y);

			} else if (dob.doForm==2 && i==stelle) {
			
 				g.setColor (axesColor);
				g.setFont (P_Font);
				
				DataPoint dpt1 = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
				Point pt1 = transformPoint (dpt1);

				DataPoint dpt2 = new DataPoint (dob.doX2, dob.doY2, dob.doColor);
				Point pt2 = transformPoint (dpt2);

				g.drawString (dob.doText, pt1.x+(pt2.x-pt1.x)/2-metrics.stringWidth (dob.doText)/2, pt1.y-3);

				g.setColor (dob.doColor);
	            // Width and height are pt2 minus pt1, so they are positive only when doX2 is above
	            // doX1 and doY1 is above doY2, because pixel y runs opposite to data y.
	            g.fillRect (pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);

		        g.setColor (Color.black);
	            g.drawRect (pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);

			} else if (dob.doForm==2) {

				DataPoint dpt1 = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
				Point pt1 = transformPoint (dpt1);

				DataPoint dpt2 = new DataPoint (dob.doX2, dob.doY2, dob.doColor);
				Point pt2 = transformPoint (dpt2);

				g.setColor (dob.doColor);
	            g.fillRect (pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);

		        g.setColor (Color.black);
	            g.drawRect (pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);

			} else if (dob.doForm==3) {

				DataPoint dpt = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
				Point pt = transformPoint (dpt);

				// The 4x4 marker is shifted by -1 and -2 pixels from the mapped point.
				pt.x--;
				pt.y-=2;

				g.setColor (dob.doColor);
				g.fillRect (pt.x, pt.y, 4, 4);

			} else if (dob.doForm==4) {

				// form 4 is not drawn

			} else if (dob.doForm==5) {

				DataPoint dpt1 = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
				Point pt1 = transformPoint (dpt1);

				DataPoint dpt2 = new DataPoint (dob.doX2, dob.doY2, dob.doColor);
				Point pt2 = transformPoint (dpt2);

				g.setColor (dob.doColor);
	            g.drawRect (pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);

			} else if (dob.doForm==6) {

				DataPoint dpt1 = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
				Point pt1 = transformPoint (dpt1);

				DataPoint dpt2 = new DataPoint (dob.doX2, dob.doY2, dob.doColor);
				Point pt2 = transformPoint (dpt2);

				g.setColor (dob.doColor);
				g.drawLine (pt1.x, pt1.y, pt2.x, pt2.y);
				
				// Form 6 text is centred on the line's end point, 2 pixels above it.
				g.drawString (dob.doText, pt2.x- metrics.stringWidth (dob.doText)/2, pt2.y-2);

			} else if (dob.doForm==7) {

				DataPoint dpt1 = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
				Point pt1 = transformPoint (dpt1);

				DataPoint dpt2 = new DataPoint (dob.doX2, dob.doY2, dob.doColor);
				Point pt2 = transformPoint (dpt2);

				g.setColor (dob.doColor);
				g.drawLine (pt1.x, pt1.y, pt2.x, pt2.y);

			} else if (dob.doForm==10) {
			
				g.setColor (labelColor);
				g.setFont (P_Font);
				
				DataPoint dpt = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
				Point pt = transformPoint (dpt);

				g.setColor (dob.doColor);
				
				// Text that would pass the panel's right edge is right-aligned 3 pixels inside it:
				// with width 400, pt.x 380 and a 40-pixel string, 423 > 400 gives x = 357.
				if (pt.x+3+metrics.stringWidth (dob.doText)>size().width) {
					g.drawString (dob.doText, size().width-metrics.stringWidth (dob.doText)-3, pt.y-3);
				} else {
					g.drawString (dob.doText, pt.x+3, pt.y-3);				
				}

			} else if (dob.doForm==11) {

				g.setColor (labelColor);
				g.setFont (P_Font);
				
				g.setColor (dob.doColor);
				
				if ((int)dob.doX1+3+metrics.stringWidth (dob.doText)>size().width) {
					g.drawString (dob.doText, size().width-metrics.stringWidth (dob.doText)-3, (int) dob.doY1-3);
				} else {
					g.drawString (dob.doText, (int)dob.doX1+3, (int) dob.doY1-3);
				}
				
			}

			} catch (Exception e) {
				System.out.println ("Lorenz");
			}
		}
		// Branchenüberschrift
		if (stelleBranche>-1) {
			// The selected heading is drawn 10 pixels right of and below its category label, and
			// moved left when it would overflow the right edge.
			for (int i=0; i<branchenLabel.size(); i++) {
			
				try {

				DataObject dob = (DataObject) branchenLabel.elementAt (i);
	
				if (dob.doForm==13 && stelleBranche==i) {
	
					g.setColor (dob.doColor);
					g.setFont (P_Font);
	
					if (dob.doX1+10+metrics.stringWidth (dob.doText)>size().width) {
						g.drawString (dob.doText, size().width-10-metrics.stringWidth (dob.doText), (int)dob.doY1+10);
					} else {
						g.drawString (dob.doText, (int)dob.doX1+10, (int)dob.doY1+10);
					}
				}
	
				} catch (Exception e) {
					System.out.println ("Fehler in Plot");
				}
	
			}
		}
	}

	protected void drawPoints (Graphics g, int first_point) {

		for (int i=first_point; i < pDataPts.size(); i++) {

			DataPoint dpt = (DataPoint) pDataPts.elementAt (i);
			Point pt = transformPoint (dpt);

			g.setColor (dpt.dpColor);
			g.fillRect (pt.x - 1, pt.y - 1, 3, 3);
		}
	}

	/**
	 * With a 500x300 panel, a y label width of 30 and a title height of 14: x = 8+30+2 = 40, y =
	 * 16+14 = 30, width = 500-16-30-15 = 439, height = 300-24-28-5 = 243.
	 */
	protected void drawRegion (Graphics g) {

		pRegion.x = P_BorderWidth + Math.max (0, pMaxYSegmentLabelWidth) + 2;
		pRegion.y = P_BorderHeight * 2 + pTitleSize.height;
		pRegion.width = size().width - P_BorderWidth * 2 - Math.max (0, pMaxYSegmentLabelWidth) - 15;
		pRegion.height = size().height - P_BorderHeight * 3 - (pTitleSize.height << 1) - 5;

		g.setColor (gitterColor);
		g.drawRect (pRegion.x, pRegion.y, pRegion.width, pRegion.height);

		xUnit = (double) pRegion.width / xSegments;
			
		for (int i=1; i<=(xSegments-1); i++) {

			tRegion.x = (int) Math.round (pRegion.x + i * xUnit);
			tRegion.y = pRegion.y;

			tRegion.width = 0;
			tRegion.height = pRegion.height;
		}

		// A horizontal grid line is drawn at each inner y segment boundary, from 1 to ySegments-1.
		yUnit = (double) pRegion.height / ySegments;

		for (int i=1; i<=(ySegments-1); i++) {
			tRegion.x = pRegion.x;
			tRegion.y = (int) Math.round (pRegion.y + pRegion.height - i * yUnit);

			tRegion.width = pRegion.width;
			tRegion.height = 0;

			g.setColor (gitterColor);
			g.drawLine (tRegion.x, tRegion.y, tRegion.x + tRegion.width, tRegion.y + tRegion.height);
		}

	}

	/**
	 * Font sizes are measured once and cached until setLabels, setTitel2 or setWindow clears
	 * pTitleSize. A missing title gets size 0, so no space is reserved for it.
	 */
	protected void getFontsSizes (Graphics g) {
		if (pTitleSize == null) {

			metrics = g.getFontMetrics (P_Font);
			
			pXLabelSize = new Dimension (
	            metrics.stringWidth (pXLabel),
	            metrics.getMaxAscent () + metrics.getMaxDescent ()
			);

			pYLabelSize = new Dimension (
	            metrics.stringWidth (pYLabel),
	            pXLabelSize.height
			);

			// Depends on pViewWindow's tick titles, which is why setWindow also clears the cache.
			pMaxYSegmentLabelWidth = getMaxYSegmentLabelWidth (metrics);

			if (!pTitle.equals ("")) {
				pTitleSize = new Dimension (
				    metrics.stringWidth (pTitle),
				    pXLabelSize.height);
			} else {
				pTitleSize = new Dimension (
				    0,
				    0);
			}

			if (!pTitle2.equals ("")) {
				pTitle2Size = new Dimension (
				    metrics.stringWidth (pTitle2),
				    pXLabelSize.height);
			} else {
				pTitle2Size = new Dimension (
				    0,
				    0);
			}
		}
	}

	protected int getMaxYSegmentLabelWidth (FontMetrics metrics) {

		int tmpWidth;
		int maxWidth = 0;

		// Measures ySegmTitles[1] to [ySegments+1] unformatted, as drawLabels draws them. This is
		// the longest form a label can take before drawLabels shortens it.
		for (int i=1; i <= ySegments+1; i++) {

		tmpWidth = metrics.stringWidth (new Double (pViewWindow.ySegmTitles[i]).toString());

			if (maxWidth < tmpWidth) {
				maxWidth = tmpWidth;
			}
		}

		return (maxWidth);
	}

	/**
	 * Always redraws everything, starting from the first point and object.
	 */
	public void paint (Graphics g) {
		draw (g, 0);
	}

	public void setLabels (String title, String x_label, String y_label) {

		pTitle  = title;
        pXLabel = x_label;
        pYLabel = y_label;

		// Null makes the next draw measure the new strings.
		pTitleSize = null;
	}

	public void setLaender (String[][] laender) {
		this.laender=laender;
	}

	protected void setRepaintAll (boolean whether) {
		RepaintBackground = whether;
	}

	public void setTitel2 (String t) {
		pTitle2 = t;
		pTitleSize = null;
	}

	/**
	 * Unlike the ViewWindow overload, this one keeps the current xSegments and ySegments.
	 */
	public void setWindow (double xmin, double ymin, double xmax, double ymax) {

		pViewWindow = new ViewWindow (xmin, ymin, xmax, ymax);
		pTitleSize = null;
	}

	public void setWindow (ViewWindow viewwin) {

		pViewWindow=viewwin;
		xSegments=pViewWindow.xSegments;
		ySegments=pViewWindow.ySegments;
		pTitleSize = null;
	}

	/**
	 * Values outside the window are clamped to the region's edge. With window x 0..10, pRegion.x
	 * 40 and width 200, dpX 2.5 maps to 40 + 0.25*200 = 90; values below the minimum map to the
	 * left edge and values above the maximum to 239. Y is flipped the same way, so larger values
	 * sit higher.
	 */
	protected Point transformPoint (DataPoint pt) {
		
		int x = (pt.dpX < pViewWindow.vwXMin)
		      ? pRegion.x
		      : (pt.dpX > pViewWindow.vwXMax)
		        ? (pRegion.x + pRegion.width - 1)
		        : pRegion.x + (int) (
		                                (pt.dpX - pViewWindow.vwXMin)
		                                / (pViewWindow.vwXMax - pViewWindow.vwXMin)
		                                * pRegion.width
		                            );
		
		int y = (pt.dpY < pViewWindow.vwYMin)
		      ? (pRegion.y + pRegion.height - 1)
		      : (pt.dpY > pViewWindow.vwYMax)
		        ? pRegion.y
		        : pRegion.y + pRegion.height - (int) (
		                                                 (pt.dpY - pViewWindow.vwYMin)
		                                                 / (pViewWindow.vwYMax - pViewWindow.vwYMin)
		                                                 * pRegion.height
		                                             );

		return (new Point (x, y));
	}

	/**
	 * Replaces the default clear-then-paint: a new offscreen image is created on each call, filled
	 * with the background colour, painted, and then copied to the screen in one step.
	 */
	public synchronized void update (Graphics g) {
			
		Dimension d = getSize();
	
		buffer=createImage (d.width, d.height);
		bufferG = buffer.getGraphics();
	
		if (bufferG != null) {
	
			Color Ctmp = getForeground();

        	bufferG.setColor (getBackground());
        	bufferG.fillRect (0, 0, d.width, d.height);
        	
			bufferG.setColor (Ctmp);
			paint(bufferG);

			g.drawImage (buffer, 0, 0, null);
			bufferG.dispose ();
		}
	}

}
