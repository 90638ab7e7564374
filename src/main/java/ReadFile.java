/*
 * Reads a text resource resolved against a base URL line by line, then splits the lines with
 * Parser using ";" as separator and caches the set count, value count and data table. All work
 * happens in the constructor; after a read error the message is printed and the parser receives
 * the lines read so far.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Vector;

/**
 * Liest eine Datei relativ zu einer URL zeilenweise ein und
 * zerlegt die Zeilen mit dem Parser.
 */

public class ReadFile {
    
    public DataInputStream stream;
    
    /**
     * Static, so each new instance overwrites the owner for all instances.
     */
    static Earnings Owner; 
    public Parser parser;
    int zeilenAnzahl = 0;

    String dateiName;
    URL verzeichnis;
    Vector dVector = new Vector();
    
    String[][] data;
    int countSets; 
    int countValues; 
    // Wertepaar wird mit ";" getrennt
    
    public ReadFile(Earnings Owner, URL verzeichnis, String dateiname) {
    	super();
	    ReadFile.Owner = Owner;
	    this.verzeichnis = verzeichnis;
	    dateiName = dateiname;
	    lesen();
	    parser = new Parser(dVector, ";");
	    countSets = dVector.size();
	    countValues = parser.getDatasetLength();
	    data = parser.getData(); 	// zum Auslesen der Daten aus dem Array
    }

	 public int getCountSets() {
		return countSets;
	}
	public int getCountValues() {
		return countValues;
	}

	
	
	public void lesen () { 
	    try {
	        setFile (verzeichnis, dateiName);	    
		    
	        boolean eof = false;
	        String line;
	        while (!eof) {
	        	// A null line marks end of stream.
	        	line = stream.readLine();
	        	if( null == line) {
		        	eof = true;
		        }
			    else {	// dVector füllen
			    	dVector.addElement(line);
	        	    zeilenAnzahl++;
			    }
		    
			}
			
	        stream.close();
	        }
	    catch (Exception e) {
	        System.out.println("Error -- "+e.toString());
	        try {
	            if (stream != null) stream.close();
	        }
	        catch (IOException e2) {
	        }
	    }
	}

    
    /**
     * Resolves file relative to master and opens the stream that lesen reads.
     */
    public void setFile(URL master, String file) throws IOException {
		URL url = new URL(master, file);
		stream = new DataInputStream(url.openStream());
    }
}
