/**
 * Holds a plot's x and y value ranges and its number of axis segments, and computes the value
 * shown at each segment boundary when the segment counts are given. Only the six-argument
 * constructor fills the title arrays; the other constructors leave them at zero.
 */
public class ViewWindow {

    public double vwXMin = 0.0, vwXMax = 1.0, vwYMin = 0.0, vwYMax = 1.0;
    public int xSegments = 2, ySegments = 2;
    /**
     * Titles sit at indices 1 to segments+1 and index 0 is unused, so at most 28 segments fit.
     */
    public double[] xSegmTitles = new double[30];
    public double[] ySegmTitles = new double[30];

    public ViewWindow() {
    }

    public ViewWindow(double xmin, double ymin, double xmax, double ymax) {
        vwXMin = xmin;
        vwXMax = xmax;
        vwYMin = ymin;
        vwYMax = ymax;
    } //constructor

    public ViewWindow(double xmin, double ymin, double xmax, double ymax, int xsegs, int ysegs) {
        vwXMin = xmin;
        vwXMax = xmax;
        vwYMin = ymin;
        vwYMax = ymax;
        xSegments = xsegs;
        ySegments = ysegs;
        CalcUnits();
    } //constructor

    private void CalcUnits() {

        double xUnit = (vwXMax - vwXMin) / xSegments;
        xSegmTitles[1] = vwXMin;

        // Each title is built from the previous, already rounded one and is itself rounded to two
        // decimals, so the rounding carries forward: 0 to 1 in 3 segments gives 0, 0.33, 0.66 and
        // 0.99.
        for (int i = 2; i <= xSegments + 1; i++) {
            xSegmTitles[i] = xSegmTitles[i - 1] + xUnit;
            xSegmTitles[i] = (Math.rint(xSegmTitles[i] * 100.0)) / 100.0;
        }

        double yUnit = (vwYMax - vwYMin) / ySegments;
        ySegmTitles[1] = vwYMin;

        for (int i = 2; i <= ySegments + 1; i++) {
            ySegmTitles[i] = ySegmTitles[i - 1] + yUnit;
            ySegmTitles[i] = (Math.rint(ySegmTitles[i] * 100.0)) / 100.0;
        }
    }

}// end ViewWindow
