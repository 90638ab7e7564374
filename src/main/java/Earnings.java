/*
 * Draws an interactive chart applet for earnings statistics read from data files named in the page
 * parameters. init reads texts and counts (getSprache), then the file list (readParameter), then
 * creates one ReadFile per file. It derives country names, branch names and a women-to-men ratio
 * table (initValues), then builds the panels and choice boxes. The menu's holdItemShow flags pick
 * one of six views: setComponentsForLayout clears the previous view's flag, rebuilds the choice
 * row and calls setPanel5 to put the matching plot, and an optional list, into the centre panel.
 * Each choice event runs drawValues through go, which turns the selected data into DataObject
 * vectors for Plot1, Plot2 or Plot3; the code treats rows 0 to 3 of every file as aggregates and a
 * ":" as a missing value.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

/**
 *  Earnings - Statistical analysis of earnings data.
 */
 
public class Earnings extends Applet {

    
  /**
   * One ReadFile per dataset parameter, in parameter order. Indices 0 to 5 hold the earnings
   * files, addressed as 2*dataIndex+unit. Index 6 holds the men's and index 7 the women's hourly
   * values, and index 8 the hours paid per month.
   */
  ReadFile readData[];    // Einlesen der Daten aus Dateien
  /**
   * File names from the parameters dataset1 to datasetN, filled by readParameter before init
   * creates readData.
   */
  String datafile[];
  /**
   * Plot1 serves view 1 (two countries side by side), Plot2 serves views 4 and 5 (box plots) and
   * Plot3 serves views 0, 2 and 3 (ranked bars).
   */
  PlotSensitive_1 Plot1;  // Plot-Elemente
  PlotSensitive Plot2;
  PlotSensitive_b Plot3;
  
  /**
   * auswahl1 and auswahl2 list every row of laender, including the four aggregate rows, so their
   * index is a data row. auswahl3 lists only rows from index 4 on, so its index is a data row
   * minus 4.
   */
  Choice auswahl1, auswahl2, auswahl3, auswahlJahr;  // Auswahl fuer Plots
  Choice auswahlMenWomen;
  /**
   * auswahl_j1 picks the branch column for views 0, 2, 3 and 5. auswahl_j2 and auswahl_j3 are
   * filled and handled in action but are never added to a panel.
   */
  Choice auswahl_j1, auswahl_j2, auswahl_j3;
  /**
   * In views 1 and 5, auswahl_data index 1 adds a list next to the plot. For auswahl_order, index
   * 0 keeps file order, and indices 1 and 2 call sonstiges.sort with the flag true or false.
   */
  Choice auswahl_data, auswahl_order;
  /**
   * Its index is dataIndex (0 to 2) in drawValues, and together with auswahl_unit (0 or 1) it
   * selects readData[2*dataIndex+unit]. For example, dataIndex 1 with unit 1 reads file 3.
   */
  Choice auswahl_earnings;   // AuswahlList fuer die Art der Verdienste
  Choice auswahl_unit;   // AuswahlList fuer die Einheiten
  
  /**
   * Each vector is emptied and refilled on every draw before it is handed to its plot: ausgabe1 to
   * Plot1, ausgabe2 to Plot2 and ausgabe3 to Plot3.
   */
  Vector ausgabe1 = new Vector(1024, 1024);  // Vektoren fuer die Darstellung in den Plot-Elementen
  Vector ausgabe2 = new Vector(1024, 1024);
  Vector ausgabe3 = new Vector(1024, 1024);
  double yAchse1[], yAchse2[];
  /**
   * Multiplied in or added wherever an int position has to become a double, e.g. i+eins for the
   * bar centre at 1+i.
   */
  double eins = 1.0; 
  
  Sonstiges sonstiges = new Sonstiges();
  /**
   * liste is the table for view 5 and liste1 the table for view 1; setPanel5 shows them only when
   * auswahl_data index 1 is selected.
   */
  ListOfCoordinates liste, liste1; // Liste mit Koordinaten
  Greek greek = new Greek();
  
  Panel panel5, panel7;
  
  String auswahl_text[];
  /**
   * Read from LandAnzahl and BranchenAnzahl in getSprache; they bound the name tables and the
   * choice boxes, so both must be read before initValues and the choice filling in init.
   */
  int auswahl_Anzahl_land, auswahl_Anzahl_branchen;
  /**
   * holdItemShow[0] to holdItemShow[5] pick the view that setComponentsForLayout, setPanel5 and
   * drawValues each test in index order.
   */
  MenueLeiste menu;
  
  Farben farben = new Farben();
  String sprachenArray[][];
  boolean land;
  /**
   * laender holds [name, display name] per data row. laender_order is a copy of the country rows
   * (from index 4 on) that views 0, 2 and 3 rebuild and may reorder on each draw.
   */
  String laender[][], laender_order[][], branchen[][];  // LL-Namen und Branchen-Namen
  /**
   * menu_alt1 holds 1 plus the index of the view last laid out by setComponentsForLayout, or -1
   * before the first layout.
   */
  int menu_alt1 = -1, menu_alt2 = -1, menu_alt3 = -1;
  Label label2, label3, label4, label5, label6, label7, label8, labelJahr, label_j1, label_j2, label_j3;
  
  Statistik statistik = new Statistik(); 
  
  /**
   * Row of sprachenArray used for axis texts in drawValues; init itself always reads row 0.
   */
  int gSprache = 0;
  double z1, z2, unten, oben;
  
  Font font_fett = new Font("SansSerif", Font.BOLD, 12);  // fett darzustellende Titel
  
