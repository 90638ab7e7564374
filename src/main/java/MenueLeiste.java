import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Panel;

/**
 * The menu bar: one entry per view, the active one marked, and "Zoom", which opens the Zoom
 * window. holdItemShow holds one flag per view; the owner's setComponentsForLayout keeps exactly
 * one of them set.
 */
public class MenueLeiste extends Panel
{	Earnings Owner;
	/**
	 * Six flags for the six views; eintrag has a seventh entry, Zoom, that no flag covers.
	 */
	boolean holdItemShow[]={true,false,false,false,false,false};
	String eintrag[]={"Earnings","Comparison","Pay gap","Hours paid","Var. country","Var. branch","Zoom"};
	int anzahl=7;
	/**
	 * Each entry is breite pixels wide; mouseDown divides x by it, so x=250 is entry 2.
	 */
	int breite=100;
	Farben farben=new Farben();
	Font font=new Font("SansSerif",Font.BOLD,11);

	public MenueLeiste(Earnings Owner)
	{	this.Owner=Owner;
		setBackground(farben.menuGrau);}

	public void setTrue(int i)
	{	holdItemShow[i]=true;
		repaint();}

	public void setFalse(int i)
	{	holdItemShow[i]=false;
		repaint();}

	public void paint(Graphics g)
	{	g.setFont(font);
		FontMetrics metrics=g.getFontMetrics();
		for(int i=0;i<anzahl;i++)
		{	if(i<holdItemShow.length && holdItemShow[i])
			{	g.setColor(farben.hellGrau);
				g.fillRect(i*breite,0,breite,size().height);
				g.setColor(Color.black);}
			else
			{	g.setColor(Color.white);}
			// Centres the text in its cell, with the baseline 15 pixels down.
			g.drawString(eintrag[i],i*breite+(breite-metrics.stringWidth(eintrag[i]))/2,15);
		}
	}

	/**
	 * The entry under x: a view's entry toggles its flag, so clicking the active one clears it and
	 * setComponentsForLayout sets it again; the entry after the views opens the Zoom window.
	 */
	public boolean mouseDown(Event evt,int x,int y)
	{	int i=x/breite;
		// Clicks at or beyond anzahl entries do nothing.
		if(i<holdItemShow.length)
		{	holdItemShow[i]=!holdItemShow[i];
			zeigen();}
		else if(i<anzahl)
		{	new Zoom(Owner);}
		return true;}

	void zeigen()
	{	Owner.setComponentsForLayout();
		Owner.go();}
}
