/*
 * Provides hover highlighting on the zoom view for plots built from doForm 2 rectangles. A mouse
 * move selects the first rectangle whose transformed corners contain the cursor, or failing that a
 * doForm 13 label area. The index goes into the inherited stelle or stelleBranche field and a
 * repaint is requested, while button and drag events are consumed unchanged.
 */
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Point;

public  class PlotSensitive_bZoom extends Plot_b {
  
  Zoom Owner; 
  int MaxEpsArea = 5; 
  
  // --- Selected Objekt 
   int SelectedIndex; 
   int SelectedBranchenIndex;
   int MaxSize=100;
   boolean Selected = false; 
   double fingerY;           
   
    
    public  PlotSensitive_bZoom(Zoom Owner) {
        super( Owner);
        
         
        this.Owner=Owner;
       
       
        }
    
    
    protected void draw(Graphics g, int first_point) { 
         
       super.draw(g, first_point);
    
    } 
    
    /**
     * Returns true when the cursor is over a rectangle or label. Both selection indexes start at
     * -1 each call.
     */
    private boolean findPoint(int x, int y) {
         SelectedIndex = -1;   
         SelectedBranchenIndex = -1;
         float EpsArea = MaxEpsArea;   
         for (int i=0; i<dAusgabe.size(); i++) {            
            DataObject  dob = (DataObject)dAusgabe.elementAt(i);
            if (dob.doForm == 2) {
            
                DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor); 
                Point pt1 = transformPoint(dpt1); 
                DataPoint dpt2 = new DataPoint(dob.doX2, dob.doY2, dob.doColor); 
                Point pt2 = transformPoint(dpt2);            
                // Both corners go through transformPoint, and the test assumes pt1 is the
                // upper-left one. For pt1 (30, 40) and pt2 (90, 70), the cursor (50, 55) is inside
                // and (50, 75) is not.
                if (x >= pt1.x && x <= pt2.x
                    && y <= pt2.y && y >= pt1.y  ) {
                    SelectedIndex = i;
                    // The first enclosing rectangle in dAusgabe order is taken and the rest are
                    // skipped.
                    break;
                }
            }
        }  
        
        if (SelectedIndex == -1) {
           for (int i=0; i<branchenLabel.size(); i++) {            
                DataObject  dob = (DataObject)branchenLabel.elementAt(i);
                if (dob.doForm == 13) {
                    // The hit box spans doX1 - doX2/4 to doX1 + 3*doX2/4 horizontally and doY1 -
                    // doY2 to doY1 vertically. No break is used, so the last matching label wins.
                    if (x >= dob.doX1 - dob.doX2/4. && x <= dob.doX1+3*dob.doX2/4.
                        && y >= dob.doY1 - dob.doY2 && y <= dob.doY1) {
                        SelectedBranchenIndex = i;
                    }
                    
                }
            }      
        }
       
       
        if (SelectedIndex > -1) {
            
            stelle=SelectedIndex;
            stelleBranche=-1;
            super.repaint();
            return(true);
       } else if (SelectedBranchenIndex > -1) {
            stelle=-1;
            stelleBranche=SelectedBranchenIndex;
            super.repaint();
            return(true);
      } else { 
            stelle=-1;        
            stelleBranche=-1;  
            super.repaint(); 
       return(false);
      }
    }
    
    
    /**
     * Returning true tells the AWT 1.0 event model that the press is handled.
     */
    public boolean mouseDown(Event evt, int x,int y){
        
       return(true);
    
    } 
    public boolean mouseDrag(Event evt, int x,int y){
         
    return(true);
    }
    
     
    /**
     * Recomputed on every move, so the highlight tracks the cursor and clears when nothing is
     * under it.
     */
    public boolean mouseMove(Event evt, int x,int y){
       
         Selected =     findPoint ( x, y ); 
    return(true);
    }
            
    public boolean mouseUp(Event evt, int x,int y){
        
    return(true);
    }

}
