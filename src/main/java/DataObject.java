import java.awt.Color;

/**
 * One object drawn by a plot: two points, a colour, a form (doForm picks the shape in
 * drawObject) and a text.
 */
public class DataObject
{	double doX1,doY1,doX2,doY2;
	Color doColor;
	int doForm;
	String doText;

	/**
	 * Stores the values as given; nothing orders the two points or checks for null.
	 */
	public DataObject(double x1,double y1,double x2,double y2,Color color,int form,String text)
	{	doX1=x1;
		doY1=y1;
		doX2=x2;
		doY2=y2;
		doColor=color;
		doForm=form;
		doText=text;}
}
