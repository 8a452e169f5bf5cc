import java.util.TimerTask;

//Nhip cua menu: khi menu dang hien thi thi tang xL, yL va ve lai
public class SunnetCanvasClosure extends TimerTask {

    private SunnetCanvas canvas;

    public SunnetCanvasClosure(SunnetCanvas canvas) {
        this.canvas = canvas;
    }

    public void run() {
        if (canvas.isShown()) {
            if (canvas.xL < 10) {
                canvas.xL++;
            }
            else {
                canvas.xL = 0;
            }
            if (canvas.yL < 10) {
                canvas.yL++;
            }
            else {
                canvas.yL = 0;
            }
            canvas.repaint(0, 0, canvas.getWidth(), canvas.getHeight());
        }
    }
}