  double xAchse[];
  /**
   * Built in initValues as women's value divided by men's value times 100 for every cell of files
   * 6 and 7, with 0.0 where either is missing.
   */
  double dataMenWomen[][];  // Relative hourly earnings of women (nicht in Daten enthalten)
  
  
  // Methode reagiert auf Ereignisse wie die Auswahl in den Auswahllisten
  public boolean action(Event evt, Object arg) {
   
    // The first two branches only redraw. The third also rebuilds panel5 first, because
    // auswahl_data decides whether a list sits next to the plot. Returning true marks the event as
    // handled; any other event goes to the default AWT 1.0 handling.
    if(evt.target == auswahl1 || evt.target == auswahl2 || evt.target == auswahl3 || evt.target == auswahlJahr ||
      evt.target == auswahl_earnings || evt.target == auswahl_unit || evt.target == auswahlMenWomen) {
      this.go();
      return true;
    }
    else if(evt.target == auswahl_j1 || evt.target == auswahl_j2 || evt.target == auswahl_j3) {  
      this.go();
      return true;
    }
    else if(evt.target == auswahl_data || evt.target == auswahl_order) {
      this.setPanel5();  
      this.go();
      return true;
    }
    else
      return super.action(evt, arg);
  }
  
  
  // Methode zur Darstellung der Daten
  public void drawValues(){
  
    // Bars are centred on x = i+1: with r = 0.2, country 0 spans 0.8 to 1.2. In the box plots, s =
    // 0.1 gives 0.2-wide whisker caps and a 0.4-wide box.
    double r = 2*eins/10.0;  // halbe Balkenbreite
    double s = eins/10.0;    // halbe Breite der Boxplot-Enden
    
    
    // View 0 ranks the countries for one branch in the file chosen by auswahl_earnings and
    // auswahl_unit, e.g. dataIndex 2 with unit 0 reads readData[4].
    if(menu.holdItemShow[0]) {  // Rangfolge LL fuer eine bestimmte Branche
      int order = auswahl_order.getSelectedIndex();
      int c1 = auswahl_j1.getSelectedIndex();
      int dataIndex = auswahl_earnings.getSelectedIndex();
      int unit = auswahl_unit.getSelectedIndex();
     
      // The rows are the country rows only (the set count minus the four aggregate rows) and the
      // columns are branches. laender_order gets the full set count of rows, but only the first
      // count minus 4 are filled.
      double data_order[][] = new double[readData[2*dataIndex+unit].getCountSets()-4][readData[2*dataIndex+unit].getCountValues()];
      laender_order = new String[readData[2*dataIndex+unit].getCountSets()][2];
  
      for(int i=0; i<readData[2*dataIndex+unit].getCountSets()-4; i++) {
        for(int j=0; j<readData[2*dataIndex+unit].getCountValues(); j++) {
          // A missing ":" becomes 0.0, and the bar loop below prints ":" for any 0.0, so a value
          // that really is 0 is also labelled ":".
          if(readData[2*dataIndex+unit].data[i+4][j].equals(":"))
            data_order[i][j] = 0.0;  // : durch "0.0" ersetzen
          else
            data_order[i][j] = sonstiges.StrToDouble(readData[2*dataIndex+unit].data[i+4][j]);
        }
        
         // The same offset of 4 keeps row i of laender_order on the same country as row i of
         // data_order, which sort needs in order to move names and values together.
         laender_order[i][0] = laender[i+4][0];
         laender_order[i][1] = laender[i+4][1];
      }
      
      // The plot receives laender_order before sort is called with the same array object.
      Plot3.setLaender(laender_order);
      
      // sortieren
      if(order == 1)
        data_order = sonstiges.sort(data_order, laender_order, readData[2*dataIndex+unit].getCountSets()-4, readData[2*dataIndex+unit].getCountValues(), true, c1);
      else if(order == 2)
        data_order = sonstiges.sort(data_order, laender_order, readData[2*dataIndex+unit].getCountSets()-4, readData[2*dataIndex+unit].getCountValues(), false, c1);
      
      // The texts come from the selected choice items (sprachenArray slots 53 to 55 and 15 to 16),
      // so they follow whatever the page parameters supply.
      String text1 = new StringBuffer("" + auswahl_earnings.getSelectedItem()).append(" earnings (in ")
          .append(auswahl_unit.getSelectedItem()).append("):").toString();
      String text2 = new StringBuffer("" + branchen[c1][0]).append(" (").append(branchen[c1][1]).append(")").toString();
      
      // Each (unit, dataIndex) pair has its own fixed ViewWindow; a pair outside these cases
      // leaves Plot3's previous window in place.
      if(unit == 0) {
        if(dataIndex == 0)  
          Plot3.setWindow(new ViewWindow(0, 0, 28, 40, 28, 8)); 
        else if(dataIndex == 1)  
          Plot3.setWindow(new ViewWindow(0, 0, 28, 6000, 28, 6));  
        else if(dataIndex == 2)  
          Plot3.setWindow(new ViewWindow(0, 0, 28, 70000, 28, 7));
            
        // The x-axis text comes from slot 58 and the unit text from slot 15 or 16, matching the
        // two auswahl_unit items.
        Plot3.setLabels(text1, sprachenArray[gSprache][58], sprachenArray[gSprache][15]);
        Plot3.setTitel2(text2);
      }
      else if(unit == 1) {
        if(dataIndex == 0)  
          Plot3.setWindow(new ViewWindow(0, 0, 28, 30, 28, 6)); 
        else if(dataIndex == 1)  
          Plot3.setWindow(new ViewWindow(0, 0, 28, 5000, 28, 5));  
        else if(dataIndex == 2)  
          Plot3.setWindow(new ViewWindow(0, 0, 28, 60000, 28, 6));
            
        Plot3.setLabels(text1, sprachenArray[gSprache][58], sprachenArray[gSprache][16]);
        Plot3.setTitel2(text2);
      }
        
      // Without this clear, bars from the previous draw would stay in the vector that is handed to
      // Plot3.
      ausgabe3.removeAllElements();
      
      // One bar per country position after sorting: for i = 2 it spans 2.8 to 3.2, with height
      // data_order[2][c1] and a label of that value with 2 decimals.
      for(int i=0; i<readData[2*dataIndex+unit].getCountSets()-4; i++) {  
        if(data_order[i][c1] == 0.0)
          ausgabe3.addElement(new DataObject(i+eins-r, data_order[i][c1], i+eins+r, 0.0, farben.rot, 2, ":"));
        else
          ausgabe3.addElement(new DataObject(i+eins-r, data_order[i][c1], i+eins+r, 0.0, farben.rot, 2, sonstiges.ausgabe(data_order[i][c1],2)));
      }
      
      // Rows 0 to 3 are read straight from the file, so these four summary texts keep their place
      // whatever the sort order; a missing value is shown as "-". They sit at the fixed
      // coordinates 550 and 50 to 110, in steps of 20.
      if(readData[2*dataIndex+unit].data[0][c1].equals(":"))
        ausgabe3.addElement(new DataObject(550, 50, 0, 0, Color.black, 11, "EU-25: -"));
      else
        ausgabe3.addElement(new DataObject(550, 50, 0, 0, Color.black, 11, new StringBuffer("EU-25: ").append(sonstiges.ausgabe(sonstiges.StrToDouble(readData[2*dataIndex+unit].data[0][c1]),2)).toString()));
      if(readData[2*dataIndex+unit].data[1][c1].equals(":"))
        ausgabe3.addElement(new DataObject(550, 70, 0, 0, Color.black, 11, "EU-15: -"));
      else
        ausgabe3.addElement(new DataObject(550, 70, 0, 0, Color.black, 11, new StringBuffer("EU-15: ").append(sonstiges.ausgabe(sonstiges.StrToDouble(readData[2*dataIndex+unit].data[1][c1]),2)).toString()));
      if(readData[2*dataIndex+unit].data[2][c1].equals(":"))  
        ausgabe3.addElement(new DataObject(550, 90, 0, 0, Color.black, 11, "NMS: -"));
      else
        ausgabe3.addElement(new DataObject(550, 90, 0, 0, Color.black, 11, new StringBuffer("NMS: ").append(sonstiges.ausgabe(sonstiges.StrToDouble(readData[2*dataIndex+unit].data[2][c1]),2)).toString()));
      if(readData[2*dataIndex+unit].data[3][c1].equals(":"))
        ausgabe3.addElement(new DataObject(550, 110, 0, 0, Color.black, 11, "EZ: -"));
      else
        ausgabe3.addElement(new DataObject(550, 110, 0, 0, Color.black, 11, new StringBuffer("EZ: ").append(sonstiges.ausgabe(sonstiges.StrToDouble(readData[2*dataIndex+unit].data[3][c1]),2)).toString()));
              
      // Passes the whole vector, including the four summary texts, in one call.
      Plot3.addObject(ausgabe3, true);    
    }
    else if(menu.holdItemShow[1]) {  // Vergleich der earnings fuer zwei Laender fuer alle Branchen
      // View 1 compares two countries across all branches in the chosen earnings file.
      int dataIndex = auswahl_earnings.getSelectedIndex();
      int unit = auswahl_unit.getSelectedIndex();
      
      // Because auswahl1 and auswahl2 include the aggregate rows, c1 and c2 index data rows
      // directly without the offset of 4.
      int c1 = auswahl1.getSelectedIndex();
      int c2 = auswahl2.getSelectedIndex();
      
      double hilf1[] = new double[readData[2*dataIndex+unit].getCountValues()];  // Werte der Laender fuer alle branchen
      double hilf2[] = new double[readData[2*dataIndex+unit].getCountValues()];
      
      // The loop is bounded by the column count of file 0 while reading file 2*dataIndex+unit, so
      // it relies on the six earnings files having equal column counts.
      for(int i=0; i<readData[0].getCountValues(); i++) {
        //Land1
        if(readData[2*dataIndex+unit].data[c1][i].equals(":"))
          hilf1[i] = 0;
        else
          hilf1[i] = sonstiges.StrToDouble(readData[2*dataIndex+unit].data[c1][i]);
        // Land2
        if(readData[2*dataIndex+unit].data[c2][i].equals(":"))
          hilf2[i] = 0;
        else
          hilf2[i] = sonstiges.StrToDouble(readData[2*dataIndex+unit].data[c2][i]);
      }
      
      // Plot1
      String text1 = new StringBuffer("" + auswahl_earnings.getSelectedItem()).append(" earnings (in ")
          .append(auswahl_unit.getSelectedItem()).append("):").toString();
      // Uses both the name and the display name of each country, e.g. "A (B) and C (D)".
      String text2 = new StringBuffer("" + laender[c1][0]).append(" (").append(laender[c1][1]).append(") and ")
          .append(laender[c2][0]).append(" (").append(laender[c2][1]).append(")").toString();
      
      // The same window table as view 0, but with x bounds of 13 instead of 28.
      if(unit == 0) {
        if(dataIndex == 0)  
          Plot1.setWindow(new ViewWindow(0, 0, 13, 40, 13, 8)); 
        else if(dataIndex == 1)  
          Plot1.setWindow(new ViewWindow(0, 0, 13, 6000, 13, 6));  
        else if(dataIndex == 2)  
          Plot1.setWindow(new ViewWindow(0, 0, 13, 70000, 13, 7));
          
        Plot1.setLabels(text1, sprachenArray[gSprache][58], sprachenArray[gSprache][15]);
        Plot1.setTitel2(text2);
      }
      else if(unit == 1) {
        if(dataIndex == 0)  
          Plot1.setWindow(new ViewWindow(0, 0, 13, 30, 13, 6)); 
        else if(dataIndex == 1)  
          Plot1.setWindow(new ViewWindow(0, 0, 13, 5000, 13, 5));  
        else if(dataIndex == 2)  
          Plot1.setWindow(new ViewWindow(0, 0, 13, 60000, 13, 6));
            
        Plot1.setLabels(text1, sprachenArray[gSprache][58], sprachenArray[gSprache][16]);
        Plot1.setTitel2(text2);
      }
      
      // Emptied so that a change of country or unit does not keep the old bars.
      ausgabe1.removeAllElements(); // Vektoren

      // Ausgabe
      for(int i=0; i<auswahl_Anzahl_branchen; i++) {
        // Each branch gets two adjacent bars: country 1 in red from i+0.8 to i+1 and country 2 in
        // blue from i+1 to i+1.2. A missing value has height 0 and no label.
        ausgabe1.addElement(new DataObject(i+eins-r, hilf1[i], i+eins, 0, farben.rot, 11, ""));
        ausgabe1.addElement(new DataObject(i+eins, hilf2[i], i+eins+r, 0, farben.blau, 11, ""));
      }
      
      // The table below is filled even when setPanel5 does not show it, so switching auswahl_data
      // only needs the relayout.
      Plot1.addObject(ausgabe1, true);
      // liste1 gets a header row (slot 29 plus the two display names) and one row per branch with
      // the raw file strings, so missing values appear as ":".
      liste1.clear();
      String leiste[] = new String[3];
      
      leiste[0] = sprachenArray[gSprache][29];
      leiste[1] = "   " + laender[c1][1];
      leiste[2] = "   " + laender[c2][1];
  
      liste1.setTitelleiste(leiste);
      
      for(int i=0; i<auswahl_Anzahl_branchen; i++)
        liste1.addItemString(branchen[i][1], readData[2*dataIndex+unit].data[c1][i], readData[2*dataIndex+unit].data[c2][i]);
    }
    else if(menu.holdItemShow[2]) {  // Rangfolge LL nach Geschlecht fuer eine bestimmte Branche
      // View 2 ranks the countries by men's, women's or relative women's hourly earnings in one
      // branch, chosen by auswahlMenWomen (ziel 0, 1 or 2).
      int order = auswahl_order.getSelectedIndex();
      int c1 = auswahl_j1.getSelectedIndex();
      int dataIndex = auswahl_earnings.getSelectedIndex();
      int ziel = auswahlMenWomen.getSelectedIndex();
    
      // The array is sized from file 6 for all three targets, so file 7 and dataMenWomen must have
      // at least the same shape.
      double data_order[][] = new double[readData[6].getCountSets()-4][readData[6].getCountValues()];
      laender_order = new String[readData[6].getCountSets()][2];
  
      // Men's values from file 6, with country rows starting at 4 as in view 0.
      if(ziel == 0) {  // Daten nach geschlecht ordnen
        for(int i=0; i<readData[6].getCountSets()-4; i++) {
          for(int j=0; j<readData[6].getCountValues(); j++) {
            if(readData[6].data[i+4][j].equals(":"))
              data_order[i][j] = 0.0;  // : durch "0.0" ersetzen
            else
              data_order[i][j] = sonstiges.StrToDouble(readData[6].data[i+4][j]);
          }
         
           laender_order[i][0] = laender[i+4][0];
           laender_order[i][1] = laender[i+4][1];
        }
      }
      else if(ziel == 1) {
        // Women's values: the loop bounds still come from file 6, but the cells are read from file
        // 7.
        for(int i=0; i<readData[6].getCountSets()-4; i++) {
          for(int j=0; j<readData[6].getCountValues(); j++) {
            if(readData[7].data[i+4][j].equals(":"))
              data_order[i][j] = 0.0;  // : durch "0.0" ersetzen
            else
              data_order[i][j] = sonstiges.StrToDouble(readData[7].data[i+4][j]);
          }
       
           laender_order[i][0] = laender[i+4][0];
           laender_order[i][1] = laender[i+4][1];
        }
      }
      else if(ziel == 2) {
        // Ratios come from dataMenWomen, where missing cells are already 0.0, so no ":" test is
        // needed here.
        for(int i=0; i<readData[6].getCountSets()-4; i++) {
          for(int j=0; j<readData[6].getCountValues(); j++)
            data_order[i][j] = dataMenWomen[i+4][j];
          
           laender_order[i][0] = laender[i+4][0];
           laender_order[i][1] = laender[i+4][1];
        }
      }
      
      Plot3.setLaender(laender_order);
      
      // sortieren
      if(order == 1)
        data_order = sonstiges.sort(data_order, laender_order, readData[6].getCountSets()-4, readData[6].getCountValues(), true, c1);
      else if(order == 2)
        data_order = sonstiges.sort(data_order, laender_order, readData[6].getCountSets()-4, readData[6].getCountValues(), false, c1);
      
      // These titles are fixed strings chosen by ziel, not texts taken from sprachenArray.
      String text1 = "";
      
      if(ziel == 0)
        text1 = "Hourly earnings of men (in euro):";
      else if(ziel == 1)
        text1 = "Hourly earnings of women (in euro):";
      else if(ziel == 2)
        text1 = "Relative hourly earnings of women:";
        
      String text2 = new StringBuffer("" + branchen[c1][0]).append(" (").append(branchen[c1][1]).append(")").toString();
      
      // The ratio is a percentage (women/men*100), so it gets a 0 to 120 y range and a "%" unit;
      // the other two targets share the 0 to 40 window.
      if(ziel == 2) {
        Plot3.setWindow(new ViewWindow(0, 0, readData[6].getCountSets()-4+1, 120, readData[4].getCountSets()-4+1, 6));
        Plot3.setLabels(text1, sprachenArray[gSprache][58], "%");
      }
      else {
        Plot3.setWindow(new ViewWindow(0, 0, readData[6].getCountSets()-4+1, 40, readData[4].getCountSets()-4+1, 8));
        Plot3.setLabels(text1, sprachenArray[gSprache][58], sprachenArray[gSprache][15]);
      }
      Plot3.setTitel2(text2);
        
      ausgabe3.removeAllElements();
      
      // The bar labels use 1 decimal here, against 2 in view 0.
      for(int i=0; i<readData[6].getCountSets()-4; i++) {  
        if(data_order[i][c1] == 0.0)
          ausgabe3.addElement(new DataObject(i+eins-r, data_order[i][c1], i+eins+r, 0.0, farben.rot, 2, ":"));
        else
          ausgabe3.addElement(new DataObject(i+eins-r, data_order[i][c1], i+eins+r, 0.0, farben.rot, 2, sonstiges.ausgabe(data_order[i][c1],1)));
      }
      
      Plot3.addObject(ausgabe3, true);    
    }
    else if(menu.holdItemShow[3]) {  // Working time per month
      // View 3 ranks the countries by hours paid in file 8 for one branch; it has no earnings or
      // unit choice.
      int order = auswahl_order.getSelectedIndex();
      int c1 = auswahl_j1.getSelectedIndex();
    
      double data_order[][] = new double[readData[8].getCountSets()-4][readData[8].getCountValues()];
      laender_order = new String[readData[8].getCountSets()][2];
  
      for(int i=0; i<readData[8].getCountSets()-4; i++) {
        for(int j=0; j<readData[8].getCountValues(); j++) {
          if(readData[8].data[i+4][j].equals(":"))
            data_order[i][j] = 0.0;  // : durch "0.0" ersetzen
          else
            data_order[i][j] = sonstiges.StrToDouble(readData[8].data[i+4][j]);
        }
       
         laender_order[i][0] = laender[i+4][0];
         laender_order[i][1] = laender[i+4][1];
      }
      
      Plot3.setLaender(laender_order);
      
      // sortieren
      if(order == 1)
        data_order = sonstiges.sort(data_order, laender_order, readData[8].getCountSets()-4, readData[8].getCountValues(), true, c1);
      else if(order == 2)
        data_order = sonstiges.sort(data_order, laender_order, readData[8].getCountSets()-4, readData[8].getCountValues(), false, c1);
      
      String text1 = "Hours paid in the reference month:";
      String text2 = new StringBuffer("" + branchen[c1][0]).append(" (").append(branchen[c1][1]).append(")").toString();
      
      // One fixed window, because file 8 has no kind or unit variants.
      Plot3.setWindow(new ViewWindow(0, 0, 28, 200, 28, 8));
            
      Plot3.setLabels(text1, sprachenArray[gSprache][58], sprachenArray[gSprache][15]);
      Plot3.setTitel2(text2);
      
      ausgabe3.removeAllElements();
      
      // Hours are labelled with 0 decimals, but the aggregate texts below still use 2.
      for(int i=0; i<readData[8].getCountSets()-4; i++) {  
        if(data_order[i][c1] == 0.0)
          ausgabe3.addElement(new DataObject(i+eins-r, data_order[i][c1], i+eins+r, 0.0, farben.rot, 2, ":"));
        else
          ausgabe3.addElement(new DataObject(i+eins-r, data_order[i][c1], i+eins+r, 0.0, farben.rot, 2, sonstiges.ausgabe(data_order[i][c1],0)));
      }
      
      // Aggregate rows 0 to 3 from file 8, laid out as in view 0.
      if(readData[8].data[0][c1].equals(":"))
        ausgabe3.addElement(new DataObject(550, 50, 0, 0, Color.black, 11, "EU-25: -"));
      else
        ausgabe3.addElement(new DataObject(550, 50, 0, 0, Color.black, 11, new StringBuffer("EU-25: ").append(sonstiges.ausgabe(sonstiges.StrToDouble(readData[8].data[0][c1]),2)).toString()));
      if(readData[8].data[1][c1].equals(":"))
        ausgabe3.addElement(new DataObject(550, 70, 0, 0, Color.black, 11, "EU-15: -"));
      else
        ausgabe3.addElement(new DataObject(550, 70, 0, 0, Color.black, 11, new StringBuffer("EU-15: ").append(sonstiges.ausgabe(sonstiges.StrToDouble(readData[8].data[1][c1]),2)).toString()));
      if(readData[8].data[2][c1].equals(":"))
        ausgabe3.addElement(new DataObject(550, 90, 0, 0, Color.black, 11, "NMS: -"));
      else
        ausgabe3.addElement(new DataObject(550, 90, 0, 0, Color.black, 11, new StringBuffer("NMS: ").append(sonstiges.ausgabe(sonstiges.StrToDouble(readData[8].data[2][c1]),2)).toString()));
      if(readData[8].data[3][c1].equals(":"))
        ausgabe3.addElement(new DataObject(550, 110, 0, 0, Color.black, 11, "EZ: -"));
      else
        ausgabe3.addElement(new DataObject(550, 110, 0, 0, Color.black, 11, new StringBuffer("EZ: ").append(sonstiges.ausgabe(sonstiges.StrToDouble(readData[8].data[3][c1]),2)).toString()));
            
      Plot3.addObject(ausgabe3, true);    
    }
    else if(menu.holdItemShow[4]) {  // Variabilitaet eines Landes ueber alle Branchen
      // View 4 draws one box plot per country across branches. c1 comes from auswahl3, which lacks
      // the four aggregate rows, so country c1 is data row c1+4.
      int c1 = auswahl3.getSelectedIndex();
      int dataIndex = auswahl_earnings.getSelectedIndex();
      int unit = auswahl_unit.getSelectedIndex();
      
      // laender_order is not allocated here, so an array from an earlier draw of view 0, 2 or 3
      // must exist. Its first rows are reset to file order, undoing any sort.
      for(int i=0; i<readData[2*dataIndex+unit].getCountSets()-4; i++) {
        laender_order[i][0] = laender[i+4][0];
        laender_order[i][1] = laender[i+4][1];
      }
      
      // The box for country i sits at x = 1+i, matching row i of laender_order.
      Plot2.setLaender(laender_order);
      
      ausgabe2.removeAllElements(); // Vektor
      
      // Plot2
      String text1 = new StringBuffer("Variability of ").append(auswahl_earnings.getSelectedItem()).append(" earnings (in ")
          .append(auswahl_unit.getSelectedItem()).append("):").toString();
      // Adds the offset of 4 to turn the auswahl3 index back into a laender row.
      String text2 = new StringBuffer("" + laender[c1+4][0]).append(" (").append(laender[c1+4][1]).append(")").toString();
      
      if(unit == 0) {
        if(dataIndex == 0)  
          Plot2.setWindow(new ViewWindow(0, 0, 28, 40, 28, 8)); 
        else if(dataIndex == 1)  
          Plot2.setWindow(new ViewWindow(0, 0, 28, 6000, 28, 6));  
        else if(dataIndex == 2)  
          Plot2.setWindow(new ViewWindow(0, 0, 28, 70000, 28, 7));
      
        Plot2.setLabels(text1, sprachenArray[gSprache][58], sprachenArray[gSprache][15]);
        Plot2.setTitel2(text2);
      }
      else if(unit == 1) {
        if(dataIndex == 0)  
          Plot2.setWindow(new ViewWindow(0, 0, 28, 30, 28, 6)); 
        else if(dataIndex == 1)  
          Plot2.setWindow(new ViewWindow(0, 0, 28, 5000, 28, 5));  
        else if(dataIndex == 2)  
          Plot2.setWindow(new ViewWindow(0, 0, 28, 60000, 28, 6));
            
        Plot2.setLabels(text1, sprachenArray[gSprache][58], sprachenArray[gSprache][16]);
        Plot2.setTitel2(text2);
      }
         
      
      // One box per country row i (data row i+4). The box of the selected country is red and all
      // the others are dark grey.
      for(int i=0; i<readData[2*dataIndex+unit].getCountSets()-4; i++) {
        
        // hilf is filled from index 0 upward with only the present values, so its tail past k
        // stays unused.
        double hilf[] = new double[readData[2*dataIndex+unit].getCountValues()];
        // laenge starts at the column count minus the last 4 columns and drops by one per ":", so
        // after the loop it equals k, the number of values kept.
        int laenge = readData[2*dataIndex+unit].getCountValues()-4;
        // Only values below 1000000 can set minText; maxWert starts at -1 so that any value of 0
        // or more can set maxText.
        double maxWert = -1.0;  // Startwert fuer das Maximum
        double minWert = 1000000;  // Startwert fuer das Minimum
        String maxText = "";
        String minText = "";
        
        int k = 0;
        
        for(int j=0; j<readData[2*dataIndex+unit].getCountValues()-4; j++) {  // Bsp.: Gesamtinduestrie hat soviele NL - diese darf man nicht miteinbeziehen
          if(readData[2*dataIndex+unit].data[i+4][j].equals(":"))
            laenge--;
          else {
            hilf[k] = sonstiges.StrToDouble(readData[2*dataIndex+unit].data[i+4][j]);
            
            if(hilf[k] < minWert) {
              minWert = hilf[k];
              // Uses the column index j, not k, because the branch name belongs to the file
              // column, not to the compacted position.
              minText = branchen[j][1];
            }
            if(hilf[k] > maxWert) {
              maxWert = hilf[k];
              maxText = branchen[j][1];
            }
            k++;
          }
        }
        
        // Skips a country with no positive value. This covers a row of only ":", where laenge
        // would be 0 and hilf2 empty.
        if(maxWert > 0) {  
          
          // Copies the compacted values so that the sort and the index arithmetic see exactly
          // laenge values.
          double hilf2[] = new double[laenge];
          
          for(int j=0; j<laenge; j++)
            hilf2[j] = hilf[j];
          
          // The quartile, median, minimum and maximum indices below read hilf2 as sorted
          // ascending.
          hilf2 = statistik.Sortierung(hilf2); // sortieren
          
          Color farbe;
                
          // Highlights the country chosen in auswahl3; i and c1 are both offsets from data row 4.
          if(i == c1)
            farbe = farben.rot;
          else
            farbe = farben.dunkelGrau;
            
          double mittel = 0, uquartil, oquartil;
            
          // Quartile positions in the sorted array; for laenge 11: round(12/4-1) = 2 and
          // round(36/4-1) = 8. A single value is both quartiles.
          uquartil = hilf2[(int)Math.round((laenge+1)*eins/4-1)];   // Erstes Quartil
          // Math.min keeps the index inside the array. For laenge 2 the lower index is
          // round(-0.25) = 0 and the upper is round(1.25) = 1.
          oquartil = hilf2[Math.min(laenge-1, (int)Math.round((laenge+1)*3*eins/4-1))];   // Drittes Quartil
          
         
          // For an odd count it takes the middle value, e.g. hilf2[5] for 11 values; for an even
          // count it averages the two middle values, e.g. hilf2[4] and hilf2[5] for 10.
          if(laenge%2 == 0) // Median
            mittel = (hilf2[laenge/2-1]+hilf2[laenge/2])/2.0;
          else 
            mittel = hilf2[laenge/2];
          
          // Marks the smallest and largest value at x = 1+i, labelled with the branch names found
          // in the scan above.
          ausgabe2.addElement(new DataObject(1+i, hilf2[0], 0, 0, farbe, 10, minText));  // max und min Punkte
          ausgabe2.addElement(new DataObject(1+i, hilf2[laenge-1], 0, 0, farbe, 10, maxText));
              
          // Boxplot
          ausgabe2.addElement(new DataObject(1+i-s, hilf2[0], 1+i+s, hilf2[0], farbe, 1, ""));
          // After the cap at the minimum, the segments draw the lower whisker up to the lower
          // quartile, the box between the quartiles from 1+i-0.2 to 1+i+0.2, the median line
          // across it, the upper whisker to the maximum and a cap there.
          ausgabe2.addElement(new DataObject(1+i, hilf2[0], 1+i, uquartil, farbe, 1, ""));
                
          ausgabe2.addElement(new DataObject(1+i-2*s, uquartil, 1+i+2*s, uquartil, farbe, 1, "")); 
          ausgabe2.addElement(new DataObject(1+i+2*s, uquartil, 1+i+2*s, oquartil, farbe, 1, ""));
        
          ausgabe2.addElement(new DataObject(1+i-2*s, mittel, 1+i+2*s, mittel, farbe, 1, "")); 
        
          ausgabe2.addElement(new DataObject(1+i-2*s, uquartil, 1+i-2*s, oquartil, farbe, 1, ""));
          ausgabe2.addElement(new DataObject(1+i-2*s, oquartil, 1+i+2*s, oquartil, farbe, 1, ""));
                
          ausgabe2.addElement(new DataObject(1+i, oquartil, 1+i, hilf2[laenge-1], farbe, 1, ""));
        
          ausgabe2.addElement(new DataObject(1+i-s, hilf2[laenge-1], 1+i+s, hilf2[laenge-1], farbe, 1, ""));
        }
      }

      // Hands over every box at once; countries skipped by the maxWert test leave a gap at their x
      // position.
      Plot2.addObject(ausgabe2, true);
    }
    else if(menu.holdItemShow[5]) {  // Variabilitaet einer Branche ueber alle Laender
      // View 5 draws one box per branch across countries. c1 is the branch column to highlight and
      // to list.
      int c1 = auswahl_j1.getSelectedIndex();
      int dataIndex = auswahl_earnings.getSelectedIndex();
      int unit = auswahl_unit.getSelectedIndex();
        
      // Beschriftung der x-Achse mit Branchen statt Laendern
      Plot2.setLaender(branchen);
    
      ausgabe2.removeAllElements();
      
      // Plot2
      String text1 = new StringBuffer("Variability of ").append(auswahl_earnings.getSelectedItem()).append(" earnings (in ")
          .append(auswahl_unit.getSelectedItem()).append("):").toString();
      // The title names the selected branch, while the boxes cover every column.
      String text2 = new StringBuffer("" + branchen[c1][0]).append(" (").append(branchen[c1][1]).append(")").toString();
      
      if(unit == 0) {
        if(dataIndex == 0)  
          Plot2.setWindow(new ViewWindow(0, 0, 13, 40, 13, 8)); 
        else if(dataIndex == 1)  
          Plot2.setWindow(new ViewWindow(0, 0, 13, 6000, 13, 6));  
        else if(dataIndex == 2)  
          Plot2.setWindow(new ViewWindow(0, 0, 13, 70000, 13, 7));
      
        Plot2.setLabels(text1, sprachenArray[gSprache][58], sprachenArray[gSprache][15]);
        Plot2.setTitel2(text2);
      }
      else if(unit == 1) {
        if(dataIndex == 0)  
          Plot2.setWindow(new ViewWindow(0, 0, 13, 30, 13, 6)); 
        else if(dataIndex == 1)  
          Plot2.setWindow(new ViewWindow(0, 0, 13, 5000, 13, 5));  
        else if(dataIndex == 2)  
          Plot2.setWindow(new ViewWindow(0, 0, 13, 60000, 13, 6));
            
        Plot2.setLabels(text1, sprachenArray[gSprache][58], sprachenArray[gSprache][16]);
        Plot2.setTitel2(text2);
      }
         
      
      // Unlike view 4, this loop covers every column, so no branch is left out.
      for(int i=0; i<readData[2*dataIndex+unit].getCountValues(); i++) {
        
        double hilf[] = new double[readData[2*dataIndex+unit].getCountSets()];
        // laenge counts the country rows (the set count minus the four aggregates) and drops by
        // one per missing value, ending equal to k.
        int laenge = readData[2*dataIndex+unit].getCountSets()-4;
        double maxWert = -1.0;  // Startwert fuer das Maximum
        double minWert = 1000000;  // Startwert fuer das Minimum
        String maxText = "";
        String minText = "";
        
        int k = 0;
        
        for(int j=0; j<readData[2*dataIndex+unit].getCountSets()-4; j++) {  // fehlende Werte (":") nicht miteinbeziehen
          if(readData[2*dataIndex+unit].data[j+4][i].equals(":"))
            laenge--;
          else {
            hilf[k] = sonstiges.StrToDouble(readData[2*dataIndex+unit].data[j+4][i]);
            
            if(hilf[k] < minWert) {
              minWert = hilf[k];
              // Here the minimum and maximum labels are country display names, because j walks the
              // country rows.
              minText = laender[j+4][1];
            }
            if(hilf[k] > maxWert) {
              maxWert = hilf[k];
              maxText = laender[j+4][1];
            }
            k++;
          }
        }
        
        // Branch columns without any positive value get no box.
        if(maxWert > 0) {  
          
          double hilf2[] = new double[laenge];
          
          for(int j=0; j<laenge; j++)
            hilf2[j] = hilf[j];
          
          hilf2 = statistik.Sortierung(hilf2); // sortieren
          
          Color farbe;
                
          if(i == c1)
            farbe = farben.rot;
          else
            farbe = farben.dunkelGrau;
            
          double mittel = 0, uquartil, oquartil;
            
          // The same quartile positions as in view 4, from the number of countries with a value.
          uquartil = hilf2[(int)Math.round((laenge+1)*eins/4-1)]; // Erstes Quartil
          oquartil = hilf2[Math.min(laenge-1, (int)Math.round((laenge+1)*3*eins/4-1))]; // Drittes Quartil
          
          
          if(laenge%2 == 0) // Median
            mittel = (hilf2[laenge/2-1]+hilf2[laenge/2])/2.0;
          else 
            mittel = hilf2[laenge/2];
          
          ausgabe2.addElement(new DataObject(1+i, hilf2[0], 0, 0, farbe, 10, minText));  // max und min Punkte
          ausgabe2.addElement(new DataObject(1+i, hilf2[laenge-1], 0, 0, farbe, 10, maxText));
              
          ausgabe2.addElement(new DataObject(1+i-s, hilf2[0], 1+i+s, hilf2[0], farbe, 1, ""));
          ausgabe2.addElement(new DataObject(1+i, hilf2[0], 1+i, uquartil, farbe, 1, ""));
                
          ausgabe2.addElement(new DataObject(1+i-2*s, uquartil, 1+i+2*s, uquartil, farbe, 1, ""));
          ausgabe2.addElement(new DataObject(1+i+2*s, uquartil, 1+i+2*s, oquartil, farbe, 1, ""));
        
          ausgabe2.addElement(new DataObject(1+i-2*s, mittel, 1+i+2*s, mittel, farbe, 1, "")); 
        
          ausgabe2.addElement(new DataObject(1+i-2*s, uquartil, 1+i-2*s, oquartil, farbe, 1, ""));
          ausgabe2.addElement(new DataObject(1+i-2*s, oquartil, 1+i+2*s, oquartil, farbe, 1, ""));
                
          ausgabe2.addElement(new DataObject(1+i, oquartil, 1+i, hilf2[laenge-1], farbe, 1, ""));
        
          ausgabe2.addElement(new DataObject(1+i-s, hilf2[laenge-1], 1+i+s, hilf2[laenge-1], farbe, 1, ""));
        }
      }
    
      Plot2.addObject(ausgabe2, true);
      
      // liste gets a header row (slot 56 plus the branch name) and one row per country with the
      // raw strings of column c1.
      liste.clear();
      String leiste[] = new String[2];
      
      leiste[0] = sprachenArray[gSprache][56];
      leiste[1] = "   " + branchen[c1][1];
  
      liste.setTitelleiste(leiste);
        
      // Only country rows from index 4 on are listed; the aggregate rows are left out.
      for(int i=0; i<readData[2*dataIndex+unit].getCountSets()-4; i++)
        liste.addItemString(laender[i+4][1], readData[2*dataIndex+unit].data[i+4][c1]);
    }
  } // Ende drawValues
  
  
  // Methode zum Einlesen der Start-Parameter von der HTML-Seite
  public void getSprache() {
  
    // Each language row has 60 text slots. Slots 0 to 9 hold labels and titles, 10 to 23 choice
    // items or country names, 30 to 49 branch entries, and 50 to 59 plot texts and choice labels.
    sprachenArray = new String[sonstiges.StrToInt(this.getParameter("SprachenAnzahl"))][60]; // Array fuer die verschiedenen Sprachen
    // These counts bound the loops below and the name tables built later in initValues.
    auswahl_Anzahl_land = sonstiges.StrToInt(this.getParameter("LandAnzahl"));
    auswahl_Anzahl_branchen = sonstiges.StrToInt(this.getParameter("BranchenAnzahl"));
    
    // Fuellen des SprachenArrays mit den verschiedenen Indizes: erste Stelle: Sprachennummer, zweite Stelle: Version oder Attribut
    for(int i=0; i<sonstiges.StrToInt(this.getParameter("SprachenAnzahl")); i++) {
      // Language 0 reads parameter names without a suffix; language i reads the same names with
      // "_s" + (i+1) appended, e.g. "Titel_s2" for i = 1.
      if(i == 0) {
        sprachenArray[0][0] = this.getParameter("Choice1Text1");
        sprachenArray[0][1] = this.getParameter("Choice1Text2");
        sprachenArray[0][2] = this.getParameter("Choice1Text3");
        sprachenArray[0][3] = this.getParameter("Choice2Text1");
        
        sprachenArray[0][4] = this.getParameter("Text1");
        sprachenArray[0][5] = this.getParameter("Text2");
        // Optional plot texts default to a single space when absent; the other slots are stored as
        // null when their parameter is missing.
        if(this.getParameter("Plot1xText") != null)
          sprachenArray[0][6] = this.getParameter("Plot1xText");
        else
          sprachenArray[0][6] = " ";
        if(this.getParameter("Plot1xAchse") != null)
          sprachenArray[0][7] = this.getParameter("Plot1xAchse");
        else
          sprachenArray[0][7] = " ";
        if(this.getParameter("Plot1yAchse") != null)
          sprachenArray[0][8] = this.getParameter("Plot1yAchse");
        else
          sprachenArray[0][8] = " ";
      
        sprachenArray[0][9] = this.getParameter("Titel");
      
        // Only row 0 gets the choice items in slots 10 to 16 and 21 to 23, and init builds every
        // choice box from row 0.
        sprachenArray[0][10] = this.getParameter("Choice3Item1");
        sprachenArray[0][11] = this.getParameter("Choice3Item2");
        
        sprachenArray[0][12] = this.getParameter("Choice4Item1");
        sprachenArray[0][13] = this.getParameter("Choice4Item2");
        sprachenArray[0][14] = this.getParameter("Choice4Item3");
        
        sprachenArray[0][15] = this.getParameter("Choice5Item1");
        sprachenArray[0][16] = this.getParameter("Choice5Item2");
        
        sprachenArray[0][17] = this.getParameter("Choice1Text4");
        sprachenArray[0][18] = this.getParameter("Choice1Text5");
        sprachenArray[0][19] = this.getParameter("Choice1Text6");
        sprachenArray[0][20] = this.getParameter("Choice1Text7");
        
        for(int j=0; j<3; j++)
          sprachenArray[0][21+j] = this.getParameter("Choice6Item" + (j+1));
        
        sprachenArray[0][29] = this.getParameter("Text4");
        
        // Branch entries start at slot 30, which leaves room for 20 branches before the plot-text
        // slot 50. Each entry is later split at ";" by initValues.
        for(int j=0; j<auswahl_Anzahl_branchen; j++)
          sprachenArray[0][30+j] = this.getParameter("Choice2Item" + (j+1)); // Branchen
        
        if(this.getParameter("Plot2Text") != null)
          sprachenArray[0][50] = this.getParameter("Plot2Text");
        else
          sprachenArray[0][50] = " ";
        if(this.getParameter("Plot2xAchse") != null)
          sprachenArray[0][51] = this.getParameter("Plot2xAchse");
        else
          sprachenArray[0][51] = " ";
        if(this.getParameter("Plot2yAchse") != null)
          sprachenArray[0][52] = this.getParameter("Plot2yAchse");
        else
          sprachenArray[0][52] = " ";
        
        sprachenArray[0][53] = this.getParameter("Choice2Text1");
        sprachenArray[0][54] = this.getParameter("Choice2Text2");
        sprachenArray[0][55] = this.getParameter("Choice2Text3");
      
        sprachenArray[0][56] = this.getParameter("Text3");
        
        if(this.getParameter("Plot3Text") != null)
          sprachenArray[0][57] = this.getParameter("Plot3Text");
        else
          sprachenArray[0][57] = " ";
        if(this.getParameter("Plot3xAchse") != null)
          sprachenArray[0][58] = this.getParameter("Plot3xAchse");
        else
          sprachenArray[0][58] = " ";
        if(this.getParameter("Plot3yAchse") != null)
          sprachenArray[0][59] = this.getParameter("Plot3yAchse");
        else
          sprachenArray[0][59] = " ";
      }
      else {
        // Languages other than 0 follow the same slot layout, except as noted for slots 10 onward.
        sprachenArray[i][0] = this.getParameter("Choice1Text1_s" + (i+1));
        sprachenArray[i][1] = this.getParameter("Choice1Text2_s" + (i+1));
        sprachenArray[i][2] = this.getParameter("Choice1Text3_s" + (i+1));
        sprachenArray[i][3] = this.getParameter("Choice2Text1_s" + (i+1));
        
        sprachenArray[i][4] = this.getParameter("Text1_s" + (i+1));
        sprachenArray[i][5] = this.getParameter("Text2_s" + (i+1));
        if(this.getParameter("Plot1xText_s" + (i+1)) != null)
          sprachenArray[i][6] = this.getParameter("Plot1xText_s" + (i+1));
        else
          sprachenArray[i][6] = " ";
        if(this.getParameter("Plot1xAchse_s" + (i+1)) != null)
          sprachenArray[i][7] = this.getParameter("Plot1xAchse_s" + (i+1));
        else
          sprachenArray[i][7] = " ";
        if(this.getParameter("Plot1yAchse_s" + (i+1)) != null)
          sprachenArray[i][8] = this.getParameter("Plot1yAchse_s" + (i+1));
        else
          sprachenArray[i][8] = " ";
      
        sprachenArray[i][9] = this.getParameter("Titel_s" + (i+1));
        
        // For these languages, slots 10 onward hold country names rather than the choice items
        // that row 0 keeps there.
        for(int j=0; j<auswahl_Anzahl_land; j++)
          sprachenArray[i][10+j] = this.getParameter("Choice1Item" + (j+1) + "_s" + (i+1));  // Laender
      
        for(int j=0; j<auswahl_Anzahl_branchen; j++)
          sprachenArray[i][30+j] = this.getParameter("Choice2Item" + (j+1) + "_s" + (i+1)); // Branchen
      
        if(this.getParameter("Plot2Text_s" + (i+1)) != null)
          sprachenArray[i][50] = this.getParameter("Plot2Text_s" + (i+1));
        else
          sprachenArray[i][50] = " ";
        if(this.getParameter("Plot2xAchse_s" + (i+1)) != null)
          sprachenArray[i][51] = this.getParameter("Plot2xAchse_s" + (i+1));
        else
          sprachenArray[i][51] = " ";
        if(this.getParameter("Plot2yAchse_s" + (i+1)) != null)
          sprachenArray[i][52] = this.getParameter("Plot2yAchse_s" + (i+1));
        else
          sprachenArray[i][52] = " ";
      
        sprachenArray[i][53] = this.getParameter("Choice2Text2_s" + (i+1));
        sprachenArray[i][54] = this.getParameter("Choice2Text3_s" + (i+1));
        sprachenArray[i][55] = this.getParameter("Choice2Text4_s" + (i+1));
        
        sprachenArray[i][56] = this.getParameter("Text3_s" + (i+1));
      
        if(this.getParameter("Plot3Text_s" + (i+1)) != null)
          sprachenArray[i][57] = this.getParameter("Plot3Text_s" + (i+1));
        else
          sprachenArray[i][57] = " ";
        if(this.getParameter("Plot3xAchse_s" + (i+1)) != null)
          sprachenArray[i][58] = this.getParameter("Plot3xAchse_s" + (i+1));
        else
          sprachenArray[i][58] = " ";
        if(this.getParameter("Plot3yAchse_s" + (i+1)) != null)
          sprachenArray[i][59] = this.getParameter("Plot3yAchse_s" + (i+1));
        else
          sprachenArray[i][59] = " ";
      }
    }
  } // Ende getSprache
    
    
  // Methode zur Anzeige der Daten
  public void go() {
    // The only redraw path, used by init and by every choice event in action.
    drawValues();
  }      
    
  
  // initialisieren
  public void init() {
    
    // The order matters: getSprache supplies the counts and branch texts, readParameter the file
    // names, and initValues needs both plus readData[6] and readData[7].
    getSprache();  // Sprache holen
    readParameter(); // Einlesen der Parameter von der HTML-Datei
    
    // Werte einlesen
    readData = new ReadFile[datafile.length];
    
    // Each file is resolved against the applet's code base.
    for(int i=0; i<datafile.length; i++)
      readData[i] = new ReadFile(this, getCodeBase(), datafile[i]);
    
    // This must follow the file loading, because it divides file 7 by file 6 cell by cell.
    initValues();  // nach dem Einlesen der Daten durchfuehren
    
    setLayout(new BorderLayout());  // setzen des Layouts
    
    setBackground(farben.hellGrau);
    
    // The panels below size themselves to this width.
    int breite = size().width;
    
    // erstellen des ersten Panels
    Panel panel1 = new Panel(null);
    // panel1 has no layout manager, so its children are placed by setBounds: the menu at y 0 to
    // 22, the choice row at y 23 to 53 and a 2-pixel separator at y 53 to 55.
    panel1.setSize(breite, 55);
    panel1.setBackground(farben.windowsGrau);
    add("North", panel1);
    
    Panel panel8 = new Panel(null);
    panel8.setBounds(0, 0, breite, 22);
    panel1.add(panel8);
    
    menu = new MenueLeiste(this);
    menu.setSize(breite, 22);
    panel8.add(menu);
    
    panel7 = new Panel(new FlowLayout(FlowLayout.LEFT));  // Auswahl-Boxen
    panel7.setBounds(0, 23, breite, 30);
    panel1.add(panel7);
    
    // Every label text comes from language row 0.
    label2 = new Label(sprachenArray[0][0]);
    label3 = new Label(sprachenArray[0][1]);
    label4 = new Label(sprachenArray[0][2]);
    label5 = new Label(sprachenArray[0][17]);
    label6 = new Label(sprachenArray[0][18]);
    label7 = new Label(sprachenArray[0][19]);
    label8 = new Label(sprachenArray[0][20]);
  
    auswahl1 = new Choice();
    auswahl1.setForeground(farben.rot);
    auswahl2 = new Choice();
    auswahl2.setForeground(farben.blau);
    auswahl3 = new Choice();
    auswahl3.setForeground(farben.rot);
    
    // auswahl3 starts at i = 4, so it lists only countries without the aggregate rows, which is
    // why drawValues adds 4 to its index.
    for(int i=0; i<auswahl_Anzahl_land; i++) {
      auswahl1.addItem(laender[i][1]);
      auswahl2.addItem(laender[i][1]);
      
      if(i > 3)
        auswahl3.addItem(laender[i][1]);
    }
  
    labelJahr = new Label(sprachenArray[0][3]);
    label_j1 = new Label(sprachenArray[0][53]);
    label_j1.setForeground(farben.rot);
    label_j2 = new Label(sprachenArray[0][54]);
    label_j2.setForeground(farben.blau);
    label_j3 = new Label(sprachenArray[0][55]);
    label_j3.setForeground(farben.ddDunkelGruen);
  
    auswahlJahr = new Choice();
    auswahl_j1 = new Choice();
    auswahl_j2 = new Choice();
    auswahl_j3 = new Choice();
    
    // Every branch choice lists the display names in the same order as the file columns.
    for(int i=0; i<auswahl_Anzahl_branchen; i++) {
      auswahlJahr.addItem(branchen[i][1]);
      auswahl_j1.addItem(branchen[i][1]);
      auswahl_j2.addItem(branchen[i][1]);
      auswahl_j3.addItem(branchen[i][1]);
    }
    
    auswahl_data = new Choice();  // Grafik oder Liste
    auswahl_data.addItem(sprachenArray[0][10]);
    auswahl_data.addItem(sprachenArray[0][11]);
  
    // Index 0 keeps file order; indices 1 and 2 select the two sort directions in drawValues.
    auswahl_order = new Choice();  // Just for plot3
    auswahl_order.addItem(sprachenArray[0][12]);
    auswahl_order.addItem(sprachenArray[0][13]);
    auswahl_order.addItem(sprachenArray[0][14]);
    
    // Uses the same texts as label_j1 to label_j3 (slots 53 to 55); the selected item also becomes
    // part of the plot titles.
    auswahl_earnings = new Choice();  
    auswahl_earnings.add(sprachenArray[0][53]);
    auswahl_earnings.add(sprachenArray[0][54]);
    auswahl_earnings.add(sprachenArray[0][55]);
    
    auswahl_unit = new Choice();  
    auswahl_unit.add(sprachenArray[0][15]);
    auswahl_unit.add(sprachenArray[0][16]);  
    
    // Indices 0, 1 and 2 match ziel in view 2: men, women and the relative ratio.
    auswahlMenWomen = new Choice();  
    auswahlMenWomen.add(sprachenArray[0][21]);
    auswahlMenWomen.add(sprachenArray[0][22]);  
    auswahlMenWomen.add(sprachenArray[0][23]);  
    
    
    Absatz absatz_oben = new Absatz(true);
    absatz_oben.setBounds(0, 53, breite, 2);
    panel1.add(absatz_oben);
    
    // erstellen des zweiten Panels
    panel5 = new Panel(new BorderLayout());
    // setPanel5 fills this centre panel with the plot for the current view.
    panel5.setBackground(farben.hellGrau);
    add("Center", panel5);
    
    // These starting windows and labels are replaced by drawValues for whichever plot the current
    // view uses.
    Plot1 = new PlotSensitive_1(this);  // Plot-Elemente
    Plot1.setWindow(new ViewWindow(1992, 0, 2004, 20, 6, 4)); 
    Plot1.setBackground(farben.hellGrau);
    Plot1.SetLabelColor(farben.grau);
    Plot1.SetAxesColor(farben.grau);
    Plot1.SetGitterColor(Color.white);
    Plot1.setLabels(sprachenArray[0][6], sprachenArray[0][7],sprachenArray[0][8]);
    
    Plot2 = new PlotSensitive(this);
    Plot2.setWindow(new ViewWindow(1992, 0, 2006, 20, 7, 4)); 
    Plot2.setBackground(farben.hellGrau);
    Plot2.SetLabelColor(farben.grau);
    Plot2.SetAxesColor(farben.grau);
    Plot2.SetGitterColor(Color.white);
    Plot2.setLabels(sprachenArray[0][50], sprachenArray[0][7],sprachenArray[0][8]);
    
    Plot3 = new PlotSensitive_b(this);
    Plot3.setWindow(new ViewWindow(0.0, 0.0, 17.0, 20.0, 16, 4));
    Plot3.setBackground(farben.hellGrau);
    Plot3.SetLabelColor(farben.grau);
    Plot3.SetAxesColor(farben.grau);
    Plot3.SetGitterColor(Color.white);
    Plot3.setLabels(sprachenArray[0][50], sprachenArray[0][51],sprachenArray[0][52]);
    
    // Both tables start empty and are filled by drawValues in views 5 and 1.
    liste = new ListOfCoordinates(10, 10, this);
    liste1 = new ListOfCoordinates(10, 10, this);
    
    // Panel am unteren Seitenrand
    Panel panel3 = new Panel();
    // With no layout manager, the height set here is used below to place children relative to the
    // bottom edge: 43-10 = 33 for the text and 43-24-1 = 18 for the image panel.
    panel3.setLayout(null);
    panel3.setSize(470, 43);
    panel3.setBackground(farben.dunkelGrau);
    add("South", panel3);
    
    Absatz absatz_unten = new Absatz(false);
    absatz_unten.setBounds(0, 0, breite, 2);
    panel3.add(absatz_unten);
    
    Panel panel10 = new Panel(new BorderLayout());
    panel3.add(panel10);
   
    // Copyrights
    Label copy = new Label("\u00a9" + " Copyright 2005 Project " + '"' + "Open Figures" + '"' + ", Sampletown"+
    "                                                                                                        " + "Data: Eurostat");
    Font copy_font = new Font("SansSerif", Font.PLAIN, 9);
    copy.setFont(copy_font);
    // A 9-point text line placed 10 pixels above the bottom of panel3.
    copy.setBounds(3, panel3.size().height-10, 645, 10);
    panel3.add(copy);
    
    Panel panel11 = new Panel(new GridLayout(1,1));
    // A 50x24 slot to the right of the text, holding the image below.
    panel11.setBounds(649, panel3.size().height-24-1, 50, 24);
    panel3.add(panel11);
    
    // Bild receives the applet and a path relative to the applet.
    Bild EUROSTAT = new Bild(this, "./eurostat.gif");
    panel11.add(EUROSTAT);
    
    setSprache(); // Anpassen an verschiedene Sprachen
    
    // Lays out the choice row and fills panel5 before the first draw, so that drawValues finds the
    // plot and the selections it reads.
    setComponentsForLayout();
  
    // The first drawing uses the default selections set by setComponentsForLayout.
    go();
  } // Ende init
  
  
  // initialisieren weiterer Werte
  public void initValues() {
    land = true; // Spalten in den Dateien sind Laender mit diesem Boolean wird festgelegt ob Laender oder Branchen
    
    // One [name, display name] pair per country row, in data-row order, including the four
    // aggregate rows.
    laender = new String[auswahl_Anzahl_land][2]; // LL
    
    for(int j=0; j<auswahl_Anzahl_land; j++) {  // den LL Namen zuordnen
      // The parameter "Land<n>" is split at ";" into a name and a display name, e.g. "A;B" gives A
      // and B. Its position must match the data row it labels.
      String hilf[] = sonstiges.splitString(getParameter("Land" + (j+1)), ";"); // Wichtig fuer die Zuordnung der Daten - muss gleiche Reihenfolge haben wie in der Auswahlliste wie die Daten in den Dateien
      laender[j][0] = hilf[0];  // Name
      laender[j][1] = hilf[1];  // Name zur Darstellung
    }
    
    branchen = new String[auswahl_Anzahl_branchen][2]; // Branchen
    
    for(int j=0; j<auswahl_Anzahl_branchen; j++) {  // den Branchen Namen zuordnen
      // Branch entries come from language row 0, slots 30 onward, and are split at ";" in the same
      // way.
      String hilf[] = sonstiges.splitString(sprachenArray[0][30+j], ";"); // Wichtig fuer die Zuordnung der Daten - muss gleiche Reihenfolge haben wie in der Auswahlliste wie die Daten in den Dateien
      branchen[j][0] = hilf[0];
      branchen[j][1] = hilf[1];
    }
    
    // Covers all rows of file 6, including the aggregate rows, although view 2 reads only rows
    // from index 4 on.
    dataMenWomen = new double[readData[6].getCountSets()][readData[6].getCountValues()];
    
    for(int i=0; i<readData[6].getCountSets(); i++) {
      for(int j=0; j<readData[6].getCountValues(); j++) {
        // Either side missing gives 0.0. Otherwise the cell is women/men*100, e.g. 9.0 and 12.0
        // give 75.0.
        if(readData[6].data[i][j].equals(":") || readData[7].data[i][j].equals(":")) 
          dataMenWomen[i][j] = 0.0;  // : durch "0" ersetzen
        else
          dataMenWomen[i][j] = (sonstiges.StrToDouble(readData[7].data[i][j])/sonstiges.StrToDouble(readData[6].data[i][j]))*100.0;
      }  
    }
    
    // Twelve consecutive values, 1993.0 to 2004.0, each one eins above the last.
    xAchse = new double[12];
    xAchse[0] = 1993.0;
    
    for(int i=1; i<12; i++)
      xAchse[i] = xAchse[i-1] + eins;
  } // Ende Init Werte
  
  
  // Methode um die Parameter von der HTML-Datei auszulesen
  public void readParameter() {
    // Anzahl der Datensaetze einlesen
    int datafilenumber = Integer.parseInt(getParameter("datasetnumber"));
  
    // datasetnumber is read with Integer.parseInt, which throws NumberFormatException if the
    // parameter is absent or not an integer, so init stops before any file is read.
    datafile = new String[datafilenumber];
     
    // Dateinamen einlesen
    for(int i=0; i<datafilenumber; i++) {
      // A dataset number with no matching parameter leaves a null entry, which is then passed to
      // ReadFile.
      datafile[i] = getParameter("dataset" + (i+1));
    }
  } // Ende readParameter
  
  
  // Methode zum Anpassen des Layouts
  public void setComponentsForLayout() {
    // When a newly set flag sits next to the previous view's flag, this chain clears the old one
    // (index menu_alt1-1), so one view stays active. For example, menu_alt1 = 2 with flag 0 set
    // clears flag 1. With menu_alt1 = -1 nothing matches.
    if(menu.holdItemShow[0] && menu_alt1 == 2)
      menu.setFalse(1);
    else if(menu.holdItemShow[0] && menu_alt1 == 3)
      menu.setFalse(2);
    else if(menu.holdItemShow[0] && menu_alt1 == 4)
      menu.setFalse(3);
    else if(menu.holdItemShow[0] && menu_alt1 == 5)
      menu.setFalse(4);
    else if(menu.holdItemShow[0] && menu_alt1 == 6)
      menu.setFalse(5);
    else if(menu.holdItemShow[1] && menu_alt1 == 1)
      menu.setFalse(0);
    else if(menu.holdItemShow[1] && menu_alt1 == 3)
      menu.setFalse(2);
    else if(menu.holdItemShow[1] && menu_alt1 == 4)
      menu.setFalse(3);
    else if(menu.holdItemShow[1] && menu_alt1 == 5)
      menu.setFalse(4);
    else if(menu.holdItemShow[1] && menu_alt1 == 6)
      menu.setFalse(5);
    else if(menu.holdItemShow[2] && menu_alt1 == 1)
      menu.setFalse(0);
    else if(menu.holdItemShow[2] && menu_alt1 == 2)
      menu.setFalse(1);
    else if(menu.holdItemShow[2] && menu_alt1 == 4)
      menu.setFalse(3);
    else if(menu.holdItemShow[2] && menu_alt1 == 5)
      menu.setFalse(4);
    else if(menu.holdItemShow[2] && menu_alt1 == 6)
      menu.setFalse(5);
    else if(menu.holdItemShow[3] && menu_alt1 == 1)
      menu.setFalse(0);
    else if(menu.holdItemShow[3] && menu_alt1 == 2)
      menu.setFalse(1);
    else if(menu.holdItemShow[3] && menu_alt1 == 3)
      menu.setFalse(2);
    else if(menu.holdItemShow[3] && menu_alt1 == 5)
      menu.setFalse(4);
    else if(menu.holdItemShow[3] && menu_alt1 == 6)
      menu.setFalse(5);  
    else if(menu.holdItemShow[4] && menu_alt1 == 1)
      menu.setFalse(0);
    else if(menu.holdItemShow[4] && menu_alt1 == 2)
      menu.setFalse(1);
    else if(menu.holdItemShow[4] && menu_alt1 == 3)
      menu.setFalse(2);
    else if(menu.holdItemShow[4] && menu_alt1 == 4)
      menu.setFalse(3);
    else if(menu.holdItemShow[4] && menu_alt1 == 6)
      menu.setFalse(5);
    else if(menu.holdItemShow[5] && menu_alt1 == 1)
      menu.setFalse(0);
    else if(menu.holdItemShow[5] && menu_alt1 == 2)
      menu.setFalse(1);
    else if(menu.holdItemShow[5] && menu_alt1 == 3)
      menu.setFalse(2);
    else if(menu.holdItemShow[5] && menu_alt1 == 4)
      menu.setFalse(3);
    else if(menu.holdItemShow[5] && menu_alt1 == 5)
      menu.setFalse(4);
      
    // If no flag is set at all, the previous view's flag is turned back on, so the display never
    // ends up without a view.
    if(!menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && !menu.holdItemShow[3] && 
        !menu.holdItemShow[4] && !menu.holdItemShow[5] && menu_alt1 == 1)
      menu.setTrue(0);
    else if(!menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && !menu.holdItemShow[3] && 
        !menu.holdItemShow[4] && !menu.holdItemShow[5] && menu_alt1 == 2)
      menu.setTrue(1);
    else if(!menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && !menu.holdItemShow[3] && 
        !menu.holdItemShow[4] && !menu.holdItemShow[5] && menu_alt1 == 3)
      menu.setTrue(2);
    else if(!menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && !menu.holdItemShow[3] && 
        !menu.holdItemShow[4] && !menu.holdItemShow[5] && menu_alt1 == 4)
      menu.setTrue(3);
    else if(!menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && !menu.holdItemShow[3] && 
        !menu.holdItemShow[4] && !menu.holdItemShow[5] && menu_alt1 == 5)
      menu.setTrue(4);
    else if(!menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && !menu.holdItemShow[3] && 
        !menu.holdItemShow[4] && !menu.holdItemShow[5] && menu_alt1 == 6)
      menu.setTrue(5);
      
    // Each view empties the choice row and adds its own labels and choices, resets them to fixed
    // default indices, validates and records the view in menu_alt1.
    if(menu.holdItemShow[0]) {  // Rangfolge LL fuer eine bestimmte Branche
      panel7.removeAll();
      panel7.setLayout(new BorderLayout());
      Panel panel8 = new Panel(new FlowLayout(FlowLayout.LEFT));
      panel7.add(panel8, "Center");
      panel8.add(label4);
      panel8.add(auswahl_j1);
      auswahl_j1.setForeground(Color.black);
      // select(11) needs at least 12 items in auswahl_j1; otherwise Choice.select throws
      // IllegalArgumentException.
      auswahl_j1.select(11);  // Wird selektiert angezeigt
      panel8.add(label2);
      panel8.add(auswahl_earnings);
      auswahl_earnings.select(0);  // Wird selektiert angezeigt
      panel8.add(label5);
      panel8.add(auswahl_unit);
      auswahl_unit.select(0);  // Wird selektiert angezeigt
     
      Panel panel9 = new Panel(new FlowLayout(FlowLayout.RIGHT));
      panel7.add(panel9, "East");
      panel9.add(auswahl_order);
    
      auswahl_order.select(0); // Wird selektiert angezeigt
    
      panel7.validate();
      // drawValues and setPanel5 test the flags, not this value, which is used only by the next
      // layout.
      menu_alt1 = 1;
    }
    else if(menu.holdItemShow[1]) {  // Vergleich zwei LL der Verdienste - wahlweise Graphik oder Tabelle
      panel7.removeAll();
      panel7.setLayout(new BorderLayout());
      Panel panel8 = new Panel(new FlowLayout(FlowLayout.LEFT));
      panel7.add(panel8, "Center");
      panel8.add(label6);
      panel8.add(auswahl1);
      // select(14) and select(25) need at least 26 entries in the country list.
      auswahl1.select(14); // Wird selektiert angezeigt
      panel8.add(label7);
      panel8.add(auswahl2);
      auswahl2.select(25); // Wird selektiert angezeigt
      panel8.add(label2);
      panel8.add(auswahl_earnings);
      auswahl_earnings.select(0);  // Wird selektiert angezeigt
      panel8.add(label5);
      panel8.add(auswahl_unit);
      auswahl_unit.select(0);  // Wird selektiert angezeigt
      
      Panel panel9 = new Panel(new FlowLayout(FlowLayout.RIGHT));
      panel7.add(panel9, "East");
      panel9.add(auswahl_data);
      
      auswahl_data.select(0); // Wird selektiert angezeigt
      
      panel7.validate();
      menu_alt1 = 2;
    }
    else if(menu.holdItemShow[2]) {  // Rangfolge LL fuer Geschlechter steigend oder fallend in einer bestimmten Branche
      panel7.removeAll();
      panel7.setLayout(new BorderLayout());
      Panel panel8 = new Panel(new FlowLayout(FlowLayout.LEFT));
      panel7.add(panel8, "Center");
      panel8.add(label4);
      panel8.add(auswahl_j1);
      auswahl_j1.setForeground(Color.black);
      auswahl_j1.select(11);  // Wird selektiert angezeigt
      panel8.add(label8);
      panel8.add(auswahlMenWomen);
      // View 2 opens on the relative ratio (ziel 2).
      auswahlMenWomen.select(2);
     
      Panel panel9 = new Panel(new FlowLayout(FlowLayout.RIGHT));
      panel7.add(panel9, "East");
      panel9.add(auswahl_order);
    
      auswahl_order.select(0); // Wird selektiert angezeigt
    
      panel7.validate();
      menu_alt1 = 3;
    }
    else if(menu.holdItemShow[3]) {  // Working Time Per Month
      panel7.removeAll();
      panel7.setLayout(new BorderLayout());
      Panel panel8 = new Panel(new FlowLayout(FlowLayout.LEFT));
      panel7.add(panel8, "Center");
      panel8.add(label4);
      panel8.add(auswahl_j1);
      auswahl_j1.setForeground(Color.black);
      auswahl_j1.select(11);  // Wird selektiert angezeigt
     
      Panel panel9 = new Panel(new FlowLayout(FlowLayout.RIGHT));
      panel7.add(panel9, "East");
      panel9.add(auswahl_order);
    
      auswahl_order.select(0); // Wird selektiert angezeigt
    
      panel7.validate();
      menu_alt1 = 4;
    }
    else if(menu.holdItemShow[4]) {  // Variabilitaet eines Landes ueber alle Branchen
      panel7.removeAll();
      panel7.setLayout(new BorderLayout());
      Panel panel8 = new Panel(new FlowLayout(FlowLayout.LEFT));
      panel7.add(panel8, "Center");
      panel8.add(label3);
      panel8.add(auswahl3);
      // Index 0 of auswahl3 is data row 4, the first country after the aggregates.
      auswahl3.select(0); // Wird initial so selektiert
      panel8.add(label2);
      panel8.add(auswahl_earnings);
      auswahl_earnings.select(0);  // Wird selektiert angezeigt
      panel8.add(label5);
      panel8.add(auswahl_unit);
      auswahl_unit.select(0);  // Wird selektiert angezeigt
      
      panel7.validate();
      menu_alt1 = 5;
    }
    else if(menu.holdItemShow[5]) {  // Variabilitaet einer Branche ueber alle Laender
      panel7.removeAll();
      panel7.setLayout(new BorderLayout());
      Panel panel8 = new Panel(new FlowLayout(FlowLayout.LEFT));
      panel7.add(panel8, "Center");
      panel8.add(label4);
      panel8.add(auswahl_j1);
      // Red matches the colour of the highlighted box for the selected branch in view 5; the other
      // views reset the foreground to black.
      auswahl_j1.setForeground(farben.rot);
      auswahl_j1.select(11);  // Wird selektiert angezeigt
      panel8.add(label2);
      panel8.add(auswahl_earnings);
      auswahl_earnings.select(0);  // Wird selektiert angezeigt
      panel8.add(label5);
      panel8.add(auswahl_unit);
      auswahl_unit.select(0);  // Wird selektiert angezeigt
     
      Panel panel9 = new Panel(new FlowLayout(FlowLayout.RIGHT));
      panel7.add(panel9, "East");
      panel9.add(auswahl_data);
    
      auswahl_data.select(0); // Wird selektiert angezeigt
    
      panel7.validate();
      menu_alt1 = 6;
    }
      
    // Rebuilds panel5 for the new view so that drawValues draws into the plot now on screen.
    setPanel5();
  } // Ende setComponentsForLayout
  
  
  // Methode zur aktualisierung der Daten-Plots - Daten-Liste
  public void setPanel5() {
    // neuer Plot fuer neue Daten
    if(menu.holdItemShow[0]) {
      // Every branch repeats removeAll, a fresh BorderLayout, the plot in "Center" and validate.
      // Views 0, 2 and 3 share Plot3, view 1 uses Plot1, and views 4 and 5 use Plot2.
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
      panel5.add("Center", Plot3);
      panel5.validate();
    }
    else if(menu.holdItemShow[1]) {
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
      panel5.add("Center", Plot1);
      
      // The list goes to "East" only when auswahl_data index 1 is selected, so the plot keeps the
      // centre either way.
      if(auswahl_data.getSelectedIndex() == 1)
        panel5.add("East", liste1);  // Darstellung als Liste
      
      panel5.validate();
    }
    else if(menu.holdItemShow[2]) {  
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
      panel5.add("Center", Plot3);
      panel5.validate();
    }
    else if(menu.holdItemShow[3]) {
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
      panel5.add("Center", Plot3);
      panel5.validate();
    }
    else if(menu.holdItemShow[4]) {
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
      panel5.add("Center", Plot2);
      panel5.validate();
    }
    else if(menu.holdItemShow[5]) {
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
      panel5.add("Center", Plot2);
      
      // The same rule applies to view 5, but with liste instead of liste1.
      if(auswahl_data.getSelectedIndex() == 1)
        panel5.add("East", liste);  // Darstellung als Liste
      
      panel5.validate();
    }
  }
  
  
  // Methode um die Applet-Elemente an verschiedene Sprachen anzupassen
  public void setSprache() {
   
  } // Ende setSprache

  
} // Ende Klasse
