/*
 * Paints a plot panel that maps data coordinates from a view window onto screen pixels and draws
 * point markers, shape objects, arrowed axes, tick labels and country labels below the x-axis.
 * update renders into a fresh offscreen image and paint calls draw(g, 0), which runs
 * getFontsSizes, drawRegion, drawPoints, drawObject, drawAxes and drawLabels in that order,
 * because later steps read the metrics, pRegion, xUnit and yUnit that earlier steps set. The
 * setters store colors, titles and the view window, and the title and window setters null
 * pTitleSize so that sizes are measured again on the next draw. stelle and stelleBranche pick
 * which bar, popup or country hover text is shown.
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

/** Klasse zum Zeichnen eines Koordinatensystems einschliesslich data points im Aussenbereich <p>
  * Diese Klasse ist ein Zeichenbereich mit einem kartesischen Koordiantensystem.<br>
  * Auf diesem Panel koennen Daten-Punkte gezeichnet werden.
  * Der Konstruktor setzt die Farben (axesColor = weiss, labelColor = weiss, x, y Labels x, y, Titel keiner).
 */
public class Plot_box extends Panel implements ImageObserver {
	/**
	 * Pixel margins between the panel edge and the plot frame, used by drawRegion and by the title
	 * position in drawLabels.
	 */
	public final static int P_BorderWidth = 8;
	public final static int P_BorderHeight = 8;
	Farben farben = new Farben();
	public final static Font P_Font = new Font ("SansSerif", Font.BOLD, 11);
	Font P_kleinerFont = new Font ("SansSerif", Font.PLAIN, 10);
	
	/**
	 * DataPoint entries appended by addPoint and addPoints and drawn by drawPoints.
	 */
	protected Vector pDataPts = new Vector(1024,1024); 	 		 	 	// Vector der data points
	/**
	 * DataObject entries drawn by drawObject; addObject makes this field refer to the caller's
	 * vector instead of filling it.
	 */
	protected Vector dAusgabe = new Vector(1024,1024); 	 		 	 	// Vector fuer die Ausgabe der Objekte
	protected ViewWindow pViewWindow = new ViewWindow();	 	 	 	// Bereich in dem die x- und der y-Werte gezeichnet sind
	protected Color bgColor; 				                 	 	 	// Hintergrundfarbe
	protected Color gitterColor; 			                 	 	 	// Farbe der Gitterlinien
	protected Color axesColor;				                 	 	 	// Farbe der Achsen
	protected Color labelColor;			                 	 	 	 	// Farbe der Labels
    /**
     * Recomputed on every drawRegion call from the panel size, so transformPoint and the
     * conversions only match the screen after a draw has run.
     */
    protected Rectangle pRegion = new Rectangle(); 	 		 	 	 	// das Feld, das das Koordinatensystem darstellt
    protected Rectangle tRegion = new Rectangle();						// Hilfsfeld fuer die Gitterlinien
    /**
     * Set only by setWindow(ViewWindow); drawRegion divides the frame width and height by these,
     * so they must be positive before painting.
     */
    protected int xSegments;			  	    			 	 	 	// Anzahl Segmente input der x-Achse (außengrenzen)
    protected int ySegments;  	            				 	 	 	// Anzahl Segmente input der y-Achse (außengrenzen)
    protected double xUnit;  	                             	 	 	// x-groesse eine Einheit 
    protected double yUnit;  	                             	 	 	// y-groesse eine Einheit
    protected int ArrowSize; 											// Laenge bzw. Breite des Pfeils an der Achsenspitze 
    FontMetrics metrics;
    protected Dimension pXLabelSize; 	                   // Ausdehung des Labelstexts als Bounding-Box
    protected Dimension pYLabelSize;
    protected Dimension pTitleSize;
    protected Dimension pTitle2Size;
    protected int pMaxYSegmentLabelWidth; 		          // Breite des am weitesten nach links herausstehenden Labels

    public String pXLabel = "x"; 		                  // Label fuer beide Achsen
    public String pYLabel = "y";
    public String pTitle = ""; 			                 // Titel für standard-Daten
    public String pTitle2 = ""; 			             // Titel für vergleichs-Daten	
  
    protected boolean RepaintBackground;

