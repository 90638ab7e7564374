/*
 * Adds hover highlighting for rectangle-shaped plot objects. On each mouse move it finds the first
 * doForm 2 object whose two transformed corners enclose the cursor, otherwise a doForm 13 label
 * box. It records the index in the inherited stelle or stelleBranche field and requests a repaint,
 * while clicks, drags and releases are consumed without effect.
 */
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Point;

public  class PlotSensitive_b extends Plot_b {
  
  Earnings Owner; 
  int MaxEpsArea = 5; 
  
  // --- Selected Objekt 
   int SelectedIndex; 
   int SelectedBranchenIndex;
   int MaxSize=100;
   boolean Selected = false; 
   double fingerY;           
   
    
    public  PlotSensitive_b(Earnings Owner) {
        super( Owner);
        
         
        this.Owner=Owner;
       
       
        }
    
    
    protected void draw(Graphics g, int first_point) { 
         
       super.draw(g, first_point);
     
    } 
    
    /**
     * Returns true when the cursor lies on a rectangle or a label. Rectangles are checked first.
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
                // Matches only when the transformed (doX1, doY1) corner lies left of and above
                // (doX2, doY2) in screen coordinates. Corners (10, 20) and (60, 80) accept x
                // 10..60 and y 20..80, edges included.
                if (x >= pt1.x && x <= pt2.x
                    && y <= pt2.y && y >= pt1.y  ) {
                    SelectedIndex = i;
                    // Stops at the first enclosing rectangle, so where rectangles overlap the
                    // lowest index wins.
                    break;
                }
            }
        }  
        
        if (SelectedIndex == -1) {
           for (int i=0; i<branchenLabel.size(); i++) {            
                DataObject  dob = (DataObject)branchenLabel.elementAt(i);
                if (dob.doForm == 13) {
                    // Label fields are used without transformPoint. doX1=80 and doX2=16 give x
                    // 76..92, and a later matching label overrides an earlier one.
                    if (x >= dob.doX1 - dob.doX2/4. && x <= dob.doX1+3*dob.doX2/4.
                        && y >= dob.doY1 - dob.doY2 && y <= dob.doY1) {
                        SelectedBranchenIndex = i;
                    }
                    
                }
            }      
        }
       
       
        // On a hit one field gets the index and the other -1. On a miss both become -1 before the
        // repaint.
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
    
    
    public boolean mouseDown(Event evt, int x,int y){
        
       return(true);
    
    } 
    public boolean mouseDrag(Event evt, int x,int y){
         
    return(true);
    }
    
     
    /**
     * Every move recomputes the hit, so leaving all objects clears both highlights.
     */
    public boolean mouseMove(Event evt, int x,int y){
       
         Selected =     findPoint ( x, y ); 
    return(true);
    }
            
    public boolean mouseUp(Event evt, int x,int y){
        
    return(true);
    }

}
