import java.awt.Color;

/**
 * A point in ViewWindow coordinates.
 */
public class DataPoint
{	double dpX,dpY;
	Color dpColor;

	/**
	 * Holds ViewWindow values; transformPoint turns one into a pixel Point.
	 */
	public DataPoint(double x,double y,Color color)
	{	dpX=x;
		dpY=y;
		dpColor=color;}
}