    protected Image BgImage;							// das Hintergrundbild
    
    /* für Informationsobjektausgabe	*/
    public int xPoints[];
    public int yPoints[];
    FontMetrics label_metrics = getFontMetrics(P_Font);

    /**
     * Rows read by drawLabels: column 1 is the text under the x-axis, column 0 the hover text kept
     * in branchenLabel; at least xSegments-1 rows are needed.
     */
    String laender [][]; 
    String branchen []= new String [12];
    /**
     * Index into dAusgabe of the highlighted object; -1 matches no index, so no bar text or popup
     * is drawn.
     */
    int stelle = -1;
    /**
     * Index into branchenLabel whose hover text drawObject shows; -1 shows none.
     */
    int stelleBranche = -1;
    /**
     * Rebuilt by every drawLabels call, after drawObject has already read it in the same draw, so
     * hover text uses positions from the previous paint.
     */
    Vector branchenLabel = new Vector(1024,1024);
	Graphics bufferG;
	Image buffer;

    /**
     * Sets white axes, grid and labels on black, loads PlotBG.gif from the owner's code base and
     * takes the owner's country table.
     */
    public Plot_box(Earnings Owner) {			// Konstruktor
        super();
        bgColor = Color.black;				    // Standardfarben	
        this.setBackground(bgColor);
        gitterColor = Color.white;
        axesColor = Color.white;
        labelColor = Color.white;
        RepaintBackground = true;
        

		BgImage = Owner.getImage(Owner.getCodeBase(), "./PlotBG.gif");
		
		laender = Owner.laender_order;		// mit Namen

    }
    
    /**
     * Leaves colors, image and country table unset; the caller must provide them before painting.
     */
    public Plot_box (Zoom Owner) {}
    
    // Konvertiere eine Koordinate auf dem Bildschirm in eine x-Koordinate aus dem ViewWindow.		
    protected double ConvertX(int XCoordinate) {
		double x = XCoordinate - pRegion.x;
		x = x * (pViewWindow.vwXMax - pViewWindow.vwXMin) / pRegion.width + pViewWindow.vwXMin;
		return x;
    }

    // Konvertiere eine Koordinate auf dem Bildschirm in eine y-Koordinate aus dem ViewWindow.
	protected double ConvertY(int YCoordinate) {
		double y = pRegion.y + pRegion.height - YCoordinate;
		y = y * (pViewWindow.vwYMax - pViewWindow.vwYMin) / pRegion.height + pViewWindow.vwYMin;
		return y;
	}
	
	public void SetAxesColor(Color ax) {
        axesColor = ax;
    }

	public void SetBgColor(Color bg) {
        bgColor = bg;
        this.setBackground(bgColor);
    }

	public void SetGitterColor(Color gt) {
        gitterColor = gt;
    }

	public void SetLabelColor(Color lbl) {
        labelColor = lbl;
    }

	/**
	 * Returns the size of the stored object vector, also when the repaint request fails.
	 */
	public int addObject(Vector ausgabe, boolean refresh) {		// setzt den Vector der auszugebenden Objekte
		try {
			dAusgabe = ausgabe;
			
			if (refresh) {
			    this.repaint();
			}
		}
		catch (Exception e) {
			System.err.println("[Plot::addPoints]  error adding object");
		}
		return dAusgabe.size();
	}
	
	
	public int addPoint(double x, double y, Color color, boolean refresh) {		// fuegt einen data point hinzu
		DataPoint pt = new DataPoint(x, y, color);
		try {
			pDataPts.addElement(pt);
			
			if (refresh) {
			    this.repaint();
			}
		}
		catch (Exception e) {
			System.err.println("[Plot::addPoint]  error adding point");
		}
		return pDataPts.size();
	}
	

	/**
	 * count must not exceed either array length; on an exception the points appended before the
	 * failing index remain and the returned size still counts them.
	 */
	public int addPoints(int count, double[] x, double[] y, Color color, boolean refresh) {	    // fuegt ein Feld von data points hinzu
		try {
			for (int i = 0; i < count; i++) {
				pDataPts.addElement(new DataPoint(x[i], y[i], color));
			}
			if (refresh)
		    	this.repaint();
		}
		catch (Exception e) {
		    System.err.println("[Plot::addPoints]  error adding points");
		    count = -1;
		}
		return pDataPts.size();
	}
	
