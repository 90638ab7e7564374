/*
 * Draws one of six chart views of earnings and working-hours tables in a second window. The data
 * arrays, labels and language index all come from the owning Earnings object. The copied menu
 * flags in holdItemShow pick the view. setComponentsForLayout rebuilds the row of choice boxes for
 * that view and calls setPanel5, which puts the matching plot, and sometimes a value list, in the
 * centre. Each choice change goes through action to go and drawValues, which turns table strings
 * into numbers, fills one of the shared Vectors ausgabe1 to ausgabe3 with DataObjects and passes
 * it to Plot1, Plot2 or Plot3. Table rows 0 to 3 are the aggregate rows, printed as EU-25, EU-15,
 * NMS and EZ, and country rows start at 4.
 */
import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

/**
 * A Frame that keeps widgets, plots and references to the owner's data in fields; every redraw
 * reads the current choices afresh and refills the plot.
 */
public class Zoom extends Frame
{
	Frame frame;

    Earnings Owner; 
    /**
     * Holds the same array as the owner (see initValues). Indices 0 to 5 are picked as
     * 2*dataIndex+unit from the earnings and unit choices. The pay view reads 6 and 7, and the
     * hours view reads 8.
     */
    ReadFile readData[];
    
    /**
     * Plot1 shows the two-country comparison, Plot2 both box-plot views, and Plot3 the ranked bar
     * views for earnings, pay and hours.
     */
    PlotSensitive_1Zoom Plot1;
    PlotSensitiveZoom Plot2;
    PlotSensitive_bZoom Plot3;
    
    /**
     * auswahl1 and auswahl2 list every laender row, while auswahl3 lists only rows from index 4.
     * auswahlJahr and auswahl_j1 to j3 list the branchen rows, and the rest pick data set, unit,
     * men/women/gap, list display and sort order.
     */
    Choice auswahl1,auswahl2,auswahl3,auswahlJahr,auswahlMenWomen,
    auswahl_j1,auswahl_j2,auswahl_j3,
    auswahl_unit,auswahl_earnings,auswahl_data,auswahl_order;
    
    /**
     * Each view clears its vector with removeAllElements before refilling it, so objects from an
     * earlier draw are not carried into the next one.
     */
    Vector ausgabe1=new Vector(1024,1024);
    Vector ausgabe2=new Vector(1024,1024);
    Vector ausgabe3=new Vector(1024,1024);
    double[] yAchse1;
    double[] yAchse2;
    /**
     * Keeps bar offsets and quartile positions in double arithmetic. With 1.0, drawValues gets
     * epsilon 0.2 and e 0.1.
     */
    double eins=1.0;
    Sonstiges sonstiges=new Sonstiges();
    /**
     * liste shows one industry's values per country and liste1 the two-country comparison. Each is
     * placed east of the plot only when auswahl_data is on its second entry.
     */
    ListOfCoordinates liste,liste1;
    Greek greek=new Greek();
    Panel panel5,panel7;
    String[] auswahl_text;
    /**
     * Copied from the owner in initValues; they bound the loops that fill the choices and the
     * comparison bars.
     */
    int auswahl_Anzahl_land,auswahl_Anzahl_branchen,auswahl_Anzahl_jahre;
    MenueLeisteZoom menu;
    Farben farben=new Farben();
    String[][] sprachenArray;
    boolean land;
    /**
     * In laender and branchen, column 1 is the text shown in choices and lists, and column 0 is
     * put in front of it in plot titles. laender_order is a fresh array built on each redraw, so
     * sorting it cannot reorder laender.
     */
    String[][] laender,branchen,laender_order;
    /**
     * menu_alt1 holds the number (1 to 6) of the view laid out last, or -1 before the first
     * layout.
     */
    int menu_alt1=-1,menu_alt2=-1,menu_alt3=-1;
    Label label2,label3,label4,label5,label8,label6,label7,labelJahr,
    label_j1,label_j2,label_j3;
    Statistik statistik=new Statistik();
    int gSprache=0;
    double z1,z2,unten,oben;
    Font font_fett=new Font("SansSerif",Font.BOLD, 12);
    
    double xAchse[];
    double[][] dataMenWomen;
    
    /**
     * Shows the window before drawLayout adds anything; the closing validate lays out what
     * drawLayout added. The owner's sprachenArray, gSprache, menu and data must already be set,
     * because drawLayout and initValues read them.
     */
    public Zoom(Earnings Owner)
    {
	setSize(710,500);
	setVisible(true);
	this.Owner=Owner;
	sprachenArray=Owner.sprachenArray;
	gSprache= Owner.gSprache;
	// The title uses the gSprache row, while the labels in drawLayout always read row 0.
	super.setTitle(sprachenArray[gSprache][9]);
	drawLayout();
	validate();
    }
    
    /**
     * Old AWT event hook: for any of this window's choices it redraws and returns true; all other
     * events go to Frame.
     */
    public boolean action(Event event,Object arg)
    {
	if (event.target==auswahl1 || event.target==auswahl2 || 
		event.target==auswahl3 || event.target==auswahlJahr || 
		event.target==auswahl_earnings || event.target==auswahl_unit || 
		event.target==auswahlMenWomen)
	{
	    go();
	    return true;
		
	}
	else if (event.target==auswahl_j1 || event.target==auswahl_j2 ||
	    event.target==auswahl_j3)
	{
	    
	    go();
	    return true;
	}
	
	else if (event.target==auswahl_data ||  event.target== auswahl_order)
	{
	    // Both of these choices can change what sits in panel5, since auswahl_data adds or removes
	    // the east list. The panel is therefore rebuilt before the redraw.
	    setPanel5();
	    go();
	    return true;
	}
	else return super.action(event,arg);
    }
    
