import java.awt.Graphics;
import java.awt.Panel;

/**
 * The 2-pixel separator: dark over grey under the selection bar (oben), grey over dark above the
 * footer.
 */
public class Absatz extends Panel
{	boolean oben;
	Farben farben=new Farben();

	public Absatz(boolean oben)
	{	this.oben=oben;}

	public void paint(Graphics g)
	{	g.setColor(oben ? farben.absatz_schwarz : farben.absatz_grau);
		g.drawLine(0,0,size().width,0);
		g.setColor(oben ? farben.absatz_grau : farben.absatz_schwarz);
		g.drawLine(0,1,size().width,1);}
}