	/**
	 * Removes data points only; the objects in dAusgabe stay and are painted again on the
	 * requested repaint, while the panel is blanked at once.
	 */
	public void clear() {				// loesche die aktuellen Daten
		pDataPts.removeAllElements();
	    this.repaint();
	    Graphics g = getGraphics();
	    g.clearRect(0,0,this.size().width,this.size().height);
	    g.dispose();
	}

	/**
	 * getFontsSizes must run first because drawRegion sizes the frame from the title height and
	 * widest y tick label.
	 */
	protected void draw(Graphics g, int first_point) {
		getFontsSizes(g);
		drawRegion(g);	
		drawPoints(g, first_point);
		drawObject(g, first_point);  
		drawAxes(g);			// muss nach gitter und Punkten gemalt werden, da sonst ueberschrieben wird.
		drawLabels(g);	    
	}
	
	protected synchronized void drawAxes(Graphics g) {
	    // Zeichne die Achsen mit Pfeilspitzen
	    g.setColor(axesColor);
	    // Arrowheads are filled triangles; on the x-axis the base sits at right+11 and the tip at
	    // right+17 for ArrowSize 10.
	    ArrowSize = 10;
	    
	    // x-Achse
	    g.drawLine(pRegion.x, pRegion.y + pRegion.height,pRegion.x + pRegion.width + ArrowSize,pRegion.y + pRegion.height);
	    int[] xArrow = new int[3]; int[] yArrow = new int[3];
	    xArrow[0]=pRegion.x+pRegion.width+(ArrowSize-6)+7;xArrow[1]=pRegion.x+pRegion.width+(ArrowSize-6)+7;xArrow[2]=pRegion.x+pRegion.width+(ArrowSize)+7;
	    yArrow[0]=pRegion.y+pRegion.height-4;yArrow[1]=pRegion.y+pRegion.height+4;yArrow[2]=pRegion.y+pRegion.height;
	    g.fillPolygon(xArrow,yArrow,3);
	    
	    // y-Achse
	    g.drawLine(pRegion.x, pRegion.y-ArrowSize,pRegion.x, (pRegion.y-ArrowSize)+pRegion.height+ArrowSize);
	    xArrow = new int[3]; yArrow = new int[3];
	    xArrow[0]=pRegion.x+pRegion.width+(ArrowSize-6)+7;xArrow[1]=pRegion.x+pRegion.width+(ArrowSize-6)+7;xArrow[2]=pRegion.x+pRegion.width+(ArrowSize)+7;
	    yArrow[0]=pRegion.y+pRegion.height-4;yArrow[1]=pRegion.y+pRegion.height+4;yArrow[2]=pRegion.y+pRegion.height;
	    g.fillPolygon(xArrow,yArrow,3);
	    
	    // Pfeilspitze oben an der y-Achse
	    xArrow = new int[3]; yArrow = new int[3];
	    xArrow[0]=pRegion.x-4;xArrow[1]=pRegion.x+4;xArrow[2]=pRegion.x;
	    yArrow[0]=pRegion.y-ArrowSize;yArrow[1]=pRegion.y-ArrowSize;yArrow[2]=pRegion.y-ArrowSize-6;
	    g.fillPolygon(xArrow,yArrow,3);

	    // Zeichnen der Achsenlabels
	    g.setColor(labelColor);
	    g.setFont(P_Font);
	    // The x label ends near the arrow and sits half a label height above the axis line.
	    g.drawString(pXLabel, pRegion.x + (pRegion.width - pXLabelSize.width) + ArrowSize, pRegion.y + pRegion.height - pXLabelSize.height / 2);
	    
	    // The y label is centered on the axis unless its left edge would fall within 5 pixels of
	    // the panel edge, then it starts at x = 5.
	    if ((pRegion.x - pYLabelSize.width / 2) > 5) {
	        g.drawString(pYLabel, pRegion.x - pYLabelSize.width / 2, pRegion.y - pYLabelSize.height - 4);
	    }
	    else {
	        g.drawString(pYLabel, 5, pRegion.y - pYLabelSize.height - 4);
	    }
	}
	