    /**
     * Builds the window once: a north strip with the menu bar and control row, panel5 in the
     * centre for the plot, and a south strip with a credit line and logo. initValues must run
     * first, because the choice loops and the plots use the owner's counts and tables.
     */
    public void drawLayout()
    {
	initValues();
	setLayout(new BorderLayout());
	setBackground(farben.hellGrau);
	// A width far beyond the 710-pixel window, so the menu bar and separator strips still span the
	// frame when it is widened.
	int breite=2000;
	
	Panel panel1=new Panel(null);
	panel1.setSize(breite,55);
	panel1.setBackground(farben.windowsGrau);
	add("North",panel1);
	
	Panel panel8=new Panel(null);
	panel8.setBounds(0,0,breite,22);
	panel1.add(panel8);
	
	// The menu takes a copy of the owner's holdItemShow array, so the Zoom window opens on the
	// owner's view and switching views here leaves the owner's flags alone.
	menu=new MenueLeisteZoom(Owner.menu.holdItemShow,
	    this);
	menu.setSize(breite,22);
	panel8.add(menu);
	
	// The control row. setComponentsForLayout replaces its contents for each view.
	panel7=new Panel(new FlowLayout(FlowLayout.LEFT));
	panel7.setBounds(0,23,700,30);
	panel1.add(panel7);
	
	// These labels and the choice entries below always take language row 0, whatever gSprache is.
	label2=new Label(sprachenArray[0][0]);
	label3=new Label(sprachenArray[0][1]);
	label4=new Label(sprachenArray[0][2]);
	label5=new Label(sprachenArray[0][17]);
	label6=new Label(sprachenArray[0][18]);
	label7=new Label(sprachenArray[0][19]);
	label8=new Label(sprachenArray[0][20]);
	
	auswahl1=new Choice();
	auswahl1.setForeground(farben.rot);
	auswahl2=new Choice();
	auswahl2.setForeground(farben.blau);
	auswahl3=new Choice();
	auswahl3.setForeground(farben.rot);
	// auswahl3 skips the first four rows, which are the aggregates. Its index plus 4 is therefore
	// the laender row, and the country box-plot view relies on that offset.
	for(int i=0;i < auswahl_Anzahl_land;i++)
	{
	    auswahl1.addItem(laender[i][1]);
	    auswahl2.addItem(laender[i][1]);
	    if(i> 3) auswahl3.addItem(laender[i][1]);
	}
	
	labelJahr=new Label(sprachenArray[0][3]);
	label_j1=new Label(sprachenArray[0][53]);
	label_j1.setForeground(farben.rot);
	label_j2=new Label(sprachenArray[0][54]);
	label_j2.setForeground(farben.blau);
	label_j3=new Label(sprachenArray[0][55]);
	label_j3.setForeground(farben.ddDunkelGruen);
	auswahlJahr=new Choice();
	auswahl_j1=new Choice();
	auswahl_j2=new Choice();
	auswahl_j3=new Choice();
	// One branchen entry per industry; the selected index of auswahl_j1 is used directly as a
	// table column.
	for(int i=0;i < auswahl_Anzahl_branchen;i++)
	{
	    auswahlJahr.addItem(branchen[i][1]);
	    auswahl_j1.addItem(branchen[i][1]);
	    auswahl_j2.addItem(branchen[i][1]);
	    auswahl_j3.addItem(branchen[i][1]);
	}
	
	// Index 1 of auswahl_data shows the value list beside the plot; index 0 hides it.
	auswahl_data=new Choice();
	auswahl_data.addItem(sprachenArray[0][10]);
	auswahl_data.addItem(sprachenArray[0][11]);
	
	// Index 0 keeps table order; 1 and 2 make drawValues sort on the selected industry column,
	// passing true and false to sort.
	auswahl_order=new Choice();
	auswahl_order.addItem(sprachenArray[0][12]);
	auswahl_order.addItem(sprachenArray[0][13]);
	auswahl_order.addItem(sprachenArray[0][14]);
	
	// The selected index becomes dataIndex (0 to 2), and the unit index (0 or 1) below is added to
	// twice that number to pick the table.
	auswahl_earnings=new Choice();
	auswahl_earnings.add(sprachenArray[0][53]);
	auswahl_earnings.add(sprachenArray[0][54]);
	auswahl_earnings.add(sprachenArray[0][55]);
	
	auswahl_unit=new Choice();
	auswahl_unit.add(sprachenArray[0][15]);
	auswahl_unit.add(sprachenArray[0][16]);
	
	// Index 0 reads readData[6], 1 reads readData[7], and 2 reads dataMenWomen in the pay view.
	auswahlMenWomen=new Choice();
	auswahlMenWomen.add(sprachenArray[0][21]);
	auswahlMenWomen.add(sprachenArray[0][22]);
	auswahlMenWomen.add(sprachenArray[0][23]);
	
	Absatz absatz_oben=new Absatz(true);
	absatz_oben.setBounds(0,53,breite,2);
	panel1.add(absatz_oben);
	
	//panel5
	panel5=new Panel(new BorderLayout());
	panel5.setBackground(farben.hellGrau);
	
	add("Center",panel5);
	
	// Start-up windows. drawValues sets a new window each time it draws the view that uses a plot.
	Plot1=new PlotSensitive_1Zoom(this);
	Plot1.setWindow(new ViewWindow(1992.0,0.0,2004.0,20.0,6,4));
	Plot1.setBackground(farben.hellGrau);
	Plot1.SetLabelColor(farben.grau);
	Plot1.SetAxesColor(farben.grau);
	Plot1.SetGitterColor(Color.white);
	Plot1.setLabels(sprachenArray[0][6],sprachenArray[0][7],sprachenArray[0][8]);
	
	Plot2=new PlotSensitiveZoom(this);
	Plot2.setWindow(new ViewWindow(1992.0,0.0,2006.0,20.0,7,4));
	Plot2.setBackground(farben.hellGrau);
	Plot2.SetLabelColor(farben.grau);
	Plot2.SetAxesColor(farben.grau);
	Plot2.SetGitterColor(Color.white);
	Plot2.setLabels(sprachenArray[0][50],sprachenArray[0][7],sprachenArray[0][8]);
	
	Plot3=new PlotSensitive_bZoom(this);
	Plot3.setWindow(new ViewWindow(0.0,0.0,17.0,20.0,16,4));
	Plot3.setBackground(farben.hellGrau);
	Plot3.SetLabelColor(farben.grau);
	Plot3.SetAxesColor(farben.grau);
	Plot3.SetGitterColor(Color.white);
	Plot3.setLabels(sprachenArray[0][50],sprachenArray[0][51],sprachenArray[0][52]);
	
	// Both lists are created once and refilled on each redraw of their view.
	liste=new ListOfCoordinates(10,10,Owner);
	//listen nur voreingestellt
	liste1=new ListOfCoordinates(10,10,Owner);
	
	//panel3
	Panel panel3=new Panel();
	panel3.setLayout(null);
	panel3.setSize(470,43);
	panel3.setBackground(farben.dunkelGrau);
	add("South",panel3);
	
	Absatz absatz_unten=new Absatz(false);
	absatz_unten.setBounds(0,0,breite,2);
	panel3.add(absatz_unten);
	
	Panel panel10=new Panel(new BorderLayout());
	panel3.add(panel10);
	
	//labels
	String text="\u00a9 Copyright 2005 Project "+'"'+"Sample Figures"+'"'+", Exampletown, Examplia                                                                                                        Data: Eurostat";
	Label copy=new Label(text);
	Font copy_font=new Font("SansSerif", Font.PLAIN, 9);
	copy.setFont(copy_font);
	// The label is 645 wide at x 3, so it ends before the logo panel that starts at x 649.
	copy.setBounds(3,panel3.size().height-10,645,10);
	panel3.add(copy);
	
	Panel panel11=new Panel(new GridLayout(1,1));
	// A one-cell grid, so the logo component fills the whole 50x24 panel.
	panel11.setBounds(649,panel3.size().height-24-1,50,24);
	panel3.add(panel11);
	//grafik
	BildZoom EUROSTAT=new BildZoom(this,"./eurostat.gif");
	panel11.add(EUROSTAT);
	
	// Lays out the controls and plot for the view that the copied flags select, then draws it
	// once.
	setComponentsForLayout();
	go();
	
    }
    
