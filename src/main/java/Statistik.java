import java.util.Arrays;

public class Statistik
{
	/**
	 * Sorts the values ascending in place, so [0] is the minimum and [laenge-1] the maximum.
	 */
	public double[] Sortierung(double[] werte)
	{	Arrays.sort(werte);
		return werte;}
}