	/* Zeichnet die Ueberschrift und Beschriftungen.			*/
	protected void drawLabels(Graphics g) {
		g.setFont(P_Font);   			// Beschriftungen Standarddaten
		g.setColor(Color.black);
		// Titles are centered over the frame; the second title sits one title height below the
		// first.
		g.drawString(pTitle, pRegion.x + ((pRegion.width - pTitleSize.width) >> 1), P_BorderHeight + pTitleSize.height / 2 + 10);
		g.setColor(farben.rot); 	// Beschriftung Vergleichsdaten
		g.drawString(pTitle2, pRegion.x + ((pRegion.width - pTitle2Size.width) >> 1), (P_BorderHeight + pTitleSize.height / 2 + pTitleSize.height + 10));
		g.setColor(labelColor);
		g.setFont(P_Font);
		// b stays true only if every y tick text ends in ".0", so 10.0 and 20.0 print as 10 and
		// 20, but one 2.5 keeps ".0" on all; ticks 1..ySegments+1 are read, so ySegmTitles needs
		// ySegments+2 entries.
		boolean b = true;
		int i;
		
		// Beschriften y-Achse
		for (i=1; i<=ySegments+1; i++) {
			String str = new Double(pViewWindow.ySegmTitles[i]).toString();
			if (str.length() > 2) {
				if (str.charAt(str.length()-2) != '.' || str.charAt(str.length()-1) != '0')	{
					b = false;
					break;
				}
			} 
			else {
				b = false;
			}
		}
		for (i=1; i<=ySegments+1; i++) { 
			String str = new Double(pViewWindow.ySegmTitles[i]).toString();	
			if(str.equals("0.0")) {str = "0";}
			else if(b) {str=str.substring(0,str.length()-2);}
			// Texts longer than five characters are cut, so 1234.5678 prints as "1234.".
			if(str.length() > 5) {str = str.substring(0,5);}
			// Tick i sits ySegments-i+1 units below the top: with four segments tick 1 lands on
			// the bottom edge and tick 5 on the top; the added h/2 - h/5 lowers the baseline, 5
			// pixels for height 14.
			g.drawString(str, (pRegion.x - metrics.stringWidth(str) - 4), (int)Math.round(pRegion.y + (ySegments-i+1) * yUnit + pXLabelSize.height / 2 - pXLabelSize.height/5));
		}
			 
	    // Beschriften x-Achse
	    b = true;
	    for (i = 1; i <= xSegments + 1; i++) {
	    	String str = new Double(pViewWindow.xSegmTitles[i]).toString();
	    	if (str.length() > 2) {
		        if (!(str.charAt(str.length()-2) == '.' && str.charAt(str.length()-1) == '0')){
		            b = false;
		            break;
		        }
		    }
	    	else {
		        b = false;
			}
		}
	    
	    branchenLabel.removeAllElements();
	    
	    // Each label is centered under data x = i, transformed with y 0, and its position is
	    // recorded as a form 13 object carrying the column 0 text for hover display.
	    for(i=1;i<xSegments;i++) {
		    	String str = laender[i-1][1];  // Bezeichner der Laender verwenden

		    	DataPoint dpt1 = new DataPoint(i, 0.0, Color.black);
			    Point pt1 = transformPoint(dpt1);
			    	    
			    int x = pt1.x - (metrics.stringWidth(str))/2;
			    int y =	pRegion.y + pRegion.height + pXLabelSize.height;
			    
			    g.drawString(str, x, y);
			    branchenLabel.addElement(new DataObject (x, y, 15, 10, Color.black, 13, laender[i-1][0]));
	    	}
	}
		
