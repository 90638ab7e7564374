/*
 * Adds mouse hover to a box plot: each move looks for a doForm 10 marker near the cursor, falls
 * back to doForm 13 label areas, stores the hit in the inherited stelle and stelleBranche fields
 * and requests a repaint. Clicks, drags and releases are consumed without effect.
 */
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Point;

public class PlotSensitiveZoom extends Plot_box {
  
  Zoom Owner; 
  /**
   * Hover radius in screen pixels, compared with the distance from the cursor to each marker.
   */
  int MaxEpsArea = 5; 
  
  // --- Selected Objekt 
   int SelectedIndex; 
   int SelectedBranchenIndex;
   int MaxSize=100;
   boolean Selected = false; 
   double fingerY;           
   
    
    public  PlotSensitiveZoom(Zoom Owner) {
        super(Owner);
        
         
        this.Owner=Owner;
       
       
        }

    /**
     * For the applet's own box plot (PlotSensitive), which shares this hover.
     */
    public  PlotSensitiveZoom(Earnings Owner) {
        // Only the superclass is set up here, so the Owner field stays null for instances built
        // this way.
        super(Owner);
        }
    
    
    protected void draw(Graphics g, int first_point) { 
         
       super.draw(g, first_point);
    
    } 
    
    /**
     * Returns true when something lies under (x, y). Markers beat labels, and on a hit exactly one
     * of stelle and stelleBranche is non-negative.
     */
    private boolean findPoint(int x, int y) {           
         SelectedIndex = -1;   
         SelectedBranchenIndex = -1;
         float EpsArea = MaxEpsArea;   
         for (int i=0; i<dAusgabe.size(); i++) {            
            DataObject  dob = (DataObject)dAusgabe.elementAt(i);
            if (dob.doForm == 10) {
            
                DataPoint dpt1 = new DataPoint(dob.doX1, dob.doY1, dob.doColor); 
                Point pt = transformPoint(dpt1); 
                float distance = (float)Math.sqrt(
                              (x - pt.x) * (x - pt.x) 
                            + (y - pt.y) * (y - pt.y));    
                // EpsArea shrinks to each accepted distance, so the nearest marker is kept and a
                // later marker at an equal distance replaces it. Example: cursor (13, 24) and
                // marker at (10, 20) give distance 5, which just passes.
                if (distance <= EpsArea) {
                    SelectedIndex = i; EpsArea = distance;
                }
            }
        }  
        
        if (SelectedIndex == -1) {
           for (int i=0; i<branchenLabel.size(); i++) {            
                DataObject  dob = (DataObject)branchenLabel.elementAt(i);
                if (dob.doForm == 13) {
                    // Label fields are used without transformPoint. doX1=100, doX2=40, doY1=200,
                    // doY2=12 give x 90..130 and y 188..200. There is no break, so the last
                    // matching label wins.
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
    
    
    public boolean mouseDown(Event evt, int x,int y){
        
             
     return(true);
    
    } 
    public boolean mouseDrag(Event evt, int x,int y){
    
    return(true);
    }
    
     
    /**
     * Each move recomputes the hit from scratch, so moving off every object clears both
     * highlights.
     */
    public boolean mouseMove(Event evt, int x,int y){
      
         Selected =     findPoint ( x, y ); 

            
    return(true);
    }
            
    public boolean mouseUp(Event evt, int x,int y){ 
        
    return(true);
    }

}