    /**
     * Draws the view of the first flag set in holdItemShow, checked in order 0 to 5; if no flag is
     * set nothing is drawn. Each branch reads its choices, fills one output vector and ends with
     * addObject on its plot.
     */
    public void drawValues()
    {
	
        // Bar half-width around slot i+1. With eins 1.0, country 0 gets a bar from 0.8 to 1.2. e,
        // at 0.1, is the half-width of the box-plot caps.
        double epsilon=2*eins/10.0;
        double e=eins/10.0;
	
      //********************************** earnings ***************************
        if(menu.holdItemShow[0])
        {
            // Earnings view: one bar per country for the industry c1, optionally ranked.
            int order=auswahl_order.getSelectedIndex();
            int c1= auswahl_j1.getSelectedIndex();
            int dataIndex=auswahl_earnings.getSelectedIndex();
            int unit=auswahl_unit.getSelectedIndex();
            // 2*dataIndex+unit picks the table; for example, data set 2 with unit 1 is
            // readData[5]. The first four rows are skipped, so row i here is table row i+4.
            double[][] data_order=new double[readData[2*dataIndex+unit].getCountSets()-4][readData[2*dataIndex+unit].getCountValues()];
            // Sized to all rows, but only the first getCountSets()-4 are filled; the last four
            // stay null.
            laender_order=new String[readData[2*dataIndex+unit].getCountSets()][2];

            for(int i=0;i<readData[2*dataIndex+unit].getCountSets()-4;i++)
            {
                for(int j=0;j<readData[2*dataIndex+unit].getCountValues();j++)
                {
                // ":" marks a missing value. It is stored as 0.0, which the bar loop later shows
                // as ":" again, so a true zero is shown the same way.
                if (readData[2*dataIndex+unit].data[i+4][j].equals(":"))
                {
                    data_order[i][j]=0.0;
                }
                else data_order[i][j]=sonstiges.StrToDouble(readData[2*dataIndex+unit].data[i+4][j]);
                }
                laender_order[i][0]=laender[i+4][0];
                laender_order[i][1]=laender[i+4][1];
                }
            // Plot3 gets the same array object that sort receives next, so any reordering that
            // sort makes inside laender_order is what the plot sees.
            Plot3.setLaender(laender_order);
            // A sort on column c1 reorders whole rows, so the other columns stay with their
            // country.
            if (order==1)
            {
                data_order=sonstiges.sort(data_order,laender_order,readData[2*dataIndex+unit].getCountSets()-4,readData[2*dataIndex+unit].getCountValues(),true,c1);
            }
            else if (order==2)
            {
                data_order=sonstiges.sort(data_order,laender_order,readData[2*dataIndex+unit].getCountSets()-4,readData[2*dataIndex+unit].getCountValues(),false,c1);
            }
            //***** titel***
            String text1=auswahl_earnings.getSelectedItem()+" earnings (in "+auswahl_unit.getSelectedItem()+"):";
            String text2=branchen[c1][0]+" ("+branchen[c1][1]+")";
            // One of six fixed windows. The fourth argument steps through 40, 6000 and 70000
            // across the data sets for unit 0, and through 30, 5000 and 60000 for unit 1.
            if (unit==0)
            {
                if (dataIndex==0)
                {
                    Plot3.setWindow(new ViewWindow(0.0,0.0,28.0,40.0,28,8));
                }
                else if (dataIndex==1)
                {
                    Plot3.setWindow(new ViewWindow(0.0,0.0,28.0,6000.0,28,6));
                }
                else if (dataIndex==2)
                {
                    Plot3.setWindow(new ViewWindow(0.0,0.0,28.0,70000.0,28,7));
                }
                Plot3.setLabels(text1,sprachenArray[gSprache][58],sprachenArray[gSprache][15]);
                Plot3.setTitel2(text2);
            }
            else if (unit==1)
            {
                if (dataIndex==0)
                {
                    Plot3.setWindow(new ViewWindow(0.0,0.0,28.0,30.0,28,6));
                }
                else if (dataIndex==1)
                {
                    Plot3.setWindow(new ViewWindow(0.0,0.0,28.0,5000.0,28,5));
                }
                else if (dataIndex==2)
                {
                    Plot3.setWindow(new ViewWindow(0.0,0.0,28.0,60000.0,28,6));
                }
                Plot3.setLabels(text1,sprachenArray[gSprache][58],sprachenArray[gSprache][16]);
                Plot3.setTitel2(text2);
            }
	    ausgabe3.removeAllElements();
            for(int i=0;i<readData[2*dataIndex+unit].getCountSets()-4;i++)
            {
                
                // Zero stands for ":" here, so the bar gets ":" as its label instead of a number.
                if (data_order[i][c1]==0.0)
                {
                    ausgabe3.addElement(new DataObject(i+1-epsilon,data_order[i][c1],i+1+epsilon,0.0,farben.rot,2,":"));
                }
                else
                {
                    ausgabe3.addElement(new DataObject(i+1-epsilon,data_order[i][c1],i+1+epsilon,0.0,farben.rot,2,sonstiges.ausgabe(data_order[i][c1],2)));
                }
            }
            //**** mittelwert ****
            if(readData[2*dataIndex+unit].data[0][c1].equals(":"))
            {
                // Each aggregate row, 0 to 3, becomes a text object at x 550 and y 50, 70, 90 or
                // 110, showing "-" when the table holds ":".
                ausgabe3.addElement(new DataObject(550.0,50.0,0.0,0.0,Color.black,11,"EU-25: -"));
            }
            else
            {
                ausgabe3.addElement(new DataObject(550.0,50.0,0.0,0.0,Color.black,11,"EU-25: "+sonstiges.ausgabe(sonstiges.StrToDouble(readData[2*dataIndex+unit].data[0][c1]),2)));
            }
            if(readData[2*dataIndex+unit].data[1][c1].equals(":"))
            {
                ausgabe3.addElement(new DataObject(550.0,70.0,0.0,0.0,Color.black,11,"EU-15: -"));
            }
            else
            {
                ausgabe3.addElement(new DataObject(550.0,70.0,0.0,0.0,Color.black,11,"EU-15: "+sonstiges.ausgabe(sonstiges.StrToDouble(readData[2*dataIndex+unit].data[1][c1]),2)));
            }
            if(readData[2*dataIndex+unit].data[2][c1].equals(":"))
            {
                ausgabe3.addElement(new DataObject(550.0,90.0,0.0,0.0,Color.black,11,"NMS: -"));
            }
            else
            {
                ausgabe3.addElement(new DataObject(550.0,90.0,0.0,0.0,Color.black,11,"NMS: "+sonstiges.ausgabe(sonstiges.StrToDouble(readData[2*dataIndex+unit].data[2][c1]),2)));
            }
            if(readData[2*dataIndex+unit].data[3][c1].equals(":"))
            {
                ausgabe3.addElement(new DataObject(550.0,110.0,0.0,0.0,Color.black,11,"EZ: -"));
            }
            else
            {
                ausgabe3.addElement(new DataObject(550.0,110.0,0.0,0.0,Color.black,11,"EZ: "+sonstiges.ausgabe(sonstiges.StrToDouble(readData[2*dataIndex+unit].data[3][c1]),2)));
            }
            

            // Every object for this view is in ausgabe3 by now, including the four aggregate
            // texts.
            Plot3.addObject(ausgabe3,true);

        }//end if menu0
	    
	//********************************** vergleich ***************************
        else if (menu.holdItemShow[1])
        {
            // Comparison view: two countries over all industries. c1 and c2 index laender
            // directly, so aggregate rows can be chosen too.
            int dataIndex=auswahl_earnings.getSelectedIndex();
            int unit=auswahl_unit.getSelectedIndex();
            int c1=auswahl1.getSelectedIndex();
            int c2=auswahl2.getSelectedIndex();
            // The two selected rows as numbers, with ":" as 0.0.
            double[] hilf1=new double[readData[2*dataIndex+unit].getCountValues()];
            double[] hilf2=new double[readData[2*dataIndex+unit].getCountValues()];
            for(int i=0;i<readData[0].getCountValues();i++)
            {
                if (readData[2*dataIndex+unit].data[c1][i].equals(":"))
                {
                    hilf1[i]=0.0;
                }
                else hilf1[i]=sonstiges.StrToDouble(readData[2*dataIndex+unit].data[c1][i]);
                if (readData[2*dataIndex+unit].data[c2][i].equals(":"))
                {
                    hilf2[i]=0.0;
                }
                else hilf2[i]=sonstiges.StrToDouble(readData[2*dataIndex+unit].data[c2][i]);
            }
            
            //***** titel***
            String text1=auswahl_earnings.getSelectedItem()+" earnings (in "+auswahl_unit.getSelectedItem()+"):";
            // Built from both countries' two laender columns.
            String text2=laender[c1][0]+" ("+laender[c1][1]+")"+" and "+laender[c2][0]+" ("+laender[c2][1]+")";
            if (unit==0)
            {
                if (dataIndex==0)
                {
                    // Windows 13 wide for the industry slots; the y limits match the earnings
                    // view.
                    Plot1.setWindow(new ViewWindow(0.0,0.0,13.0,40.0,13,8));
                }
                else if (dataIndex==1)
                {
                    Plot1.setWindow(new ViewWindow(0.0,0.0,13.0,6000.0,13,6));
                }
                else if (dataIndex==2)
                {
                    Plot1.setWindow(new ViewWindow(0.0,0.0,13.0,70000.0,13,7));
                }
                Plot1.setLabels(text1,sprachenArray[gSprache][58],sprachenArray[gSprache][15]);
                Plot1.setTitel2(text2);
            }
            else if (unit==1)
            {
                if (dataIndex==0)
                {
                    Plot1.setWindow(new ViewWindow(0.0,0.0,13.0,30.0,13,6));
                }
                else if (dataIndex==1)
                {
                    Plot1.setWindow(new ViewWindow(0.0,0.0,13.0,5000.0,13,5));
                }
                else if (dataIndex==2)
                {
                    Plot1.setWindow(new ViewWindow(0.0,0.0,13.0,60000.0,13,6));
                }
                Plot1.setLabels(text1,sprachenArray[gSprache][58],sprachenArray[gSprache][16]);
                Plot1.setTitel2(text2);
            }
	    
            ausgabe1.removeAllElements();
            // Each industry slot i+1 gets a red half-bar from i+0.8 to i+1 and a blue one from i+1
            // to i+1.2, so the two countries stand side by side; for i 0 the pair spans 0.8 to
            // 1.2. The arrays need at least auswahl_Anzahl_branchen entries.
            for(int i=0;i<auswahl_Anzahl_branchen;i++)
            {
                ausgabe1.addElement(new DataObject(i+1-epsilon,hilf1[i],i+1,0.0,farben.rot,11,""));
                ausgabe1.addElement(new DataObject(i+1,hilf2[i],i+1+epsilon,0.0,farben.blau,11,""));
            }
            
            Plot1.addObject(ausgabe1,true);
	    //liste
	    liste1.clear();
	    // Rebuilt on every redraw, even while hidden. The three-column header is followed by one
	    // row per industry with the raw table strings, so missing values stay ":".
	    String[] leiste=new String[3];
	    leiste[0]=sprachenArray[gSprache][29];
	    leiste[1]="   "+laender[c1][1];
	    leiste[2]="   "+laender[c2][1];
	    liste1.setTitelleiste(leiste);
	    for(int i=0;i<auswahl_Anzahl_branchen;i++)
	    {
		liste1.addItemString(branchen[i][1],
		readData[2*dataIndex+unit].data[c1][i],readData[2*dataIndex+unit].data[c2][i]);
	    }
	    
        }//end if menu1
        
	
	//********************************** Pay Gap ***************************
        else if (menu.holdItemShow[2])
        {
            
            // Pay view: men's earnings, women's earnings or the relative figure, ranked by country
            // for industry c1.
            int order=auswahl_order.getSelectedIndex();
            int c1= auswahl_j1.getSelectedIndex();
            int dataIndex=auswahl_earnings.getSelectedIndex();
            int ziel=auswahlMenWomen.getSelectedIndex();
            
            // Both sizes come from readData[6] for all three sources, so readData[7] and
            // dataMenWomen need at least as many rows and columns.
            double[][] data_order=new double[readData[6].getCountSets()-4][readData[6].getCountValues()];
            laender_order=new String[readData[6].getCountSets()][2];

            if(ziel==0)// men
            {
                for(int i=0;i<readData[6].getCountSets()-4;i++)
                {
                    for(int j=0;j<readData[6].getCountValues();j++)
                    {
                        if (readData[6].data[i+4][j].equals(":"))
                        {
                            data_order[i][j]=0.0;
                        }
                        else data_order[i][j]=sonstiges.StrToDouble(readData[6].data[i+4][j]);
                    }
                    laender_order[i][0]=laender[i+4][0];
                    laender_order[i][1]=laender[i+4][1];
                }
            }
            else if (ziel==1)//women
            {
                for(int i=0;i<readData[6].getCountSets()-4;i++)
                {
                    for(int j=0;j<readData[6].getCountValues();j++)
                    {
                        if (readData[7].data[i+4][j].equals(":"))
                        {
                            data_order[i][j]=0.0;
                        }
                        else data_order[i][j]=sonstiges.StrToDouble(readData[7].data[i+4][j]);
                    }
                    laender_order[i][0]=laender[i+4][0];
                    laender_order[i][1]=laender[i+4][1];
                }
            }
            else if (ziel==2)// pay gap
            {
                for(int i=0;i<readData[6].getCountSets()-4;i++)
                {
                    for(int j=0;j<readData[6].getCountValues();j++)
                    {
                        // dataMenWomen is already numeric, so it is copied without the ":" test.
                        // Its rows carry the same offset of 4 as the tables.
                        data_order[i][j]=dataMenWomen[i+4][j];
                    }
                    laender_order[i][0]=laender[i+4][0];
                    laender_order[i][1]=laender[i+4][1];
                }
            }
            Plot3.setLaender(laender_order);
            if (order==1)
            {
                data_order=sonstiges.sort(data_order,laender_order,readData[6].getCountSets()-4,readData[6].getCountValues(),true,c1);
            }
            else if (order==2)
            {
                data_order=sonstiges.sort(data_order,laender_order,readData[6].getCountSets()-4,readData[6].getCountValues(),false,c1);
            }
	    //***** titel***
	    String text1="";
            if(ziel==0)text1="Hourly earnings of men (in euro):";
            else if(ziel==1)text1="Hourly earnings of women (in euro):";
            else if(ziel==2)text1="Relative hourly earnings of women:";

	    String text2=branchen[c1][0]+" ("+branchen[c1][1]+")";
            if (ziel==2)
            {
                // The x range is the country count plus one. With 28 sets that gives 25, leaving a
                // slot free after the last bar; the y limit of 120 fits the percentage.
                Plot3.setWindow(new ViewWindow(0.0,0.0,readData[6].getCountSets()-4+1,120.0,readData[4].getCountSets()-4+1,6));
                Plot3.setLabels(text1,sprachenArray[gSprache][58],"%");
            }
            else
            {
                Plot3.setWindow(new ViewWindow(0.0,0.0,readData[6].getCountSets()-4+1,40.0,readData[4].getCountSets()-4+1,8));
                Plot3.setLabels(text1,sprachenArray[gSprache][58],sprachenArray[gSprache][15]);

            }
	    Plot3.setTitel2(text2);
	    ausgabe3.removeAllElements();
            for(int i=0;i<readData[6].getCountSets()-4;i++)
            {
                if (data_order[i][c1]==0.0)
                {
                    ausgabe3.addElement(new DataObject(i+1-epsilon,data_order[i][c1],i+1+epsilon,0.0,farben.rot,2,":"));
                }
                else
                {
                    // Bar labels use one decimal here, against two in the earnings view.
                    ausgabe3.addElement(new DataObject(i+1-epsilon,data_order[i][c1],i+1+epsilon,0.0,farben.rot,2,sonstiges.ausgabe(data_order[i][c1],1)));
                }
            }
            
            Plot3.addObject(ausgabe3,true);
            
	}//end if menu2                    
	    
	//********************************** arbeitszeiten ***************************
        else if (menu.holdItemShow[3])
        {
            // Hours view: readData[8] by country for industry c1, built the same way as the
            // earnings view.
            int order=auswahl_order.getSelectedIndex();
            int c1= auswahl_j1.getSelectedIndex();
            
            double[][] data_order=new double[readData[8].getCountSets()-4][readData[8].getCountValues()];
            laender_order=new String[readData[8].getCountSets()][2];

            for(int i=0;i<readData[8].getCountSets()-4;i++)
            {
                for(int j=0;j<readData[8].getCountValues();j++)
                {
                if (readData[8].data[i+4][j].equals(":"))
                {
                    data_order[i][j]=0.0;
                }
                else data_order[i][j]=sonstiges.StrToDouble(readData[8].data[i+4][j]);
                }
                laender_order[i][0]=laender[i+4][0];
                laender_order[i][1]=laender[i+4][1];
                }
            Plot3.setLaender(laender_order);
            if (order==1)
            {
                data_order=sonstiges.sort(data_order,laender_order,readData[8].getCountSets()-4,readData[8].getCountValues(),true,c1);
            }
            else if (order==2)
            {
                data_order=sonstiges.sort(data_order,laender_order,readData[8].getCountSets()-4,readData[8].getCountValues(),false,c1);
            }
	    //***** titel***
	    String text1="Hours paid in the reference month:";
	    String text2=branchen[c1][0]+" ("+branchen[c1][1]+")";
	    // One fixed window, since there is only one hours table.
	    Plot3.setWindow(new ViewWindow(0.0,0.0,28.0,200.0,28,8));
	    Plot3.setLabels(text1,sprachenArray[gSprache][58],sprachenArray[gSprache][15]);
            Plot3.setTitel2(text2);
            ausgabe3.removeAllElements();
            for(int i=0;i<readData[8].getCountSets()-4;i++)
            {
                
                if (data_order[i][c1]==0.0)
                {
                    ausgabe3.addElement(new DataObject(i+1-epsilon,data_order[i][c1],i+1+epsilon,0.0,farben.rot,2,":"));
                }
                else
                {
                    // Bar labels use no decimals; the aggregate texts below keep two.
                    ausgabe3.addElement(new DataObject(i+1-epsilon,data_order[i][c1],i+1+epsilon,0.0,farben.rot,2,sonstiges.ausgabe(data_order[i][c1],0)));
                }
            }
            //**** mittelwert ****
            if(readData[8].data[0][c1].equals(":"))
            {
                ausgabe3.addElement(new DataObject(550.0,50.0,0.0,0.0,Color.black,11,"EU-25: -"));
            }
            else
            {
                ausgabe3.addElement(new DataObject(550.0,50.0,0.0,0.0,Color.black,11,"EU-25: "+sonstiges.ausgabe(sonstiges.StrToDouble(readData[8].data[0][c1]),2)));
            }
            if(readData[8].data[1][c1].equals(":"))
            {
                ausgabe3.addElement(new DataObject(550.0,70.0,0.0,0.0,Color.black,11,"EU-15: -"));
            }
            else
            {
                ausgabe3.addElement(new DataObject(550.0,70.0,0.0,0.0,Color.black,11,"EU-15: "+sonstiges.ausgabe(sonstiges.StrToDouble(readData[8].data[1][c1]),2)));
            }
            if(readData[8].data[2][c1].equals(":"))
            {
                ausgabe3.addElement(new DataObject(550.0,90.0,0.0,0.0,Color.black,11,"NMS: -"));
            }
            else
            {
                ausgabe3.addElement(new DataObject(550.0,90.0,0.0,0.0,Color.black,11,"NMS: "+sonstiges.ausgabe(sonstiges.StrToDouble(readData[8].data[2][c1]),2)));
            }
            if(readData[8].data[3][c1].equals(":"))
            {
                ausgabe3.addElement(new DataObject(550.0,110.0,0.0,0.0,Color.black,11,"EZ: -"));
            }
            else
            {
                ausgabe3.addElement(new DataObject(550.0,110.0,0.0,0.0,Color.black,11,"EZ: "+sonstiges.ausgabe(sonstiges.StrToDouble(readData[8].data[3][c1]),2)));
            }

            Plot3.addObject(ausgabe3,true);
            
	}//end if menu3
	
	//********************************** Variabilitaet laender ***************************
        else if (menu.holdItemShow[4])
        {

            // Box plot per country over its industries. c1 comes from auswahl3, whose index 0 is
            // laender row 4, so c1 equals the loop index i of its country and laender[c1+4] names
            // it.
            int c1=auswahl3.getSelectedIndex();
	    int dataIndex=auswahl_earnings.getSelectedIndex();
	    int unit=auswahl_unit.getSelectedIndex();

            // Only the country rows are copied, to label the box slots.
            laender_order=new String[readData[2*dataIndex+unit].getCountSets()][2];
            for(int i=0;i<readData[2*dataIndex+unit].getCountSets()-4;i++)
            {
                laender_order[i][0]=laender[i+4][0];
                laender_order[i][1]=laender[i+4][1];
            }
            Plot2.setLaender(laender_order);

	    ausgabe2.removeAllElements();
            
	    String text1="Variability of "+auswahl_earnings.getSelectedItem()+" earnings (in "+auswahl_unit.getSelectedItem()+"):";
	    String text2=laender[c1+4][0]+" ("+laender[c1+4][1]+")";
	
	    if (unit==0)
	    {
                if (dataIndex==0)
                {
                    Plot2.setWindow(new ViewWindow(0.0,0.0,28.0,40.0,28,8));
                }
                else if (dataIndex==1)
                {
                    Plot2.setWindow(new ViewWindow(0.0,0.0,28.0,6000.0,28,6));
                }
                else if (dataIndex==2)
                {
                    Plot2.setWindow(new ViewWindow(0.0,0.0,28.0,70000.0,28,7));
                }
	    Plot2.setLabels(text1,sprachenArray[gSprache][58],sprachenArray[gSprache][15]);
	    Plot2.setTitel2(text2);
	    }
            else if (unit==1)
            {
                if (dataIndex==0)
                {
                    Plot2.setWindow(new ViewWindow(0.0,0.0,28.0,30.0,28,6));
                }
                else if (dataIndex==1)
                {
                    Plot2.setWindow(new ViewWindow(0.0,0.0,28.0,5000.0,28,5));
                }
                else if (dataIndex==2)
                {
                    Plot2.setWindow(new ViewWindow(0.0,0.0,28.0,60000.0,28,6));
                }
                Plot2.setLabels(text1,sprachenArray[gSprache][58],sprachenArray[gSprache][16]);
		Plot2.setTitel2(text2);
            }

            // One box per country row, at x 1+i.
            for(int i=0;i<readData[2*dataIndex+unit].getCountSets()-4;i++)
            {
		// hilf takes the present values packed from index 0 through k. laenge starts at the column
		// count less four and drops by one for each ":", so the last four columns are never read.
		double[] hilf=new double[readData[2*dataIndex+unit].getCountValues()];
                int laenge=readData[2*dataIndex+unit].getCountValues()-4;
		// Start values that any real value passes. The comparisons are strict, so on a tie minText
		// and maxText keep the first industry.
		double maxWert=-1,minWert=1000000;
		String maxText="",minText="";
		int k=0;
		for(int j=0;j<readData[2*dataIndex+unit].getCountValues()-4;j++)
		{
		    if (readData[2*dataIndex+unit].data[i+4][j].equals(":"))
		    {
			laenge--;
		    }
		    else 
		    {
			hilf[k]= sonstiges.StrToDouble(readData[2*dataIndex+unit].data[i+4][j]);
			if (hilf[k]<minWert)
			{
			    minWert=hilf[k];
			    minText=branchen[j][1];
			}
			if (hilf[k]>maxWert)
			{
			    maxWert=hilf[k];
			    maxText=branchen[j][1];
			}
			k=k+1;
		    }
		    
		}
                // A country whose values are all missing keeps maxWert at -1 and gets no box, as
                // does one with no value above 0. This also keeps a laenge of 0 away from the
                // array indexing below.
                if (maxWert>0)
                {
                    double[] hilf2=new double[laenge];
                    for(int j=0;j<laenge;j++)
                    {
                        hilf2[j]=hilf[j];
                    }
                    // The code then reads hilf2[0] as the lowest value and hilf2[laenge-1] as the
                    // highest, so it relies on ascending order.
                    hilf2=statistik.Sortierung(hilf2);
                    Color farbe; 
                    // The selected country's box is red and all others dark grey.
                    if(i==c1) farbe=farben.rot;
                    else farbe=farben.dunkelGrau;
                    double mittel=0,uquartil,oquartil;
                    // Quartile positions from (n+1)/4, rounded. With laenge = 11, the lower index
                    // is round(12/4 - 1) = 2 and the upper is round(36/4 - 1) = 8. A single value
                    // is both quartiles.
                    uquartil=hilf2[(int)Math.round((laenge+1)*eins/4.0-1.0)];
                    oquartil=hilf2[Math.min(laenge-1,(int)Math.round((laenge+1)*3*eins/4.0-1.0))];
                    // With an even count, for example 10, the median averages hilf2[4] and
                    // hilf2[5]; with 11 it is hilf2[5].
                    if (laenge%2 ==0)
                    {
                        mittel=(hilf2[laenge/2-1]+hilf2[laenge/2])/2.0;
                    }
                    else mittel=hilf2[laenge/2];
                    // Eleven objects per box: two type-10 texts at the minimum and maximum
                    // carrying their industry names, then type-1 lines. The lines are caps 0.2
                    // wide at the extremes, whiskers along x 1+i, the four sides of a box 0.4 wide
                    // between the quartiles, and the median across it.
                    ausgabe2.addElement(new DataObject(1+i,hilf2[0],0.0,0.0,farbe,10,minText));//wert
                    ausgabe2.addElement(new DataObject(1+i,hilf2[laenge-1],0.0,0.0,farbe,10,maxText));//wert
                    ausgabe2.addElement(new DataObject(1+i-e,hilf2[0],1+i+e,hilf2[0],farbe,1,"")); //waagerecht untere marke
                    ausgabe2.addElement(new DataObject(1+i,hilf2[0],1+i,uquartil,farbe,1,"")); //untere anschleichung
                    ausgabe2.addElement(new DataObject(1+i-2.0*e,uquartil,1+i+2.0*e,uquartil,farbe,1,""));
                    ausgabe2.addElement(new DataObject(1+i+2.0*e,uquartil,1+i+2.0*e,oquartil,farbe,1,""));
                    ausgabe2.addElement(new DataObject(1+i-2.0*e,mittel,1+i+2.0*e,mittel,farbe,1,""));//median
                    ausgabe2.addElement(new DataObject(1+i-2.0*e,uquartil,1+i-2.0*e,oquartil,farbe,1,""));
                    ausgabe2.addElement(new DataObject(1+i-2.0*e,oquartil,1+i+2.0*e,oquartil,farbe,1,""));
                    ausgabe2.addElement(new DataObject(1+i,oquartil,1+i,hilf2[laenge-1],farbe,1,""));// obere anschleichung
                    ausgabe2.addElement(new DataObject(1+i-e,hilf2[laenge-1],1+i+e,hilf2[laenge-1],farbe,1,""));//waagerecht obere marke
                    
                }
            }
            Plot2.addObject(ausgabe2,true);
            
	    
	}//end if menu4
	  
	//********************************** Variabilitaet Branchen ***************************
        else if (menu.holdItemShow[5])
        {

            // Box plot per industry over the countries. c1 from auswahl_j1 equals the column index
            // i of its box.
            int c1=auswahl_j1.getSelectedIndex();
	    int dataIndex=auswahl_earnings.getSelectedIndex();
	    int unit=auswahl_unit.getSelectedIndex();

            Plot2.setLaender(branchen);

	    ausgabe2.removeAllElements();
            
	    String text1="Variability of "+auswahl_earnings.getSelectedItem()+" earnings (in "+auswahl_unit.getSelectedItem()+"):";
	    String text2=branchen[c1][0]+" ("+branchen[c1][1]+")";
	    if (unit==0)
	    {
                if (dataIndex==0)
                {
                    Plot2.setWindow(new ViewWindow(0.0,0.0,13.0,40.0,13,8));
                }
                else if (dataIndex==1)
                {
                    Plot2.setWindow(new ViewWindow(0.0,0.0,13.0,6000.0,13,6));
                }
                else if (dataIndex==2)
                {
                    Plot2.setWindow(new ViewWindow(0.0,0.0,13.0,70000.0,13,7));
                }
	    Plot2.setLabels(text1,sprachenArray[gSprache][58],sprachenArray[gSprache][15]);
	    Plot2.setTitel2(text2);
	    }
            else if (unit==1)
            {
                if (dataIndex==0)
                {
                    Plot2.setWindow(new ViewWindow(0.0,0.0,13.0,30.0,13,6));
                }
                else if (dataIndex==1)
                {
                    Plot2.setWindow(new ViewWindow(0.0,0.0,13.0,5000.0,13,5));
                }
                else if (dataIndex==2)
                {
                    Plot2.setWindow(new ViewWindow(0.0,0.0,13.0,60000.0,13,6));
                }
                Plot2.setLabels(text1,sprachenArray[gSprache][58],sprachenArray[gSprache][16]);
		Plot2.setTitel2(text2);
            }
	    // Runs over every column, including the last four that the country view leaves out. The
	    // box for c1 is red, matching the red auswahl_j1 text that setComponentsForLayout sets for
	    // this view.
	    for(int i=0;i<readData[2*dataIndex+unit].getCountValues();i++)
            {
		// Sized to all rows; laenge counts the countries that have a value in column i.
		double[] hilf=new double[readData[2*dataIndex+unit].getCountSets()];
                int laenge=readData[2*dataIndex+unit].getCountSets()-4;
		double maxWert=-1,minWert=1000000;
		String maxText="",minText="";
		int k=0;
		for(int j=0;j<readData[2*dataIndex+unit].getCountSets()-4;j++)
		{
		    if (readData[2*dataIndex+unit].data[j+4][i].equals(":"))
		    {
			laenge--;
		    }
		    else 
		    {
			hilf[k]= sonstiges.StrToDouble(readData[2*dataIndex+unit].data[j+4][i]);
			if (hilf[k]<minWert)
			{
			    minWert=hilf[k];
			    minText=laender[j+4][1];
			}
			if (hilf[k]>maxWert)
			{
			    maxWert=hilf[k];
			    maxText=laender[j+4][1];
			}
			k=k+1;
		    }
		    
		}
                // As in the country view, an industry with no value above 0 gets no box.
                if (maxWert>0)
                {
                    double[] hilf2=new double[laenge];
                    for(int j=0;j<laenge;j++)
                    {
                        hilf2[j]=hilf[j];
                    }
                    hilf2=statistik.Sortierung(hilf2);
                    Color farbe; 
                    if(i==c1) farbe=farben.rot;
                    else farbe=farben.dunkelGrau;
                    double mittel=0,uquartil,oquartil;
                    // The same quartile positions as in the country view, from the number of
                    // countries with a value.
                    uquartil=hilf2[(int)Math.round((laenge+1)*eins/4.0-1.0)];
                    oquartil=hilf2[Math.min(laenge-1,(int)Math.round((laenge+1)*3*eins/4.0-1.0))];
                    if (laenge%2 ==0)
                    {
                        mittel=(hilf2[laenge/2-1]+hilf2[laenge/2])/2.0;
                    }
                    else mittel=hilf2[laenge/2];
                    ausgabe2.addElement(new DataObject(1+i,hilf2[0],0.0,0.0,farbe,10,minText));//wert
                    ausgabe2.addElement(new DataObject(1+i,hilf2[laenge-1],0.0,0.0,farbe,10,maxText));//wert
                    ausgabe2.addElement(new DataObject(1+i-e,hilf2[0],1+i+e,hilf2[0],farbe,1,"")); //waagerecht untere marke
                    ausgabe2.addElement(new DataObject(1+i,hilf2[0],1+i,uquartil,farbe,1,"")); //untere anschleichung
                    ausgabe2.addElement(new DataObject(1+i-2.0*e,uquartil,1+i+2.0*e,uquartil,farbe,1,""));
                    ausgabe2.addElement(new DataObject(1+i+2.0*e,uquartil,1+i+2.0*e,oquartil,farbe,1,""));
                    ausgabe2.addElement(new DataObject(1+i-2.0*e,mittel,1+i+2.0*e,mittel,farbe,1,""));//median
                    ausgabe2.addElement(new DataObject(1+i-2.0*e,uquartil,1+i-2.0*e,oquartil,farbe,1,""));
                    ausgabe2.addElement(new DataObject(1+i-2.0*e,oquartil,1+i+2.0*e,oquartil,farbe,1,""));
                    ausgabe2.addElement(new DataObject(1+i,oquartil,1+i,hilf2[laenge-1],farbe,1,""));// obere anschleichung
                    ausgabe2.addElement(new DataObject(1+i-e,hilf2[laenge-1],1+i+e,hilf2[laenge-1],farbe,1,""));//waagerecht obere marke
                }
            }
            Plot2.addObject(ausgabe2,true);
            
            //liste
            liste.clear();
            // A two-column header, then each country with its raw string for industry c1.
            String[] leiste=new String[2];
            leiste[0]=sprachenArray[gSprache][56];//country
            leiste[1]="   "+branchen[c1][1];
            liste.setTitelleiste(leiste);
            
            for(int i=0;i<readData[2*dataIndex+unit].getCountSets()-4;i++)
            {
            liste.addItemString(laender[i+4][1],
	    readData[2*dataIndex+unit].data[i+4][c1]);
            }
	}//end if menu5
      
    }
    
    
	/**
	 * Single redraw entry, used by action and at the end of drawLayout.
	 */
	public void go()
    {
	drawValues();
    }
    