	/**
	 * Dispatches on doForm: 1 and 7 lines, 2 filled bars with black border and text above when
	 * highlighted, 3 small squares, 4 nothing, 5 outlined rectangles, 6 lines with text at the
	 * end, 10 popup text only when highlighted; a failing entry is reported and the loop
	 * continues.
	 */
	protected void drawObject(Graphics g, int first_point) {
		for (int i = first_point; i < dAusgabe.size(); i++) {
		    try { 
		        DataObject dob = (DataObject)dAusgabe.elementAt(i);
		        if (dob.doForm == 1) {				// Linie
	                DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
	                Point pt1 = transformPoint(dpt1);
	                DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2, dob.doColor);
	                Point pt2 = transformPoint(dpt2);
	                g.setColor(dob.doColor);
	                g.drawLine(pt1.x, pt1.y, pt2.x, pt2.y);
	            }
	            else if ((dob.doForm == 2) && (i == stelle)) { 	// ist gerade aktiv
	                g.setColor(axesColor);
	                g.setFont(P_Font);
		            DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
		            Point pt1 = transformPoint(dpt1);
		            DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2, dob.doColor);
		            Point pt2 = transformPoint(dpt2);
		            g.drawString(dob.doText, pt1.x + (pt2.x - pt1.x) / 2 - (metrics.stringWidth(dob.doText))/2, pt1.y - 3);
		            g.setColor(dob.doColor);
	                // fillRect paints nothing for negative sizes, so bars need doX2 > doX1 and
	                // doY1 > doY2, the second data corner lying right of and below the first on
	                // screen.
	                g.fillRect(pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);
	                g.setColor(Color.black);
	                g.drawRect(pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);  //zeichne Rand
	            }
	            else if (dob.doForm == 2) {
		            DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
		            Point pt1 = transformPoint(dpt1);
		            DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2, dob.doColor);
		            Point pt2 = transformPoint(dpt2);
		            g.setColor(dob.doColor);
	                g.fillRect(pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);
	                g.setColor(Color.black);
	                g.drawRect(pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);  //zeichne Rand
		        }
		        else if (dob.doForm == 3) { 		// Punkt
	                DataPoint dpt = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
	                Point pt = transformPoint (dpt);
	                // Shifts the 4x4 square so it covers x-1..x+2 and y-2..y+1 around the mapped
	                // point.
	                pt.x--; pt.y-=2; // ein wenig verschieben
	                g.setColor(dob.doColor);
	                g.fillRect(pt.x, pt.y, 4, 4);
	            }
	            else if (dob.doForm == 4) {			// wird nicht gezeichnet
	            }
		        else if (dob.doForm == 5) {			// Rechteck
		            DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
		            Point pt1 = transformPoint(dpt1);
		            DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2, dob.doColor);
		            Point pt2 = transformPoint(dpt2);
		            g.setColor(dob.doColor);
		            g.drawRect(pt1.x, pt1.y, pt2.x - pt1.x, pt2.y - pt1.y);
		        }
		        else if (dob.doForm == 6) { 		// Linie mit Text
		            DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
		            Point pt1 = transformPoint(dpt1);
		            DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2, dob.doColor);
		            Point pt2 = transformPoint(dpt2);
		            g.setColor(dob.doColor);
		            g.drawLine(pt1.x, pt1.y, pt2.x, pt2.y);
		            g.drawString(dob.doText, pt2.x - (metrics.stringWidth(dob.doText))/2, pt2.y - 2);
	            }
	            else if (dob.doForm == 7) {			// Achsenlinie
		            DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor);
		            Point pt1 = transformPoint(dpt1);
		            DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2, dob.doColor);
		            Point pt2 = transformPoint(dpt2);
		            g.setColor(dob.doColor);
	                g.drawLine(pt1.x, pt1.y, pt2.x, pt2.y);
	            }
		        else if ((dob.doForm == 10) && (i == stelle)) {		// Popup, ist gerade aktiv
		            g.setColor(labelColor);
		            g.setFont (P_Font);
		            DataPoint dpt = new DataPoint (dob.doX1, dob.doY1, dob.doColor);
		            Point pt = transformPoint (dpt);
		                g.setColor(dob.doColor);
		                // Popup text that would pass the right panel edge is right-aligned 3
		                // pixels inside it; otherwise it starts 10 pixels right of the point.
		                if (pt.x + 3 + metrics.stringWidth(dob.doText)>size().width) {
		                     g.drawString(dob.doText, size().width - metrics.stringWidth(dob.doText)-3, pt.y-3);
		                }
		                else {
		                    g.drawString(dob.doText, (pt.x + 10), pt.y - 3);
		                	}
		        }
		    }
		    catch (Exception e) {
		        System.out.println("Lorenz");
		    }
		}
		 
		// Hover text starts 10 pixels right of and below the recorded label position, pulled left
		// when it would cross the panel edge.
		if (stelleBranche > -1){
				for (int i = 0; i<branchenLabel.size(); i++){
				 	try { 
	        			DataObject dob = (DataObject)branchenLabel.elementAt(i);
        				if (dob.doForm == 13 && stelleBranche == i){
				    		g.setColor(dob.doColor);
							g.setFont(P_Font);
				    		if (dob.doX1+10+metrics.stringWidth(dob.doText) > size().width) {
				        		g.drawString(dob.doText,size().width-10-metrics.stringWidth(dob.doText),(int)dob.doY1+10);
							}
							else {
				        		g.drawString(dob.doText,(int)dob.doX1+10,(int)dob.doY1+10);
							}
						}
					}
					catch (Exception e) {
		        		System.out.println("Fehler in Plot");
				    }
				}
		}
		
    }

    /* Zeichnet die data points ab first_point auf das Panel.				*/
	protected void drawPoints(Graphics g, int first_point) {
	    for (int i = first_point; i < pDataPts.size(); i++) {
		    DataPoint dpt = (DataPoint)pDataPts.elementAt(i);
			Point pt = transformPoint (dpt);
			g.setColor(dpt.dpColor);
		    // Draws a 3x3 square centered on the mapped pixel.
		    g.fillRect(pt.x-1, pt.y-1, 3, 3); // 3x3-Quadrat um den Punkt
	    }
	}

	// Zeichne den Bereich der das Koordinatensystem beinhaltet.		
	protected void drawRegion(Graphics g) {
	    // With a 500x400 panel, widest tick 30 and title height 14 the frame is x 40, y 30, width
	    // 439, height 343; twice the title height is reserved for both titles.
	    pRegion.x = P_BorderWidth + Math.max(0,pMaxYSegmentLabelWidth) + 2;
	    pRegion.y = P_BorderHeight + pTitleSize.height + 8;
	    pRegion.width = this.size().width - P_BorderWidth - P_BorderWidth - Math.max(0,pMaxYSegmentLabelWidth) - 15;
	    pRegion.height = this.size().height - (P_BorderHeight + P_BorderHeight + P_BorderHeight) - (pTitleSize.height << 1) - 3 - 2;
	    // Rahmen des Diagramms
	    g.setColor(gitterColor);
	    g.drawRect(pRegion.x, pRegion.y, pRegion.width, pRegion.height);
	    
	    // Gitterlinien der y-Achse 
	    xUnit = (double)pRegion.width / xSegments;	
	    for(int i = 1; i <= xSegments - 1; i++) {
			tRegion.x = (int)Math.round(pRegion.x + i * xUnit); // runden!!!
			tRegion.y = pRegion.y;
			tRegion.width = 0;
			tRegion.height = pRegion.height;
			g.setColor(gitterColor);
	    }
	    
	    // Gitterlinien der x-Achse 
	    yUnit = (double)pRegion.height / ySegments;
	    for(int i = 1; i <= ySegments - 1; i++) {
	        tRegion.x = pRegion.x;
			tRegion.y = (int)Math.round(pRegion.y + pRegion.height - i * yUnit);
			tRegion.width = pRegion.width;
			tRegion.height = 0;
			g.setColor(gitterColor);
			g.drawLine(tRegion.x, tRegion.y, tRegion.x + tRegion.width, tRegion.y + tRegion.height);
	    }
	}
	
	protected void getFontsSizes(Graphics g)
	{
	    // Sizes are worked out once and cached; setLabels, setTitel2 and setWindow set pTitleSize
	    // to null to force the next draw to compute them again.
	    if (pTitleSize == null) {  
			metrics = g.getFontMetrics(P_Font);
			pXLabelSize = new Dimension(metrics.stringWidth(pXLabel),metrics.getMaxAscent() + metrics.getMaxDescent());  // Ausdehnung des Labels als Bounding Box
			pYLabelSize = new Dimension(metrics.stringWidth(pYLabel),pXLabelSize.height);
			pMaxYSegmentLabelWidth = getMaxYSegmentLabelWidth(metrics);
			// pTitleSize doubles as the cache flag; an empty title gets 0x0, which shrinks the top
			// margin in drawRegion.
			if (!pTitle.equals(""))
			    pTitleSize = new Dimension(metrics.stringWidth(pTitle),pXLabelSize.height);
			else
			    pTitleSize = new Dimension(0,0);
			if (!pTitle2.equals(""))
			    pTitle2Size = new Dimension(metrics.stringWidth(pTitle2),pXLabelSize.height);
			else
			    pTitle2Size = new Dimension(0,0);
	    }
	    
	
	}
		
	// Bestimme die maximale Breite der y-Achsen-Label.
	protected int getMaxYSegmentLabelWidth(FontMetrics metrics) {
		int maxWidth = 0;
		int tmpWidth;
		// Uses ticks 1..ySegments+1, as drawLabels draws them; labels longer than 5 characters are
		// measured before being cut.
		for (int i=1; i<=ySegments+1; i++) {
			tmpWidth = metrics.stringWidth(new Double(pViewWindow.ySegmTitles[i]).toString());
		    if (maxWidth < tmpWidth) {
		    	maxWidth = tmpWidth;
		    }
		}
		return maxWidth;
	}
	
	/**
	 * Always repaints every point and object from index 0.
	 */
	public void paint(Graphics g) {
	    draw(g, 0);
	}
	
	
	// Setzt Titel und Achsenlabels.
	public void setLabels(String title, String x_label, String y_label) {
	    pTitle = title;
	    pXLabel = x_label;
	    pYLabel = y_label;
	    pTitleSize = null;
	}
	
	public void setLaender (String [][] laender){
		this.laender = laender;
	}
	
	protected void setRepaintAll(boolean whether) {
	    RepaintBackground = whether;
	}
	
	// Setzt Titel 2.
	public void setTitel2(String t){
		pTitle2 = t;
		pTitleSize = null;
	}
	
	// Erzeugt ein Vieweindow und spuert es in das aktuelle Fenster. 
	public void setWindow(double xmin, double ymin, double xmax, double ymax) {
		// Keeps the current xSegments and ySegments; only the ViewWindow overload copies segment
		// counts.
		pViewWindow = new ViewWindow(xmin, ymin, xmax, ymax);
		pTitleSize = null;
	}
	
	public void setWindow(ViewWindow viewwin) {
	    pViewWindow = viewwin;
	    xSegments = pViewWindow.xSegments;
	   	ySegments = pViewWindow.ySegments;
	   	pTitleSize = null;
	}
	
	// Skaliert einen double-Punkt in einen Bildschirm-Punkt um.	
	protected Point transformPoint(DataPoint pt) {
		// Values outside the view are clamped to the frame edges; with pRegion.x 40, width 439 and
		// view 0..10, x = 5 maps to 40 + (int)219.5 = 259.
		int x = (pt.dpX < pViewWindow.vwXMin) ? pRegion.x : (pt.dpX > pViewWindow.vwXMax) ? pRegion.x + pRegion.width - 1 :
									pRegion.x + (int)(((pt.dpX - pViewWindow.vwXMin) / (pViewWindow.vwXMax - pViewWindow.vwXMin)) * pRegion.width);
				
		// Higher values map upward; with pRegion.y 30, height 343 and view 0..100, y = 25 maps to
		// 373 - 85 = 288, and values below the minimum go to the bottom row.
		int y = (pt.dpY < pViewWindow.vwYMin) ? pRegion.y + pRegion.height - 1 : (pt.dpY > pViewWindow.vwYMax) ? pRegion.y :
									pRegion.y + pRegion.height - (int)(((pt.dpY - pViewWindow.vwYMin) / (pViewWindow.vwYMax -pViewWindow.vwYMin)) * pRegion.height);
    	return new Point(x,y);
	}
	
	// Malt das Bild mithilfe von buffered Graphics.
	public synchronized void update(Graphics g) {
		Dimension d = getSize();
		buffer = createImage(d.width, d.height);
		bufferG = buffer.getGraphics();
			if (bufferG != null) {
				Color Ctmp = getForeground();
				bufferG.setColor(getBackground()); 
				bufferG.fillRect(0, 0, d.width, d.height);
				bufferG.setColor(Ctmp);
				paint(bufferG);
				g.drawImage(buffer, 0, 0, null);
				bufferG.dispose();
			}
	}
}
