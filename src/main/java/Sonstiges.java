/*
 * Utility helpers for parsing numbers, rounding and formatting, integer remainder, in-place
 * sorting of a table of numbers with paired text rows, and splitting a string on a separator. The
 * methods share no state, so any of them can be called on its own and in any order.
 */
import java.util.Vector;

public class Sonstiges 
{

  /**
   * Throws NumberFormatException for non-numeric text, and parseDouble ignores leading and
   * trailing whitespace.
   */
  public double StrToDouble (String wort) 
  {

    return (Double.parseDouble(wort));

  }

  public int StrToInt (String wort) 
  {

    return (Integer.parseInt(wort));

  }

  public String ausgabe(double wert, int nachkomma) 
  {

    String WertString = "";
    if (nachkomma != 0)
    {  
      // Scales by 10^nachkomma, rounds with Math.rint (a half goes to the even neighbour) and
      // scales back, so 3.14159 with 2 gives 3.14.
      wert = Math.rint(wert * Math.pow(10, nachkomma)) / Math.pow(10, nachkomma); 
      WertString = (Double.toString(wert));  
      // stelle is the position of the decimal point, and when the condition holds the string is
      // cut to nachkomma digits after it.
      int stelle = WertString.indexOf(".");
      if ((stelle + nachkomma) <= (WertString.length() - stelle - 1))
        WertString = WertString.substring(0, stelle + nachkomma + 1);
    }
    else 
    {
      // Whole values are printed without ".0" and without an exponent, e.g. 3.0 gives "3".
      WertString = (Long.toString((long) Math.rint(wert)));
    }

    return WertString;

  }

  public int mod(int wert, int durch) 
  {

    // Integer division truncates toward zero, so the remainder takes the sign of wert: for mod(-7,
    // 3), voll is -2 and the result is -1. A durch of 0 throws ArithmeticException.
    int voll = wert / durch;

    return wert - (durch * voll);

  }

  public double roundValue(double wert, int nachkomma) {

    // Math.rint sends halves to the even neighbour, so roundValue(2.5, 0) gives 2.0.
    wert = Math.rint(wert * Math.pow(10, nachkomma)) / Math.pow(10, nachkomma); 
    return wert;
  }

  /**
   * Bubble sort done in place on the first data_r rows, keyed on column index. Each swap moves all
   * data_s numbers and the first two text entries of a row, so text[r] stays paired with data[r].
   * Equal keys are never swapped, so their order is kept, and the returned array is the one passed
   * in.
   */
  public double[][] sort(double[][] data, String[][] text, int data_r, int data_s, boolean asc, int index)
  {

    if (asc)
    {

      for (int i = 1; i < data_r; i++) 
        for (int j = data_r - 1; j > i - 1; j--)
        { 
          if (data[j - 1][index] > data[j][index])
          { 
            for (int k = 0; k < data_s; k++) 
            {
              double buffer   = data[j - 1][k];
              data[j - 1][k] = data[j][k];
              data[j][k]     = buffer;
            }//end for
            for (int k = 0; k < 2; k++) 
            {
              String sBuffer  = text[j - 1][k];
              text[j - 1][k] = text[j][k];
              text[j][k]     = sBuffer;
            }//end for
          }//end if    
        }//end for

    }//end if
    else
    {

      for (int i = 1; i < data_r; i++) 
        for (int j = data_r - 1; j > i - 1; j--)
        { 
          // The descending branch makes the same passes with the comparison reversed.
          if (data[j - 1][index] < data[j][index])
          { 
            for (int k = 0; k < data_s; k++) 
            {
              double buffer   = data[j - 1][k];
              data[j - 1][k] = data[j][k];
              data[j][k]     = buffer;
            }//end for
            for (int k = 0; k < 2; k++) 
            {
              String sBuffer  = text[j - 1][k];
              text[j - 1][k] = text[j][k];
              text[j][k]     = sBuffer;
            }//end for
          }//end if    
        }//end for

    }//end else

    return data;

  }//end of sort

  /**
   * Each separator found ends an entry, and the rest after the last one is always added. So
   * "1;2;3" with ";" gives three entries, "a;" gives "a" and an empty string, and text without the
   * separator gives a single entry.
   */
  public String[] splitString(String texte, String marke)
  {

    int zaehler = 0;
    String ergebnis[];
    Vector erg = new Vector();

    boolean ende2 = false;

    while (!ende2) 
    {

      int pos = texte.indexOf(marke);

      if (pos != -1) 
      {
                // Eintrag extrahieren
        String eintrag = texte.substring(0, pos);

        // Rest wieder eingeben
        texte = texte.substring(pos + 1,texte.length());

        erg.addElement(eintrag); 
        zaehler++;
      }//end if 
      else ende2 = true;

    }//end while

    String eintrag = texte;
    erg.addElement(eintrag); 
    zaehler++;

    // The Vector collects entries until their count is known, and then they are copied into an
    // array of exactly that size.
    ergebnis = new String[zaehler];

    for (int i = 0; i < zaehler; i++)
      ergebnis[i] = erg.elementAt(i).toString();

    return ergebnis;

  }//end of splitString

}//end of Sonstiges
