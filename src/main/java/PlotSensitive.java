/**
 * Mouse-sensitive box plot for Earnings: the hover of PlotSensitiveZoom (form 10 points and the
 * x-axis labels) on a plot built through the applet.
 */
public class PlotSensitive extends PlotSensitiveZoom {

    /**
     * Adds nothing beyond handing the Earnings owner to PlotSensitiveZoom.
     */
    public  PlotSensitive(Earnings Owner) {
        super(Owner);
        }
}
