/*
 * Shows rows of formatted numbers in an AWT List, with a header row of labels above it and a row
 * of two empty labels below. Callers append rows with addItem or the two addItemString overloads,
 * overwrite a row with insertItem, relabel the header with setTitelleiste and empty the list with
 * clear. actionPerformed handles button events by clearing everything or deleting the selected
 * row. The trail flag, set by setTrailing00, decides whether addItem adds anything and which
 * format insertItem uses.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ListOfCoordinates extends Panel implements ActionListener
{  	List PointsList;
    Earnings Owner;
	boolean trail=true;
    Label label1;
    Label label2;
    Label label3;
	Farben farben=new Farben();
	Panel p1;
	double eins=1.;
	FontMetrics metrics;
	/**
	 * Courier is monospaced, so the space padding in the row strings lines up as columns.
	 */
	Font P_Font=new Font("Courier",Font.PLAIN,11);
	
	public  ListOfCoordinates(int VisiblePoints,int MaxNumber,Earnings parent) 
	{ 	super.setBackground(farben.hellGrau);
		super.setLayout(new BorderLayout(0,0));
		Owner=parent;
		Panel p=new Panel();
		p.setLayout(new GridLayout(1,1));
		super.add("Center",p);
		PointsList = new List(); 	
		PointsList.setBackground(farben.liste);
        PointsList.setFont(P_Font);
        p.add(PointsList);
		p1=new Panel();
        p1.setLayout(new GridLayout(1,2));
		super.add("North",p1);
		label1 = new Label(" ");
		p1.add(label1);
		label2 = new Label(" ");
		p1.add(label2);
		Panel p2 = new Panel();
		super.add("South",p2);
		p2.setLayout(new GridLayout(1,2));
		p2.add(new Label());
		p2.add(new Label());
		// Metrics are taken once from the list's font, and addItemString uses them to pad labels
		// by pixel width.
		metrics= PointsList.getFontMetrics(P_Font);}
	
    public void actionPerformed(ActionEvent e)
    {	String params=e.paramString(); 		//hier steht der Befehl des Buttons
		// paramString includes "cmd=" followed by the action command, so a "neu" command clears
		// every row.
		if(params.indexOf("cmd=neu")>=0)
		{	PointsList.removeAll();}
		else
		{	int ind=PointsList.getSelectedIndex();
			// getSelectedIndex returns -1 when nothing is selected, and in that case nothing is
			// removed.
			if(ind>=0)
			{	PointsList.remove(ind);}
		}
	}
	
	public void addItem(int x,double y,double z)
	{	Integer xInt=new Integer(x);
		Double yDoub=new Double(y);
		Double zDoub=new Double(z);
		// Appending four zeros before cutting to six characters pads short values, for example
		// y=2.5 becomes "2.50000" and then "2.5000".
		if(trail)
		{	String wort1=yDoub.toString()+"0000";
			String wort2=zDoub.toString()+"0000";
			if(x>9)
			{	PointsList.add(" "+xInt.toString()+"          "+wort1.substring(0,6)+"         "+wort2.substring(0,6));}
			else
			{	PointsList.add("   "+xInt.toString()+"          "+wort1.substring(0,6)+"         "+wort2.substring(0,6));}
		}
	}

	public void addItemString(String s,String y)
	{	Sonstiges sonstiges=new Sonstiges();
		// A label is padded with spaces until its pixel width reaches 35, so even an empty label
		// still gets padded.
		while(metrics.stringWidth(s)<35)
		{	s=s+" ";}
		String wort1;
		try
		{	Double yDoub=new Double(y);
			wort1=sonstiges.ausgabe(yDoub.doubleValue(),1);
			// The value is left-padded by magnitude: 5 gets five spaces, 50 gets four, 500 three,
			// 5000 two and 10000 or more one. Negative values fall into the under-10 branch and
			// get five.
			if(yDoub.doubleValue() >= 10000.)
			{	wort1=" "+wort1;}
			else
			if(yDoub.doubleValue() >= 1000.)
			{	wort1="  "+wort1;}
			else
			if(yDoub.doubleValue() >= 100.)
			{	wort1="   "+wort1;}
			else
			if(yDoub.doubleValue() < 10.)
			{	wort1="     "+wort1;}
			else
			{	wort1="    "+wort1;}
		}
		catch(Exception e){wort1="      : ";}
		PointsList.add(s+wort1);}
	
	public void addItemString(String s,String y,String z)
	{	Sonstiges sonstiges=new Sonstiges();
		while(metrics.stringWidth(s)<35)
		{	s=s+" ";}
		String wort1;
		try
		{	Double yDoub=new Double(y);
			wort1=sonstiges.ausgabe(yDoub.doubleValue(),1);
			if(yDoub.doubleValue() >= 10000.)
			{	wort1=" "+wort1;}
			else
			if(yDoub.doubleValue() >= 1000.)
			{	wort1="  "+wort1;}
			else
			if(yDoub.doubleValue() >= 100.)
			{	wort1="   "+wort1;}
			else
			if(yDoub.doubleValue() < 10.)
			{	wort1="     "+wort1;}
			else
			{	wort1="    "+wort1;}
		}		
		catch(Exception e){wort1="      : ";}
		// The second value is parsed separately, so a bad z only replaces its own column.
		String wort2;
		try
		{	Double zDoub=new Double(z);
			wort2=sonstiges.ausgabe(zDoub.doubleValue(),1);
			if(zDoub.doubleValue() >= 10000.)
			{	wort2=" "+wort2;}
			else
			if(zDoub.doubleValue() >= 1000.)
			{	wort2="  "+wort2;}
			else
			if(zDoub.doubleValue() >= 100.)
			{	wort2="   "+wort2;}
			else
			if(zDoub.doubleValue() < 10.)
			{	wort2="     "+wort2;}
			else
			{	wort2="    "+wort2;}
		}		
		catch(Exception e){wort2="      : ";}
		PointsList.add(s+wort1+wort2);
		}
	
	public void clear()
	{	PointsList.removeAll();}
	
	public void insertItem(double x,double y,int index)
	{	Double xD=new Double(x);
		Double yD=new Double(y);
		if(trail)
		{	String wort1=xD.toString()+"00";
			wort1=wort1.substring(0,4);
			String wort2=yD.toString()+"00";
			wort2=wort2.substring(0,4);
			PointsList.replaceItem(" "+wort1+"       "+wort2,index);
		}
		else
		{	String xs=xD.toString();
			String ys=yD.toString();
			// Without trail, only the part before the decimal point is kept, so 3.0 and 7.9 become
			// "3" and "7".
			if(xs.indexOf(".")!=-1)
			{	xs=xs.substring(0,xs.indexOf("."));
				ys=ys.substring(0,ys.indexOf("."));
			}
			PointsList.replaceItem(" "+xs+"            "+ys,index);
		}
	}

	public void setTitelleiste(String[] items)
	{	Label label;
		p1.removeAll();
        // The header is rebuilt as one row with a column per item, and the first item gets a
        // leading space. validate lays out the new labels after the old ones are removed.
        p1.setLayout(new GridLayout(1,items.length));
		for(int i=0;i<items.length;i++)
		{	if(i==0)
			{	label = new Label(" "+items[i]);}
			else
			{	label = new Label(items[i]);}
			p1.add(label);
		}
		p1.validate();
	}

	public void setTrailing00(boolean b){trail=b;}
}
