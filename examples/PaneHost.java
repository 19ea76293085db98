// Example host for the embedded pane: the model's "Frame" contents run in this program's own frame.
// After the build: java -cp target/classes examples/PaneHost.java
import javax.swing.JFrame;

import LanroRa.EJS_JAVA_COLORS;

public class PaneHost {
  public static void main(String[] args) {
    JFrame frame = new JFrame("PaneHost");
    frame.setContentPane(EJS_JAVA_COLORS.getModelPane(args, frame));
    frame.setSize(EJS_JAVA_COLORS._getEjsAppletDimension());
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setVisible(true);
  }
}
