/**
 * The Zoom window's menu bar: the six view entries of MenueLeiste, without "Zoom", working on
 * the Zoom window. It keeps its own copy of the flags it is handed, so the Zoom window opens on
 * the owner's view and neither window then changes the other's.
 */
public class MenueLeisteZoom extends MenueLeiste
{	Zoom Owner;

	public MenueLeisteZoom(boolean[] holdItemShow,Zoom Owner)
	{	super(Owner.Owner);
		this.holdItemShow=(boolean[])holdItemShow.clone();
		this.Owner=Owner;
		// Six entries, so Zoom is neither painted nor clickable here, and a click there does
		// nothing.
		anzahl=6;}

	void zeigen()
	{	Owner.setComponentsForLayout();
		Owner.go();}
}
