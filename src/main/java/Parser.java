import java.util.Vector;

/**
 * Splits each line read by ReadFile at the separator into a table of strings; a missing value
 * ":" stays as it is.
 */
public class Parser
{	String[][] data;

	public Parser(Vector zeilen,String trenner)
	{	Sonstiges sonstiges=new Sonstiges();
		data=new String[zeilen.size()][];
		for(int i=0;i<zeilen.size();i++)
		{	data[i]=sonstiges.splitString((String)zeilen.elementAt(i),trenner);}
	}

	/**
	 * Values in a line, taken from the first; 0 when no line was read.
	 */
	public int getDatasetLength()
	{	if(data.length==0)
		{	return 0;}
		return data[0].length;}

	public String[][] getData()
	{	return data;}
}
