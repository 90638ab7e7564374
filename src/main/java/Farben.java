/*
 * Holds a fixed palette of RGB colours as package-visible fields, which other classes such as
 * ListOfCoordinates read directly after creating an instance.
 */
import java.awt.Color;

public class Farben 
{	Color hellGrau=new Color(235,235,235);
	Color dunkelGrau=new Color(181,181,181);
	Color ganzDunkelGrau=new Color(112,112,112);
	Color grau=new Color(67,67,67);
	Color rot=new Color(205,31,33);
	Color schwarz=new Color(79,79,79);
	Color windowsGrau=new Color(214,214,214);
	Color menuGrau=new Color(129,129,129);
	Color gruen=new Color(175,211,148);
	Color liste=new Color(244,247,249);
	Color blau=new Color(0,113,163);
	Color orange=new Color(255,214,96);
	Color absatz_schwarz=new Color(54,54,54);
	Color absatz_grau=new Color(151,151,151);
	Color hellGruen=new Color(64,236,64);
	Color lila=new Color(174,17,255);
	Color dunkelGruen=new Color(133,171,102);
	Color dDunkelGruen=new Color(83,149,22);
	Color ddDunkelGruen = new Color(61, 106, 24);
	Color grellGruen=new Color(175,211,149);
	Color grellRot=new Color(247,174,82);
	Color gelb=new Color(255,255,2);
}