    /**
     * On close, disposes only this window, then still passes the event to Frame.handleEvent.
     */
    public boolean handleEvent(Event e)
    {
	if (e.id==Event.WINDOW_DESTROY)
	{	
	    dispose();
	}
	return super.handleEvent(e);
    }
    
    /**
     * Takes the owner's counts and data. Each new array made here is replaced by the owner's
     * reference on the next line, so these fields share the owner's arrays and a change on either
     * side is seen by both.
     */
    public void initValues()
    {
	auswahl_Anzahl_land=Owner.auswahl_Anzahl_land;
	auswahl_Anzahl_branchen=Owner.auswahl_Anzahl_branchen;
	readData=new ReadFile[Owner.datafile.length];
	readData=Owner.readData;
	laender=new String[Owner.auswahl_Anzahl_land][2];
	laender=Owner.laender;
	branchen=new String[Owner.auswahl_Anzahl_branchen][2];
	branchen=Owner.branchen;
	xAchse=new double[12];
	xAchse=Owner.xAchse;
	
	// readData[6] must exist when this runs, because the size is read from it even though the new
	// array is replaced right after.
	dataMenWomen =new double[readData[6].getCountSets()][readData[6].getCountValues()];

	
	dataMenWomen=Owner.dataMenWomen;
    }
    
