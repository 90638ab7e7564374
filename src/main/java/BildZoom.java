/**
 * The Zoom window's image. A Frame has no code base, so the image is loaded through the applet
 * that owns the Zoom window.
 */
public class BildZoom extends Bild
{
	/**
	 * Bild is handed the Zoom window's Owner, never the Zoom window itself.
	 */
	public BildZoom(Zoom Owner,String URL)
	{	super(Owner.Owner,URL);}
}
