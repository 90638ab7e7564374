/*
 * Gives the zoom view's plot hover highlighting. Each mouse move picks the nearest doForm 10
 * marker within MaxEpsArea pixels, or failing that a doForm 13 label box. The chosen index goes
 * into the inherited stelle or stelleBranche field before a repaint, while button and drag events
 * are consumed unchanged.
 */
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Point;

public class PlotSensitive_1Zoom extends Plot  {
  
     Zoom Owner; 
     /**
      * Maximum cursor-to-marker distance, in screen pixels, that still counts as a hit.
      */
     int MaxEpsArea = 5; 
  
     // --- Selected Objekt 
     int SelectedIndex; 
     int SelectedBranchenIndex;
     int MaxSize=100;
     
     boolean Selected = false; 
     double fingerY;           
   
    
    public  PlotSensitive_1Zoom(Zoom Owner) {
        super( Owner);
        
         
        this.Owner=Owner;
       
       
        }
    
    
    protected void draw(Graphics g, int first_point) { 
         
       super.draw(g, first_point);
     
    } 
    
    /**
     * Returns true on a hit. Markers are tried first and labels only as a fallback.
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
                // Accepting a hit lowers EpsArea to that distance, so later markers must be at
                // least as close. A marker 3 pixels away replaces one found earlier at 4.
                if (distance <= EpsArea) {
                    SelectedIndex = i; EpsArea = distance;
                }
            }
        }  
        
        if (SelectedIndex == -1) {
           for (int i=0; i<branchenLabel.size(); i++) {            
                DataObject  dob = (DataObject)branchenLabel.elementAt(i);
                if (dob.doForm == 13) {
                    // Label coordinates are compared directly, without transformPoint. With
                    // doY1=120 and doY2=15 the vertical band is 105..120, and the last matching
                    // label in the list wins.
                    if (x >= dob.doX1 - dob.doX2/4. && x <= dob.doX1+3*dob.doX2/4.
                        && y >= dob.doY1 - dob.doY2 && y <= dob.doY1) {
                        SelectedBranchenIndex = i;
                    }
                    
                }
            }      
        }
       
       
        // stelle and stelleBranche are always written as a pair: one index and one -1, or both -1.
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
     * Runs on every move, so the highlight follows the cursor and clears as soon as nothing is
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
