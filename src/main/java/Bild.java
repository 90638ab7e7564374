/*
 * Loads an image from the owner's code base and paints it at the panel's top-left corner.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

public class Bild extends Panel 
{	Earnings Owner;
	String URL;
	Image bild;
	
	public Bild(Earnings Owner,String URL)
	{	this.URL=URL;
		bild=Owner.getImage(Owner.getCodeBase(),URL);}
	
	public void paint(Graphics g)
	{	g.drawImage(bild,0,0,this);}
}