     /**
      * Uses menu_alt1, the view laid out last (1 to 6), to decide which flag is new. If another
      * flag is set as well, the old one is cleared with setFalse(menu_alt1-1); if no flag is left,
      * the old one is set again with setTrue. It then rebuilds panel7 for the active view, resets
      * its choices to defaults and stores the view number. At start menu_alt1 is -1, so neither
      * correction applies.
      */
     public void setComponentsForLayout()
    {
	// The tests run in flag order 0 to 5. If view 3 is switched on while view 1 was active (flags
	// 0 and 2 set, menu_alt1 1), no test for flag 0 matches, and the first hit is holdItemShow[2]
	// with menu_alt1 1, which clears flag 0.
	if(menu.holdItemShow[0] && menu_alt1==2)//im 2ten menu zum 1ten menu
	{
	    menu.setFalse(1);
	}
	else if (menu.holdItemShow[0] && menu_alt1==3)//3ten menu
	{
	    menu.setFalse(2);
	}
	else if (menu.holdItemShow[0] && menu_alt1==4)//4ten menu
	{
	    menu.setFalse(3);
	}
	else if (menu.holdItemShow[0] && menu_alt1==5)//5ten menu
	{
	    menu.setFalse(4);
	}
	else if (menu.holdItemShow[0] && menu_alt1==6)//6ten menu
	{
	    menu.setFalse(5);
	}

        else if(menu.holdItemShow[1] && menu_alt1==1)//im 1ten menu zum 2ten menu
	{
	    menu.setFalse(0);
	}
	else if (menu.holdItemShow[1] && menu_alt1==3)//im 3ten menu zum 2ten menu
	{
	    menu.setFalse(2);
	}
	else if (menu.holdItemShow[1] && menu_alt1==4)//4ten menu
	{
	    menu.setFalse(3);
	}
	else if (menu.holdItemShow[1] && menu_alt1==5)//5ten menu
	{
	    menu.setFalse(4);
	}
	else if (menu.holdItemShow[1] && menu_alt1==6)//6ten menu
	{
	    menu.setFalse(5);
	}

        else if(menu.holdItemShow[2] && menu_alt1==1)//im 1ten menu zum 3ten menu
	{
	    menu.setFalse(0);
	}
	else if (menu.holdItemShow[2] && menu_alt1==2)//im 2ten menu zum 3ten menu
	{
	    menu.setFalse(1);
	}
	else if (menu.holdItemShow[2] && menu_alt1==4)//4ten menu
	{
	    menu.setFalse(3);
	}
	else if (menu.holdItemShow[2] && menu_alt1==5)//5ten menu
	{
	    menu.setFalse(4);
	}
	else if (menu.holdItemShow[2] && menu_alt1==6)//6ten menu
	{
	    menu.setFalse(5);
	}
        
	else if(menu.holdItemShow[3] && menu_alt1==1)//im 1ten menu zum 4ten menu
	{
	    menu.setFalse(0);
	}
	else if (menu.holdItemShow[3] && menu_alt1==2)//im 2ten menu zum 4ten menu
	{
	    menu.setFalse(1);
	}
	else if (menu.holdItemShow[3] && menu_alt1==3)//im 3ten menu zum 4ten menu
	{
	    menu.setFalse(2);
	}
	else if (menu.holdItemShow[3] && menu_alt1==5)//im 5ten menu zum 4ten menu
	{
	    menu.setFalse(4);
	}
	else if (menu.holdItemShow[3] && menu_alt1==6)//6ten menu
	{
	    menu.setFalse(5);
	}

	else if(menu.holdItemShow[4] && menu_alt1==1)//im 1ten menu zum 5ten menu
	{
	    menu.setFalse(0);
	}
	else if (menu.holdItemShow[4] && menu_alt1==2)//im 2ten menu zum 5ten menu
	{
	    menu.setFalse(1);
	}
	else if (menu.holdItemShow[4] && menu_alt1==3)
	{
	    menu.setFalse(2);
	}
	else if (menu.holdItemShow[4] && menu_alt1==4)
	{
	    menu.setFalse(3);
	}    
	else if (menu.holdItemShow[4] && menu_alt1==6)//6ten menu
	{
	    menu.setFalse(5);
	}

	else if(menu.holdItemShow[5] && menu_alt1==1)//im 1ten menu zum 6ten menu
	{
	    menu.setFalse(0);
	}
	else if (menu.holdItemShow[5] && menu_alt1==2)//2ten menu
	{
	    menu.setFalse(1);
	}
	else if (menu.holdItemShow[5] && menu_alt1==3)//3ten menu
	{
	    menu.setFalse(2);
	}
	else if (menu.holdItemShow[5] && menu_alt1==4)//4ten menu
	{
	    menu.setFalse(3);
	}
	else if (menu.holdItemShow[5] && menu_alt1==5)//5ten menu
	{
	    menu.setFalse(4);
	}
	
	//menu
	if( !menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && !menu.holdItemShow[3] &&
	!menu.holdItemShow[4] && !menu.holdItemShow[5] && menu_alt1==1)
	{
	    // Reached when the active view was switched off, leaving no flag set. menu_alt1 1 restores
	    // flag 0, and so on up to 6 restoring flag 5.
	    menu.setTrue(0);
	}
	else if( !menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && !menu.holdItemShow[3] && 
	!menu.holdItemShow[4] && !menu.holdItemShow[5] && menu_alt1==2)//im zweiten menu sind alle auf false
	{
	    menu.setTrue(1);
	}
	else if( !menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && !menu.holdItemShow[3] && 
	!menu.holdItemShow[4] && !menu.holdItemShow[5] && menu_alt1==3)//im dritten menu sind alle auf false
	{
	    menu.setTrue(2);
	}
	else if( !menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && !menu.holdItemShow[3] && 
	!menu.holdItemShow[4] && !menu.holdItemShow[5] && menu_alt1==4)//im vierten menu sind alle auf false
        {
	    menu.setTrue(3);
	}
        else if( !menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && !menu.holdItemShow[3] && 
	!menu.holdItemShow[4] && !menu.holdItemShow[5] && menu_alt1==5)//im fuenften menu sind alle auf false
	{
	    menu.setTrue(4);
	}
        else if( !menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && !menu.holdItemShow[3] && 
	!menu.holdItemShow[4] && !menu.holdItemShow[5] && menu_alt1==6)//im sechsten menu sind alle auf false
	{
	    menu.setTrue(5);
	}

	if(menu.holdItemShow[0])
	{
	    // View 1 controls: industry, data set, unit and sort order. They are reset to industry 11,
	    // the first data set, the first unit and table order, so branchen needs at least 12 rows.
	    panel7.removeAll();
	    panel7.setLayout(new BorderLayout());
	    
	    Panel panel8=new Panel(new FlowLayout(FlowLayout.LEFT));
	    panel7.add(panel8,"Center");
	    
	    panel8.add(label4);
	    
	    panel8.add(auswahl_j1);
            // Black here; in view 6 the text is red to match the highlighted box.
            auswahl_j1.setForeground(Color.black);
            auswahl_j1.select(11);
	    panel8.add(label2);
	    panel8.add(auswahl_earnings);
            auswahl_earnings.select(0);
	    panel8.add(label5);
	    panel8.add(auswahl_unit);
            auswahl_unit.select(0);
        
	    Panel panel9=new Panel(new FlowLayout(FlowLayout.RIGHT));
	    panel7.add(panel9,"East");
	    
	    panel9.add(auswahl_order);
            auswahl_order.select(0);
	    panel7.validate();

	    menu_alt1=1;
	    
	}
	else if(menu.holdItemShow[1])
	{
            
	    // View 2 controls: two countries, reset to rows 14 and 25 (which need at least 26 laender
	    // rows), plus data set, unit and the list switch, with the list hidden.
	    panel7.removeAll();
	    panel7.setLayout(new BorderLayout());
	    
	    Panel panel8=new Panel(new FlowLayout(FlowLayout.LEFT));
	    panel7.add(panel8,"Center");
	    
	    panel8.add(label6);
            panel8.add(auswahl1);
            auswahl1.select(14);
	    panel8.add(label7);

            panel8.add(auswahl2);
            auswahl2.select(25);

	    panel8.add(label2);
	    panel8.add(auswahl_earnings);
            auswahl_earnings.select(0);
	    panel8.add(label5);
	    panel8.add(auswahl_unit);
            auswahl_unit.select(0);
        
	    Panel panel9=new Panel(new FlowLayout(FlowLayout.RIGHT));
	    panel7.add(panel9,"East");
            
	    panel9.add(auswahl_data);
            auswahl_data.select(0);
	    panel7.validate();

            menu_alt1=2;
	}
	else if(menu.holdItemShow[2])
	{
	    // View 3 starts on the relative figure, index 2 of auswahlMenWomen.
	    panel7.removeAll();
	    panel7.setLayout(new BorderLayout());
	    
	    Panel panel8=new Panel(new FlowLayout(FlowLayout.LEFT));
	    panel7.add(panel8,"Center");
	    
	    panel8.add(label4);
	    
	    panel8.add(auswahl_j1);
            auswahl_j1.setForeground(Color.black);
            auswahl_j1.select(11);
            
            panel8.add(label8);
	    panel8.add(auswahlMenWomen);
            auswahlMenWomen.select(2);//paygap
        
	    Panel panel9=new Panel(new FlowLayout(FlowLayout.RIGHT));
	    panel7.add(panel9,"East");
	    panel9.add(auswahl_order);
            auswahl_order.select(0);
	    panel7.validate();
            
	    menu_alt1=3;
	}
	else if(menu.holdItemShow[3])
	{
	    // The hours view needs only the industry and the order.
	    panel7.removeAll();
	    panel7.setLayout(new BorderLayout());
	    
	    Panel panel8=new Panel(new FlowLayout(FlowLayout.LEFT));
	    panel7.add(panel8,"Center");
	    
	    panel8.add(label4);
	    
	    panel8.add(auswahl_j1);
            auswahl_j1.setForeground(Color.black);
            auswahl_j1.select(11);
        
	    Panel panel9=new Panel(new FlowLayout(FlowLayout.RIGHT));
	    panel7.add(panel9,"East");
	    panel9.add(auswahl_order);
            auswahl_order.select(0);
	    panel7.validate();
            
	    menu_alt1=4;
	}
	else if(menu.holdItemShow[4])
	{
            
	    // View 5 starts on auswahl3 index 0, which is laender row 4.
	    panel7.removeAll();
	    panel7.setLayout(new BorderLayout());
	    
	    Panel panel8=new Panel(new FlowLayout(FlowLayout.LEFT));
	    panel7.add(panel8,"Center");
	    
	    panel8.add(label3);
	    
	    panel8.add(auswahl3);
            auswahl3.select(0);

	    panel8.add(label2);
	    panel8.add(auswahl_earnings);
            auswahl_earnings.select(0);
	    panel8.add(label5);
	    panel8.add(auswahl_unit);
            auswahl_unit.select(0);
            
	    panel7.validate();
            
	    menu_alt1=5;
	}
        else if(menu.holdItemShow[5])
	{
	    // View 6 has no sort choice; the list switch takes its place on the right.
	    panel7.removeAll();
	    panel7.setLayout(new BorderLayout());
	    
	    Panel panel8=new Panel(new FlowLayout(FlowLayout.LEFT));
	    panel7.add(panel8,"Center");
	    
	    panel8.add(label4);
	    
	    panel8.add(auswahl_j1);
            auswahl_j1.setForeground(farben.rot);
            auswahl_j1.select(11);

	    panel8.add(label2);
	    panel8.add(auswahl_earnings);
            auswahl_earnings.select(0);
	    panel8.add(label5);
	    panel8.add(auswahl_unit);
            auswahl_unit.select(0);
            
            Panel panel9=new Panel(new FlowLayout(FlowLayout.RIGHT));
	    panel7.add(panel9,"East");
	    
            panel9.add(auswahl_data);
            auswahl_data.select(0);
	    panel7.validate();
            
	    menu_alt1=6;
	}
	// Runs last so that the centre panel matches the control row before the next draw.
	setPanel5();
    }
    
    
    /**
     * Shows the plot for the first set flag. Views 1, 3 and 4 share Plot3, and views 5 and 6 share
     * Plot2, which is why drawValues sets window, labels and names on every draw. removeAll comes
     * first so that an east list from another view does not stay.
     */
    public void setPanel5()
    {
	if(menu.holdItemShow[0])
	{
            panel5.removeAll();
	    panel5.setLayout(new BorderLayout());
	    panel5.add("Center",Plot3);//earnings
	    panel5.validate();
	}
	else if (menu.holdItemShow[1])
	{
            panel5.removeAll();
	    panel5.setLayout(new BorderLayout());
	    panel5.add("Center",Plot1);//vergleich
            // The list is only attached here; its contents come from drawValues.
            if(auswahl_data.getSelectedIndex()==1)panel5.add("East",liste1);
	    panel5.validate();
	}
	else if (menu.holdItemShow[2])
	{
	    panel5.removeAll();
	    panel5.setLayout(new BorderLayout());
	    panel5.add("Center",Plot3);//paygap
	    panel5.validate();
	}
	else if(menu.holdItemShow[3])
	{
	    panel5.removeAll();
	    panel5.setLayout(new BorderLayout());
	    panel5.add("Center",Plot3);//arbeitszeiten
	    panel5.validate();
	}
        else if(menu.holdItemShow[4])
	{
	    panel5.removeAll();
	    panel5.setLayout(new BorderLayout());
	    panel5.add("Center",Plot2);//variabilitaet laender
	    panel5.validate();
	}
	else if(menu.holdItemShow[5])
	{
	    panel5.removeAll();
	    panel5.setLayout(new BorderLayout());
	    panel5.add("Center",Plot2);//variabilitaet branchen
            if(auswahl_data.getSelectedIndex()==1)panel5.add("East",liste);
	    panel5.validate();
	}
    }
    
} //end of Class Zoom
